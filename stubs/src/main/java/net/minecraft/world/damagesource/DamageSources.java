// Stand-in for Minecraft's DamageSources (not the real Minecraft): makes the damage sources of a level.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSources {
	/** thrown */
	public DamageSource m_269390_(Entity projectile, @Nullable Entity thrower) {
		// Both entities are ignored here; Minecraft keeps them on the source.
		return new DamageSource();
	}
}
