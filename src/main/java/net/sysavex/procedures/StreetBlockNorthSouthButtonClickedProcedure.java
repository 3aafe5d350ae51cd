/*
 * Handles a click on a street block: it writes direction 1 into the block entity's persistent
 * data, clears stacked DARK_BLUE_TRANSPARENCY_BLOCK blocks from four columns at x/z offsets (1,1),
 * (31,11), (31,1) and (1,11), then schedules StreetBlockNorthSouthCallProcedure. Only the
 * direction write sits behind the world.m_5776_() check. The clearing and the scheduled call run
 * on every invocation.
 */
package net.sysavex.procedures;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class StreetBlockNorthSouthButtonClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ylevel = 0;
		double ylevel2 = 0;
		double ylevel4 = 0;
		double ylevel3 = 0;
		ylevel = 0;
		ylevel2 = 0;
		ylevel3 = 0;
		ylevel4 = 0;
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("direction", 1);
			// Old and new state are the same _bs, so the block is unchanged and only the position
			// is passed on after its data edit.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		{
			int _index0 = 0;
			// There are always 10 checks. After a match is cleared, the height stays put, so the
			// next pass finds the replacement and only then moves up. With dark blue blocks at y+0
			// to y+9, only y+0 to y+4 are cleared.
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
		// The follow-up runs later, after a delay of 10 given to queueServerWork, and uses the
		// same world and coordinates.
		IndustrializedAlchemyGoldRushMod.queueServerWork(10, () -> {
			StreetBlockNorthSouthCallProcedure.execute(world, x, y, z);
		});
	}
}
