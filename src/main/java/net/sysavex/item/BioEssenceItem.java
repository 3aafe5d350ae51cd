/*
 * Bucket item tied to the BIO_ESSENCE fluid entry; its properties give Items.f_42446_ to m_41495_,
 * plus m_41487_(1) and common rarity.
 */
package net.sysavex.item;

import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class BioEssenceItem extends BucketItem {
	public BioEssenceItem() {
		super(IndustrializedAlchemyGoldRushModFluids.BIO_ESSENCE, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
