// Stand-in for Minecraft's DimensionDataStorage (not the real Minecraft): a level's saved data by
// name, kept in memory; the stand-in never writes it out, so there is nothing to load back.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	/** computeIfAbsent: the data under the name, or else created and kept */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		// load is ignored; Minecraft reads saved data with it.
		SavedData data = cache.get(name);
		if (data == null) {
			data = create.get();
			cache.put(name, data);
		}
		return (T) data;
	}
}
