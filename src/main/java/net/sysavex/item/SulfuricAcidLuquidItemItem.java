/*
 * Plain item with no behaviour of its own, whose properties get 16 through m_41487_ and
 * Rarity.COMMON.
 */
package net.sysavex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SulfuricAcidLuquidItemItem extends Item {
	public SulfuricAcidLuquidItemItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
