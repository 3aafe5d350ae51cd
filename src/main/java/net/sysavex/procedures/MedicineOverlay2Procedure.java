/*
 * True only while mednum is from 80 to 159, the second stage; a null entity yields false.
 */
package net.sysavex.procedures;

import net.minecraft.world.entity.Entity;

public class MedicineOverlay2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("mednum") >= 80) && (entity.getPersistentData().m_128459_("mednum") < 160)) {
			return true;
		}
		return false;
	}
}
