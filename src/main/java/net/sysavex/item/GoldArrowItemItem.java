/*
 * A plain item that passes 64 to m_41487_, applies m_41486_, sets RARE rarity, and returns a fixed
 * 22 from m_6473_.
 */
package net.sysavex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoldArrowItemItem extends Item {
	public GoldArrowItemItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}

	public int m_6473_() {
		return 22;
	}
}
