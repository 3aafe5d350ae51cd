/*
 * Shovel on the same inline tier values as the other silver tools: 250, 6f, 2f, 2 and 18, with a
 * SILVER_INGOT ingredient. The shovel constructor adds 1.5f and -3f.
 */
package net.sysavex.item;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SilverShovelItem extends ShovelItem {
	public SilverShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(IndustrializedAlchemyGoldRushModItems.SILVER_INGOT.get())});
			}
		}, 1.5f, -3f, new Item.Properties());
	}
}
