/*
 * Drinkable item built with m_41487_(16) and a FoodProperties of 0 and 0f; finishing a drink runs
 * the base food handling, then DistilledWaterBottlePlayerFinishesUsingItemProcedure on the
 * drinker, then hands back an Items.f_42590_ stack either as the returned stack or into the
 * inventory.
 */
package net.sysavex.item;

import net.sysavex.procedures.DistilledWaterBottlePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drink that hands back a glass bottle.
 */
public class DistilledWaterBottleItemItem extends Item {
	public DistilledWaterBottleItemItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The return stack is made before the base call, since that call may shrink itemstack.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		DistilledWaterBottlePlayerFinishesUsingItemProcedure.execute(entity);
		// If the drink used up the stack, the bottle replaces it outright; e.g. a stack of 1 comes
		// back as the bottle.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Otherwise the bottle goes into the inventory, or is dropped when m_36054_ returns
			// false; players with the f_35937_ flag and non-player entities get no bottle.
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
