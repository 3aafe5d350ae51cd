package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * The hemp oil generator's tick (every 20 ticks): while "on" it burns 5 mB of hemp oil from its tank
 * into 200 FE, as long as the energy fits, and is the ON block while it burns.
 */
public class HempOilGScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent == null)
			return;
		IEnergyStorage _energy = _ent.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		IFluidHandler _tank = _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
		if (_energy == null || _tank == null)
			return;
		boolean burning = _ent.getPersistentData().m_128471_("on") && _tank.drain(5, IFluidHandler.FluidAction.SIMULATE).getAmount() == 5 && _energy.receiveEnergy(200, true) == 200;
		if (burning) {
			_tank.drain(5, IFluidHandler.FluidAction.EXECUTE);
			_energy.receiveEnergy(200, false);
		}
		MachineBlockSwapProcedure.execute(world, x, y, z, burning ? IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR_ON.get() : IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR.get());
	}
}
