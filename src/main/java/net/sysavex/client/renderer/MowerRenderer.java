/*
 * Binds MowerEntity to GeckoLib's GeoEntityRenderer with a MowerModel created in the constructor.
 */
package net.sysavex.client.renderer;

import net.sysavex.entity.MowerEntity;
import net.sysavex.entity.model.MowerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MowerRenderer extends GeoEntityRenderer<MowerEntity> {
	public MowerRenderer(EntityRendererProvider.Context context) {
		super(context, new MowerModel());
	}
}
