// Stand-in for Minecraft's MoverType (not the real Minecraft): what moves an entity.
package net.minecraft.world.entity;

public enum MoverType {
	/**
	 * Only SELF here; Minecraft also has PLAYER, PISTON, SHULKER_BOX and SHULKER.
	 */
	SELF
}
