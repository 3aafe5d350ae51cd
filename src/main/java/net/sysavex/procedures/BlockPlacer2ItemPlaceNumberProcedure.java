/*
 * Returns "placenumber" minus 2, formatted with "#", so a stored 7 shows as "5". This undoes the
 * +2 offset set by the in-hand tick. A null entity gives an empty string.
 */
package net.sysavex.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BlockPlacer2ItemPlaceNumberProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("#")).format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("placenumber") - 2);
	}
}
