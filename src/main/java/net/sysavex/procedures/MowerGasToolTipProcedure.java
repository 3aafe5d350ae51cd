/*
 * Formats the player's mowergas as a whole number for a tooltip, or returns an empty string for a
 * null entity; DecimalFormat("#") rounds half-even, so 12.5 gives "12" and 13.5 gives "14".
 */
package net.sysavex.procedures;

import java.text.DecimalFormat;

import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.world.entity.Entity;

public class MowerGasToolTipProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("#")
				.format((entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IndustrializedAlchemyGoldRushModVariables.PlayerVariables()).mowergas));
	}
}
