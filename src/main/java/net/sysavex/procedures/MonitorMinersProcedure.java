/*
 * MonitorMinersToolTipProcedure shows the weighted total. MonitorONUpdateTickProcedure uses the
 * same total to set how much BITCOIN and energy each tick moves.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

/**
 * Counts the bitcoin miners in the metal racks within 8 blocks (a rack of tier n holds n miners).
 */
public class MonitorMinersProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double miners = 0;
		// The three loops visit a 17 by 17 by 17 cube, 4913 positions centred on the monitor and
		// including its own position. Each call reads every block state in the cube again.
		for (int sx = -8; sx <= 8; sx++) {
			for (int sy = -8; sy <= 8; sy++) {
				for (int sz = -8; sz <= 8; sz++) {
					Block block = world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_();
					// Example: two tier-1 racks and one tier-3 rack in range give 1 + 1 + 3 = 5.
					// Any other block adds nothing.
					if (block == IndustrializedAlchemyGoldRushModBlocks.METAL_RACK_MINER_1.get()) {
						miners = miners + 1;
					} else if (block == IndustrializedAlchemyGoldRushModBlocks.METAL_RACK_MINER_2.get()) {
						miners = miners + 2;
					} else if (block == IndustrializedAlchemyGoldRushModBlocks.METAL_RACK_MINER_3.get()) {
						miners = miners + 3;
					}
				}
			}
		}
		return miners;
	}
}
