// Stand-in for MenuType (placeholder until the world stand-in lands).
package net.minecraft.world.inventory;

public class MenuType<T> {
}
