/*
 * Switches the held item to placing upward by setting "placeup" and clearing "placeout", so after
 * this click the two modes are not both set on that stack.
 */
package net.sysavex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BlockPlacer2ItemPlaceUPButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("placeup", true);
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("placeout", false);
	}
}
