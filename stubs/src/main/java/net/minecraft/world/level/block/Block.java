// Stand-in for Block (placeholder until the world stand-in lands).
package net.minecraft.world.level.block;

public class Block {
}
