// The stand-in host's loader (not part of the real Forge): it does Forge's part of loading the mod.
// It constructs the @Mod class with its mod bus, registers the @Mod.EventBusSubscriber classes,
// fires registration, capabilities, attributes, common and client setup (key mappings, renderers),
// builds the creative tabs, starts an integrated server with one player and its client, loads the
// recipes, hands the JEI plugins their registrations, and prints what was registered.
package net.minecraftforge.fml;

import com.google.common.reflect.ClassPath;

import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.library.StandInJeiRuntime;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

public class StandInLauncher {
	/** The stand-in runs as a physical client with its integrated server. */
	public static final Dist DIST = Dist.CLIENT;
	private static final String MOD_PACKAGE = "net.sysavex";
	private static StandInLauncher started;

	public final Object mod;
	public final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final RegisterKeyMappingsEvent keyMappings = new RegisterKeyMappingsEvent();
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public final List<EntityRenderer<?>> createdRenderers = new ArrayList<>();
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();
	public final ServerPlayer player;
	public final LocalPlayer localPlayer;
	public final StandInJeiRuntime jei;

	private StandInLauncher(List<Class<?>> classes) throws ReflectiveOperationException {
		Bootstrap.m_135870_();
		// Only the first @Mod class in class-path scan order is constructed, where Forge
		// constructs one for each mod it loads; a package with none makes start() fail with
		// IllegalStateException.
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class in " + MOD_PACKAGE));
		mod = modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The annotation's modid is never read here, so a subscriber registers whatever mod id
			// it names; Forge registers a subscriber only for the mod it names.
			if (sub == null || !Arrays.asList(sub.value()).contains(DIST))
				continue;
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			subscribers.add(c);
		}
		for (ForgeRegistry<?> registry : RegistryManager.all())
			modBus.post(new RegisterEvent(registry.getRegistryKey(), registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent(ForgeHooks.getAttributesView()));
		// Common and client setup run one after the other on this thread, each with its enqueued
		// work straight after; Forge dispatches these events to the mods in parallel.
		postSetup(new FMLCommonSetupEvent());
		postSetup(new FMLClientSetupEvent());
		modBus.post(keyMappings);
		modBus.post(renderers);
		for (EntityRendererProvider<?> provider : renderers.getEntityRenderers().values())
			createdRenderers.add(provider.m_174009_(new EntityRendererProvider.Context()));
		ForgeRegistry<CreativeModeTab> tabs = RegistryManager.getRegistry(Registries.f_279569_);
		for (var e : tabs.getEntries()) {
			e.getValue().buildContents();
			modBus.post(new BuildCreativeModeTabContentsEvent(e.getValue(), e.getKey()));
		}
		server.m_129894_().loadFromClassPath(StandInLauncher.class.getClassLoader());
		player = new ServerPlayer(server, level, "Dev");
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		ClientLevel clientLevel = new ClientLevel(level);
		localPlayer = new LocalPlayer(clientLevel, "Dev");
		clientLevel.addPlayer(localPlayer);
		Minecraft.m_91087_().f_91073_ = clientLevel;
		Minecraft.m_91087_().f_91074_ = localPlayer;
		SimpleChannel.clientConnection = () -> player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		Minecraft.m_91087_().syncFromServer(player);
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(JeiPlugin.class))
				plugins.add((IModPlugin) c.getConstructor().newInstance());
		jei = StandInJeiRuntime.load(plugins);
	}

	private void postSetup(ParallelDispatchEvent event) {
		modBus.post(event);
		event.runEnqueuedWork();
	}

	/** Loads the mod once per process and returns the running host. */
	public static synchronized StandInLauncher start() {
		if (started == null) {
			try {
				started = new StandInLauncher(modClasses());
			} catch (ReflectiveOperationException | IOException e) {
				throw new IllegalStateException("The mod failed to load", e);
			}
		}
		return started;
	}

	private static List<Class<?>> modClasses() throws IOException {
		List<Class<?>> classes = new ArrayList<>();
		Deque<Class<?>> pending = new ArrayDeque<>();
		for (ClassPath.ClassInfo info : ClassPath.from(StandInLauncher.class.getClassLoader()).getTopLevelClassesRecursive(MOD_PACKAGE))
			pending.add(info.load());
		while (!pending.isEmpty()) {
			Class<?> c = pending.poll();
			classes.add(c);
			pending.addAll(Arrays.asList(c.getDeclaredClasses()));
		}
		return classes;
	}

	/** Posts an event on the game (FORGE) bus. */
	public void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	/** One game tick: the client tick events around a server tick, after which the client takes the server's state. */
	public void tick() {
		EffectiveSide.runOn(LogicalSide.CLIENT, () -> post(new TickEvent.ClientTickEvent(TickEvent.Phase.START)));
		server.tick();
		Minecraft.m_91087_().syncFromServer(player);
		EffectiveSide.runOn(LogicalSide.CLIENT, () -> post(new TickEvent.ClientTickEvent(TickEvent.Phase.END)));
	}

	public void printSummary(PrintStream out) {
		out.println("Loaded mod " + mod.getClass().getName() + " with " + subscribers.size() + " event subscriber classes");
		for (ForgeRegistry<?> registry : RegistryManager.all()) {
			long ours = registry.getKeys().stream().filter(k -> k.m_135827_().equals("sysavex")).count();
			if (ours > 0)
				out.println("  " + registry.getRegistryName() + ": " + ours + " registered by sysavex");
		}
		out.println("  key mappings: " + keyMappings.getRegistered().size() + ", entity renderers: " + createdRenderers.size());
		out.println("  recipes loaded: " + server.m_129894_().m_44051_().size() + (server.m_129894_().getErrors().isEmpty() ? "" : ", refused: " + server.m_129894_().getErrors()));
		out.println("  JEI plugins: " + jei.getPluginUids() + ", recipe categories: " + jei.getCategories().size());
	}

	public static void main(String[] args) {
		start().printSummary(System.out);
	}
}
