/*
 * Bow-style item, built with m_41503_(100) and Rarity.RARE: m_7203_ calls m_6672_ on the hand and
 * succeeds, and m_5551_ then, on the server only, finds the first GOLD_ARROW_ITEM stack in the
 * inventory's f_35974_ list, fires a GoldArrowEntity, calls m_41622_(1) on the bow and takes one
 * arrow. Players with the f_35937_ flag fire without arrows and their arrows get CREATIVE_ONLY
 * pickup.
 */
package net.sysavex.item;

import net.sysavex.entity.GoldArrowEntity;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Bow that fires GoldArrowEntity, using one GOLD_ARROW_ITEM from the inventory per shot.
 */
public class GoldenBowItem extends Item {
	public GoldenBowItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// ItemStack.f_41583_ marks that no arrow was found; the check below compares by
			// identity, not by contents.
			ItemStack stack = ItemStack.f_41583_;
			// Only the f_35974_ list is scanned and the first match wins; e.g. arrows in slots 0
			// and 20 means slot 0 is used.
			for (int i = 0; i < entity.m_150109_().f_35974_.size(); i++) {
				ItemStack teststack = entity.m_150109_().f_35974_.get(i);
				if (teststack != null && teststack.m_41720_() == IndustrializedAlchemyGoldRushModItems.GOLD_ARROW_ITEM.get()) {
					stack = teststack;
					break;
				}
			}
			// Firing needs the f_35937_ flag or a found stack; with neither, release does nothing
			// and m_41622_ is not called.
			if (entity.m_150110_().f_35937_ || stack != ItemStack.f_41583_) {
				// Power 1f and the two 5s are fixed, so timeLeft, how long the item was held, does
				// not change the shot.
				GoldArrowEntity projectile = GoldArrowEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 5);
				itemstack.m_41622_(1, entity, e -> {
				});
				// With the flag set no arrow is taken and the projectile gets CREATIVE_ONLY
				// pickup; otherwise m_41774_(1) takes one from the found stack.
				if (entity.m_150110_().f_35937_) {
					projectile.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
				} else {
					stack.m_41774_(1);
				}
			}
		}
	}
}
