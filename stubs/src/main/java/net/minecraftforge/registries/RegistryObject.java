// Stand-in for Forge's RegistryObject (not the real Forge): a reference to a registry entry that
// is filled when the registry fires; get() fails before that.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<? extends Registry<?>> registryKey;
	private T value;

	RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey) {
		this.name = name;
		this.registryKey = registryKey;
	}

	@SuppressWarnings("unchecked")
	void updateReference(Object registered) {
		value = (T) registered;
	}

	@Override
	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
	}

	public boolean isPresent() {
		return value != null;
	}

	public ResourceLocation getId() {
		return name;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public ResourceKey<T> getKey() {
		return ResourceKey.m_135785_((ResourceKey) registryKey, name);
	}

	@Override
	public String toString() {
		return "RegistryObject[" + name + "]";
	}
}
