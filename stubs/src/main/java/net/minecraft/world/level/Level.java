// Stand-in for Level (placeholder until the world stand-in lands).
package net.minecraft.world.level;

public abstract class Level {
}
