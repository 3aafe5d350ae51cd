/*
 * Formats the item's "hydrogenlevel" tag value as a whole number followed by " Hydrogen", so 12.0
 * gives "12 Hydrogen".
 */
package net.sysavex.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.item.ItemStack;

public class HydrogenTankItemToolTipProcedure {
	public static String execute(ItemStack itemstack) {
		return new DecimalFormat("# Hydrogen").format((itemstack.m_41784_().m_128459_("hydrogenlevel")));
	}
}
