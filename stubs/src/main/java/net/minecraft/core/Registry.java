// Stand-in for Minecraft's Registry (not the real Minecraft): only its type is used, as the
// parameter of a registry's ResourceKey.
package net.minecraft.core;

public interface Registry<T> {
}
