/*
 * Returns true only when world is a Level and m_276867_ is true at the position; any other
 * LevelAccessor gives false.
 */
package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RedstoneONDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world instanceof Level _lvl0 && _lvl0.m_276867_(BlockPos.m_274561_(x, y, z)) ? 1 : 0) == 1) {
			return true;
		}
		return false;
	}
}
