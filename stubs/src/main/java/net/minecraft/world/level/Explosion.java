// Stand-in for Minecraft's Explosion (not the real Minecraft): where an explosion happened and who
// caused it; the stand-in does not blow anything up by itself.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Vec3 position;
	private final Entity source;
	private final float radius;

	public Explosion(Vec3 position, @Nullable Entity source, float radius) {
		this.position = position;
		this.source = source;
		this.radius = radius;
	}

	/** getPosition */
	public Vec3 getPosition() {
		return position;
	}

	/** getExploder */
	@Nullable
	public Entity m_253049_() {
		return source;
	}

	public float radius() {
		return radius;
	}

	public enum BlockInteraction {
		KEEP, DESTROY, DESTROY_WITH_DECAY
	}
}
