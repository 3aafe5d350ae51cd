/*
 * Same "placerenergy" test on the entity's m_21205_ stack, with a threshold of 23195: true at
 * 23195 or more, false below it or for a null entity.
 */
package net.sysavex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BlockPlacer2ItemEnergy6Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("placerenergy") >= 23195) {
			return true;
		}
		return false;
	}
}
