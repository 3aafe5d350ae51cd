/*
 * Counts a per-player mednum value up once per player tick while medicine is active and clears it
 * otherwise; the MedicineOverlay procedures read it to pick an overlay stage.
 */
package net.sysavex.procedures;

import javax.annotation.Nullable;

import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MedicineActiveTickConditionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase counts, so mednum rises once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double medlocal = 0;
		// Either the medon flag or medcycle keeps the count running; without the capability, a
		// default PlayerVariables supplies medcycle.
		if ((entity.getPersistentData().m_128471_("medon") == true)
				|| (entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IndustrializedAlchemyGoldRushModVariables.PlayerVariables()).medcycle == true)) {
			entity.getPersistentData().m_128347_("mednum", (entity.getPersistentData().m_128459_("mednum") + 1));
			// Wraps at 700: 699 becomes 700 and is reset to 0 at once, so stored values stay in
			// 0..699.
			if (entity.getPersistentData().m_128459_("mednum") >= 700) {
				entity.getPersistentData().m_128347_("mednum", 0);
			}
		} else {
			if ((entity.getPersistentData().m_128471_("medon") == false)
					&& (entity.getPersistentData().m_128459_("mednum") >= 1)) {
				entity.getPersistentData().m_128347_("mednum", 0);
			}
		}
	}
}
