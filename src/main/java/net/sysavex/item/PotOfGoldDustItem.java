/*
 * Declares a plain common-rarity item, with 1 passed to m_41487_, with no added behavior.
 */
package net.sysavex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PotOfGoldDustItem extends Item {
	public PotOfGoldDustItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
