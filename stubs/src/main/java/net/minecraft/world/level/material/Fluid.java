// Stand-in for Fluid (placeholder until the world stand-in lands).
package net.minecraft.world.level.material;

public abstract class Fluid {
}
