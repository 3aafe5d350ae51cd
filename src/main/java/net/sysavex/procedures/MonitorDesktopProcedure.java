package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class MonitorDesktopProcedure {
	// The first DESKTOP_ON next to the monitor, in the fixed order +x, -x, +z, -z, +y, -y (the one the faucet fills), or null
	public static BlockEntity execute(LevelAccessor world, double x, double y, double z) {
		int[][] sides = {{1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {0, 0, -1}, {0, 1, 0}, {0, -1, 0}};
		for (int[] side : sides) {
			BlockPos pos = BlockPos.m_274561_(x + side[0], y + side[1], z + side[2]);
			// Only the block type is checked. The block entity there is returned as is and may be
			// null, which callers treat as no desktop.
			if (world.m_8055_(pos).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DESKTOP_ON.get())
				return world.m_7702_(pos);
		}
		return null;
	}
}
