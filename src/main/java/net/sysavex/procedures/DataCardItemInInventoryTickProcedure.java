/*
 * On each inventory tick, copies the holder's persistent carddata2 double into the stack's
 * carddata tag.
 */
package net.sysavex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class DataCardItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing carddata2 reads as 0, so the card is then written 0.
		itemstack.m_41784_().m_128347_("carddata", entity.getPersistentData().m_128459_("carddata2"));
	}
}
