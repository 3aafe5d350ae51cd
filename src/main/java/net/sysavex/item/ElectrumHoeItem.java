/*
 * A HoeItem whose anonymous Tier returns the same constants as ElectrumPickaxeItem's tier: 4000,
 * 14f, 8f, 4, 22 and an ELECTRUM Ingredient. It passes 0 rather than 1 as the first constructor
 * number, along with -2f and m_41486_ properties.
 */
package net.sysavex.item;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ElectrumHoeItem extends HoeItem {
	public ElectrumHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4000;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(IndustrializedAlchemyGoldRushModItems.ELECTRUM.get())});
			}
		}, 0, -2f, new Item.Properties().m_41486_());
	}
}
