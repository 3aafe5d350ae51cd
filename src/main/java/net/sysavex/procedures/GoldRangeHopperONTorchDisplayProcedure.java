/*
 * Gives true exactly when the block at the position is GOLD_RANGE_HOPPER_ON, the block the On
 * button swaps in.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class GoldRangeHopperONTorchDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_RANGE_HOPPER_ON.get()) {
			return true;
		}
		return false;
	}
}
