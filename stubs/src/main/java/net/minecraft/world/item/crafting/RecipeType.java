// Stand-in for RecipeType (placeholder until the world stand-in lands).
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
