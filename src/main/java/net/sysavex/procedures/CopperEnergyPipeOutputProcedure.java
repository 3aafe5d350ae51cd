package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Hands the copper energy pipe's energy on: each tick the pipe at (x, y, z) gives up to 10 of what it
 * holds to the block on its facing side, as much as that block takes.
 */
public class CopperEnergyPipeOutputProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction facing) {
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockEntity _pipe = world.m_7702_(_pos);
		BlockEntity _target = world.m_7702_(_pos.m_121945_(facing));
		// Both ends need a block entity. With nothing on the facing side, nothing moves.
		if (_pipe == null || _target == null)
			return;
		// Simulate first, let the target take what it can, then really extract just that: 10
		// offered and 6 accepted means the pipe loses 6.
		_pipe.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(pipe -> _target.getCapability(ForgeCapabilities.ENERGY, null)
				.ifPresent(target -> pipe.extractEnergy(target.receiveEnergy(pipe.extractEnergy(10, true), false), false)));
	}
}
