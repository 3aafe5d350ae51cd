/*
 * Plain item with no behaviour of its own, whose properties get 1 through m_41487_ and
 * Rarity.COMMON.
 */
package net.sysavex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VillagerResseterItemItem extends Item {
	public VillagerResseterItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
