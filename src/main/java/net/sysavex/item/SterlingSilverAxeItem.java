/*
 * Axe on an inline tier with higher fixed values than SilverAxeItem: 500, 7f, 2.5f, 3 and 20, with
 * a STERLING_SILVER ingredient. The axe constructor adds 6f and -3.1f.
 */
package net.sysavex.item;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SterlingSilverAxeItem extends AxeItem {
	public SterlingSilverAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(IndustrializedAlchemyGoldRushModItems.STERLING_SILVER.get())});
			}
		}, 6f, -3.1f, new Item.Properties());
	}
}
