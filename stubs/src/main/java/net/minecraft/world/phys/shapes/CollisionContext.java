// Stand-in for Minecraft's CollisionContext (not the real Minecraft): who a shape is asked for.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public interface CollisionContext {
	/** empty */
	static CollisionContext m_82749_() {
		return () -> null;
	}

	/** the entity, or null */
	Entity entity();
}
