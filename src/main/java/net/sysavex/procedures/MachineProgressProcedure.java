package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Raises the machine's persistent progress key by step; at 100 it starts again from 0 and this returns
 * true, so the caller makes its product.
 */
public class MachineProgressProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, String key, double step) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		if (_blockEntity == null)
			return false;
		// Overshoot is dropped: at 95 with step 10, the 105 stores 0 and returns true. A missing
		// block entity returns false and stores nothing.
		double progress = _blockEntity.getPersistentData().m_128459_(key) + step;
		_blockEntity.getPersistentData().m_128347_(key, progress >= 100 ? 0 : progress);
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _level.m_8055_(_bp), _level.m_8055_(_bp), 3);
		return progress >= 100;
	}
}
