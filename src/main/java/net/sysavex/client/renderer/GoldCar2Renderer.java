/*
 * Binds GoldCar2Entity to GeckoLib's GeoEntityRenderer, drawing it with a GoldCar2Model made in
 * the constructor.
 */
package net.sysavex.client.renderer;

import net.sysavex.entity.GoldCar2Entity;
import net.sysavex.entity.model.GoldCar2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GoldCar2Renderer extends GeoEntityRenderer<GoldCar2Entity> {
	public GoldCar2Renderer(EntityRendererProvider.Context context) {
		super(context, new GoldCar2Model());
	}
}
