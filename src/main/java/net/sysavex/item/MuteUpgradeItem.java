/*
 * Declares a plain common-rarity item with 64 passed to m_41487_.
 */
package net.sysavex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MuteUpgradeItem extends Item {
	public MuteUpgradeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
