/*
 * Reads a numeric "breaknumber" value from the persistent data of the block entity at the given
 * position and uses it as a scan length of one to nine cells in the positive z direction. The
 * cells from z+1 up to z+breaknumber are tested nearest first. The first cell holding a block that
 * is neither Blocks.f_50016_ nor the mod's GOLD_LASER_LASER_BLOCK causes a single call to
 * GoldLaserBlockLaserProcedureProcedure.execute with the original x, y and z. Nothing is kept
 * between calls, since every input is read from the world again each time, and a stored value
 * outside 1 to 9 makes the method do nothing.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Stateless holder for one static entry point; the class has no fields, so each call depends only
 * on its arguments and on what the world holds at that moment.
 */
public class GoldLaserBlockSouthUpdateProcedure {
	/**
	 * Coordinates arrive as doubles and are turned into block positions through BlockPos.m_274561_
	 * wherever one is needed; nothing is returned, so the only effect is whether the laser
	 * procedure runs. Every branch belongs to one if/else-if chain, and every inner test is
	 * chained the same way, so a single invocation makes at most one call to that procedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A fresh anonymous helper object is built for each branch condition, so the tag is read
		// again for every comparison; a stored 9, for example, is only recognised after eight
		// earlier reads and comparisons have all failed.
		if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				// Looks up the block entity at the emitter's own position; this can be null when
				// that position holds no block entity.
				BlockEntity blockEntity = world.m_7702_(pos);
				// The tag is read from persistent data with m_128459_ only when an entity exists,
				// and that read value is what each branch compares against its constant.
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// With no block entity the helper returns -1, which equals none of 1 to 9, so such
				// a position falls through every branch and triggers nothing.
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 1) {
			// With breaknumber 1 only the cell at z+1 is tested. It counts as a hit only if its
			// block is neither Blocks.f_50016_ nor a laser block, so laser blocks already in the
			// path are passed over rather than treated as hits.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				// The procedure receives the emitter's own coordinates, not those of the cell that
				// matched, so it is not told which cell ended the scan.
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			}
		} else if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 2) {
			// For breaknumber 2 the scan still starts at the nearest cell; because the tests are
			// chained with else-if, a hit at z+1 skips the z+2 test entirely.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			}
		} else if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 3) {
			// Breaknumber 3 extends the same nearest-first scan to three cells, z+1 through z+3.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			}
		} else if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 4) {
			// Breaknumber 4 tests z+1 to z+4. Every inner test leads to the same call, so the
			// chain only settles whether a hit exists, not which cell it was.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 4)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 4)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			}
		} else if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 5) {
			// Breaknumber 5 covers z+1 through z+5, with the same two block comparisons applied to
			// each cell.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 4)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 4)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 5)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 5)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				// The farthest cell for this range is z+5; cells beyond it are never examined,
				// even if they hold a block.
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			}
		} else if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 6) {
			// For breaknumber 6 up to six cells are tested. Each test looks up the same cell
			// twice, once for each of its two block comparisons.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 4)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 4)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 5)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 5)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 6)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 6)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				// Last cell of the six-cell range; if it is also Blocks.f_50016_ or a laser block,
				// control leaves the method with no call made.
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			}
		} else if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 7) {
			// Breaknumber 7 tests z+1 to z+7 in order, stopping at the first hit.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 4)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 4)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 5)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 5)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 6)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 6)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 7)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 7)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				// Reached only when z+1 through z+6 were all Blocks.f_50016_ or laser blocks.
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			}
		} else if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 8) {
			// Breaknumber 8 scans up to eight cells, nearest first, with the same hit rule as
			// every shorter range.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 4)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 4)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 5)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 5)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 6)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 6)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 7)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 7)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 8)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 8)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				// Eighth and final cell of this range; a hit here still produces exactly one call
				// with the emitter's coordinates.
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			}
		} else if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 9) {
			// Breaknumber 9 is the longest range handled. A stored 10 or more matches no branch,
			// so no scan runs at all; the range is not capped at nine.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 4)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 4)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 5)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 5)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 6)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 6)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 7)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 7)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 8)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 8)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 9)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 9)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get())) {
				// Reaching this call means z+1 through z+8 were all Blocks.f_50016_ or laser
				// blocks and only z+9 holds some other block; if z+9 is also one of those, the
				// method returns having done nothing.
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			}
		}
	}
}
