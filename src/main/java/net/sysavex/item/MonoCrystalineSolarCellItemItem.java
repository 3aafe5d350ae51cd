/*
 * Declares a plain common-rarity item, with 64 passed to m_41487_, with no added behavior.
 */
package net.sysavex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MonoCrystalineSolarCellItemItem extends Item {
	public MonoCrystalineSolarCellItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
