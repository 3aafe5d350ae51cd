package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * The industrial blender's tick: while "blenderon" with energy (20 FE a tick) it blends a block of
 * apples, carrots or beetroot from slot 0 into 1000 mB of biofluid in its tank. It is the ON block
 * while it works and the FILLED block when the tank has no room for the next 1000 mB.
 */
public class BlenderUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent == null)
			return;
		IItemHandler _items = _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		IEnergyStorage _energy = _ent.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		IFluidHandler _tank = _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
		if (_items == null || _energy == null || _tank == null)
			return;
		Item food = _items.getStackInSlot(0).m_41720_();
		// One stack serves both the simulated fill and the real fill, so the two amounts stay
		// equal.
		FluidStack biofluid = new FluidStack(IndustrializedAlchemyGoldRushModFluids.BIOFLUID.get(), 1000);
		// The fill is only simulated. There is room only when all 1000 mB would fit, so a tank
		// that would take just 600 counts as full.
		boolean room = _tank.fill(biofluid, IFluidHandler.FluidAction.SIMULATE) == 1000;
		// MachineCraftProcedure comes last, so && skips it whenever the room, food, switch or
		// energy check fails. The energy check only simulates the draw.
		boolean working = room && (food == IndustrializedAlchemyGoldRushModItems.BLOCK_OF_APPLES.get() || food == IndustrializedAlchemyGoldRushModItems.BLOCK_OF_CARROTS.get()
				|| food == IndustrializedAlchemyGoldRushModItems.BLOCK_OF_BEETROOT.get()) && _ent.getPersistentData().m_128471_("blenderon") && _energy.extractEnergy(20, true) == 20
				&& MachineCraftProcedure.execute(world, x, y, z, 1, new int[]{0}, new int[]{});
		if (working) {
			_energy.extractEnergy(20, false);
			// progress back at 0: the food went in this tick
			if (_ent.getPersistentData().m_128459_("progress") == 0)
				_tank.fill(biofluid, IFluidHandler.FluidAction.EXECUTE);
		}
		// The block is chosen every tick: working gives ON, idle with room gives OFF, and no room
		// gives FILLED.
		MachineBlockSwapProcedure.execute(world, x, y, z, working ? IndustrializedAlchemyGoldRushModBlocks.BLENDER_ON.get() : room ? IndustrializedAlchemyGoldRushModBlocks.BLENDER_OFF.get() : IndustrializedAlchemyGoldRushModBlocks.BLENDER_FILLED.get());
	}
}
