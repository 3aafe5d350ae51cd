/*
 * Supplies GeckoLib with the gold bike basket's resources. The animation and geometry files are
 * fixed, and the texture is chosen per entity from its getTexture value.
 */
package net.sysavex.entity.model;

import net.sysavex.entity.GoldBikeBasketEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoldBikeBasketModel extends GeoModel<GoldBikeBasketEntity> {
	@Override
	public ResourceLocation getAnimationResource(GoldBikeBasketEntity entity) {
		return new ResourceLocation("sysavex", "animations/gold_bikebasket.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoldBikeBasketEntity entity) {
		return new ResourceLocation("sysavex", "geo/gold_bikebasket.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GoldBikeBasketEntity entity) {
		// The texture name is read from the entity on every call. A name t maps to
		// sysavex:textures/entities/t.png, so t must not carry the extension itself.
		return new ResourceLocation("sysavex", "textures/entities/" + entity.getTexture() + ".png");
	}
}
