// Stand-in for RecipeSerializer (placeholder until the world stand-in lands).
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T> {
}
