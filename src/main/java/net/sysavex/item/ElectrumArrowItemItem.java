/*
 * A plain item whose properties pass 64 to m_41487_ and EPIC rarity.
 */
package net.sysavex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ElectrumArrowItemItem extends Item {
	public ElectrumArrowItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
