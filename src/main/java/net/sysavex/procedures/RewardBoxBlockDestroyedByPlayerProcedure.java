/*
 * Spawns the reward at the centre of the broken block. This happens only when the level is a
 * ServerLevel; on any other level type nothing is spawned.
 */
package net.sysavex.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class RewardBoxBlockDestroyedByPlayerProcedure {
	// The box's reward: some experience and one to three pieces of raw gold
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// The +0.5 offsets move from the block's corner to its middle. The orb is created with
			// 10 as its experience amount.
			_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 0.5, z + 0.5, 10));
			ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Items.f_151053_, 1 + _level.m_213780_().m_188503_(3)));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
