/*
 * Sets Blocks.f_50016_ with flag 3 at one below the position if GOLD_DOOR_LEFT_TOP_1 is there, and
 * at two below if GOLD_DOOR_LEFT_BOTTOM is there. The two checks are independent, so the bottom is
 * still cleared when the middle block is something else.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GoldDoorLeftTop2BlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 2, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
