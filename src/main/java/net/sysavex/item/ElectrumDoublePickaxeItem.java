/*
 * A PickaxeItem over an anonymous Tier whose six methods each return a constant, including an
 * Ingredient of one ELECTRUM stack. The constructor passes 1, -2f and properties with m_41486_
 * applied. It differs from ElectrumPickaxeItem only in returning 15f instead of 14f and in the
 * m_5812_ override.
 */
package net.sysavex.item;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ElectrumDoublePickaxeItem extends PickaxeItem {
	public ElectrumDoublePickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4000;
			}

			public float m_6624_() {
				return 15f;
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
		}, 1, -2f, new Item.Properties().m_41486_());
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
