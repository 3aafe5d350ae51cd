// Stand-in for Forge's EntityRenderersEvent (not the real Forge): the renderer events posted on the
// mod bus at client setup. RegisterRenderers keeps each entity type's renderer provider.
package net.minecraftforge.client.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();

		/** A later registration for the same type replaces the earlier one. */
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			providers.put(entityType, provider);
		}

		/** Stand-in host helper (not in Forge): every provider, by entity type. */
		public Map<EntityType<?>, EntityRendererProvider<?>> getEntityRenderers() {
			return Collections.unmodifiableMap(providers);
		}
	}
}
