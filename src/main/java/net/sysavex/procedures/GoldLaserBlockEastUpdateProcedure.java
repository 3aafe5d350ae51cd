/*
 * Decides whether a gold laser facing east should fire, based on a range stored on its own block
 * entity and on the blocks lying east of it. The range is read from the "breaknumber" value in the
 * block entity's persistent data and picks one of nine nested branches, for ranges 1 through 9.
 * Each branch walks x+1, x+2 and so on up to x+range, keeping y and z fixed. It stops at the first
 * block that is neither Blocks.f_50016_ nor GOLD_LASER_LASER_BLOCK. When such a block is found,
 * GoldLaserBlockLaserProcedureProcedure.execute is called once with the laser's own coordinates;
 * otherwise nothing happens.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Holds only the static entry point and keeps no fields, so every decision comes from what the
 * world holds at the moment of the call.
 */
public class GoldLaserBlockEastUpdateProcedure {
	/**
	 * The coordinates arrive as doubles, and every scanned position adds a whole offset from 1 to
	 * 9 to x. Beyond the world reads, the method's only effect is the single delegated call, and
	 * it returns nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Reads the range through a throwaway anonymous object. The same helper is rebuilt and
		// evaluated again for each later comparison, so a range of 9, or an unreadable range,
		// costs nine separate reads of the same tag before a branch is chosen.
		if ((new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				// The block entity is looked up at the laser's own position, never at the scanned
				// positions east of it.
				BlockEntity blockEntity = world.m_7702_(pos);
				// Without a block entity there is no persistent data to read, so the guard avoids
				// a null dereference.
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// -1 equals none of the values 1 to 9 tested below, so a missing block entity
				// makes the whole method do nothing.
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber")) == 1) {
			// Range 1 checks only the block directly east. Both inequalities must hold, so a
			// Blocks.f_50016_ or a GOLD_LASER_LASER_BLOCK there counts as nothing to hit.
			if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
				// The call receives x, y and z of the laser itself, not the position of the block
				// that stopped the scan, so the distance of the hit is not passed on.
				GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
			}
		} else {
			// Reached only when the range is not 1. Each further else level rules out one more
			// value, in the order 1, 2, 3 and so on.
			if ((new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber")) == 2) {
				// Range 2 tests x+1 first. It looks further only when that block is
				// Blocks.f_50016_ or GOLD_LASER_LASER_BLOCK.
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != Blocks.f_50016_
						&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
					GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
				} else {
					// Example: with range 2, a GOLD_LASER_LASER_BLOCK at x+1 and any other block
					// at x+2, this test passes and the call below runs once. If x+2 also held one
					// of the two skipped blocks, nothing would run.
					if ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_() != Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
						// Same call and same arguments as the nearer hit, so the target cannot
						// tell whether the block was one or two positions away.
						GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
					}
				}
			} else {
				// Range 3 repeats the range 2 scan and adds one more step at x+3.
				if ((new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber")) == 3) {
					// The nearest position is always tested first, so a closer block takes
					// priority over any farther one.
					if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != Blocks.f_50016_
							&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
						GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
					} else {
						if ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_() != Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
							GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
						} else {
							// The last step for range 3. A skipped block here ends the scan with
							// no call.
							if ((world.m_8055_(BlockPos.m_274561_(x + 3, y, z))).m_60734_() != Blocks.f_50016_
									&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
								GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
							}
						}
					}
				} else {
					// Range 4 follows the same first-hit order across x+1 to x+4.
					if ((new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber")) == 4) {
						// Only the first matching position matters. Later positions are never read
						// once a hit is found, because the else chain stops descending.
						if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
							GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
						} else {
							if ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_() != Blocks.f_50016_
									&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
								GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
							} else {
								if ((world.m_8055_(BlockPos.m_274561_(x + 3, y, z))).m_60734_() != Blocks.f_50016_
										&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
									GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
								} else {
									// Each deeper level runs only when every nearer position held
									// a skipped block. So at most one call happens per invocation,
									// however many other blocks lie in range.
									if ((world.m_8055_(BlockPos.m_274561_(x + 4, y, z))).m_60734_() != Blocks.f_50016_
											&& (world.m_8055_(BlockPos.m_274561_(x + 4, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
										GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
									}
								}
							}
						}
					} else {
						// Range 5 scans five positions east.
						if ((new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber")) == 5) {
							// Example: with range 5, if x+1 to x+3 hold GOLD_LASER_LASER_BLOCK and
							// x+4 holds any other block, the chain stops at x+4 and x+5 is never
							// read.
							if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != Blocks.f_50016_
									&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
								GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
							} else {
								if ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_() != Blocks.f_50016_
										&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
									GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
								} else {
									if ((world.m_8055_(BlockPos.m_274561_(x + 3, y, z))).m_60734_() != Blocks.f_50016_
											&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
										GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
									} else {
										if ((world.m_8055_(BlockPos.m_274561_(x + 4, y, z))).m_60734_() != Blocks.f_50016_
												&& (world.m_8055_(BlockPos.m_274561_(x + 4, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
											GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
										} else {
											// The farthest position for range 5. Reaching it means
											// x+1 to x+4 all held Blocks.f_50016_ or
											// GOLD_LASER_LASER_BLOCK.
											if ((world.m_8055_(BlockPos.m_274561_(x + 5, y, z))).m_60734_() != Blocks.f_50016_
													&& (world.m_8055_(BlockPos.m_274561_(x + 5, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
												GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
											}
										}
									}
								}
							}
						} else {
							// Range 6 has the same structure as range 5, with one more step at
							// x+6.
							if ((new Object() {
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber")) == 6) {
								// The test for a hit is identical at every offset: the block type
								// is compared against the same two exclusions.
								if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != Blocks.f_50016_
										&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
									GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
								} else {
									if ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_() != Blocks.f_50016_
											&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
										GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
									} else {
										if ((world.m_8055_(BlockPos.m_274561_(x + 3, y, z))).m_60734_() != Blocks.f_50016_
												&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
											GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
										} else {
											if ((world.m_8055_(BlockPos.m_274561_(x + 4, y, z))).m_60734_() != Blocks.f_50016_
													&& (world.m_8055_(BlockPos.m_274561_(x + 4, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
												GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
											} else {
												if ((world.m_8055_(BlockPos.m_274561_(x + 5, y, z))).m_60734_() != Blocks.f_50016_
														&& (world.m_8055_(BlockPos.m_274561_(x + 5, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
													GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
												} else {
													// The sixth and last step for range 6. Failing it
													// leaves the method without any call.
													if ((world.m_8055_(BlockPos.m_274561_(x + 6, y, z))).m_60734_() != Blocks.f_50016_
															&& (world.m_8055_(BlockPos.m_274561_(x + 6, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
														GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
													}
												}
											}
										}
									}
								}
							} else {
								// Range 7 reaches seven positions east, at x+1 to x+7.
								if ((new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber")) == 7) {
									// The world is queried twice per position, once for each
									// inequality. A block that changes between the two reads is
									// not guarded against here.
									if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != Blocks.f_50016_
											&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
										GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
									} else {
										if ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_() != Blocks.f_50016_
												&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
											GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
										} else {
											if ((world.m_8055_(BlockPos.m_274561_(x + 3, y, z))).m_60734_() != Blocks.f_50016_
													&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
												GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
											} else {
												if ((world.m_8055_(BlockPos.m_274561_(x + 4, y, z))).m_60734_() != Blocks.f_50016_
														&& (world.m_8055_(BlockPos.m_274561_(x + 4, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
													GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
												} else {
													if ((world.m_8055_(BlockPos.m_274561_(x + 5, y, z))).m_60734_() != Blocks.f_50016_
															&& (world.m_8055_(BlockPos.m_274561_(x + 5, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
														GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
													} else {
														if ((world.m_8055_(BlockPos.m_274561_(x + 6, y, z))).m_60734_() != Blocks.f_50016_
																&& (world.m_8055_(BlockPos.m_274561_(x + 6, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
															GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
														} else {
															// The farthest position for range 7. An unbroken run
															// of six skipped blocks is needed before this test
															// is reached.
															if ((world.m_8055_(BlockPos.m_274561_(x + 7, y, z))).m_60734_() != Blocks.f_50016_
																	&& (world.m_8055_(BlockPos.m_274561_(x + 7, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
																GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
															}
														}
													}
												}
											}
										}
									}
								} else {
									// Range 8 reaches eight positions east.
									if ((new Object() {
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128459_(tag);
											return -1;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber")) == 8) {
										// Example: with range 8 and nothing but Blocks.f_50016_
										// from x+1 to x+8, every test fails and the procedure is
										// never called.
										if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != Blocks.f_50016_
												&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
											GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
										} else {
											if ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_() != Blocks.f_50016_
													&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
												GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
											} else {
												if ((world.m_8055_(BlockPos.m_274561_(x + 3, y, z))).m_60734_() != Blocks.f_50016_
														&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
													GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
												} else {
													if ((world.m_8055_(BlockPos.m_274561_(x + 4, y, z))).m_60734_() != Blocks.f_50016_
															&& (world.m_8055_(BlockPos.m_274561_(x + 4, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
														GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
													} else {
														if ((world.m_8055_(BlockPos.m_274561_(x + 5, y, z))).m_60734_() != Blocks.f_50016_
																&& (world.m_8055_(BlockPos.m_274561_(x + 5, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
															GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
														} else {
															if ((world.m_8055_(BlockPos.m_274561_(x + 6, y, z))).m_60734_() != Blocks.f_50016_
																	&& (world.m_8055_(BlockPos.m_274561_(x + 6, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
																GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
															} else {
																if ((world.m_8055_(BlockPos.m_274561_(x + 7, y, z))).m_60734_() != Blocks.f_50016_
																		&& (world.m_8055_(BlockPos.m_274561_(x + 7, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
																	GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
																} else {
																	// The eighth and last step for range 8.
																	if ((world.m_8055_(BlockPos.m_274561_(x + 8, y, z))).m_60734_() != Blocks.f_50016_
																			&& (world.m_8055_(BlockPos.m_274561_(x + 8, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
																		GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
																	}
																}
															}
														}
													}
												}
											}
										}
									} else {
										// Range 9 is the largest value handled. Any range above it
										// behaves like a missing block entity and does nothing.
										if ((new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "breaknumber")) == 9) {
											// As in every branch, the scan begins at x+1 even for
											// the longest range, so a block right next to the
											// laser always wins.
											if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != Blocks.f_50016_
													&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
												GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
											} else {
												if ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_() != Blocks.f_50016_
														&& (world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
													GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
												} else {
													if ((world.m_8055_(BlockPos.m_274561_(x + 3, y, z))).m_60734_() != Blocks.f_50016_
															&& (world.m_8055_(BlockPos.m_274561_(x + 3, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
														GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
													} else {
														if ((world.m_8055_(BlockPos.m_274561_(x + 4, y, z))).m_60734_() != Blocks.f_50016_
																&& (world.m_8055_(BlockPos.m_274561_(x + 4, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
															GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
														} else {
															if ((world.m_8055_(BlockPos.m_274561_(x + 5, y, z))).m_60734_() != Blocks.f_50016_
																	&& (world.m_8055_(BlockPos.m_274561_(x + 5, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
																GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
															} else {
																if ((world.m_8055_(BlockPos.m_274561_(x + 6, y, z))).m_60734_() != Blocks.f_50016_
																		&& (world.m_8055_(BlockPos.m_274561_(x + 6, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
																	GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
																} else {
																	if ((world.m_8055_(BlockPos.m_274561_(x + 7, y, z))).m_60734_() != Blocks.f_50016_
																			&& (world.m_8055_(BlockPos.m_274561_(x + 7, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
																		GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
																	} else {
																		// At x+8 the chain is one step from its end. Seven
																		// pass-through positions lie behind it.
																		if ((world.m_8055_(BlockPos.m_274561_(x + 8, y, z))).m_60734_() != Blocks.f_50016_
																				&& (world.m_8055_(BlockPos.m_274561_(x + 8, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
																			GoldLaserBlockLaserProcedureProcedure.execute(world, x, y, z);
																		} else {
																			// The farthest position the method ever inspects,
																			// nine blocks east of the laser.
																			if ((world.m_8055_(BlockPos.m_274561_(x + 9, y, z))).m_60734_() != Blocks.f_50016_
																					&& (world.m_8055_(BlockPos.m_274561_(x + 9, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK.get()) {
																				// Even at the maximum distance the call passes the
																				// laser's own coordinates, exactly as for a hit at
																				// x+1.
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
							}
						}
					}
				}
			}
		}
	}
}
