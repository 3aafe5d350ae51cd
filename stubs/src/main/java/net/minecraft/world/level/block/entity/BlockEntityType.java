// Stand-in for BlockEntityType (placeholder until the world stand-in lands).
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
}
