// Stand-in for Minecraft's MinecraftServer (not the real Minecraft): the integrated server of the
// stand-in host, with its levels, players and recipes. Each tick posts the server tick events.
// Its levels are the overworld, the nether and one for each data/<namespace>/dimension/<name>.json.
package net.minecraft.server;

import com.google.common.reflect.ClassPath;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final RecipeManager recipeManager = new RecipeManager();

	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		// There is no end level; Minecraft always has one.
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_));
		try {
			// Reads the classpath, not loaded datapacks, so dimension files must be resources on
			// it.
			for (ClassPath.ResourceInfo info : ClassPath.from(MinecraftServer.class.getClassLoader()).getResources()) {
				String[] parts = info.getResourceName().split("/", 4);
				if (parts.length != 4 || !parts[0].equals("data") || !parts[2].equals("dimension") || !parts[3].endsWith(".json"))
					continue;
				// as in the game, a file without a dimension type or a generator fails to load; the stand-in generates no terrain
				JsonObject json = JsonParser.parseString(info.asCharSource(StandardCharsets.UTF_8).read()).getAsJsonObject();
				json.get("type").getAsString();
				json.getAsJsonObject("generator").get("type").getAsString();
				ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5)));
				levels.put(key, new ServerLevel(this, key));
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** getLevel, or null when the dimension does not exist */
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** getAllLevels */
	public Iterable<ServerLevel> m_129785_() {
		return new ArrayList<>(levels.values());
	}

	/** getRecipeManager */
	public RecipeManager m_129894_() {
		return recipeManager;
	}

	/** One server tick: START event, every level (and its players' tick events), END event. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : m_129785_()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
