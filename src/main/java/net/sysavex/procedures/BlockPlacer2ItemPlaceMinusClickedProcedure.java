/*
 * Lowers "placenumber2" on the entity's m_21205_ stack by 2 only when it is above 3. So 4 becomes
 * 2, while 3 or 2 stay as they are. The in-hand tick then maps the new value to placenumber. A
 * null entity is ignored.
 */
package net.sysavex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BlockPlacer2ItemPlaceMinusClickedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("placenumber2") > 3) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("placenumber2", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("placenumber2") - 2);
		}
	}
}
