/*
 * On every call where INVISIBLE_BLOCK sits 199 above the can and m_5776_ is false, copies the
 * amount in tank index 1 of the can's fluid handler into the marker's persistent "oillevel". It
 * then signals a block update for the marker. The local gaslevel takes no part in this.
 */
package net.sysavex.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class GasCanOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double gaslevel = 0;
		if (world.m_8055_(BlockPos.m_274561_(x, y + 199, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_BLOCK.get()) {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y + 199, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("oillevel", (new Object() {
						// Reads the tank through an AtomicInteger because a lambda can only write
						// to an effectively final holder. It returns 0 when there is no block
						// entity or no fluid handler.
						public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = level.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _retval
										.set(capability.getFluidInTank(tank).getAmount()));
							return _retval.get();
						}
					}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1)));
				// The state _bs read before the write is passed as both state arguments of
				// m_7260_.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
