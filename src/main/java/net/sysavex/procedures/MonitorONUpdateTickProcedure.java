/*
 * Each tick, first runs the faucet countdown, then turns the monitor's stored energy into BITCOIN
 * in the adjacent desktop. It charges 10 energy per unit filled, scaled by the rack total from
 * MonitorMinersProcedure.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * The ON monitor's tick: the faucet cooldown counts down by one to 0, and each miner it counts adds 1
 * bitcoin a tick to the desktop the faucet fills, for 10 FE of the monitor's energy.
 */
public class MonitorONUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		BlockState _bs = world.m_8055_(_bp);
		if (_blockEntity == null || world.m_5776_())
			return;
		// The countdown runs before the energy and desktop checks, so it keeps falling even when
		// the monitor has no power or no desktop. Clamping with Math.max keeps it at 0 or above.
		_blockEntity.getPersistentData().m_128347_("faucetcooldown", Math.max(0, _blockEntity.getPersistentData().m_128459_("faucetcooldown") - 1));
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _bs, _bs, 3);
		IEnergyStorage energy = _blockEntity.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		BlockEntity desktop = MonitorDesktopProcedure.execute(world, x, y, z);
		if (energy == null || desktop == null)
			return;
		// The total is recomputed every tick by scanning the 4913 positions around the monitor.
		int miners = (int) MonitorMinersProcedure.execute(world, x, y, z);
		// The simulated extract (true) first checks that the full 10 per miner is available. With
		// 5 miners the store must be able to give 50, or nothing is filled this tick.
		if (miners <= 0 || energy.extractEnergy(10 * miners, true) < 10 * miners)
			return;
		// Energy is charged only for what the desktop accepted. With 5 miners and room for only 3
		// units, 3 are filled and 30 energy is taken.
		desktop.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(handler -> {
			energy.extractEnergy(10 * handler.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.BITCOIN.get(), miners), IFluidHandler.FluidAction.EXECUTE), false);
		});
	}
}
