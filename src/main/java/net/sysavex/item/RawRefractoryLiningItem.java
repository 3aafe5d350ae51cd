/*
 * Declares a plain common-rarity item, with 16 passed to m_41487_, with no added behavior.
 */
package net.sysavex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawRefractoryLiningItem extends Item {
	public RawRefractoryLiningItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
