/*
 * Axe on an anonymous Tier that returns 4000, 14f, 8f, 4 and 22 and takes one ELECTRUM stack as
 * its ingredient; AxeItem also gets 6f and -3.1f, and m_41486_ is set on the properties.
 */
package net.sysavex.item;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ElectrumAxeItem extends AxeItem {
	public ElectrumAxeItem() {
		// The other Electrum tools repeat these tier values in their own anonymous classes, so a
		// change here does not reach them.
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
		}, 6f, -3.1f, new Item.Properties().m_41486_());
	}
}
