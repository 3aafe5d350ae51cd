/*
 * On every client RenderGuiEvent.Pre, draws the gas mask texture across the whole window when
 * GasMaskOverlayDisplayProcedure returns true for the local player. Render state is set up before
 * the check and put back afterwards either way, so the rest of the GUI is drawn with depth testing
 * on and blending off.
 */
package net.sysavex.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.sysavex.procedures.GasMaskOverlayDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The view through the gas mask over the whole screen while the gas mask overlay flag is set.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class GasMaskOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (GasMaskOverlayDisplayProcedure.execute(entity)) {
			// w and h are passed as both the drawn size and the texture size, so the image follows
			// any window size.
			event.getGuiGraphics().m_280163_(new ResourceLocation("sysavex:textures/screens/gas_mask_overlay.png"), 0, 0, 0, 0, w, h, w, h);
		}
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
