/*
 * Clears the shared structureblock flag in the world's map variables and syncs it. It then removes
 * DARK_BLUE_TRANSPARENCY_BLOCK blocks from four vertical columns at x/z offsets (1,1), (34,22),
 * (34,1) and (1,22), each starting at height y.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LargeStoneBrickWarehouseBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ylevel = 0;
		double ylevel2 = 0;
		double ylevel3 = 0;
		double ylevel4 = 0;
		ylevel = 0;
		ylevel2 = 0;
		ylevel3 = 0;
		ylevel4 = 0;
		IndustrializedAlchemyGoldRushModVariables.MapVariables.get(world).structureblock = false;
		// syncData runs after the assignment, so the value it sends out is the cleared flag.
		IndustrializedAlchemyGoldRushModVariables.MapVariables.get(world).syncData(world);
		// Each column loop makes 22 passes. A match becomes the default state of Blocks.f_50016_
		// with flag 3 and leaves ylevel unchanged, so the next pass re-reads that spot before
		// stepping up. A column made wholly of transparency blocks loses offsets 0 to 10, eleven
		// blocks. A column with none is scanned at offsets 0 to 21.
		for (int index0 = 0; index0 < 22; index0++) {
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + ylevel, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DARK_BLUE_TRANSPARENCY_BLOCK.get()) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + ylevel, z + 1), Blocks.f_50016_.m_49966_(), 3);
			} else {
				ylevel = ylevel + 1;
			}
		}
		// Same scan with its own counter, so every column starts again at height y.
		for (int index1 = 0; index1 < 22; index1++) {
			if (world.m_8055_(BlockPos.m_274561_(x + 34, y + ylevel2, z + 22)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DARK_BLUE_TRANSPARENCY_BLOCK.get()) {
				world.m_7731_(BlockPos.m_274561_(x + 34, y + ylevel2, z + 22), Blocks.f_50016_.m_49966_(), 3);
			} else {
				ylevel2 = ylevel2 + 1;
			}
		}
		for (int index2 = 0; index2 < 22; index2++) {
			if (world.m_8055_(BlockPos.m_274561_(x + 34, y + ylevel3, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DARK_BLUE_TRANSPARENCY_BLOCK.get()) {
				world.m_7731_(BlockPos.m_274561_(x + 34, y + ylevel3, z + 1), Blocks.f_50016_.m_49966_(), 3);
			} else {
				ylevel3 = ylevel3 + 1;
			}
		}
		for (int index3 = 0; index3 < 22; index3++) {
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + ylevel4, z + 22)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DARK_BLUE_TRANSPARENCY_BLOCK.get()) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + ylevel4, z + 22), Blocks.f_50016_.m_49966_(), 3);
			} else {
				ylevel4 = ylevel4 + 1;
			}
		}
	}
}
