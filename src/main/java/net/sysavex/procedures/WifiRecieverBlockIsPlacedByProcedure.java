/*
 * Sets the world-wide Wifi flag to true in the map variables and then calls syncData, the
 * counterpart of the destroyed procedure.
 */
package net.sysavex.procedures;

import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WifiRecieverBlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world) {
		IndustrializedAlchemyGoldRushModVariables.MapVariables.get(world).Wifi = true;
		IndustrializedAlchemyGoldRushModVariables.MapVariables.get(world).syncData(world);
	}
}
