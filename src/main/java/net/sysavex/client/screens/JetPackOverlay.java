/*
 * On every client RenderGuiEvent.Pre, draws a small jet pack icon and the fuel text from
 * JetPackFuelToolTipProcedure when JetPackOverlayDisplayProcedure returns true for the local
 * player. The render state changes made around the draw are undone afterwards, whether or not
 * anything was drawn.
 */
package net.sysavex.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.sysavex.procedures.JetPackFuelToolTipProcedure;
import net.sysavex.procedures.JetPackOverlayDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The jet pack and its fuel in the top left corner while the jet pack is worn.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class JetPackOverlay {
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
		if (JetPackOverlayDisplayProcedure.execute(entity)) {
			// The icon is placed at 4, 4 and is 16 wide, so it ends at x 20. The text at x 24
			// therefore sits four units to its right, and y 10 puts it beside the icon's middle.
			event.getGuiGraphics().m_280163_(new ResourceLocation("sysavex:textures/screens/jet_pack_overlay.png"), 4, 4, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, JetPackFuelToolTipProcedure.execute(entity), 24, 10, -1, false);
		}
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
