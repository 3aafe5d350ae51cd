/*
 * Maps the item in slot 0 of the block entity's item handler to a product and, when
 * RedstoneONDisplayProcedure agrees, passes both to MachineCraftProcedure with slot 0 as input and
 * slot 1 as output.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/**
 * The industrial centrifugal separator's tick: while powered by redstone it separates sand, gravel or
 * a block of granite pegmatite dust (slot 0) into silica dust, flint or quartz dust (slot 1).
 */
public class IndustrialCentrifugalSeparatorUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// A missing block entity or item handler capability leaves _items null and ends the tick
		// early.
		IItemHandler _items = _ent == null ? null : _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		if (_items == null)
			return;
		Item input = _items.getStackInSlot(0).m_41720_();
		ItemStack product = ItemStack.f_41583_;
		// Only the Item from slot 0 is compared, by ==, so the count and other stack data play no
		// part in choosing the product.
		if (input == Blocks.f_49992_.m_5456_())
			product = new ItemStack(IndustrializedAlchemyGoldRushModItems.SILICA_DUST.get());
		else if (input == Blocks.f_49994_.m_5456_())
			product = new ItemStack(Items.f_42484_);
		else if (input == IndustrializedAlchemyGoldRushModItems.BLOCK_OF_GRANITE_PEGMATITE_DUST.get())
			product = new ItemStack(IndustrializedAlchemyGoldRushModItems.QUARTZ_DUST.get());
		// The product test comes first, so the redstone check runs only for a recognized input.
		if (!product.m_41619_() && RedstoneONDisplayProcedure.execute(world, x, y, z))
			MachineCraftProcedure.execute(world, x, y, z, 1, new int[]{0}, new int[]{1}, product);
	}
}
