/*
 * Gives GeckoLib the mower's resources: one animation file and one geometry file shared by every
 * mower, and a texture path built from each entity's getTexture.
 */
package net.sysavex.entity.model;

import net.sysavex.entity.MowerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MowerModel extends GeoModel<MowerEntity> {
	@Override
	public ResourceLocation getAnimationResource(MowerEntity entity) {
		return new ResourceLocation("sysavex", "animations/mower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MowerEntity entity) {
		return new ResourceLocation("sysavex", "geo/mower.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MowerEntity entity) {
		// A name t becomes sysavex:textures/entities/t.png, so t is given with no extension.
		return new ResourceLocation("sysavex", "textures/entities/" + entity.getTexture() + ".png");
	}
}
