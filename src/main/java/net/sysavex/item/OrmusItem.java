/*
 * Plain item with no overrides; m_41487_ receives 64 and the rarity is common.
 */
package net.sysavex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OrmusItem extends Item {
	public OrmusItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
