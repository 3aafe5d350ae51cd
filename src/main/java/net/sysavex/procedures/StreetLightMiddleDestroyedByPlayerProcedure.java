/*
 * Removes the rest of a street light when one of its middle pieces at y is destroyed. It does not
 * know whether it is the lower or the upper middle, so it checks for both layouts: the base at y-1
 * or y-2, the other middle at y-1 or y+1, and the top at y+1 or y+2. Invisible lights are checked
 * at y and y+1, five blocks out along ±x and ±z. Every removal goes through m_46961_ with false
 * and is guarded by a block-type check.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class StreetLightMiddleDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// For the lower middle (base at y-1), this removes the base. For the upper middle, the
		// base at y-2 goes in the next check.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT.get()) {
			world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT.get()) {
			world.m_46961_(BlockPos.m_274561_(x, y - 2, z), false);
		}
		// This runs after the base check at y-1, so it reads the state left by any removal there.
		// It matches only when this piece is the upper middle.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT_MIDDLE.get()) {
			world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT_MIDDLE.get()) {
			world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
		}
		// For the lower middle, y+1 held the other middle, which is already removed above, so the
		// top at y+2 matches below. For the upper middle, the top sits at y+1.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT_TOP.get()) {
			world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT_TOP.get()) {
			world.m_46961_(BlockPos.m_274561_(x, y + 2, z), false);
		}
		// The lights sit at base height plus 2. That is y+1 for the lower middle (y = base+1) and
		// y for the upper middle (y = base+2), so both heights are checked on each side.
		if (world.m_8055_(BlockPos.m_274561_(x + 5, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_LIGHT.get()) {
			world.m_46961_(BlockPos.m_274561_(x + 5, y, z), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(x + 5, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_LIGHT.get()) {
			world.m_46961_(BlockPos.m_274561_(x + 5, y + 1, z), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 5, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_LIGHT.get()) {
			world.m_46961_(BlockPos.m_274561_(x - 5, y, z), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 5, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_LIGHT.get()) {
			world.m_46961_(BlockPos.m_274561_(x - 5, y + 1, z), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + 5)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_LIGHT.get()) {
			world.m_46961_(BlockPos.m_274561_(x, y, z + 5), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 5)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_LIGHT.get()) {
			world.m_46961_(BlockPos.m_274561_(x, y + 1, z + 5), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 5)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_LIGHT.get()) {
			world.m_46961_(BlockPos.m_274561_(x, y, z - 5), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 5)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_LIGHT.get()) {
			world.m_46961_(BlockPos.m_274561_(x, y + 1, z - 5), false);
		}
	}
}
