/*
 * On each tick update, replaces the block at the position with the default state of
 * Blocks.f_50016_ unless the structureblock map variable is true.
 */
package net.sysavex.procedures;

import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DarkBlueTransparencyBlockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// While structureblock is false, the block clears itself on every call, so it stays only
		// while the flag is set.
		if (!(IndustrializedAlchemyGoldRushModVariables.MapVariables.get(world).structureblock))
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
