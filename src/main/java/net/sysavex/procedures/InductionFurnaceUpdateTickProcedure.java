/*
 * Runs one furnace tick against the block entity at x, y, z. It reads the slot 0 item and the
 * stored gauge, and asks MachineCraftProcedure whether a melt step goes ahead. It then offers lava
 * to the fluid handler and saves the gauge minus what was accepted, before choosing the block
 * state.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * The induction furnace's tick: it melts the igneous rock in slot 0 into its "inputlava" gauge
 * (0..16000), any residue going to slot 1, and moves that lava into its tank, 50 a tick, as the ON
 * block while it melts or moves.
 */
public class InductionFurnaceUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent == null)
			return;
		IItemHandler _items = _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		IFluidHandler _lava = _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
		// Without both handlers the tick stops before any read or write, so the gauge and block
		// stay as they were.
		if (_items == null || _lava == null)
			return;
		double input = _ent.getPersistentData().m_128459_("inputlava");
		Item rock = _items.getStackInSlot(0).m_41720_();
		int melt = rock == Blocks.f_50652_.m_5456_() ? 250 : rock == IndustrializedAlchemyGoldRushModItems.COMPRESSED_COBBLE_STONE.get() || rock == IndustrializedAlchemyGoldRushModItems.OBSIDIAN_CONGLOMORATE.get() ? 1000 : 0;
		boolean residue = rock == IndustrializedAlchemyGoldRushModItems.OBSIDIAN_CONGLOMORATE.get();
		// A melt needs room first: at 15800, a 250 melt would reach 16050, so the craft call is
		// skipped.
		boolean melting = melt > 0 && input + melt <= 16000
				&& MachineCraftProcedure.execute(world, x, y, z, 1, new int[]{0}, residue ? new int[]{1} : new int[0], residue ? new ItemStack[]{new ItemStack(IndustrializedAlchemyGoldRushModItems.OBSIDIAN_CONGLOMORATE_DUST.get())} : new ItemStack[0]);
		// The melt is credited only when progress reads 0 after the craft call.
		if (melting && _ent.getPersistentData().m_128459_("progress") == 0)
			input += melt;
		// Below 1 nothing is offered; otherwise at most 50 is offered, cut to an int, so 30.6
		// offers 30, and what the tank accepts is subtracted.
		int moved = input < 1 ? 0 : _lava.fill(new FluidStack(Fluids.f_76195_, (int) Math.min(input, 50)), IFluidHandler.FluidAction.EXECUTE);
		_ent.getPersistentData().m_128347_("inputlava", input - moved);
		MachineBlockSwapProcedure.execute(world, x, y, z, melting || moved > 0 ? IndustrializedAlchemyGoldRushModBlocks.INDUCTION_FURNACE_ON.get() : IndustrializedAlchemyGoldRushModBlocks.INDUCTION_FURNACE.get());
	}
}
