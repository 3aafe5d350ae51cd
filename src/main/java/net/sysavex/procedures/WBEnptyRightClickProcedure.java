/*
 * Checks the clicker's main-hand item and, on a match, swaps the block through
 * MachineBlockSwapProcedure before adjusting the held item.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class WBEnptyRightClickProcedure {
	// A water bucket fills the empty water bath, which becomes WATER_BATH_FILLED, and the bucket is handed back empty
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing happens on the client or without an entity, so the swap and the hand change run
		// once, on the server.
		if (entity == null || world.m_5776_())
			return;
		// Only the main hand counts; an entity that isn't living is tested against an empty stack
		// and never matches.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42447_)
			return;
		MachineBlockSwapProcedure.execute(world, x, y, z, IndustrializedAlchemyGoldRushModBlocks.WATER_BATH_FILLED.get());
		// Creative-mode players keep their water bucket; others have the whole main-hand stack
		// replaced by one bucket.
		if (entity instanceof Player _player && !_player.m_150110_().f_35937_) {
			_player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42446_));
			_player.m_150109_().m_6596_();
		}
	}
}
