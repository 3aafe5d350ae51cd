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
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * The terrarium's tick: while powered by redstone with water (10 mB a tick) it grows the oak, spruce
 * or birch sapling in slot 1 with golden meal (slot 0) and vermiculite (slot 2) into 4 logs (slot 3)
 * and 2 saplings (slot 4). Working it shows two saplings (2SAP_ON) or one (2_SON); idle, one sapling
 * (2_SINGLE) or none (OFF).
 */
public class TerrariumUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent == null)
			return;
		IItemHandler _items = _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		IFluidHandler _tank = _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
		// Unlike the tempering furnace, a missing handler returns before the block swap, so the
		// block keeps its current look.
		if (_items == null || _tank == null)
			return;
		Item sapling = _items.getStackInSlot(1).m_41720_();
		// Only these three saplings map to a log; any other item gives null and the terrarium
		// idles.
		Block log = sapling == Blocks.f_50746_.m_5456_() ? Blocks.f_49999_ : sapling == Blocks.f_50747_.m_5456_() ? Blocks.f_50000_ : sapling == Blocks.f_50748_.m_5456_() ? Blocks.f_50001_ : null;
		// The craft comes last in the chain, so it only runs once the inputs, 10 mB of water and
		// redstone all hold; water is drained only after it succeeds.
		boolean working = log != null && _items.getStackInSlot(0).m_41720_() == IndustrializedAlchemyGoldRushModItems.GOLDEN_MEAL.get() && _items.getStackInSlot(2).m_41720_() == IndustrializedAlchemyGoldRushModItems.VERMICULITE.get()
				&& _tank.drain(10, IFluidHandler.FluidAction.SIMULATE).getAmount() == 10 && RedstoneONDisplayProcedure.execute(world, x, y, z)
				&& MachineCraftProcedure.execute(world, x, y, z, 1, new int[]{0, 1, 2}, new int[]{3, 4}, new ItemStack(log, 4), new ItemStack(sapling, 2));
		if (working)
			_tank.drain(10, IFluidHandler.FluidAction.EXECUTE);
		// This is read after the craft, so the count is what is left in slot 1.
		int saplings = _items.getStackInSlot(1).m_41613_();
		MachineBlockSwapProcedure.execute(world, x, y, z, working ? (saplings >= 2 ? IndustrializedAlchemyGoldRushModBlocks.TERRARIUM_2SAP_ON.get() : IndustrializedAlchemyGoldRushModBlocks.TERRARIUM_2_SON.get())
				: saplings >= 1 ? IndustrializedAlchemyGoldRushModBlocks.TERRARIUM_2_SINGLE.get() : IndustrializedAlchemyGoldRushModBlocks.TERRARIUM_OFF.get());
	}
}
