/*
 * Removes the rest of a street light when its top at y is destroyed. The two middle pieces at y-1
 * and y-2 and the base at y-3 are removed through m_46961_ with false. Each INVISIBLE_LIGHT at
 * y-1, five blocks away along ±z and ±x, is replaced with the default state of Blocks.f_50016_.
 * Every position is type-checked first, so other blocks are untouched.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class StreetLightTopDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT_MIDDLE.get()) {
			world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT_MIDDLE.get()) {
			world.m_46961_(BlockPos.m_274561_(x, y - 2, z), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT.get()) {
			world.m_46961_(BlockPos.m_274561_(x, y - 3, z), false);
		}
		// The y-1 height equals base height plus 2 (y-3+2), the same light level used by the base
		// and middle procedures.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 5)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_LIGHT.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 5), Blocks.f_50016_.m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 5)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_LIGHT.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 5), Blocks.f_50016_.m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x + 5, y - 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_LIGHT.get()) {
			world.m_7731_(BlockPos.m_274561_(x + 5, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 5, y - 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_LIGHT.get()) {
			world.m_7731_(BlockPos.m_274561_(x - 5, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
