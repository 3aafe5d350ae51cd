/*
 * Handles a main-hand right-click on a block: when the clicked block is one fixed vanilla block
 * and the entity's main-hand item is HEMP_P_ITEM, it schedules a timed sequence through
 * queueServerWork. The sequence sets the "medon" flag and the capability's medcycle to true,
 * applies a set of effects, reapplies one effect three more times, and finally clears both flags.
 * The "medcool" counter in the entity's persistent data gates the start and is advanced by the
 * first delayed task.
 */
package net.sysavex.procedures;

import javax.annotation.Nullable;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.init.IndustrializedAlchemyGoldRushModMobEffects;
import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HempPRightClickProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event's hand is compared with a hand value read from the entity, and on a mismatch
		// the method returns, so an event that fires once per hand runs the sequence at most once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry for callers without an event; it passes null, and the private body never reads the
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean medcool = false;
		double med3 = 0;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50683_) {
			// The held item comes from the main-hand slot of a living entity, or from the empty
			// stack otherwise. "medcool" is read now but only incremented when the first delayed
			// task runs, so repeated clicks inside that first delay all pass this check and each
			// queues its own full sequence.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == IndustrializedAlchemyGoldRushModItems.HEMP_P_ITEM.get() && entity.getPersistentData().m_128459_("medcool") < 4) {
				// Starts the cycle and advances the counter, which wraps back to zero. For
				// example, a count of 2 becomes 3, while a count of 3 becomes 4 and is at once
				// reset to 0, so the next click passes the gate again.
				IndustrializedAlchemyGoldRushMod.queueServerWork(100, () -> {
					boolean _setval = true;
					entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.medcycle = _setval;
						capability.syncPlayerVariables(entity);
					});
					entity.getPersistentData().m_128379_("medon", true);
					entity.getPersistentData().m_128347_("medcool", (entity.getPersistentData().m_128459_("medcool") + 1));
					if (entity.getPersistentData().m_128459_("medcool") >= 4) {
						entity.getPersistentData().m_128347_("medcool", 0);
					}
				});
				// Applies five effects at amplifier 1, but only when the entity's level is not the
				// client side. The first three are added with both boolean flags true and the last
				// two with both false.
				IndustrializedAlchemyGoldRushMod.queueServerWork(140, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 155, 1, true, true));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 125, 1, true, true));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(IndustrializedAlchemyGoldRushModMobEffects.MEDICINE.get(), 175, 1, true, true));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 119, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 285, 1, false, false));
				});
				// This task and the next two reapply the same effect with duration 119, spaced 120
				// apart. The first one, from the delay-140 task, ends at 140 + 119 = 259, just
				// before this delay-260 task.
				IndustrializedAlchemyGoldRushMod.queueServerWork(260, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 119, 1, false, false));
				});
				IndustrializedAlchemyGoldRushMod.queueServerWork(380, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 119, 1, false, false));
				});
				IndustrializedAlchemyGoldRushMod.queueServerWork(500, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 119, 1, false, false));
				});
				// The final task, at the largest delay, clears "medon" and sets medcycle back to
				// false, then syncs the capability.
				IndustrializedAlchemyGoldRushMod.queueServerWork(700, () -> {
					entity.getPersistentData().m_128379_("medon", false);
					boolean _setval = false;
					entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.medcycle = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
			}
		}
	}
}
