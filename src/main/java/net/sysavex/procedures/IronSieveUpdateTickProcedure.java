/*
 * Scans input slots 0 then 1 and crafts through MachineCraftProcedure for the first slot that
 * holds sand or granite pegmatite dust and whose craft call returns true. That slot's item picks
 * both the product and the three fill blocks. The block is then swapped to a fill block chosen
 * from "progress", or to the plain iron sieve when neither slot crafts.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/**
 * The iron sieve's tick: it sifts sand or granite pegmatite dust from either input slot (0 or 1) into
 * silica dust or quartz dust (slot 2), and shows its fill state (1, 2, 3 by progress) while it works.
 */
public class IronSieveUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// A missing block entity or item handler ends the tick before any block swap.
		IItemHandler _items = _ent == null ? null : _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		if (_items == null)
			return;
		for (int slot = 0; slot < 2; slot++) {
			Item input = _items.getStackInSlot(slot).m_41720_();
			ItemStack product = ItemStack.f_41583_;
			// fill stays null for any other item, which skips the craft call for that slot.
			Block[] fill = null;
			if (input == Blocks.f_49992_.m_5456_()) {
				product = new ItemStack(IndustrializedAlchemyGoldRushModItems.SILICA_DUST.get());
				fill = new Block[]{IndustrializedAlchemyGoldRushModBlocks.IRON_SIEVE_SAND_1.get(), IndustrializedAlchemyGoldRushModBlocks.IRON_SIEVE_SAND_2.get(), IndustrializedAlchemyGoldRushModBlocks.IRON_SIEVE_SAND_3.get()};
			} else if (input == IndustrializedAlchemyGoldRushModItems.GRANITE_PEGMATITE_DUST.get()) {
				product = new ItemStack(IndustrializedAlchemyGoldRushModItems.QUARTZ_DUST.get());
				fill = new Block[]{IndustrializedAlchemyGoldRushModBlocks.SIEVE_GRANITE_DUST_1.get(), IndustrializedAlchemyGoldRushModBlocks.SIEVE_GRANITE_DUST_2.get(), IndustrializedAlchemyGoldRushModBlocks.SIEVE_GRANITE_DUST_3.get()};
			}
			if (fill != null && MachineCraftProcedure.execute(world, x, y, z, 1, new int[]{slot}, new int[]{2}, product)) {
				// progress / 33.34 is cut down to an index: 20 gives 0, 50 gives 1 and 99 gives 2,
				// so progress from 0 to 100 maps onto the three fill stages.
				MachineBlockSwapProcedure.execute(world, x, y, z, fill[(int) (_ent.getPersistentData().m_128459_("progress") / 33.34)]);
				return;
			}
		}
		// Reached only when no slot crafted this tick.
		MachineBlockSwapProcedure.execute(world, x, y, z, IndustrializedAlchemyGoldRushModBlocks.IRON_SIEVE.get());
	}
}
