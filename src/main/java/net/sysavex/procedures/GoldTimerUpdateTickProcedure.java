package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The running golden timer's tick: it is GOLD_TIMER_ON_2 (giving a redstone signal) for one interval
 * and GOLD_TIMER_3 (none) for the next, the interval being the chosen 1 to 15 seconds (1 when none is
 * chosen). With "pulse" the signal lasts only 4 ticks of each second.
 */
public class GoldTimerUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent == null)
			return;
		CompoundTag data = _ent.getPersistentData();
		long interval = 20;
		// The last matching flag wins, so with 5 and 10 both set the interval is 200. "1second" is
		// never read; 20 is the default.
		for (int seconds : new int[]{2, 3, 5, 10, 15})
			if (data.m_128471_(seconds + "second"))
				interval = 20 * seconds;
		long time = world.m_6106_().m_6793_();
		// With an interval of 100: at time 250, 250/100 = 2 is even, so the signal is on; at time
		// 150 the result is 1, so it is off.
		boolean on = data.m_128471_("pulse") ? time % 20 < 4 : time / interval % 2 == 0;
		MachineBlockSwapProcedure.execute(world, x, y, z, on ? IndustrializedAlchemyGoldRushModBlocks.GOLD_TIMER_ON_2.get() : IndustrializedAlchemyGoldRushModBlocks.GOLD_TIMER_3.get());
	}
}
