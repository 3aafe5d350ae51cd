/*
 * True only while mednum is from 1 to 79, the first of five 80-tick stages; 0, the reset value,
 * shows none.
 */
package net.sysavex.procedures;

import net.minecraft.world.entity.Entity;

public class MedicineOverlay1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("mednum") < 80) && (entity.getPersistentData().m_128459_("mednum") >= 1)) {
			return true;
		}
		return false;
	}
}
