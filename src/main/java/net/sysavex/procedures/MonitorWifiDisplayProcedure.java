/*
 * Returns the world-wide Wifi flag from the mod's map variables. The position arguments are not
 * used, so every monitor gets the same answer.
 */
package net.sysavex.procedures;

import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MonitorWifiDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (IndustrializedAlchemyGoldRushModVariables.MapVariables.get(world).Wifi) {
			return true;
		}
		return false;
	}
}
