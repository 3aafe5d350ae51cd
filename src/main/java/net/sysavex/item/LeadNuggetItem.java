/*
 * Declares a plain common-rarity item whose only setting is 64 passed to m_41487_.
 */
package net.sysavex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LeadNuggetItem extends Item {
	public LeadNuggetItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
