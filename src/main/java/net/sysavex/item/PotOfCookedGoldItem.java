/*
 * Declares a common-rarity item, with 1 passed to m_41487_, that answers true from m_41470_ and
 * leaves a block stack behind after crafting. It also runs PotOfCookedIronInHandTickProcedure
 * whenever m_6883_ reports it selected.
 */
package net.sysavex.item;

import net.sysavex.procedures.PotOfCookedIronInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class PotOfCookedGoldItem extends Item {
	public PotOfCookedGoldItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	/**
	 * Builds a fresh one-item stack of Blocks.f_50276_ on every call and ignores the stack passed
	 * in.
	 */
	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(Blocks.f_50276_);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected stack triggers the procedure. Unselected copies get just the inherited
		// handling.
		if (selected) {
			PotOfCookedIronInHandTickProcedure.execute(world, entity);
		}
	}
}
