// Stand-in for Minecraft's ItemBlockRenderTypes (not the real Minecraft): the render layer chosen
// for each fluid is accepted and not kept, since nothing is drawn.
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private ItemBlockRenderTypes() {
	}

	/** Forge: sets the layer a fluid renders in */
	public static void setRenderLayer(Fluid fluid, RenderType type) {
	}
}
