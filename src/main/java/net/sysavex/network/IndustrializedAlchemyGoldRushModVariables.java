/*
 * Holds the mod's shared variables in two scopes and keeps the client copies in step with the
 * server. Per-player values live in a PlayerVariables capability attached to every Player, saved
 * through NBT, copied on clone and pushed to that player on login, respawn and dimension change.
 * World-wide flags live in MapVariables, stored as SavedData on the server; the client keeps a
 * separate copy in clientSide that each SavedDataSyncMessage replaces. Both sync messages are
 * registered in common setup, and the capability in RegisterCapabilitiesEvent.
 */
package net.sysavex.network;

import java.util.function.Supplier;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IndustrializedAlchemyGoldRushModVariables {
	/**
	 * gec00 and gec00n are plain statics shared by all code in the process; nothing in this class
	 * saves, loads or syncs them.
	 */
	public static ItemStack gec00 = ItemStack.f_41583_;
	public static double gec00n = 0;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers both sync messages with the mod's channel, each as encoder, decoding
		// constructor and handler.
		IndustrializedAlchemyGoldRushMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		IndustrializedAlchemyGoldRushMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_() is false on the player's level, and sends that player its
			// own variables.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		// Every field is kept across death (MCreator's "persistent" default) and dimension change.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The removed player's capabilities are invalidated; revive them to read its variables.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Fields are copied one by one; a new field in PlayerVariables must also be added
			// here, in writeNBT, readNBT and the client handler, or it resets on clone or fails to
			// sync. The ItemStack fields are assigned by reference, so old and new objects share
			// the same stacks.
			clone.gasmaskoverlay = original.gasmaskoverlay;
			clone.medcycle = original.medcycle;
			clone.jetpackfuel = original.jetpackfuel;
			clone.toolbelton = original.toolbelton;
			clone.toolbeltslo0 = original.toolbeltslo0;
			clone.toolbeltslot1 = original.toolbeltslot1;
			clone.toolbeltslot2 = original.toolbeltslot2;
			clone.toolbeltslot3 = original.toolbeltslot3;
			clone.toolbeltslot4 = original.toolbeltslot4;
			clone.mowergas = original.mowergas;
			clone.gaslevel3 = original.gaslevel3;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs alongside onPlayerLoggedInSyncPlayerVariables; this one sends only the map
			// variables, with type 0, to the logging-in player.
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * Three world-wide booleans, persisted under DATA_NAME and broadcast to every client by
	 * syncData.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "sysavex_mapvars";
		public boolean structureblock = false;
		public boolean Wifi = false;
		public boolean beamgloballogicvariale = false;

		/**
		 * Used as the reader when the server loads the saved file, and builds a fresh instance
		 * before reading so no stale values remain.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Key strings here must match those in m_7176_ exactly, including the spelling of
		 * beamgloballogicvariale.
		 */
		public void read(CompoundTag nbt) {
			structureblock = nbt.m_128471_("structureblock");
			Wifi = nbt.m_128471_("Wifi");
			beamgloballogicvariale = nbt.m_128471_("beamgloballogicvariale");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("structureblock", structureblock);
			nbt.m_128379_("Wifi", Wifi);
			nbt.m_128379_("beamgloballogicvariale", beamgloballogicvariale);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ is called first on every path; the broadcast to all players happens only
			// for a Level where m_5776_() is false, so other callers update only the local object.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * The client's copy; SavedDataSyncMessage replaces the whole object, so a reference kept
		 * to an earlier instance stops seeing updates.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel) {
				// On the server, looks up or creates the data through m_164861_, with load as
				// reader, the no-arg constructor as factory and DATA_NAME as key, always in the
				// level selected by Level.f_46428_ whatever level was passed. Any non-server
				// accessor gets clientSide.
				return serverLevel.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// When the tag read back is null, data stays null and the handler ignores the message.
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				MapVariables mapVariables = new MapVariables();
				mapVariables.read(nbt);
				this.data = mapVariables;
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// The tag is written only when data is set; type is always written first, and the
			// decoding constructor reads it first.
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applies only on the client-bound direction, with data present and type 0; any
				// other type is dropped. The cast holds because the decoding constructor only ever
				// builds MapVariables.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The key the provider matches by identity in getCapability and that every lookup in this
	 * class passes.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches to players only, under the id sysavex:player_variables, which is also the
			// key the capability is saved under.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("sysavex", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * getCapability returns this one wrapped instance only for PLAYER_VARIABLES_CAPABILITY and
		 * empty for any other capability, which is why each caller supplies an orElse fallback.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean gasmaskoverlay = false;
		public boolean medcycle = false;
		public double jetpackfuel = 0;
		public boolean toolbelton = false;
		public ItemStack toolbeltslo0 = ItemStack.f_41583_;
		public ItemStack toolbeltslot1 = ItemStack.f_41583_;
		public ItemStack toolbeltslot2 = ItemStack.f_41583_;
		public ItemStack toolbeltslot3 = ItemStack.f_41583_;
		public ItemStack toolbeltslot4 = ItemStack.f_41583_;
		public double mowergas = 0;
		public double gaslevel3 = 0;

		public void syncPlayerVariables(Entity entity) {
			// Reaches the network only for a ServerPlayer; for any other entity the call does
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Booleans go through m_128379_, doubles through m_128347_ and each stack as its own
		 * compound tag; the keys must match readNBT.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("gasmaskoverlay", gasmaskoverlay);
			nbt.m_128379_("medcycle", medcycle);
			nbt.m_128347_("jetpackfuel", jetpackfuel);
			nbt.m_128379_("toolbelton", toolbelton);
			nbt.m_128365_("toolbeltslo0", toolbeltslo0.m_41739_(new CompoundTag()));
			nbt.m_128365_("toolbeltslot1", toolbeltslot1.m_41739_(new CompoundTag()));
			nbt.m_128365_("toolbeltslot2", toolbeltslot2.m_41739_(new CompoundTag()));
			nbt.m_128365_("toolbeltslot3", toolbeltslot3.m_41739_(new CompoundTag()));
			nbt.m_128365_("toolbeltslot4", toolbeltslot4.m_41739_(new CompoundTag()));
			nbt.m_128347_("mowergas", mowergas);
			nbt.m_128347_("gaslevel3", gaslevel3);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// Expects the CompoundTag that writeNBT produces; any other Tag type would fail this
			// cast.
			CompoundTag nbt = (CompoundTag) Tag;
			gasmaskoverlay = nbt.m_128471_("gasmaskoverlay");
			medcycle = nbt.m_128471_("medcycle");
			jetpackfuel = nbt.m_128459_("jetpackfuel");
			toolbelton = nbt.m_128471_("toolbelton");
			toolbeltslo0 = ItemStack.m_41712_(nbt.m_128469_("toolbeltslo0"));
			toolbeltslot1 = ItemStack.m_41712_(nbt.m_128469_("toolbeltslot1"));
			toolbeltslot2 = ItemStack.m_41712_(nbt.m_128469_("toolbeltslot2"));
			toolbeltslot3 = ItemStack.m_41712_(nbt.m_128469_("toolbeltslot3"));
			toolbeltslot4 = ItemStack.m_41712_(nbt.m_128469_("toolbeltslot4"));
			mowergas = nbt.m_128459_("mowergas");
			gaslevel3 = nbt.m_128459_("gaslevel3");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Always decodes into a fresh PlayerVariables, so the message never shares state with
			// a live capability.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
					// Copies field by field into the existing capability object, since the
					// provider's playerVariables is final and cannot be swapped; if
					// Minecraft.m_91087_().f_91074_ lacks the capability, the values land in a
					// throwaway object.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.gasmaskoverlay = message.data.gasmaskoverlay;
					variables.medcycle = message.data.medcycle;
					variables.jetpackfuel = message.data.jetpackfuel;
					variables.toolbelton = message.data.toolbelton;
					variables.toolbeltslo0 = message.data.toolbeltslo0;
					variables.toolbeltslot1 = message.data.toolbeltslot1;
					variables.toolbeltslot2 = message.data.toolbeltslot2;
					variables.toolbeltslot3 = message.data.toolbeltslot3;
					variables.toolbeltslot4 = message.data.toolbeltslot4;
					variables.mowergas = message.data.mowergas;
					variables.gaslevel3 = message.data.gaslevel3;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
