/*
 * Removes a block again right after placement unless the world-wide beamgloballogicvariale flag in
 * MapVariables is true.
 */
package net.sysavex.procedures;

import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LaserBBlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean off = false;
		off = (IndustrializedAlchemyGoldRushModVariables.MapVariables.get(world).beamgloballogicvariale);
		// When the flag is false, the block at the position is replaced with the default state of
		// Blocks.f_50016_, using update flag 3.
		if (!off) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
