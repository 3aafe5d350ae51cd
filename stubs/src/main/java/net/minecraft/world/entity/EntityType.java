// Stand-in for EntityType (placeholder until the world stand-in lands).
package net.minecraft.world.entity;

public class EntityType<T> {
}
