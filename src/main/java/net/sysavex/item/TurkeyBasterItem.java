/*
 * Defines an item whose properties give m_41487_ the value 1 and Rarity.COMMON.
 */
package net.sysavex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TurkeyBasterItem extends Item {
	public TurkeyBasterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
