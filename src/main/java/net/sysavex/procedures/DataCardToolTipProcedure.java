/*
 * Formats the stack's carddata as a whole number followed by " Data" for the tooltip.
 */
package net.sysavex.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.item.ItemStack;

public class DataCardToolTipProcedure {
	public static String execute(ItemStack itemstack) {
		// The pattern has no fraction digits, so 3.7 shows as "4 Data" and a missing tag shows as
		// "0 Data".
		return new DecimalFormat("# Data").format(itemstack.m_41784_().m_128459_("carddata"));
	}
}
