package net.sysavex.procedures;

import net.minecraft.world.level.LevelAccessor;

public class DrillChestDisplayProcedure {
	// Tells whether a laser beam chest sits next to the drill to take its output
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Any non-null result counts as connected. Only null gives the other text.
		return LaserBeaconDrillChestProcedure.execute(world, x, y, z) != null ? "Chest connected" : "No chest connected";
	}
}
