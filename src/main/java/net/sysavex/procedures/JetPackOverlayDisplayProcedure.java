/*
 * Reports whether an entity's chest slot holds GOLD_JET_PACK_CHESTPLATE; a null entity gives
 * false.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class JetPackOverlayDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is tested against the fallback ItemStack.f_41583_ instead of a worn
		// item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == IndustrializedAlchemyGoldRushModItems.GOLD_JET_PACK_CHESTPLATE.get()) {
			return true;
		}
		return false;
	}
}
