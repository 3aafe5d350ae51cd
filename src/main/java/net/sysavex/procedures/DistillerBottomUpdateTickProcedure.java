package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * The alchemical distiller's tick: while "diston" with energy (20 FE a tick) a run of 100 ticks
 * distils 1000 mB of its tank: water into "distilledwater", biofluid into "bioessenceout" and
 * "waterout" (500 each), bio essence into "refinedessence", each leaving 250 "crud". Every key holds
 * up to 16000; a full one stops it. With the salt catcher in, each 250 crud becomes one salt, which
 * the catcher holds (up to 64) and hands out with itself.
 */
public class DistillerBottomUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent == null)
			return;
		IEnergyStorage _energy = _ent.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		IFluidHandler _tank = _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
		if (_energy == null || _tank == null)
			return;
		CompoundTag data = _ent.getPersistentData();
		// Runs before every other guard, so crud turns to salt even when idle or unpowered. For
		// example, crud 600 and salt 10 become 350 and 11.
		if (data.m_128471_("saltcatcher") && data.m_128459_("crud") >= 250 && data.m_128459_("salt") < 64) {
			data.m_128347_("crud", data.m_128459_("crud") - 250);
			data.m_128347_("salt", data.m_128459_("salt") + 1);
			if (world instanceof Level _level)
				_level.m_7260_(_ent.m_58899_(), _ent.m_58900_(), _ent.m_58900_(), 3);
		}
		Fluid fluid = _tank.getFluidInTank(0).getFluid();
		// Tank 0 decides the outputs. Any other fluid or an empty tank leaves outputs empty, so
		// room stays false and the run stops.
		String[] outputs = fluid == Fluids.f_76193_ ? new String[]{"distilledwater"}
				: fluid == IndustrializedAlchemyGoldRushModFluids.BIOFLUID.get() ? new String[]{"bioessenceout", "waterout"}
				: fluid == IndustrializedAlchemyGoldRushModFluids.BIO_ESSENCE.get() ? new String[]{"refinedessence"} : new String[0];
		// Integer division: one output gets 1000, two get 500 each. A third output would get 333,
		// dropping 1 per run.
		double share = outputs.length == 0 ? 0 : 1000 / outputs.length;
		// A run needs room for its 250 crud and every share. For example, bioessenceout at 15600 +
		// 500 = 16100 > 16000 blocks it.
		boolean room = outputs.length > 0 && data.m_128459_("crud") + 250 <= 16000;
		for (String key : outputs)
			room = room && data.m_128459_(key) + share <= 16000;
		// MachineCraftProcedure comes last, so it runs only when every other check passes. The 20
		// FE are simulated before being taken.
		if (!room || !data.m_128471_("diston") || _tank.getFluidInTank(0).getAmount() < 1000 || _energy.extractEnergy(20, true) < 20
				|| !MachineCraftProcedure.execute(world, x, y, z, 1, new int[]{}, new int[]{}))
			return;
		_energy.extractEnergy(20, false);
		// progress back at 0: the run is done
		if (data.m_128459_("progress") == 0) {
			_tank.drain(1000, IFluidHandler.FluidAction.EXECUTE);
			for (String key : outputs)
				data.m_128347_(key, data.m_128459_(key) + share);
			data.m_128347_("crud", data.m_128459_("crud") + 250);
		}
	}
}
