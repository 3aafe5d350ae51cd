/*
 * Gives true when the block entity at x, y, z has boolean "extract" false or unset in its
 * persistent data, and also when no block entity exists.
 */
package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class LargeHydrogenTankFillDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				// A missing block entity yields false here, which the caller negates to true.
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "extract")) {
			return true;
		}
		return false;
	}
}
