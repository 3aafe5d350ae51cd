/*
 * Removes the rest of a street light when its base at y is destroyed. The middle pieces at y+1 and
 * y+2 and the top at y+3 are removed through m_46961_ with false. Each INVISIBLE_LIGHT five blocks
 * away along ±x and ±z at y+2 is replaced with the default state of Blocks.f_50016_. Every
 * position is checked against its expected block type first, so any other block found there is
 * left alone.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class StreetLightDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT_MIDDLE.get()) {
			world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT_MIDDLE.get()) {
			world.m_46961_(BlockPos.m_274561_(x, y + 2, z), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT_TOP.get()) {
			world.m_46961_(BlockPos.m_274561_(x, y + 3, z), false);
		}
		// The y+2 height matches where StreetLightMiddleDestroyedByPlayerProcedure and
		// StreetLightTopDestroyedByPlayerProcedure also look for the lights, relative to their own
		// pieces.
		if (world.m_8055_(BlockPos.m_274561_(x + 5, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_LIGHT.get()) {
			world.m_7731_(BlockPos.m_274561_(x + 5, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 5, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_LIGHT.get()) {
			world.m_7731_(BlockPos.m_274561_(x - 5, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z + 5)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_LIGHT.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y + 2, z + 5), Blocks.f_50016_.m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z - 5)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_LIGHT.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y + 2, z - 5), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
