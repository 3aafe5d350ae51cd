/*
 * On every client RenderGuiEvent.Pre, checks five medicine procedures against the local player and
 * draws a full-window texture for each one that returns true. The checks are independent ifs, not
 * a chain, so several images can be stacked in one frame, with stage 5 drawn last and on top. The
 * render state is restored after all five checks.
 */
package net.sysavex.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.sysavex.procedures.MedicineOverlay1Procedure;
import net.sysavex.procedures.MedicineOverlay2Procedure;
import net.sysavex.procedures.MedicineOverlay3Procedure;
import net.sysavex.procedures.MedicineOverlay4Procedure;
import net.sysavex.procedures.MedicineOverlay5Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The effect of the medicine over the whole screen, one image for each of its five stages.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class MedicineOverlay {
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
		// w and h serve as both the drawn size and the texture size, so each stage image fills the
		// window. For example, with stages 2 and 4 true, image 4 is drawn over image 2.
		if (MedicineOverlay1Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("sysavex:textures/screens/medicine_overlay_1.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (MedicineOverlay2Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("sysavex:textures/screens/medicine_overlay_2.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (MedicineOverlay3Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("sysavex:textures/screens/medicine_overlay_3.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (MedicineOverlay4Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("sysavex:textures/screens/medicine_overlay_4.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (MedicineOverlay5Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("sysavex:textures/screens/medicine_overlay_5.png"), 0, 0, 0, 0, w, h, w, h);
		}
		// This restore runs even when no stage drew, so later GUI drawing always gets depth
		// testing back and blending off.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
