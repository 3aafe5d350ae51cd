package net.sysavex.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicInteger;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class MonitorBalanceToolTipProcedure {
	// The bitcoin in the first DESKTOP_ON next to the monitor, in the faucet's order +x, -x, +z, -z, +y, -y
	public static String execute(LevelAccessor world, double x, double y, double z) {
		AtomicInteger balance = new AtomicInteger(0);
		int[][] sides = {{1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {0, 0, -1}, {0, 1, 0}, {0, -1, 0}};
		for (int[] side : sides) {
			BlockPos pos = BlockPos.m_274561_(x + side[0], y + side[1], z + side[2]);
			if (world.m_8055_(pos).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DESKTOP_ON.get()) {
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> balance.set(capability.getFluidInTank(1).getAmount()));
				break;
			}
		}
		return new DecimalFormat("#").format(balance.get());
	}
}
