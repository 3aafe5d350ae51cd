/*
 * Returns the toolbelton flag from the entity's player variables: false for null, and read from a
 * new PlayerVariables when the capability is absent.
 */
package net.sysavex.procedures;

import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.world.entity.Entity;

public class ToolbeltOverlayDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IndustrializedAlchemyGoldRushModVariables.PlayerVariables())).toolbelton) {
			return true;
		}
		return false;
	}
}
