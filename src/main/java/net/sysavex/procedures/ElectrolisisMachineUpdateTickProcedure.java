package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * The electrolysis machine's tick: while powered by redstone with the iron anode in and distilled water
 * left, each tick uses 1 water and 20 FE and raises progress by 1; at 100 its tank gains 100 hydrogen.
 * It is the ON block while it works.
 */
public class ElectrolisisMachineUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent == null)
			return;
		CompoundTag _data = _ent.getPersistentData();
		IEnergyStorage _energy = _ent.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		IFluidHandler _tank = _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
		FluidStack hydrogen = new FluidStack(IndustrializedAlchemyGoldRushModFluids.HYDROGEN.get(), 100);
		// All conditions are checked before anything is spent, with energy and hydrogen room only
		// simulated, so a failing tick uses nothing. Room for a full 100 hydrogen is needed on
		// every tick, not just the finishing one.
		boolean working = _energy != null && _tank != null && RedstoneONDisplayProcedure.execute(world, x, y, z) && _data.m_128471_("ironanode") && _data.m_128459_("distilledwater") > 0
				&& _energy.extractEnergy(20, true) == 20 && _tank.fill(hydrogen, IFluidHandler.FluidAction.SIMULATE) == 100;
		if (working) {
			_energy.extractEnergy(20, false);
			_data.m_128347_("distilledwater", _data.m_128459_("distilledwater") - 1);
			// Worked: 100 working ticks use 100 water and 2000 FE and add 100 hydrogen.
			if (MachineProgressProcedure.execute(world, x, y, z, "progress", 1))
				_tank.fill(hydrogen, IFluidHandler.FluidAction.EXECUTE);
		}
		// Runs on every tick that has a block entity, working or not.
		MachineBlockSwapProcedure.execute(world, x, y, z, working ? IndustrializedAlchemyGoldRushModBlocks.ELECTROLISIS_ON.get() : IndustrializedAlchemyGoldRushModBlocks.ELECTROLISIS_MACHINE.get());
	}
}
