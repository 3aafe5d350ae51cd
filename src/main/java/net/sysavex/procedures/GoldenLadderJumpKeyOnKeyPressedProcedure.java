package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * The golden ladder jump key: an entity inside a golden ladder block is pushed up the ladder.
 */
public class GoldenLadderJumpKeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Checks the block at the given coordinates. Only the vertical part of m_20184_() is
		// replaced with 0.6; the other two parts are kept.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLDEN_LADDER.get()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 0.6, (entity.m_20184_().m_7094_())));
		}
	}
}
