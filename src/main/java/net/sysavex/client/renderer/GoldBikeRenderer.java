/*
 * Binds GoldBikeEntity to GeckoLib's GeoEntityRenderer, which draws it with the GoldBikeModel
 * created in the constructor.
 */
package net.sysavex.client.renderer;

import net.sysavex.entity.GoldBikeEntity;
import net.sysavex.entity.model.GoldBikeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GoldBikeRenderer extends GeoEntityRenderer<GoldBikeEntity> {
	public GoldBikeRenderer(EntityRendererProvider.Context context) {
		super(context, new GoldBikeModel());
	}
}
