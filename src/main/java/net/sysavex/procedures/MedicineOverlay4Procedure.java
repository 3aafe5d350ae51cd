/*
 * True only while mednum is from 240 to 319; the ranges are half-open, so adjacent stages never
 * overlap.
 */
package net.sysavex.procedures;

import net.minecraft.world.entity.Entity;

public class MedicineOverlay4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("mednum") >= 240) && (entity.getPersistentData().m_128459_("mednum") < 320)) {
			return true;
		}
		return false;
	}
}
