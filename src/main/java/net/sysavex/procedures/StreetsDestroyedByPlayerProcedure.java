/*
 * Cleans up when a streets block is destroyed. It sets the world-wide structureblock flag to false
 * and syncs it. It then clears DARK_BLUE_TRANSPARENCY_BLOCK stacks from seven columns: the four at
 * x/z offsets (1,1), (31,11), (31,1) and (1,11) also used by
 * StreetBlockNorthSouthButtonClickedProcedure, plus (11,31), (11,1) and (1,31). Each column has
 * its own upward height offset from y.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class StreetsDestroyedByPlayerProcedure {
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
		// The flag is set before syncData, so the synced data already holds false.
		IndustrializedAlchemyGoldRushModVariables.MapVariables.get(world).syncData(world);
		{
			int _index0 = 0;
			// Each column scan makes exactly 10 checks, and a cleared block takes two of them. The
			// first clears the block, and the second re-reads the same height and steps up. So at
			// most 5 blocks per column are removed in one call, for example y+0 to y+4 when all
			// ten are dark blue.
			while (_index0 < 10) {
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + ylevel, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DARK_BLUE_TRANSPARENCY_BLOCK.get()) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y + ylevel, z + 1), Blocks.f_50016_.m_49966_(), 3);
				} else {
					ylevel = ylevel + 1;
				}
				_index0++;
			}
		}
		{
			int _index1 = 0;
			while (_index1 < 10) {
				// The opposite corner at x+31, z+11 gets its own offset, ylevel2, so its scan
				// starts at y regardless of the first column.
				if (world.m_8055_(BlockPos.m_274561_(x + 31, y + ylevel2, z + 11)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DARK_BLUE_TRANSPARENCY_BLOCK.get()) {
					world.m_7731_(BlockPos.m_274561_(x + 31, y + ylevel2, z + 11), Blocks.f_50016_.m_49966_(), 3);
				} else {
					ylevel2 = ylevel2 + 1;
				}
				_index1++;
			}
		}
		{
			int _index2 = 0;
			while (_index2 < 10) {
				if (world.m_8055_(BlockPos.m_274561_(x + 31, y + ylevel3, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DARK_BLUE_TRANSPARENCY_BLOCK.get()) {
					world.m_7731_(BlockPos.m_274561_(x + 31, y + ylevel3, z + 1), Blocks.f_50016_.m_49966_(), 3);
				} else {
					ylevel3 = ylevel3 + 1;
				}
				_index2++;
			}
		}
		{
			int _index3 = 0;
			while (_index3 < 10) {
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + ylevel4, z + 11)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DARK_BLUE_TRANSPARENCY_BLOCK.get()) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y + ylevel4, z + 11), Blocks.f_50016_.m_49966_(), 3);
				} else {
					ylevel4 = ylevel4 + 1;
				}
				_index3++;
			}
		}
		{
			// The offset ylevel2 is reset so this column starts at the origin height.
			ylevel2 = 0;
			int _index4 = 0;
			while (_index4 < 10) {
				// The three extra columns at (11,31), (11,1) and (1,31) exist only in this
				// procedure. The click procedure leaves them as they are.
				if (world.m_8055_(BlockPos.m_274561_(x + 11, y + ylevel2, z + 31)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DARK_BLUE_TRANSPARENCY_BLOCK.get()) {
					world.m_7731_(BlockPos.m_274561_(x + 11, y + ylevel2, z + 31), Blocks.f_50016_.m_49966_(), 3);
				} else {
					ylevel2 = ylevel2 + 1;
				}
				_index4++;
			}
		}
		{
			// The offset ylevel3 is reset in the same way.
			ylevel3 = 0;
			int _index5 = 0;
			while (_index5 < 10) {
				if (world.m_8055_(BlockPos.m_274561_(x + 11, y + ylevel3, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DARK_BLUE_TRANSPARENCY_BLOCK.get()) {
					world.m_7731_(BlockPos.m_274561_(x + 11, y + ylevel3, z + 1), Blocks.f_50016_.m_49966_(), 3);
				} else {
					ylevel3 = ylevel3 + 1;
				}
				_index5++;
			}
		}
		{
			// The offset ylevel4 is reset in the same way.
			ylevel4 = 0;
			int _index6 = 0;
			while (_index6 < 10) {
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + ylevel4, z + 31)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DARK_BLUE_TRANSPARENCY_BLOCK.get()) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y + ylevel4, z + 31), Blocks.f_50016_.m_49966_(), 3);
				} else {
					ylevel4 = ylevel4 + 1;
				}
				_index6++;
			}
		}
	}
}
