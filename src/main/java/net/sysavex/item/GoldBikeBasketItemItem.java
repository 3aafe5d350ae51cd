/*
 * Used on a block, spawns a GoldBikeBasketEntity in the space beside the clicked face, centred on
 * that block and turned to the player's m_146908_() value, then takes one item unless the player
 * has the f_35937_ flag. All of this happens only when m_5776_() is false.
 */
package net.sysavex.item;

import net.sysavex.entity.GoldBikeBasketEntity;
import net.sysavex.init.IndustrializedAlchemyGoldRushModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Places the vehicle on the clicked face and uses up the item.
 */
public class GoldBikeBasketItemItem extends Item {
	public GoldBikeBasketItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		Player player = context.m_43723_();
		if (!world.m_5776_()) {
			// e.g. clicking the top of the block at (10, 64, 5) gives (10, 65, 5), and the vehicle
			// stands at (10.5, 65, 5.5).
			BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
			GoldBikeBasketEntity vehicle = new GoldBikeBasketEntity(IndustrializedAlchemyGoldRushModEntities.GOLD_BIKE_BASKET.get(), world);
			vehicle.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, player != null ? player.m_146908_() : 0, 0);
			world.m_7967_(vehicle);
			// With no player (null) the item is still taken, and the rotation above falls back to
			// 0.
			if (player == null || !player.m_150110_().f_35937_)
				context.m_43722_().m_41774_(1);
		}
		// m_19078_ receives m_5776_(), so each side reports its own result.
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
