/*
 * Bootstraps the mod and gives other code two shared services. The constructor registers this
 * instance on Forge's game event bus and attaches each content registry to the mod event bus.
 * addNetworkMessage registers message types on one SimpleChannel, under ids handed out in call
 * order. queueServerWork stores delayed server work, which tick counts down once per server tick
 * and runs when its count reaches zero.
 */
package net.sysavex;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlockEntities;
import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModEntities;
import net.sysavex.init.IndustrializedAlchemyGoldRushModFluidTypes;
import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.init.IndustrializedAlchemyGoldRushModMenus;
import net.sysavex.init.IndustrializedAlchemyGoldRushModMobEffects;
import net.sysavex.init.IndustrializedAlchemyGoldRushModRecipeTypes;
import net.sysavex.init.IndustrializedAlchemyGoldRushModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("sysavex")
public class IndustrializedAlchemyGoldRushMod {
	public static final Logger LOGGER = LogManager.getLogger(IndustrializedAlchemyGoldRushMod.class);
	public static final String MODID = "sysavex";

	public IndustrializedAlchemyGoldRushMod() {
		// This registration is what delivers server tick events to tick; without it, queued work
		// would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		IndustrializedAlchemyGoldRushModBlocks.REGISTRY.register(bus);
		IndustrializedAlchemyGoldRushModBlockEntities.REGISTRY.register(bus);
		IndustrializedAlchemyGoldRushModItems.REGISTRY.register(bus);
		IndustrializedAlchemyGoldRushModEntities.REGISTRY.register(bus);
		IndustrializedAlchemyGoldRushModFluidTypes.REGISTRY.register(bus);
		IndustrializedAlchemyGoldRushModFluids.REGISTRY.register(bus);
		IndustrializedAlchemyGoldRushModTabs.REGISTRY.register(bus);
		IndustrializedAlchemyGoldRushModMobEffects.REGISTRY.register(bus);
		IndustrializedAlchemyGoldRushModMenus.REGISTRY.register(bus);
		IndustrializedAlchemyGoldRushModRecipeTypes.SERIALIZERS.register(bus);
		IndustrializedAlchemyGoldRushModRecipeTypes.TYPES.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance predicates compare the peer's version string to PROTOCOL_VERSION with
	 * equals, so a peer reporting "2" is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message id. Ids follow call order (0, 1, 2, ...), so both sides must add messages in
	 * the same order for the ids to match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which tick lowers in place through
	 * setValue.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick is the number of server ticks to wait: 1 runs the action at the end of the next server
	 * tick, and 3 at the end of the third. The count must start at 1 or more to ever reach zero.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// the client's copy of a button or item procedure queues nothing: its work is the server's
		if (EffectiveSide.get().isServer())
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are gathered first and run only after the decrement pass, so work that
			// an action queues is not counted down in the same tick. For example, entries at 1 and
			// 2 become 0 and 1, and only the first runs now.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
