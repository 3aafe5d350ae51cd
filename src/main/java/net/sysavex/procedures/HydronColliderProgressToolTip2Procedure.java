/*
 * Returns the fixed text "Idle" and reads none of its arguments.
 */
package net.sysavex.procedures;

import net.minecraft.world.level.LevelAccessor;

public class HydronColliderProgressToolTip2Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Idle";
	}
}
