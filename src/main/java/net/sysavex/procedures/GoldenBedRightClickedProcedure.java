/*
 * Sends a server player into the level keyed sysavex:desert_dimension, keeping its coordinates and
 * rotation, and follows the change with client-bound packets. It then moves the entity to
 * coordinates drawn from the player or from the level's data. The work sits inside a loop over a
 * copied entity list from the world, but every pass acts only on the passed-in entity. A player
 * already in that dimension ends the call before anything moves. An entity that is not a
 * ServerPlayer skips the level change and is moved to (0, 0, 0).
 */
package net.sysavex.procedures;

import java.util.ArrayList;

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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GoldenBedRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before the world's list is read.
		if (entity == null)
			return;
		// Iterating a copy keeps the loop unaffected by changes to the world's list while entities
		// move. The body never reads entityiterator, so it repeats once per list element.
		for (Entity entityiterator : (new ArrayList<>(world.m_6907_()))) {
			if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
				ResourceKey<Level> nextType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sysavex:desert_dimension"));
				// This is return, not continue: being in that level already ends the whole call,
				// skipping the move below too.
				if (_player.m_9236_().m_46472_() == nextType) {
					return;
				}
				ServerLevel nextLevel = _player.f_8924_.m_129880_(nextType);
				// When the server has no level for this key, the level change is skipped but the
				// coordinate move below still runs.
				if (nextLevel != null) {
					_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// Passes the current x, y, z and both rotation values, so only the level
					// differs.
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					// Abilities and each active effect are resent after the level change, then a
					// level event with fixed arguments at BlockPos.f_121853_.
					for (MobEffectInstance effectinstance : _player.m_21220_())
						_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), effectinstance));
					_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			Entity ent = entity;
			// Each axis follows one rule. It uses a position held by the player when the key from
			// m_8963_ equals the current level's key and that position is non-null, and otherwise
			// a value from the level's data. A non-ServerPlayer gets 0 on every axis.
			ent.m_6021_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
					? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_()
					: 0),
					(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
							? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_()
							: 0),
					(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
							? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_()
							: 0));
			// For a ServerPlayer, the same three coordinates are computed again and passed to its
			// connection along with the entity's current rotation.
			if (ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
						? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_()
						: 0),
						(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
								? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_()
								: 0),
						(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
								? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_()
								: 0),
						ent.m_146908_(), ent.m_146909_());
		}
	}
}
