/*
 * A plain item that passes 64 to m_41487_ and sets COMMON rarity.
 */
package net.sysavex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HempDustItemItem extends Item {
	public HempDustItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
