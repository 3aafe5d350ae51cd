// Stand-in for Minecraft's RecipeType (not the real Minecraft): a kind of recipe; recipes are
// grouped by this object.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
