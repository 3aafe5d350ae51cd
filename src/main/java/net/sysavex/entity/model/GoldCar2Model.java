/*
 * Maps the second gold car entity to GeckoLib resources. Its animation and geometry come from the
 * generic car files rather than from names tied to this class.
 */
package net.sysavex.entity.model;

import net.sysavex.entity.GoldCar2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoldCar2Model extends GeoModel<GoldCar2Entity> {
	@Override
	public ResourceLocation getAnimationResource(GoldCar2Entity entity) {
		return new ResourceLocation("sysavex", "animations/car.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoldCar2Entity entity) {
		return new ResourceLocation("sysavex", "geo/car.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GoldCar2Entity entity) {
		// The texture is the only per-entity path here. A name t resolves to
		// sysavex:textures/entities/t.png.
		return new ResourceLocation("sysavex", "textures/entities/" + entity.getTexture() + ".png");
	}
}
