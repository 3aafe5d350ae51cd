// Stand-in for Player (placeholder until the world stand-in lands).
package net.minecraft.world.entity.player;

public abstract class Player {
}
