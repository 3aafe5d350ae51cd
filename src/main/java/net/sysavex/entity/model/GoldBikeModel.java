/*
 * Points GeckoLib at the gold bike's fixed animation and geometry files in the sysavex namespace,
 * and at a texture picked for each entity.
 */
package net.sysavex.entity.model;

import net.sysavex.entity.GoldBikeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoldBikeModel extends GeoModel<GoldBikeEntity> {
	@Override
	public ResourceLocation getAnimationResource(GoldBikeEntity entity) {
		return new ResourceLocation("sysavex", "animations/goldbike.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoldBikeEntity entity) {
		return new ResourceLocation("sysavex", "geo/goldbike.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GoldBikeEntity entity) {
		// Built from entity.getTexture(). A name t yields sysavex:textures/entities/t.png, so t
		// must leave off the .png suffix.
		return new ResourceLocation("sysavex", "textures/entities/" + entity.getTexture() + ".png");
	}
}
