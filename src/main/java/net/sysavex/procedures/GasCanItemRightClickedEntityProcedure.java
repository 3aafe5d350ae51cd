/*
 * Moves all of a gas can's "gaslevel" into a second item, chosen by what the stack from m_21206_
 * is. The stack from m_21205_ must be GAS_CAN_ITEM, and the target is one of three:
 * GOLD_JET_PACK_CHESTPLATE ("jetgaslevel"), GOLD_OIL_DRILL_TOOL ("drilloil") or ELECTRUM_LASER
 * ("laseroil"). Each branch adds the can's amount to the target's value, sets the can to 0 and
 * plays "item.bucket.fill". The jet pack branch also copies the new total into the player variable
 * jetpackfuel. The branches are tested in order, so at most one runs per call.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GasCanItemRightClickedEntityProcedure {
	/**
	 * Returns at once for a null entity; x, y and z are used only to place the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a LivingEntity gets the fallback stack ItemStack.f_41583_ for both
		// slots, so the item comparisons decide whether any branch runs.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == IndustrializedAlchemyGoldRushModItems.GAS_CAN_ITEM.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == IndustrializedAlchemyGoldRushModItems.GOLD_JET_PACK_CHESTPLATE.get()) {
			// A can holding less than 1 does nothing. Unlike the drill and laser, the pack has no
			// upper cap, so jetgaslevel 40000 plus gaslevel 500 becomes 40500.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128459_("gaslevel") >= 1) {
				{
					// _setval is computed before either tag write below, so it equals the value
					// about to be written. For example, 100 + 250 gives 350 for both jetpackfuel
					// and jetgaslevel. If it were read after the jetgaslevel write, it would count
					// the can twice and give 600.
					final double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("jetgaslevel") + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("gaslevel");
					// The player-variable fuel follows the pack: its fuel plus the can's amount.
					entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((IndustrializedAlchemyGoldRushModVariables.PlayerVariables) capability).jetpackfuel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41784_().m_128347_("jetgaslevel",
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("jetgaslevel") + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("gaslevel"));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128347_("gaslevel", 0);
				{
					// All three branches share this sound block, and it needs a Level. m_5776_
					// picks between m_5594_ (null player, block position) and m_7785_ (raw
					// coordinates), both called with the same 0.8f and 1 arguments.
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill")), SoundSource.NEUTRAL, 0.8f, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill")), SoundSource.NEUTRAL, 0.8f, 1, false);
						}
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == IndustrializedAlchemyGoldRushModItems.GAS_CAN_ITEM.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == IndustrializedAlchemyGoldRushModItems.GOLD_OIL_DRILL_TOOL.get()) {
			// The drill branch, like the laser branch below, needs a can of at least 1 and a
			// target value of at most 32000. The cap tests only the old value, so 32000 plus 500
			// still gives 32500. The laser branch puts these checks into its else-if condition
			// instead of an inner if.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128459_("gaslevel") >= 1
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("drilloil") <= 32000) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41784_().m_128347_("drilloil",
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("drilloil") + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("gaslevel"));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128347_("gaslevel", 0);
				{
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill")), SoundSource.NEUTRAL, 0.8f, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill")), SoundSource.NEUTRAL, 0.8f, 1, false);
						}
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == IndustrializedAlchemyGoldRushModItems.GAS_CAN_ITEM.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == IndustrializedAlchemyGoldRushModItems.ELECTRUM_LASER.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("gaslevel") >= 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("laseroil") <= 32000) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41784_().m_128347_("laseroil",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("laseroil") + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_41784_().m_128459_("gaslevel"));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128347_("gaslevel", 0);
			{
				Level _level = world instanceof Level _l ? _l : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill")), SoundSource.NEUTRAL, 0.8f, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill")), SoundSource.NEUTRAL, 0.8f, 1, false);
					}
				}
			}
		}
	}
}
