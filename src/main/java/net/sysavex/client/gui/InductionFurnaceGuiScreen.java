/*
 * Draws the induction furnace's container screen and keeps it in step with the block at the menu's
 * world position. The constructor copies the world, the block coordinates and the player from the
 * menu, and each frame the procedures are called with that world and position to decide what to
 * show. The background pass draws a base panel, a heat icon upgraded through three overlay stages,
 * and two vertical gauges built from up to six stacked lava tiles each. The foreground pass prints
 * fixed translated labels, and mouse hit boxes over the heat icon and the two gauges show text
 * tooltips produced by procedures.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.procedures.InductionFInputLavaDisplay1Procedure;
import net.sysavex.procedures.InductionFInputLavaDisplay2Procedure;
import net.sysavex.procedures.InductionFInputLavaDisplay3Procedure;
import net.sysavex.procedures.InductionFInputLavaDisplay4Procedure;
import net.sysavex.procedures.InductionFInputLavaDisplay5Procedure;
import net.sysavex.procedures.InductionFInputLavaDisplay6Procedure;
import net.sysavex.procedures.InductionFInputLavaToolTipProcedure;
import net.sysavex.procedures.InductionFProgress1Procedure;
import net.sysavex.procedures.InductionFProgress2Procedure;
import net.sysavex.procedures.InductionFProgress3Procedure;
import net.sysavex.procedures.InductionFProgressToolTipDisplayProcedure;
import net.sysavex.procedures.InductionFProgressToolTipProcedure;
import net.sysavex.procedures.Tank16kLevelDisplay1Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay2Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay3Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay4Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay5Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay6Procedure;
import net.sysavex.procedures.TankLevelToolTipProcedure;
import net.sysavex.world.inventory.InductionFurnaceGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InductionFurnaceGuiScreen extends AbstractContainerScreen<InductionFurnaceGuiMenu> {
	/**
	 * Takes the value of the menu's static guistate field when this class is initialised, so both
	 * names refer to the same map object.
	 */
	private final static HashMap<String, Object> guistate = InductionFurnaceGuiMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; together with world they are the only input every
	 * procedure in this screen receives.
	 */
	private final int x, y, z;
	private final Player entity;

	public InductionFurnaceGuiScreen(InductionFurnaceGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are used again as the drawn width and height of the panel texture in
		// m_7286_, so the texture file's size must match them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/induction_furnace_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The procedure tooltips are drawn after the calls above, so they appear on top of
		// everything else drawn this frame.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The progress tooltip needs this procedure to return true as well as the mouse being over
		// the heat icon; the bounds are strict, so with the panel at left 100 a mouse x from 179
		// to 195 counts.
		if (InductionFProgressToolTipDisplayProcedure.execute(world, x, y, z)) {
			if (mouseX > f_97735_ + 78 && mouseX < f_97735_ + 96 && mouseY > f_97736_ + 43 && mouseY < f_97736_ + 61)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(InductionFProgressToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		}
		// The strict bounds cover x 7 to 23 and y 17 to 78 past the panel origin, one pixel inside
		// the 16 by 64 lava gauge drawn at (6, 16); this tooltip shows whenever the mouse is
		// there, with no extra procedure check.
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 24 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(InductionFInputLavaToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// Same hit box as the lava gauge, moved to the right-hand gauge at x offset 150.
		if (mouseX > f_97735_ + 150 && mouseX < f_97735_ + 168 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(TankLevelToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset and blending enabled before any texture is drawn; blending is turned off
		// again at the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The unlit icon is always drawn first, and each stage whose procedure returns true is
		// drawn over it at the same spot, so when several return true the last one in this order
		// is the one seen.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heatoff.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (InductionFProgress1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat1.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (InductionFProgress2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat2.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (InductionFProgress3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		// The 16 by 64 gauge frame is drawn first and a 16 by 16 block over its top square, so the
		// lava tiles below are painted over both.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grsyblock2.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 64, 16, 64);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grsyblock2.png"), this.f_97735_ + 150, this.f_97736_ + 16, 0, 0, 16, 64, 16, 64);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 150, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// Lava tiles go up from the bottom in steps of 9 pixels (61, 52, 43, 34, 25, 16), so
		// neighbouring 16-pixel tiles overlap by 7; with all six procedures true the column covers
		// y 16 to 77.
		if (InductionFInputLavaDisplay1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		}
		if (InductionFInputLavaDisplay2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		if (InductionFInputLavaDisplay3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (InductionFInputLavaDisplay4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (InductionFInputLavaDisplay5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}
		if (InductionFInputLavaDisplay6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		// The right-hand gauge repeats the left one's tile offsets at x 150, but asks the
		// Tank16kLevelDisplay procedures instead of the lava input ones.
		if (Tank16kLevelDisplay1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"), this.f_97735_ + 150, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		}
		if (Tank16kLevelDisplay2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"), this.f_97735_ + 150, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		if (Tank16kLevelDisplay3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"), this.f_97735_ + 150, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (Tank16kLevelDisplay4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"), this.f_97735_ + 150, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (Tank16kLevelDisplay5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"), this.f_97735_ + 150, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}
		if (Tank16kLevelDisplay6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"), this.f_97735_ + 150, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		// Matches the enableBlend call at the start, so later drawing does not inherit this
		// method's blend state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code; it is handled here and returns true, so the superclass
		// never receives that key, and any other key goes on to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the other methods, these label positions do not add f_97735_ or f_97736_; each
		// label uses a translation key, so its text comes from the language files.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.induction_furnace_gui.label_induction_furnace"), 42, 7, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.induction_furnace_gui.label_lava"), 25, 67, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.induction_furnace_gui.label_igneous_rock"), 39, 25, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.induction_furnace_gui.label_rock"), 99, 25, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.induction_furnace_gui.label_input"), 24, 58, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.induction_furnace_gui.label_output"), 116, 60, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.induction_furnace_gui.label_lava1"), 125, 68, -12829636, false);
	}

	/**
	 * Only calls the superclass; no buttons or text fields are added anywhere in this screen, so
	 * all interaction is through the menu slots, the mouse tooltips and the keys.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
