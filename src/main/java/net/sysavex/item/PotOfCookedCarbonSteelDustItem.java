/*
 * Single-stack item, with m_41486_ in its properties, that leaves a fresh Blocks.f_50276_ stack as
 * its crafting remainder. It runs PotOfCookedIronInHandTickProcedure from m_6883_ whenever the
 * selected flag is true.
 */
package net.sysavex.item;

import net.sysavex.procedures.PotOfCookedIronInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class PotOfCookedCarbonSteelDustItem extends Item {
	public PotOfCookedCarbonSteelDustItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// A new stack is returned on every call, whatever stack is passed in.
		return new ItemStack(Blocks.f_50276_);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The base method always runs first, but only the selected slot triggers the procedure.
		if (selected)
			PotOfCookedIronInHandTickProcedure.execute(world, entity);
	}
}
