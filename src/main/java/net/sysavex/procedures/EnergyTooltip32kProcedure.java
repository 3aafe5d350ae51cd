/*
 * Builds a tooltip string from the Forge energy stored in the block entity at the given position,
 * formatted as that number followed by /32k.
 */
package net.sysavex.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class EnergyTooltip32kProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		String resultstring = "";
		// In the pattern, # is the digit placeholder and /32k is literal suffix text, so 12345
		// becomes 12345/32k.
		resultstring = new DecimalFormat("#/32k").format(new Object() {
			public int getEnergyStored(LevelAccessor world, BlockPos pos) {
				// ifPresent's lambda can only write through an effectively final holder. The count
				// therefore stays 0 when there is no block entity or no energy capability.
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)));
		return resultstring;
	}
}
