/*
 * Formats the stack's "placerenergy" value with pattern "# Energy", so 30 becomes "30 Energy"; it
 * takes the stack directly rather than an entity.
 */
package net.sysavex.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.item.ItemStack;

public class BlockPlacer2ItemIventoryEnergyToolTipProcedure {

	public static String execute(ItemStack itemstack) {
		return (new DecimalFormat("# Energy")).format(itemstack.m_41784_().m_128459_("placerenergy"));
	}
}
