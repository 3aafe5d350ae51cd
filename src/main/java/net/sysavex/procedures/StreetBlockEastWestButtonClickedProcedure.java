/*
 * Handles a button click for a block at x, y, z. On the side where world.m_5776_() is false, it
 * stores direction 2 in the block entity's persistent data and sends a block update. It then scans
 * four fixed columns at offsets (1,1), (11,31), (11,1) and (1,31) in x and z. In each column it
 * replaces DARK_BLUE_TRANSPARENCY_BLOCK with the default state of Blocks.f_50016_. Last, it queues
 * StreetBlockEastWestCallProcedure with the same coordinates.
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

public class StreetBlockEastWestButtonClickedProcedure {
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
			// The direction value is written only when a block entity exists; the update below is
			// still sent for a Level.
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("direction", 2);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// The loops and the queued call run whatever m_5776_ returned. Each loop makes exactly 10
		// passes, and a match does not raise the level. After a successful replacement, the next
		// pass finds a different block at that height and steps up instead. With the block at y
		// through y+9, the passes alternate replace and step, so heights y to y+4 are cleared.
		for (int index0 = 0; index0 < 10; index0++) {
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + ylevel, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DARK_BLUE_TRANSPARENCY_BLOCK.get()) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + ylevel, z + 1), Blocks.f_50016_.m_49966_(), 3);
			} else {
				ylevel = ylevel + 1;
			}
		}
		// This is the same scan as above, done at the (11,31) column with its own level counter.
		for (int index1 = 0; index1 < 10; index1++) {
			if (world.m_8055_(BlockPos.m_274561_(x + 11, y + ylevel2, z + 31)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DARK_BLUE_TRANSPARENCY_BLOCK.get()) {
				world.m_7731_(BlockPos.m_274561_(x + 11, y + ylevel2, z + 31), Blocks.f_50016_.m_49966_(), 3);
			} else {
				ylevel2 = ylevel2 + 1;
			}
		}
		for (int index2 = 0; index2 < 10; index2++) {
			if (world.m_8055_(BlockPos.m_274561_(x + 11, y + ylevel3, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DARK_BLUE_TRANSPARENCY_BLOCK.get()) {
				world.m_7731_(BlockPos.m_274561_(x + 11, y + ylevel3, z + 1), Blocks.f_50016_.m_49966_(), 3);
			} else {
				ylevel3 = ylevel3 + 1;
			}
		}
		for (int index3 = 0; index3 < 10; index3++) {
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + ylevel4, z + 31)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DARK_BLUE_TRANSPARENCY_BLOCK.get()) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + ylevel4, z + 31), Blocks.f_50016_.m_49966_(), 3);
			} else {
				ylevel4 = ylevel4 + 1;
			}
		}
		// queueServerWork takes a delay argument of 10 and the lambda, so the follow-up runs later
		// rather than inside this call.
		IndustrializedAlchemyGoldRushMod.queueServerWork(10, () -> {
			StreetBlockEastWestCallProcedure.execute(world, x, y, z);
		});
	}
}
