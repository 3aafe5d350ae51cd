/*
 * A plain item that passes 1 to m_41487_ and sets COMMON rarity.
 */
package net.sysavex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ElectrumRodItem extends Item {
	public ElectrumRodItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
