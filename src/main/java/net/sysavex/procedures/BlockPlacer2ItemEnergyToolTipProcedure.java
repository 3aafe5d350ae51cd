/*
 * Formats the "placerenergy" value of the entity's m_21205_ stack with pattern "#", so 4285.6
 * shows as 4286 under DecimalFormat's default HALF_EVEN rounding. A null entity gives an empty
 * string.
 */
package net.sysavex.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BlockPlacer2ItemEnergyToolTipProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("#")).format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("placerenergy"));
	}
}
