/*
 * Pickaxe on its own anonymous Tier returning 2000, 12f, 4f, 3 and 22, with one GOLD_PLATE_ITEM
 * stack as the ingredient and 1 and -2.8f passed to PickaxeItem. Unlike the Electrum tools, its
 * properties get no m_41486_ call, and it adds no behaviour of its own.
 */
package net.sysavex.item;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Oil drill; a gas can held in the main hand tops up its "drilloil" (see
 * GasCanItemRightClickedEntityProcedure).
 */
public class GoldOilDrillToolItem extends PickaxeItem {
	public GoldOilDrillToolItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_PLATE_ITEM.get())});
			}
		}, 1, -2.8f, new Item.Properties());
	}
}
