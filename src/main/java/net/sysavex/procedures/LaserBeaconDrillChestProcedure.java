package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class LaserBeaconDrillChestProcedure {
	// The side of the drill where a laser beam chest sits to take its output, or null
	public static Direction execute(LevelAccessor world, double x, double y, double z) {
		// Sides are tried in Direction.values() order: down, up, north, south, west, east. With
		// two chests, the earlier side is used.
		for (Direction direction : Direction.values()) {
			Block block = world.m_8055_(BlockPos.m_274561_(x, y, z).m_121945_(direction)).m_60734_();
			if (block == IndustrializedAlchemyGoldRushModBlocks.LASER_BEAM_CHEST_BLOCK.get() || block == IndustrializedAlchemyGoldRushModBlocks.LASER_B_CHEST_SPEED_BLOCK.get())
				return direction;
		}
		return null;
	}
}
