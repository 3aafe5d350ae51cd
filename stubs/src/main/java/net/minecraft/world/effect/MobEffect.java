// Stand-in for MobEffect (placeholder until the world stand-in lands).
package net.minecraft.world.effect;

public class MobEffect {
}
