package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class GoldLaserBlockONButtonDisplayProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The double coordinates are turned into a block position before the block entity is
		// looked up.
		var _bpos = BlockPos.m_274561_(x, y, z);
		// With no block entity at the position the method returns true, so the ON button is shown
		// as well.
		BlockEntity _blockEntity = world.m_7702_(_bpos);
		// The ON button is shown while the "observeron" flag is not set
		return !(_blockEntity != null && _blockEntity.getPersistentData().m_128471_("observeron"));
	}

}
