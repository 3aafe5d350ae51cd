/*
 * When an entity finishes using the item, the code moves a server-side player to the level keyed
 * f_46429_, gives any server-side living entity two effects, and hands a further step to
 * queueServerWork. That later step moves the player to sysavex:desert_dimension and then
 * repositions the entity. Both moves follow the same pattern: resolve the target ServerLevel
 * through f_8924_, stop if the player is already there or the lookup gives null, otherwise call
 * m_8999_ and resend state packets to the client.
 */
package net.sysavex.procedures;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CubensisPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer whose level gives false for m_5776_ enters the move; any other
		// entity goes straight to the effects.
		firstMove: if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46429_;
			// This leaves only this block: a player already in f_46429_ skips the move but still
			// gets the effects and the delayed step.
			if (_player.m_9236_().m_46472_() == destinationType)
				break firstMove;
			// A null result from m_129880_ skips the move and all its packets without error.
			ServerLevel nextLevel = ((ServerPlayer) entity).f_8924_.m_129880_(destinationType);
			// The game event packet is sent before m_8999_ and the ability, effect and level event
			// packets after it; m_8999_ keeps the current x, y, z and rotation, so only the level
			// changes.
			if (nextLevel != null) {
				((ServerPlayer) entity).f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				((ServerPlayer) entity).m_8999_(nextLevel, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
				((ServerPlayer) entity).f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).m_150110_()));
				// One packet is sent per active MobEffectInstance, keyed by m_19879_; with no
				// active effects the loop sends nothing.
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					((ServerPlayer) entity).f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(entity.m_19879_(), _effectinstance));
				((ServerPlayer) entity).f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		// Both effects use duration 1100 and amplifier 1 and go to any LivingEntity, not only
		// players.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1100, 1, (false), (true)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1100, 1, (false), (true)));
		// The lambda captures entity and runs later via queueServerWork with 1200, so the level
		// checks inside are made against the entity's level at that time.
		IndustrializedAlchemyGoldRushMod.queueServerWork(1200, () -> {
			if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
						new ResourceLocation("sysavex:desert_dimension"));
				// This return ends the whole task, so a player already in the desert dimension
				// also skips the repositioning below.
				if (_player.m_9236_().m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = ((ServerPlayer) entity).f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					((ServerPlayer) entity).f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					((ServerPlayer) entity).m_8999_(nextLevel, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
					((ServerPlayer) entity).f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						((ServerPlayer) entity).f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(entity.m_19879_(), _effectinstance));
					((ServerPlayer) entity).f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// Each coordinate is chosen the same way: if the player's m_8963_ key equals its
			// current level key and m_8961_ is non-null, that position's component is used;
			// otherwise the level's m_6106_ data supplies it; any other entity gets 0.
			Entity ent = entity;
			// For an entity that is not such a ServerPlayer, this puts it at 0, 0, 0 in its
			// current level.
			ent.m_6021_((entity instanceof ServerPlayer _plr0 && !_plr0.m_9236_().m_5776_())
					? (_plr0.m_8963_().equals(_plr0.m_9236_().m_46472_()) && _plr0.m_8961_() != null
							? _plr0.m_8961_().m_123341_()
							: _plr0.m_9236_().m_6106_().m_6789_())
					: 0,
					(entity instanceof ServerPlayer _plr0 && !_plr0.m_9236_().m_5776_())
							? (_plr0.m_8963_().equals(_plr0.m_9236_().m_46472_()) && _plr0.m_8961_() != null
									? _plr0.m_8961_().m_123342_()
									: _plr0.m_9236_().m_6106_().m_6527_())
							: 0,
					(entity instanceof ServerPlayer _plr0 && !_plr0.m_9236_().m_5776_())
							? (_plr0.m_8963_().equals(_plr0.m_9236_().m_46472_()) && _plr0.m_8961_() != null
									? _plr0.m_8961_().m_123343_()
									: _plr0.m_9236_().m_6106_().m_6526_())
							: 0);
			// A ServerPlayer also gets m_9774_ on f_8906_ with the same three values and its
			// current rotation.
			if (ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _plr1 && !_plr1.m_9236_().m_5776_())
						? (_plr1.m_8963_().equals(_plr1.m_9236_().m_46472_()) && _plr1.m_8961_() != null
								? _plr1.m_8961_().m_123341_()
								: _plr1.m_9236_().m_6106_().m_6789_())
						: 0,
						(entity instanceof ServerPlayer _plr1 && !_plr1.m_9236_().m_5776_())
								? (_plr1.m_8963_().equals(_plr1.m_9236_().m_46472_()) && _plr1.m_8961_() != null
										? _plr1.m_8961_().m_123342_()
										: _plr1.m_9236_().m_6106_().m_6527_())
								: 0,
						(entity instanceof ServerPlayer _plr1 && !_plr1.m_9236_().m_5776_())
								? (_plr1.m_8963_().equals(_plr1.m_9236_().m_46472_()) && _plr1.m_8961_() != null
										? _plr1.m_8961_().m_123343_()
										: _plr1.m_9236_().m_6106_().m_6526_())
								: 0,
						ent.m_146908_(), ent.m_146909_());
		});
	}
}
