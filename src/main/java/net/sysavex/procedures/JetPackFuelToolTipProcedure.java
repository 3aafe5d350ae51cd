/*
 * Builds tooltip text from the "jetgaslevel" number in the tag of an entity's chest-slot stack,
 * written by DecimalFormat("#") as a whole number.
 */
package net.sysavex.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class JetPackFuelToolTipProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat rounds half-even by default, so 12.5 prints "12" and 13.5 prints "14".
		return new DecimalFormat("#")
				.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("jetgaslevel"));
	}
}
