/*
 * Copies fluid-level values from a held tank item into an entity's persistent data, normally the
 * ticking player's. The Forge tick handler passes each player to a private routine that checks the
 * entity's stack against nine groups of three tank blocks, one group per fluid. For a matching
 * group it reads the level stored under that fluid's key in the stack's m_41784_ tag and writes it
 * into getPersistentData() under the same key. Code that needs the level can then read it from the
 * entity instead of the item. Values are only copied from item to entity, never back.
 */
package net.sysavex.procedures;

import javax.annotation.Nullable;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerPlacesTankProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// A PlayerTickEvent fires in both the START and END phases of each tick. Checking for END
		// runs the copy once per tick, after the player's own tick update.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null for the event and otherwise takes
	 * the same path as the tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before anything is read, so a null argument does nothing.
		if (entity == null)
			return;
		// The stack tested is the result of m_21205_ when the entity is a LivingEntity, and
		// ItemStack.f_41583_ otherwise. A non-living entity is therefore always compared through
		// f_41583_. A group matches when m_41720_ of that stack equals m_5456_ of any of its three
		// blocks. The nine groups are separate ifs rather than an else-if chain, so every group is
		// tested on every call.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.F_TWATER_1.get().m_5456_()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.F_TWATER_2.get().m_5456_()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.F_TWATER_3.get().m_5456_()) {
			// The write happens only when the stored value and the item value differ. After this
			// block the entity's value equals the item's. For example, an item value of 750 with a
			// stored 0 gives a stored 750 on this tick, and the next tick with the same item finds
			// them equal and writes nothing. Holding a non-tank item changes nothing here, so the
			// last copied level stays in place.
			if (entity.getPersistentData().m_128459_("tankwaterlevel") != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tankwaterlevel")) {
				entity.getPersistentData().m_128347_("tankwaterlevel",
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tankwaterlevel"));
			}
		}
		// Same copy for the lava tanks. The key string is both the item-tag key that is read and
		// the persistent-data key that is written, so renaming it changes both sides at once.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.FT_LAVA_1.get().m_5456_()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.FT_LAVA_2.get().m_5456_()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.FT_LAVA_3.get().m_5456_()) {
			if (entity.getPersistentData().m_128459_("tanklavalevel") != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tanklavalevel")) {
				entity.getPersistentData().m_128347_("tanklavalevel",
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tanklavalevel"));
			}
		}
		// Biofluid tanks, keyed by tankbiofluidlevel, follow the same compare-then-copy step.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_1.get().m_5456_()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_2.get().m_5456_()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_3.get().m_5456_()) {
			if (entity.getPersistentData().m_128459_("tankbiofluidlevel") != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tankbiofluidlevel")) {
				entity.getPersistentData().m_128347_("tankbiofluidlevel",
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tankbiofluidlevel"));
			}
		}
		// Bioessence tanks, keyed by tankbioessencelevel.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_1.get().m_5456_()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_2.get().m_5456_()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_3.get().m_5456_()) {
			if (entity.getPersistentData().m_128459_("tankbioessencelevel") != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tankbioessencelevel")) {
				entity.getPersistentData().m_128347_("tankbioessencelevel",
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tankbioessencelevel"));
			}
		}
		// The third block here is F_TREFINEDESSENCE_3 while the first two use the FT_ prefix. All
		// three map to tankrefinedessencelevel.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.FT_REFINEDESSENCE_1.get().m_5456_()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.FT_REFINEDESSENCE_2.get().m_5456_()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.F_TREFINEDESSENCE_3.get().m_5456_()) {
			if (entity.getPersistentData().m_128459_("tankrefinedessencelevel") != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tankrefinedessencelevel")) {
				entity.getPersistentData().m_128347_("tankrefinedessencelevel",
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tankrefinedessencelevel"));
			}
		}
		// The sulfur group mixes F_TSULFUR_1 with FT_SULFUR_2 and FT_SULFUR_3. Its key is
		// tanksulfuriclevel, which differs from the block names, so any reader must use this exact
		// string.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.F_TSULFUR_1.get().m_5456_()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.FT_SULFUR_2.get().m_5456_()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.FT_SULFUR_3.get().m_5456_()) {
			if (entity.getPersistentData().m_128459_("tanksulfuriclevel") != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tanksulfuriclevel")) {
				entity.getPersistentData().m_128347_("tanksulfuriclevel",
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tanksulfuriclevel"));
			}
		}
		// Distilled tanks, keyed by tankdistilledlevel.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_1.get().m_5456_()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_2.get().m_5456_()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_3.get().m_5456_()) {
			if (entity.getPersistentData().m_128459_("tankdistilledlevel") != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tankdistilledlevel")) {
				entity.getPersistentData().m_128347_("tankdistilledlevel",
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tankdistilledlevel"));
			}
		}
		// Hemp oil tanks store their level under tankhemplevel, not a key that spells out the oil.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.FT_HEMP_OIL_1.get().m_5456_()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.FT_HEMP_OIL_2.get().m_5456_()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.FT_HEMP_OIL_3.get().m_5456_()) {
			if (entity.getPersistentData().m_128459_("tankhemplevel") != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tankhemplevel")) {
				entity.getPersistentData().m_128347_("tankhemplevel",
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tankhemplevel"));
			}
		}
		// The experience tanks form the last group. The method ends after it, so one call makes at
		// most nine writes, one per key.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.FTXP_1.get().m_5456_()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.FTXP_2.get().m_5456_()
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == IndustrializedAlchemyGoldRushModBlocks.FTXP_3.get().m_5456_()) {
			if (entity.getPersistentData().m_128459_("tankxplevel") != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tankxplevel")) {
				entity.getPersistentData().m_128347_("tankxplevel", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tankxplevel"));
			}
		}
	}
}
