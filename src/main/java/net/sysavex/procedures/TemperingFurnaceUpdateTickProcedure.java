/*
 * Each tick, checks that the tank can supply 10 lava units, runs one of two recipes through the
 * shared craft procedure, and drains the lava only if that craft worked. It then swaps the block
 * to the on or off variant based on that result.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * The tempering furnace's tick: with lava in its tank (10 a tick) it fires sand (slot 0) with boron
 * trioxide (slot 2) into borosilicate glass, or tempers carbon steel dust (slot 1) into carbon steel,
 * into slot 3, as the ON block.
 */
public class TemperingFurnaceUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// Without a block entity there are no slots or tank to read, so the tick does nothing, not
		// even the block swap.
		if (_ent == null)
			return;
		IItemHandler _items = _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		IFluidHandler _lava = _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
		boolean working = false;
		// The simulated drain checks that 10 units are there without taking them. A missing item
		// or fluid handler leaves working false, and the block is swapped to the off variant
		// below.
		if (_items != null && _lava != null && _lava.drain(10, IFluidHandler.FluidAction.SIMULATE).getAmount() >= 10) {
			// The glass recipe is checked first. The dust recipe is tried only when slot 0 or slot
			// 2 does not match, so a failed glass craft does not fall through to the dust recipe.
			if (_items.getStackInSlot(0).m_41720_() == Blocks.f_49992_.m_5456_() && _items.getStackInSlot(2).m_41720_() == IndustrializedAlchemyGoldRushModItems.BORON_TRIOXIDE.get())
				working = MachineCraftProcedure.execute(world, x, y, z, 1, new int[]{0, 2}, new int[]{3}, new ItemStack(IndustrializedAlchemyGoldRushModItems.BOROSILICATE_GLASS.get()));
			else if (_items.getStackInSlot(1).m_41720_() == IndustrializedAlchemyGoldRushModItems.CARBON_STEEL_DUST_ITEM.get())
				working = MachineCraftProcedure.execute(world, x, y, z, 1, new int[]{1}, new int[]{3}, new ItemStack(IndustrializedAlchemyGoldRushModItems.CARBON_STEEL.get()));
		}
		// Lava is taken only after a craft reports success, so a blocked craft costs no fuel.
		// Because working can be true only inside the check above, _lava is not null here.
		if (working)
			_lava.drain(10, IFluidHandler.FluidAction.EXECUTE);
		// This swap runs on every tick that reaches it, so the block switches back to off as soon
		// as a craft fails.
		MachineBlockSwapProcedure.execute(world, x, y, z, working ? IndustrializedAlchemyGoldRushModBlocks.TEMPERING_FURNACE_ON.get() : IndustrializedAlchemyGoldRushModBlocks.TEMPERING_FURNACE.get());
	}
}
