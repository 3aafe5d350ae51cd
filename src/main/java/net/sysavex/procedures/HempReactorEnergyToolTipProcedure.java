/*
 * Builds a tooltip string from the energy stored in the block entity at the given position.
 */
package net.sysavex.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class HempReactorEnergyToolTipProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// DecimalFormat prints the integer, and "/64k" follows as literal text, so 5000 becomes
		// "5000/64k".
		return new DecimalFormat("#/64k").format((new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				// Returns 0 when there is no block entity or it exposes no energy capability.
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z))));
	}
}
