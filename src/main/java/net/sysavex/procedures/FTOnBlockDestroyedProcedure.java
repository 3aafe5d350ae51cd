/*
 * When the block at x, y, z belongs to one of six groups of three FT blocks, replaces it with the
 * default state of a matching fluid block and carries over any property values the two blocks
 * share. Each branch of the if/else chain rereads the block at the position, compares it with its
 * three blocks, and runs the same copy loop with a different target block. Only the first match is
 * acted on, and a position matching none is left alone. The copy loop ends by writing the built
 * state to the world.
 */
package net.sysavex.procedures;

import java.util.Iterator;
import java.util.Map;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class FTOnBlockDestroyedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The state at the position is read anew for each comparison; for example, FT_BIOFLUID_2
		// matches here and is turned into the BIOFLUID block's default state with copied
		// properties.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_1.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_2.get() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_3.get()) {
			{
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				// Starts from the target block's default state, so any property not copied below
				// keeps its default value.
				BlockState newState = IndustrializedAlchemyGoldRushModBlocks.BIOFLUID.get().m_49966_();
				BlockState oldState = world.m_8055_(pos);
				// copy over every property the new state shares with the old one
				Iterator iterator = oldState.m_61148_().entrySet().iterator();
				// Labels the outer loop so the exit inside the nested do-while loops can leave all
				// of them at once.
				copy:

				while (true) {
					Map.Entry entry;
					Property property;
					// The two do-while loops skip entries: the inner one moves on when the new
					// block's m_49965_() lookup finds no property for the old key's m_61708_
					// value, and the outer one moves on when newState gives null for that
					// property.
					do {
						do {
							if (!iterator.hasNext()) {
								// This is the only exit: once every old entry has been considered,
								// the accumulated newState is written at pos, so the block changes
								// exactly once, and an old state with no entries gets the default
								// state written straight away.
								world.m_7731_(pos, newState, 3);
								break copy;
							}

							entry = (Map.Entry) iterator.next();
							// Resolved against the new block rather than using the old key itself,
							// so a match depends on the key's m_61708_ value, not on the property
							// object.
							property = newState.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_());
						} while (property == null);
					} while (newState.m_61143_(property) == null);

					// If setting the value throws, the exception is discarded, that property keeps
					// whatever value newState already had, and the loop goes on to the next entry.
					// Example: an old state with entries A and B, where only A resolves on the new
					// block, ends with A copied and B left at its default.
					try {
						newState = (BlockState) newState.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_1.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_2.get() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_3.get()) {
			{
				// Same copy-and-write steps as the first branch, with BIO_ESSENCE as the target
				// block.
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState newState = IndustrializedAlchemyGoldRushModBlocks.BIO_ESSENCE.get().m_49966_();
				BlockState oldState = world.m_8055_(pos);
				// copy over every property the new state shares with the old one
				Iterator iterator = oldState.m_61148_().entrySet().iterator();
				copy:

				while (true) {
					Map.Entry entry;
					Property property;
					do {
						do {
							if (!iterator.hasNext()) {
								world.m_7731_(pos, newState, 3);
								break copy;
							}

							entry = (Map.Entry) iterator.next();
							property = newState.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_());
						} while (property == null);
					} while (newState.m_61143_(property) == null);

					try {
						newState = (BlockState) newState.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_REFINEDESSENCE_1.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_REFINEDESSENCE_2.get() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.F_TREFINEDESSENCE_3.get()) {
			{
				// Same steps again; the third matched block here is named F_TREFINEDESSENCE_3, and
				// the target is REFINED_ESSENCE.
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState newState = IndustrializedAlchemyGoldRushModBlocks.REFINED_ESSENCE.get().m_49966_();
				BlockState oldState = world.m_8055_(pos);
				// copy over every property the new state shares with the old one
				Iterator iterator = oldState.m_61148_().entrySet().iterator();
				copy:

				while (true) {
					Map.Entry entry;
					Property property;
					do {
						do {
							if (!iterator.hasNext()) {
								world.m_7731_(pos, newState, 3);
								break copy;
							}

							entry = (Map.Entry) iterator.next();
							property = newState.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_());
						} while (property == null);
					} while (newState.m_61143_(property) == null);

					try {
						newState = (BlockState) newState.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.F_TSULFUR_1.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_SULFUR_2.get() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_SULFUR_3.get()) {
			{
				// Same steps; this branch matches F_TSULFUR_1, FT_SULFUR_2 or FT_SULFUR_3 and
				// targets SULFURIC_ACID_FLUID.
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState newState = IndustrializedAlchemyGoldRushModBlocks.SULFURIC_ACID_FLUID.get().m_49966_();
				BlockState oldState = world.m_8055_(pos);
				// copy over every property the new state shares with the old one
				Iterator iterator = oldState.m_61148_().entrySet().iterator();
				copy:

				while (true) {
					Map.Entry entry;
					Property property;
					do {
						do {
							if (!iterator.hasNext()) {
								world.m_7731_(pos, newState, 3);
								break copy;
							}

							entry = (Map.Entry) iterator.next();
							property = newState.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_());
						} while (property == null);
					} while (newState.m_61143_(property) == null);

					try {
						newState = (BlockState) newState.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_1.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_2.get() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_3.get()) {
			{
				// Same steps, targeting DISTILLED_WATER_FLUID for the three FT_DISTILLED blocks.
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState newState = IndustrializedAlchemyGoldRushModBlocks.DISTILLED_WATER_FLUID.get().m_49966_();
				BlockState oldState = world.m_8055_(pos);
				// copy over every property the new state shares with the old one
				Iterator iterator = oldState.m_61148_().entrySet().iterator();
				copy:

				while (true) {
					Map.Entry entry;
					Property property;
					do {
						do {
							if (!iterator.hasNext()) {
								world.m_7731_(pos, newState, 3);
								break copy;
							}

							entry = (Map.Entry) iterator.next();
							property = newState.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_());
						} while (property == null);
					} while (newState.m_61143_(property) == null);

					try {
						newState = (BlockState) newState.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_LAVA_1.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_LAVA_2.get() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_LAVA_3.get()) {
			{
				// Last branch, for the three FT_LAVA blocks; its target is Blocks.f_49991_ rather
				// than a block from IndustrializedAlchemyGoldRushModBlocks, and when none of the
				// six groups match the method returns with the world unchanged.
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState newState = Blocks.f_49991_.m_49966_();
				BlockState oldState = world.m_8055_(pos);
				// copy over every property the new state shares with the old one
				Iterator iterator = oldState.m_61148_().entrySet().iterator();
				copy:

				while (true) {
					Map.Entry entry;
					Property property;
					do {
						do {
							if (!iterator.hasNext()) {
								world.m_7731_(pos, newState, 3);
								break copy;
							}

							entry = (Map.Entry) iterator.next();
							property = newState.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_());
						} while (property == null);
					} while (newState.m_61143_(property) == null);

					try {
						newState = (BlockState) newState.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
		}
	}
}
