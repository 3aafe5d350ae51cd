// Stand-in for Forge's RegistryManager (not the real Forge): every registry of the stand-in host
// by key, in the order the loader fires their registration.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryManager {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) key));
	}

	static <V> ForgeRegistry<V> create(String name) {
		return getRegistry(ResourceKey.<V>m_135788_(new ResourceLocation(name)));
	}

	public static synchronized List<ForgeRegistry<?>> all() {
		return new ArrayList<>(REGISTRIES.values());
	}
}
