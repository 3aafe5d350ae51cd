/*
 * Checks that at least 10 lava can be drained, picks the output amount from slot 0's item, and
 * asks MachineCraftProcedure to craft; lava is drained only on success. The block is then swapped
 * to its ON or plain form to match.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * The waste heat boiler's tick: burning lava from its tank (10 a tick) it roasts sulfur (slot 0) into
 * sulfur trioxide in slot 1, nine from a block of sulfur, as the ON block.
 */
public class WasteHeatBoilerUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// Without a block entity there is no inventory or tank, so nothing runs, the block swap
		// included.
		if (_ent == null)
			return;
		IItemHandler _items = _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		IFluidHandler _lava = _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
		boolean working = false;
		// Simulated drain: checks that 10 units are available without taking them.
		if (_items != null && _lava != null && _lava.drain(10, IFluidHandler.FluidAction.SIMULATE).getAmount() >= 10) {
			Item sulfur = _items.getStackInSlot(0).m_41720_();
			// A block of sulfur yields 9, sulfur yields 1, and anything else yields 0, which skips
			// crafting.
			int count = sulfur == IndustrializedAlchemyGoldRushModItems.BLOCK_OF_SULFUR.get() ? 9 : sulfur == IndustrializedAlchemyGoldRushModItems.SULFUR.get() ? 1 : 0;
			// Input slot 0 and output slot 1 are passed as arrays; the boolean result alone
			// decides whether the boiler counts as working this tick.
			working = count > 0 && MachineCraftProcedure.execute(world, x, y, z, 1, new int[]{0}, new int[]{1}, new ItemStack(IndustrializedAlchemyGoldRushModItems.SULFUR_TRIOXIDE_ITEM.get(), count));
		}
		// Lava is really drained only after a successful craft, and working can only be true once
		// _lava was found, so it is not null here.
		if (working)
			_lava.drain(10, IFluidHandler.FluidAction.EXECUTE);
		// Runs every tick, idle or not, so the block always reflects the latest outcome.
		MachineBlockSwapProcedure.execute(world, x, y, z, working ? IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER_ON.get() : IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER.get());
	}
}
