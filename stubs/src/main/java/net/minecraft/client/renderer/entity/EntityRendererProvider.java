// Stand-in for Minecraft's EntityRendererProvider (not the real Minecraft): makes an entity's
// renderer from a Context, which here carries nothing since nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	/** create */
	EntityRenderer<T> m_174009_(Context context);

	public static class Context {
		public Context() {
		}
	}
}
