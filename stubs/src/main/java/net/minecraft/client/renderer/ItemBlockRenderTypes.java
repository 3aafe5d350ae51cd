// Stand-in for Minecraft's ItemBlockRenderTypes (not the real Minecraft): the render layer chosen
// for each fluid; fluids left unset are solid.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private static final Map<Fluid, RenderType> FLUID_LAYERS = new HashMap<>();

	private ItemBlockRenderTypes() {
	}

	/** Forge: sets the layer a fluid renders in */
	public static void setRenderLayer(Fluid fluid, RenderType type) {
		FLUID_LAYERS.put(fluid, type);
	}

	/** getRenderLayer (the real one takes the fluid's state; the stand-in takes the fluid) */
	public static RenderType getRenderLayer(Fluid fluid) {
		return FLUID_LAYERS.getOrDefault(fluid, RenderType.m_110451_());
	}
}
