/*
 * Resets the structureblock map variable to false and syncs it. It then scans four vertical
 * columns at offsets (1, 1), (37, 33), (37, 1) and (1, 33) from the given position. Each scan
 * replaces DARK_BLUE_TRANSPARENCY_BLOCK with the default state of Blocks.f_50016_ and keeps its
 * own height counter.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RedSandCastleBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ylevel = 0;
		double ylevel2 = 0;
		double ylevel3 = 0;
		double ylevel4 = 0;
		ylevel = 0;
		ylevel2 = 0;
		ylevel3 = 0;
		ylevel4 = 0;
		{
			// The flag is cleared and synced before any column is touched.
			boolean _setval = false;
			IndustrializedAlchemyGoldRushModVariables.MapVariables.get(world).structureblock = _setval;
			IndustrializedAlchemyGoldRushModVariables.MapVariables.get(world).syncData(world);
		}
		// A match does not advance ylevel, so the next pass re-reads the same position after the
		// write. Each match therefore costs two of the 46 passes. Example: a column matching all
		// the way up clears only y through y + 22.
		for (int index0 = 0; index0 < 46; index0++) {
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + ylevel, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DARK_BLUE_TRANSPARENCY_BLOCK.get()) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + ylevel, z + 1), Blocks.f_50016_.m_49966_(), 3);
			} else {
				ylevel = ylevel + 1;
			}
		}
		for (int index1 = 0; index1 < 46; index1++) {
			if (world.m_8055_(BlockPos.m_274561_(x + 37, y + ylevel2, z + 33)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DARK_BLUE_TRANSPARENCY_BLOCK.get()) {
				world.m_7731_(BlockPos.m_274561_(x + 37, y + ylevel2, z + 33), Blocks.f_50016_.m_49966_(), 3);
			} else {
				ylevel2 = ylevel2 + 1;
			}
		}
		for (int index2 = 0; index2 < 46; index2++) {
			if (world.m_8055_(BlockPos.m_274561_(x + 37, y + ylevel3, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DARK_BLUE_TRANSPARENCY_BLOCK.get()) {
				world.m_7731_(BlockPos.m_274561_(x + 37, y + ylevel3, z + 1), Blocks.f_50016_.m_49966_(), 3);
			} else {
				ylevel3 = ylevel3 + 1;
			}
		}
		for (int index3 = 0; index3 < 46; index3++) {
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + ylevel4, z + 33)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DARK_BLUE_TRANSPARENCY_BLOCK.get()) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + ylevel4, z + 33), Blocks.f_50016_.m_49966_(), 3);
			} else {
				ylevel4 = ylevel4 + 1;
			}
		}
	}
}
