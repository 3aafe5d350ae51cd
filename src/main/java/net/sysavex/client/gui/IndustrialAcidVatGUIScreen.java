/*
 * Draws the client-side window for the industrial acid vat: a 176 by 166 panel with a
 * brewing-style progress arrow in the middle, a water gauge on the left and an acid gauge on the
 * right. The world and block coordinates are copied from the menu when the screen is built. Every
 * frame, each gauge step and progress stage is decided by calling a separate procedure with those
 * coordinates, so the screen keeps no level data of its own. The background method draws textures,
 * the labels method draws fixed translated text, and the main render method adds hover tooltips
 * whose text also comes from procedures.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.procedures.IndustrialAVProgress1Procedure;
import net.sysavex.procedures.IndustrialAVProgress2Procedure;
import net.sysavex.procedures.IndustrialAVProgress3Procedure;
import net.sysavex.procedures.IndustrialAVProgressToolDisplayProcedure;
import net.sysavex.procedures.IndustrialAVProgressToolTipProcedure;
import net.sysavex.procedures.IndustrialAVWaterDisplay1Procedure;
import net.sysavex.procedures.IndustrialAVWaterDisplay2Procedure;
import net.sysavex.procedures.IndustrialAVWaterDisplay3Procedure;
import net.sysavex.procedures.IndustrialAVWaterDisplay4Procedure;
import net.sysavex.procedures.IndustrialAVWaterDisplay5Procedure;
import net.sysavex.procedures.IndustrialAVWaterDisplay6Procedure;
import net.sysavex.procedures.IndustrialAVWaterLevelToolTipProcedure;
import net.sysavex.procedures.Tank16kLevelDisplay1Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay2Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay3Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay4Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay5Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay6Procedure;
import net.sysavex.procedures.TankLevelToolTipProcedure;
import net.sysavex.world.inventory.IndustrialAcidVatGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IndustrialAcidVatGUIScreen extends AbstractContainerScreen<IndustrialAcidVatGUIMenu> {
	private final static HashMap<String, Object> guistate = IndustrialAcidVatGUIMenu.guistate;
	/**
	 * World and block coordinates taken from the menu; they are the only inputs given to every
	 * procedure below, so they must point at the vat the menu was opened for.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public IndustrialAcidVatGUIScreen(IndustrialAcidVatGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are reused in the background method as both the drawn area and the
		// texture's own size, so the panel image is drawn one to one and must match them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/industrial_acid_vat_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the base pass draws first and the superclass draws the panel and slots,
		// so the procedure tooltips drawn afterwards appear on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		if (IndustrialAVProgressToolDisplayProcedure.execute(world, x, y, z)) {
			// Bounds are strict, so with a left edge of 100 the progress tooltip shows only for
			// mouseX 179 to 195, narrower than the 23 pixel arrow drawn at 178; it is also skipped
			// entirely unless the display procedure returns true.
			if (mouseX > f_97735_ + 78 && mouseX < f_97735_ + 96 && mouseY > f_97736_ + 43 && mouseY < f_97736_ + 79)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(IndustrialAVProgressToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		}
		// Hover box over the right-hand acid gauge, which is drawn 16 wide and 64 tall from offset
		// 150,16.
		if (mouseX > f_97735_ + 150 && mouseX < f_97735_ + 168 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(TankLevelToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// Same hover test for the left-hand water gauge at offset 6,16.
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 24 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(IndustrialAVWaterLevelToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to white keeps textures from being tinted by earlier render
		// state, and blending lets transparent pixels of the overlays show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The empty arrow is always drawn first; the stage overlays below cover it at the same
		// spot and size.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/brewingstandprogress0.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 23, 37, 23, 37);
		// The stages are tested independently in the order 3, 2, 1, so if several procedures
		// return true they all draw and stage 1 ends up on top.
		if (IndustrialAVProgress3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/brewingstandprogress3.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 23, 37, 23, 37);
		}
		if (IndustrialAVProgress2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/brewingstandprogress2.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 23, 37, 23, 37);
		}
		if (IndustrialAVProgress1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/brewingstandprogress1.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 23, 37, 23, 37);
		}
		// Each gauge is a 16 by 64 bar with a 16 by 16 cap drawn over its top square at the same
		// origin.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grsyblock2.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 64, 16, 64);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grsyblock2.png"), this.f_97735_ + 150, this.f_97736_ + 16, 0, 0, 16, 64, 16, 64);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 150, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// The six water steps stack upward from offset 61 to 16 in 9 pixel steps, each 16 tall, so
		// each step overlaps the one below by 7 pixels; a full gauge needs all six procedures to
		// return true, and a step can show without the ones below it.
		if (IndustrialAVWaterDisplay1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/waterscreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		}
		if (IndustrialAVWaterDisplay2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/waterscreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		if (IndustrialAVWaterDisplay3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/waterscreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (IndustrialAVWaterDisplay4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/waterscreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (IndustrialAVWaterDisplay5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/waterscreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}
		if (IndustrialAVWaterDisplay6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/waterscreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		// The acid gauge uses the same six offsets on the right-hand bar, with one procedure per
		// step.
		if (Tank16kLevelDisplay1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/sulfuricacidscreenicon.png"), this.f_97735_ + 150, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		}
		if (Tank16kLevelDisplay2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/sulfuricacidscreenicon.png"), this.f_97735_ + 150, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		if (Tank16kLevelDisplay3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/sulfuricacidscreenicon.png"), this.f_97735_ + 150, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (Tank16kLevelDisplay4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/sulfuricacidscreenicon.png"), this.f_97735_ + 150, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (Tank16kLevelDisplay5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/sulfuricacidscreenicon.png"), this.f_97735_ + 150, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}
		if (Tank16kLevelDisplay6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/sulfuricacidscreenicon.png"), this.f_97735_ + 150, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		// Blending is switched off again so rendering after this screen is not affected by the
		// state set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is the GLFW escape code; it is handled here through the client's player and
		// reported as consumed, so the superclass never receives it, while every other key goes on
		// to the superclass unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing beyond the superclass behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are given without the panel offsets used in the background method, and
		// all six labels share the same colour value and pass false for the last flag, so any new
		// label should follow that pattern to match.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.industrial_acid_vat_gui.label_industrial_acid_vat"), 33, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.industrial_acid_vat_gui.label_water"), 45, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.industrial_acid_vat_gui.label_trioxide"), 100, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.industrial_acid_vat_gui.label_sulfuric"), 106, 59, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.industrial_acid_vat_gui.label_acid"), 127, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.industrial_acid_vat_gui.label_water1"), 24, 68, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only forwards to the superclass, so the screen adds no widgets of its own.
		super.m_7856_();
	}
}
