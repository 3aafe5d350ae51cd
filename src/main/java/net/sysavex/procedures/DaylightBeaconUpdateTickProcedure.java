package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * The daylight beacon's tick (every 10 ticks): while "on" with 200 FE (20 FE a tick) it spends them and
 * turns a night into the next morning.
 */
public class DaylightBeaconUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		IEnergyStorage energy = _ent == null ? null : _ent.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		// energy is non-null only when _ent is, so reading _ent's data here cannot hit a null.
		if (energy == null || !_ent.getPersistentData().m_128471_("on") || energy.extractEnergy(200, true) < 200 || !(world instanceof ServerLevel _level))
			return;
		// The 200 are spent on every call that passes the guard, even when the time is left alone
		// below.
		energy.extractEnergy(200, false);
		if (!_level.m_46461_())
			_level.m_8615_(_level.m_46468_() + 24000 - _level.m_46468_() % 24000 + 1000);
	}
}
