package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class StreetBlockEastWestCallProcedure {
	// Puts up the east-west marker columns (the ones the north-south button clears), 5 high from y: its alternating scan of ten checks clears exactly that
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The flag is set and synced on every call, even when no column block gets placed.
		IndustrializedAlchemyGoldRushModVariables.MapVariables.get(world).structureblock = true;
		IndustrializedAlchemyGoldRushModVariables.MapVariables.get(world).syncData(world);
		// Offsets from x and z form a rectangle 31 along x by 11 along z, with corners at x+1 or
		// x+31 and z+1 or z+11.
		double[][] corners = {{1, 1}, {31, 11}, {31, 1}, {1, 11}};
		for (double[] corner : corners) {
			for (int ylevel = 0; ylevel < 5; ylevel++) {
				BlockPos pos = BlockPos.m_274561_(x + corner[0], y + ylevel, z + corner[1]);
				// Only empty positions are filled, so a block already in a column stays.
				if (world.m_46859_(pos))
					world.m_7731_(pos, IndustrializedAlchemyGoldRushModBlocks.DARK_BLUE_TRANSPARENCY_BLOCK.get().m_49966_(), 3);
			}
		}
	}
}
