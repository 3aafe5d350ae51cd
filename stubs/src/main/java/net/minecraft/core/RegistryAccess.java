// Stand-in for Minecraft's RegistryAccess (not the real Minecraft): the recipes here take it but do
// not read it.
package net.minecraft.core;

public interface RegistryAccess {
}
