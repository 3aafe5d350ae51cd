/*
 * Tells the item's screen whether the upward mode is chosen, by reading the held item's "placeup"
 * flag.
 */
package net.sysavex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BlockPlacer2ItemPlaceUPDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A stack with no such tag reads false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("placeup") == true) {
			return true;
		}
		return false;
	}
}
