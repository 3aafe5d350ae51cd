/*
 * Draws gold bike basket entities with GeckoLib's GeoEntityRenderer, using a GoldBikeBasketModel
 * created anew for each renderer built from the context.
 */
package net.sysavex.client.renderer;

import net.sysavex.entity.GoldBikeBasketEntity;
import net.sysavex.entity.model.GoldBikeBasketModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GoldBikeBasketRenderer extends GeoEntityRenderer<GoldBikeBasketEntity> {
	public GoldBikeBasketRenderer(EntityRendererProvider.Context context) {
		super(context, new GoldBikeBasketModel());
	}
}
