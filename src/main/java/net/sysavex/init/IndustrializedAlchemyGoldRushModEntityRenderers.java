/*
 * Binds a renderer factory to each of the eight entity types. The four vehicles and the laser use
 * their own renderer classes, while the two arrows and the acid splash bottle use vanilla
 * ThrownItemRenderer.
 */
package net.sysavex.init;

import net.sysavex.client.renderer.GoldBikeBasketRenderer;
import net.sysavex.client.renderer.GoldBikeRenderer;
import net.sysavex.client.renderer.GoldCar2Renderer;
import net.sysavex.client.renderer.LaserProjectileRenderer;
import net.sysavex.client.renderer.MowerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, where the client
 * renderer classes are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IndustrializedAlchemyGoldRushModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(IndustrializedAlchemyGoldRushModEntities.GOLD_BIKE.get(), GoldBikeRenderer::new);
		// ThrownItemRenderer draws the entity as an item sprite. Its type bound requires the
		// entity class to implement ItemSupplier, so these three types must do so for the
		// reference to compile.
		event.registerEntityRenderer(IndustrializedAlchemyGoldRushModEntities.GOLD_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(IndustrializedAlchemyGoldRushModEntities.ELECTRUM_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(IndustrializedAlchemyGoldRushModEntities.GOLD_BIKE_BASKET.get(), GoldBikeBasketRenderer::new);
		event.registerEntityRenderer(IndustrializedAlchemyGoldRushModEntities.GOLD_CAR_2.get(), GoldCar2Renderer::new);
		event.registerEntityRenderer(IndustrializedAlchemyGoldRushModEntities.MOWER.get(), MowerRenderer::new);
		event.registerEntityRenderer(IndustrializedAlchemyGoldRushModEntities.SPLASH_BOTTLE_OF_SULFURIC_ACID_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(IndustrializedAlchemyGoldRushModEntities.LASER_PROJECTILE.get(), LaserProjectileRenderer::new);
	}
}
