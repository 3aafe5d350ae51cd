/*
 * Returns the player variable gasmaskoverlay that GasMaskHelmetTickEventProcedure maintains. A
 * null entity gives false, and a missing capability gives the flag of a new PlayerVariables.
 */
package net.sysavex.procedures;

import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.world.entity.Entity;

public class GasMaskOverlayDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IndustrializedAlchemyGoldRushModVariables.PlayerVariables()).gasmaskoverlay)) {
			return true;
		}
		return false;
	}
}
