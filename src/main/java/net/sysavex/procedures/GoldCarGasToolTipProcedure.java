/*
 * Formats the player variable gaslevel3, not the entity's persistent data, as a whole number
 * rounded half-even, so 7.5 gives "8". A null entity gives an empty string, and a missing
 * capability reads a new PlayerVariables.
 */
package net.sysavex.procedures;

import java.text.DecimalFormat;

import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.world.entity.Entity;

public class GoldCarGasToolTipProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("#")
				.format((entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IndustrializedAlchemyGoldRushModVariables.PlayerVariables()).gaslevel3));
	}
}
