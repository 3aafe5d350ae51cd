/*
 * Only on the logical server, hands the position and GOLD_RANGE_HOPPER to
 * MachineBlockSwapProcedure.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.world.level.LevelAccessor;

public class GoldRangeHopperOffButtonClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_())
			MachineBlockSwapProcedure.execute(world, x, y, z, IndustrializedAlchemyGoldRushModBlocks.GOLD_RANGE_HOPPER.get());
	}
}
