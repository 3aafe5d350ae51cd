/*
 * Declares a common-rarity food item whose nutrition settings come from a FoodProperties builder,
 * and which runs ManaCakePlayerFinishesUsingItemProcedure on the entity after the inherited
 * m_5922_.
 */
package net.sysavex.item;

import net.sysavex.procedures.ManaCakePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ManaCakeItem extends Item {
	public ManaCakeItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(4f).m_38765_().m_38767_()));
	}

	/**
	 * Calls super first and keeps its stack, so the procedure acts after the inherited handling,
	 * and the caller always gets super's stack back.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ManaCakePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
