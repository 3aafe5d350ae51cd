/*
 * Switches the golden timer to its running block and picks the 15-second interval. On the logical
 * server it hands the position and GOLD_TIMER_ON_2 to MachineBlockSwapProcedure. It then clears
 * the other interval flags and "pulse", sets "on", clears "off" and reports a block update. The
 * result is the negation of the stored "15second" flag.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GoldTimer15SClickedProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			MachineBlockSwapProcedure.execute(world, x, y, z, IndustrializedAlchemyGoldRushModBlocks.GOLD_TIMER_ON_2.get());
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			// The block entity is fetched after the swap, so the flags land on whichever entity is
			// present once the swap has run.
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs2 = world.m_8055_(_bp);
			if (_blockEntity != null) {
				_blockEntity.getPersistentData().m_128379_("1second", false);
				_blockEntity.getPersistentData().m_128379_("2second", false);
				_blockEntity.getPersistentData().m_128379_("3second", false);
				_blockEntity.getPersistentData().m_128379_("5second", false);
				_blockEntity.getPersistentData().m_128379_("10second", false);
				// GoldTimerUpdateTickProcedure lets the last true flag among 2 to 15 seconds set
				// the interval. Here that gives 300 ticks with a signal, then 300 without.
				// Clearing "pulse" keeps it in this interval mode.
				_blockEntity.getPersistentData().m_128379_("15second", true);
				_blockEntity.getPersistentData().m_128379_("pulse", false);
				_blockEntity.getPersistentData().m_128379_("off", false);
				_blockEntity.getPersistentData().m_128379_("on", true);
			}
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs2, _bs2, 3);
		}
		// On the server with a block entity present, the flag was just set, so this yields false.
		// With no block entity it yields true; on the client it negates whatever that side has
		// stored.
		if (!new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "15second")) {
			return true;
		}
		return false;
	}
}
