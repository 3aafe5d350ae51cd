package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * The OFF monitor's tick: with energy it turns on, as the ON monitor with Wifi or the one without.
 */
public class MonitorOFFUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (MonitorEnergyDisplay1Procedure.execute(world, x, y, z))
			MachineBlockSwapProcedure.execute(world, x, y, z, IndustrializedAlchemyGoldRushModVariables.MapVariables.get(world).Wifi ? IndustrializedAlchemyGoldRushModBlocks.MONITOR_ON.get() : IndustrializedAlchemyGoldRushModBlocks.MONITOR_ON_WIFI_OFF.get());
	}
}
