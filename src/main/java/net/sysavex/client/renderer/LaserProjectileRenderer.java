/*
 * Draws laser projectiles with the plain EntityRenderer base. One texture is built once in a
 * static field, and m_5478_ returns that same texture for every laser projectile entity.
 */
package net.sysavex.client.renderer;

import net.sysavex.entity.LaserProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LaserProjectileRenderer extends EntityRenderer<LaserProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/entities/laser_projectile.png");

	public LaserProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(LaserProjectileEntity entity) {
		return texture;
	}
}
