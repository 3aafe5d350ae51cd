// Stand-in for Minecraft's RecipeManager (not the real Minecraft): loads every
// data/<namespace>/recipes/*.json file on the class path through the serializer its "type" names,
// and groups the recipes by type. A file that fails to read is skipped and reported, as the game does.
package net.minecraft.world.item.crafting;

import com.google.common.reflect.ClassPath;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final Map<ResourceLocation, Recipe<?>> byName = new LinkedHashMap<>();
	private final List<String> errors = new ArrayList<>();

	/** Reads one recipe file; throws when its type is unknown or its serializer refuses it. */
	public static Recipe<?> fromJson(ResourceLocation id, JsonObject json) {
		String type = GsonHelper.m_13906_(json, "type");
		RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
		if (serializer == null)
			throw new com.google.gson.JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
		return serializer.m_6729_(id, json);
	}

	/** Loads the recipe files found on the class path. */
	public void loadFromClassPath(ClassLoader loader) {
		byName.clear();
		errors.clear();
		try {
			for (ClassPath.ResourceInfo info : ClassPath.from(loader).getResources()) {
				String name = info.getResourceName();
				String[] parts = name.split("/", 4);
				if (parts.length != 4 || !parts[0].equals("data") || !parts[2].equals("recipes") || !name.endsWith(".json"))
					continue;
				ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5));
				try (Reader reader = new InputStreamReader(info.url().openStream(), StandardCharsets.UTF_8)) {
					add(fromJson(id, JsonParser.parseReader(reader).getAsJsonObject()));
				} catch (RuntimeException e) {
					errors.add("Parsing error loading recipe " + id + ": " + e);
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public void add(Recipe<?> recipe) {
		byName.put(recipe.m_6423_(), recipe);
	}

	public List<String> getErrors() {
		return errors;
	}

	/** getAllRecipesFor */
	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		List<T> found = new ArrayList<>();
		for (Recipe<?> r : byName.values())
			if (r.m_6671_() == type)
				found.add((T) r);
		return found;
	}

	/** getRecipes */
	public java.util.Collection<Recipe<?>> m_44051_() {
		return byName.values();
	}
}
