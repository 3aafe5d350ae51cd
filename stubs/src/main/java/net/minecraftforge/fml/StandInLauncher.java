// The stand-in host's loader (not part of the real Forge): it does Forge's part of loading the
// mod. It constructs the @Mod class with its mod bus, registers the @Mod.EventBusSubscriber
// classes, fires registration, common setup and client setup, and prints what was registered.
package net.minecraftforge.fml;

import com.google.common.reflect.ClassPath;

import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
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

	private StandInLauncher(List<Class<?>> classes) throws ReflectiveOperationException {
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class in " + MOD_PACKAGE));
		mod = modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null || !Arrays.asList(sub.value()).contains(DIST))
				continue;
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			subscribers.add(c);
		}
		Registries.f_279569_.m_135782_();
		for (ForgeRegistry<?> registry : RegistryManager.all())
			modBus.post(new RegisterEvent(registry.getRegistryKey(), registry));
		postSetup(new FMLCommonSetupEvent());
		postSetup(new FMLClientSetupEvent());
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

	public void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	public void printSummary(PrintStream out) {
		out.println("Loaded mod " + mod.getClass().getName() + " with " + subscribers.size() + " event subscriber classes");
		for (ForgeRegistry<?> registry : RegistryManager.all()) {
			long ours = registry.getKeys().stream().filter(k -> k.m_135827_().equals("sysavex")).count();
			out.println("  " + registry.getRegistryName() + ": " + ours + " registered by sysavex");
		}
	}

	public static void main(String[] args) {
		start().printSummary(System.out);
	}
}
