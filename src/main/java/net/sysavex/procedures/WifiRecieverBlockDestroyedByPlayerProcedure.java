/*
 * Clears the world-wide Wifi flag in the mod's map variables, then calls syncData for that same
 * world after the flag is set.
 */
package net.sysavex.procedures;

import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WifiRecieverBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world) {
		IndustrializedAlchemyGoldRushModVariables.MapVariables.get(world).Wifi = false;
		IndustrializedAlchemyGoldRushModVariables.MapVariables.get(world).syncData(world);
	}
}
