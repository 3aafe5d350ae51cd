/*
 * An item built with FoodProperties, so it goes through the use-and-finish flow. It sets the BOW
 * animation and a fixed 20 from m_8105_. When use finishes, it hands the world and entity to
 * FireStarterPlayerFinishesUsingItemProcedure.
 */
package net.sysavex.item;

import net.sysavex.procedures.FireStarterPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class FireStarterItem extends Item {
	public FireStarterItem() {
		// Passes 2 to m_41503_ and attaches food properties built from 0 and 0f, with m_38765_ and
		// m_38767_ also applied.
		super(new Item.Properties().m_41503_(2).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	/**
	 * Returns the same 20 for every stack; it does not depend on the stack.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 20;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is held and returned unchanged, so the procedure's work does not
		// replace the stack that is handed back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Runs after the superclass call, so the procedure sees the entity and world as that call
		// left them.
		FireStarterPlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
