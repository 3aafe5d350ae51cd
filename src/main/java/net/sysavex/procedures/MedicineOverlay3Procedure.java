/*
 * True only while mednum is from 160 to 239, the third stage after the 80-tick-wide stages 1 and
 * 2.
 */
package net.sysavex.procedures;

import net.minecraft.world.entity.Entity;

public class MedicineOverlay3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("mednum") >= 160) && (entity.getPersistentData().m_128459_("mednum") < 240)) {
			return true;
		}
		return false;
	}
}
