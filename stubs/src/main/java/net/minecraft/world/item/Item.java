// Stand-in for Item (placeholder until the world stand-in lands).
package net.minecraft.world.item;

public class Item {
}
