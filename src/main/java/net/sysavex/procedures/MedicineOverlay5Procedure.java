/*
 * True only while mednum is from 320 to 399; from 400 until the wrap at 700, none of the five
 * stages match.
 */
package net.sysavex.procedures;

import net.minecraft.world.entity.Entity;

public class MedicineOverlay5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("mednum") >= 320) && (entity.getPersistentData().m_128459_("mednum") < 400)) {
			return true;
		}
		return false;
	}
}
