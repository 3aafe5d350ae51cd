/*
 * At the END phase of each player tick, keeps the player variable gasmaskoverlay in step with
 * whether the HEAD slot holds GAS_MASK_HELMET. The flag is written and synced only when it differs
 * from what the slot implies, so a player whose mask state is unchanged triggers no sync.
 * GasMaskOverlayDisplayProcedure reads the same flag.
 */
package net.sysavex.procedures;

import javax.annotation.Nullable;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GasMaskHelmetTickEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Each player tick raises the event for both START and END, so filtering on END runs the
		// check once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It passes a null event, which the private
	 * overload never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == IndustrializedAlchemyGoldRushModItems.GAS_MASK_HELMET.get()) {
			// If the capability is absent, the test reads a new PlayerVariables instead, and the
			// ifPresent write below does nothing.
			if (!(entity
					.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new IndustrializedAlchemyGoldRushModVariables.PlayerVariables()).gasmaskoverlay)) {
				{
					boolean _setval = true;
					entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((IndustrializedAlchemyGoldRushModVariables.PlayerVariables) capability).gasmaskoverlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Mirrors the helmet branch: the flag is cleared only when it is currently true.
			if ((entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new IndustrializedAlchemyGoldRushModVariables.PlayerVariables()).gasmaskoverlay)) {
				{
					boolean _setval = false;
					entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((IndustrializedAlchemyGoldRushModVariables.PlayerVariables) capability).gasmaskoverlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
