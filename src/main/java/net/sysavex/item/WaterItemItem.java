/*
 * Defines an item whose properties pass 16 to m_41487_ and Rarity.COMMON.
 */
package net.sysavex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WaterItemItem extends Item {
	public WaterItemItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
