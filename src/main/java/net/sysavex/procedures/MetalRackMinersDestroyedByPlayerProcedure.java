/*
 * Drops BITCOIN_MINER items at the given coordinates according to which metal rack miner block is
 * there: one for METAL_RACK_MINER_1, two for METAL_RACK_MINER_2 and three for METAL_RACK_MINER_3.
 * The block must still be at the position when this runs, because the tier is read from the world;
 * any other block drops nothing.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MetalRackMinersDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.METAL_RACK_MINER_1.get()) {
			// Items are spawned only when the world is a ServerLevel, so a call with any other
			// LevelAccessor does nothing.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(IndustrializedAlchemyGoldRushModBlocks.BITCOIN_MINER.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.METAL_RACK_MINER_2.get()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(IndustrializedAlchemyGoldRushModBlocks.BITCOIN_MINER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Tier 2 repeats the single-drop block twice, giving two separate item entities of
				// one item each rather than one stack of two.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(IndustrializedAlchemyGoldRushModBlocks.BITCOIN_MINER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// Tier 3 likewise spawns three one-item entities; the checks run in the order 1,
				// 2, 3 and stop at the first match.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.METAL_RACK_MINER_3.get()) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(IndustrializedAlchemyGoldRushModBlocks.BITCOIN_MINER.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(IndustrializedAlchemyGoldRushModBlocks.BITCOIN_MINER.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(IndustrializedAlchemyGoldRushModBlocks.BITCOIN_MINER.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
