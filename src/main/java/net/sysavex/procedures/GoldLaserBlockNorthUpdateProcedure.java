/*
 * Decides whether the laser block at (x, y, z) should run
 * GoldLaserBlockLaserProcedureProcedure.execute by scanning along the negative z axis. It reads
 * the "breaknumber" value from the block entity data at the laser's own position and picks one of
 * nine nested branches, one for each whole value from 1 to 9. The chosen branch tests the
 * positions z-1, z-2 and so on up to z-breaknumber, nearest first. At the first position whose
 * block is neither Blocks.f_50016_ nor GOLD_LASER_LASER_BLOCK, it calls the laser procedure once
 * with the laser's own coordinates. No state is kept between calls, so each call reads the world
 * and the block entity data afresh.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Holds only the static execute entry point and no fields, so callers never need to create or
 * share an instance.
 */
public class GoldLaserBlockNorthUpdateProcedure {
	// "breaknumber" is the laser's reach; the laser procedure runs if a block other than air or laser lies within that many blocks to the north (-z)
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The anonymous object exists only to host getValue. The same helper is rebuilt before
		// each comparison below, so one call may read the tag up to nine times, always from the
		// same position and under the same key.
		if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				// The value comes from the block entity at the laser's own position, so a laser
				// without a block entity there cannot supply a reach.
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// -1 is the fallback when the block entity is missing. No branch compares against
				// -1, so that case falls through every test and nothing is called.
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 1) {
			// Reach 1 examines only z-1. The test passes when the block there is neither
			// Blocks.f_50016_ nor GOLD_LASER_LASER_BLOCK. Those two blocks count as open space,
			// and any other block stops the scan and fires the procedure.
			if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
				// The procedure receives the laser's x, y and z, not the coordinates of the block
				// that passed the test, so where it acts is decided inside that procedure.
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			}
		} else {
			// Reached only when breaknumber is not 1. The tag and position are the same as above,
			// read again through a new helper.
			if (new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 2) {
				// Reach 2 scans nearest first, so a qualifying block at z-1 fires here and z-2 is
				// never examined.
				if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
					GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
				} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
					GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
				}
			} else {
				// Reached only when breaknumber is neither 1 nor 2.
				if (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 3) {
					// Every deeper reach repeats this pattern with one more else-if. Each distance
					// test is written out separately under each reach value, so a change to the
					// open-space rule must be made in every copy to keep the reaches consistent.
					if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
						GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
					} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
						GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
					} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 3))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 3))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
						GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
					}
				} else {
					// Reached only when breaknumber is none of 1, 2 or 3.
					if (new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 4) {
						// The test at z-1 is identical in every branch, so a block directly in
						// front of the laser fires the procedure for any reach from 1 to 9.
						if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
							GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
						} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
							GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
						} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 3))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 3))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
							GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
						} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 4))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 4))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
							GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
						}
					} else {
						// Reached only when breaknumber is none of 1 to 4.
						if (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 5) {
							if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
								GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
							} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
								GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
							} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 3))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 3))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
								GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
							} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 4))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 4))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
								GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
							} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 5))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 5))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
								GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
							}
						} else {
							// Reached only when breaknumber is none of 1 to 5.
							if (new Object() {
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 6) {
								if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
									GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
								} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
									GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
								} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 3))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 3))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
									GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
								} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 4))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 4))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
									GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
								} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 5))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 5))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
									GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
								} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 6))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 6))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
									GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
								}
							} else {
								// Reached only when breaknumber is none of 1 to 6.
								if (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 7) {
									if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
										GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
									} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
										GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
									} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 3))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 3))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
										GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
									} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 4))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 4))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
										GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
									} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 5))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 5))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
										GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
									} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 6))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 6))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
										GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
									} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 7))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 7))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
										GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
									}
								} else {
									// Reached only when breaknumber is none of 1 to 7.
									if (new Object() {
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128459_(tag);
											return -1;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 8) {
										if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
											GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
										} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
											GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
										} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 3))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 3))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
											GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
										} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 4))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 4))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
											GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
										} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 5))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 5))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
											GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
										} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 6))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 6))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
											GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
										} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 7))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 7))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
											GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
										} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 8))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 8))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
											GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
										}
									} else {
										// Reach 9 is the largest value handled. A breaknumber of
										// 10 or more fails this test as well, and the method does
										// nothing even when a block sits directly at z-1.
										if (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber") == 9) {
											// Even at reach 9 the scan starts at z-1, so the
											// nearest qualifying block decides, and the farther
											// positions are tested only while each nearer one
											// counts as open space.
											if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
												GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
											} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
												GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
											} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 3))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 3))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
												GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
											} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 4))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 4))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
												GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
											} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 5))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 5))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
												GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
											} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 6))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 6))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
												GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
											} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 7))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 7))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
												GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
											} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 8))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 8))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
												GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
											} else if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z - 9))).m_60734_() == Blocks.f_50016_)) && !(((world.m_8055_(BlockPos.m_274561_(x, y, z - 9))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()))) {
												// Like every other call site, this passes the
												// laser's own coordinates rather than z-9, so the
												// procedure runs the same way whichever distance
												// matched.
												GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
