// Stand-in for CreativeModeTab (placeholder until the world stand-in lands).
package net.minecraft.world.item;

public class CreativeModeTab {
}
