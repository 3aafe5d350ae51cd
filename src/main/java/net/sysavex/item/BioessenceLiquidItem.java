/*
 * Plain item without overrides, built with m_41487_(16) and common rarity.
 */
package net.sysavex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BioessenceLiquidItem extends Item {
	public BioessenceLiquidItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
