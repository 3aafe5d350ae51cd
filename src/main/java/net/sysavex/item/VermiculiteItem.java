/*
 * Defines an item with 64 for m_41487_ and common rarity that also runs
 * BrewingStandBottleOutputProcedureProcedure whenever its m_7836_ hook is invoked.
 */
package net.sysavex.item;

import net.sysavex.procedures.BrewingStandBottleOutputProcedureProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class VermiculiteItem extends Item {
	public VermiculiteItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Runs only after the inherited handling. It passes the world and the three values the
		// player gives from m_20185_, m_20186_ and m_20189_.
		BrewingStandBottleOutputProcedureProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
