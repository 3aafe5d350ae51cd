/*
 * Shows the stack's "gaslevel" with the pattern "# Oil", rounded half-even to a whole number, so
 * 1250.6 shows as "1251 Oil".
 */
package net.sysavex.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.item.ItemStack;

public class GasCanToolTipProcedure {
	public static String execute(ItemStack itemstack) {
		return new DecimalFormat("# Oil").format(itemstack.m_41784_().m_128459_("gaslevel"));
	}
}
