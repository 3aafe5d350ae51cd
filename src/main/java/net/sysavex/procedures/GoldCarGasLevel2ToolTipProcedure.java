/*
 * Shows the entity's persistent "gaslevel2" as a whole number, rounded half-even, so 41.5 becomes
 * "42". A null entity gives an empty string.
 */
package net.sysavex.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class GoldCarGasLevel2ToolTipProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("#").format(entity.getPersistentData().m_128459_("gaslevel2"));
	}
}
