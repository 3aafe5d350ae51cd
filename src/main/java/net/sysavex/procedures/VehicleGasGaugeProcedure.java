package net.sysavex.procedures;

import net.sysavex.entity.GoldCar2Entity;
import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Shows the car's or the mower's "gaslevel" on the given player's gauges (car: "gaslevel2" and
 * gaslevel3, mower: mowergas), for its rider while driven and for whoever opens its screen.
 */
public class VehicleGasGaugeProcedure {
	public static void execute(Entity entity, Entity player) {
		// A missing "gaslevel" tag reads as 0, so the gauge then shows empty.
		final double _setval = entity.getPersistentData().m_128459_("gaslevel");
		if (entity instanceof GoldCar2Entity)
			player.getPersistentData().m_128347_("gaslevel2", _setval);
		player.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Comparing first means the player variables are synced only when the value has
			// changed.
			if ((entity instanceof GoldCar2Entity ? capability.gaslevel3 : capability.mowergas) != _setval) {
				if (entity instanceof GoldCar2Entity)
					capability.gaslevel3 = _setval;
				else
					capability.mowergas = _setval;
				capability.syncPlayerVariables(player);
			}
		});
	}
}
