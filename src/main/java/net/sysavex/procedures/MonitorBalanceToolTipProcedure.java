/*
 * Shows how much fluid is in tank 1 of the desktop found by MonitorDesktopProcedure, as a whole
 * number. With no desktop, or no fluid handler on it, the text is "0".
 */
package net.sysavex.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class MonitorBalanceToolTipProcedure {
	// The bitcoin in the desktop the faucet fills
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// An AtomicInteger holds the amount because the ifPresent lambda cannot assign a local
		// variable. It starts at 0 to cover the missing cases.
		AtomicInteger balance = new AtomicInteger(0);
		BlockEntity _ent = MonitorDesktopProcedure.execute(world, x, y, z);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> balance.set(capability.getFluidInTank(1).getAmount()));
		return new DecimalFormat("#").format(balance.get());
	}
}
