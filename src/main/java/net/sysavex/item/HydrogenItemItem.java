/*
 * A plain item that passes 16 to m_41487_ and sets COMMON rarity.
 */
package net.sysavex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HydrogenItemItem extends Item {
	public HydrogenItemItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
