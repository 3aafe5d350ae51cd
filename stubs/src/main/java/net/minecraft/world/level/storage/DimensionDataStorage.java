// Stand-in for Minecraft's DimensionDataStorage (not the real Minecraft): a level's saved data by
// name. Loaded data is cached; save writes the dirty data to the stored tags (the stand-in's data
// folder, kept in memory), from which a later get loads it again.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> files = new HashMap<>();

	/** computeIfAbsent: the data under the name, loaded or else created and kept */
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = m_164858_(load, name);
		if (data != null)
			return data;
		T created = create.get();
		m_164855_(name, created);
		return created;
	}

	/** get: the cached data, or the data loaded from its stored tag, or null */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> load, String name) {
		SavedData data = cache.get(name);
		if (data == null && files.containsKey(name)) {
			data = load.apply(files.get(name).m_128469_("data"));
			cache.put(name, data);
		}
		return (T) data;
	}

	/** set */
	public void m_164855_(String name, SavedData data) {
		cache.put(name, data);
	}

	/** save: writes every dirty data to its stored tag */
	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				CompoundTag file = new CompoundTag();
				file.m_128365_("data", data.m_7176_(new CompoundTag()));
				files.put(name, file);
				data.m_77760_(false);
			}
		});
	}
}
