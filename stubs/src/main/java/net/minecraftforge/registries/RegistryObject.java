// Stand-in for Forge's RegistryObject (not the real Forge): a reference to a registry entry that
// is filled when the registry fires; get() fails before that.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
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

	@Override
	public String toString() {
		return "RegistryObject[" + name + "]";
	}
}
