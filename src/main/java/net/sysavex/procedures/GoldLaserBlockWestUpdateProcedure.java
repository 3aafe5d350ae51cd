/*
 * Reads the "breaknumber" value from the persistent data of the block entity at (x, y, z) and, for
 * a whole value from 1 to 9, checks that many positions at the same y and z, stepping one at a
 * time toward lower x. The first position whose block is neither Blocks.f_50016_ nor
 * GOLD_LASER_LASER_BLOCK triggers a single call to GoldLaserBlockLaserProcedureProcedure.execute
 * with the original coordinates, and the checks stop there. Positions holding either of those two
 * blocks are skipped, so a run of them does not end the scan early. Any other value, including the
 * -1 returned when there is no block entity, leads to no call.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Holds one static entry point and no fields, so repeated calls share nothing except the world
 * they are given.
 */
public class GoldLaserBlockWestUpdateProcedure {
	/**
	 * The x, y and z passed to the laser procedure are always the unchanged arguments, never the
	 * offset position that qualified, so the callee cannot tell which distance matched. Because
	 * every branch belongs to one else-if chain and each inner chain also ends at its first
	 * success, each invocation makes at most one call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// "breaknumber" sets how many blocks to the west are scanned for a solid, non-laser block
		if (new Object() {
			// A new anonymous helper is built for each branch just to read one number, so the tag
			// is read again for each condition tested. A value of 9 costs nine reads before its
			// branch is chosen. The result is a double compared with ==, so values such as 2.5, 0
			// or 10 match no branch.
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				// The result may be null when nothing is stored at pos, and the check below
				// handles that without dereferencing it.
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// -1 marks a missing block entity. No branch tests for -1, so in that case the
				// whole chain falls through and the method returns without doing anything.
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 1) {
			// Both tests must pass for the block one step west: it must differ from
			// Blocks.f_50016_ and from GOLD_LASER_LASER_BLOCK. With a value of 1 this is the only
			// position checked, so either of those blocks at x - 1 means no call.
			if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 1), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				// Receives the laser's own position, not x - 1.
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			}
		}
		else if (new Object() {
			// Runs only after the value was found not to equal 1. It reads the same tag again
			// instead of reusing the earlier result.
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 2) {
			// For a value of 2, x - 1 is tested first and x - 2 only if x - 1 fails. At x = 50, a
			// GOLD_LASER_LASER_BLOCK at 49 and any other block at 48 gives one call.
			// Blocks.f_50016_ at both 49 and 48 gives none.
			if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 1), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 2), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 2), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				// x - 2 is the farthest position checked for a value of 2. If it fails as well,
				// the method returns with no call.
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			}
		}
		else if (new Object() {
			// Reached only when the value is neither 1 nor 2.
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 3) {
			// Every successful test in these chains makes the identical call, so the net effect
			// for a value n is one call if any of x - 1 through x - n qualifies. The order only
			// decides which test ends the chain.
			if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 1), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 2), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 2), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				// Tested only when x - 1 held Blocks.f_50016_ or GOLD_LASER_LASER_BLOCK.
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 3), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 3), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				// Last position checked for a value of 3. A qualifying block at x - 4 is ignored.
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			}
		}
		else if (new Object() {
			// Reached only when the value is not 1, 2 or 3.
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 4) {
			// For a value of 4 at x = 0 the positions are -1, -2, -3 and -4. Subtracting from a
			// double works the same on both sides of zero, so no special case is needed near the
			// origin.
			if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 1), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 2), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 2), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 3), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 3), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 4), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 4), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				// Farthest position checked for a value of 4. Nothing happens if all four
				// positions hold either of the two excluded blocks.
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			}
		}
		else if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 5) {
			// A value of 5 checks five positions. The earlier tests repeat the same checks as the
			// shorter ranges, so widening the range never removes a match found by a narrower one.
			if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 1), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 2), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 2), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 3), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 3), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 4), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 4), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 5), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 5), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				// Last test for a value of 5. Changing the range means editing this whole ladder,
				// because no loop derives the distance from the stored value.
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			}
		}
		else if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 6) {
			// Value 6 branch. Example at x = 10: GOLD_LASER_LASER_BLOCK at 9, 8 and 7,
			// Blocks.f_50016_ at 6 and 5, and any other block at 4. The chain passes over the
			// first five positions and calls at x - 6.
			if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 1), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 2), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 2), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 3), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 3), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 4), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 4), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 5), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 5), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 6), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 6), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				// Last test for a value of 6. A qualifying block at x - 7 has no effect.
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			}
		}
		else if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 7) {
			// Value 7 branch. By the time it is reached, the tag has been read seven times for
			// this invocation.
			if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 1), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 2), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 2), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 3), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 3), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 4), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 4), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 5), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 5), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 6), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 6), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				// Tested only when x - 1 through x - 5 all failed.
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 7), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 7), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				// Farthest position checked for a value of 7.
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			}
		}
		else if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 8) {
			// Value 8 branch. It checks eight positions in the same west-stepping order.
			if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 1), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 2), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 2), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 3), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 3), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 4), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 4), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 5), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 5), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 6), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 6), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 7), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 7), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				// Tested only when x - 1 through x - 6 all failed.
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 8), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 8), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				// Last test for a value of 8. If it fails, the call ends with no effect.
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			}
		}
		else if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 9) {
			// Value 9 is the widest range handled, covering x - 1 through x - 9. A larger stored
			// value matches no branch, so the scan does not reach farther.
			if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 1), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 2), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 2), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 3), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 3), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 4), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 4), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 5), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 5), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 6), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 6), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 7), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 7), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				// Tested only when x - 1 through x - 7 all failed.
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 8), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 8), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				// Tested only after x - 1 through x - 7 have failed and x - 8 is being reached in
				// turn.
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			} else if (world.m_8055_(BlockPos.m_274561_((x - 9), y, z)).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_((x - 9), y, z))
							.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				// Last and farthest check in the method. If x - 9 also holds Blocks.f_50016_ or
				// GOLD_LASER_LASER_BLOCK, execution falls out of every branch and the procedure
				// returns without calling the laser procedure.
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			}
		}
	}
}
