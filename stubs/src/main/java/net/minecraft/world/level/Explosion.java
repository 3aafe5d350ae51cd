// Stand-in for Minecraft's Explosion (not the real Minecraft): handed to a block's onBlockExploded;
// nothing asks where it was or who caused it, so it keeps nothing, and it blows nothing up by itself.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	public Explosion(Vec3 position, @Nullable Entity source, float radius) {
	}
}
