/*
 * Prints MonitorMinersProcedure's weighted rack total as a bare whole number, for example "5".
 */
package net.sysavex.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class MonitorMinersToolTipProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return new DecimalFormat("#").format(MonitorMinersProcedure.execute(world, x, y, z));
	}
}
