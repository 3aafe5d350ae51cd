/*
 * Shows a container screen for a block whose world and coordinates come from its
 * HempReactorGUIMenu, drawing gauges whose parts are switched on by boolean procedures queried
 * with (world, x, y, z) on every frame. m_7286_ lays down the base texture and grey slot tiles,
 * then draws energy, coolant, heat, power and fire images wherever the matching procedure returns
 * true. m_88315_ adds hover text over fixed boxes. m_7856_ builds two buttons whose clicks send a
 * HempReactorGUIButtonMessage with id 0 or 1 to the server and run the same handler locally, and
 * it stores them in the static guistate map shared with the menu class.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.HempReactorGUIButtonMessage;
import net.sysavex.procedures.HempReactorCokeToolTipProcedure;
import net.sysavex.procedures.HempReactorCoolantDisplay1Procedure;
import net.sysavex.procedures.HempReactorCoolantDisplay2Procedure;
import net.sysavex.procedures.HempReactorCoolantDisplay3Procedure;
import net.sysavex.procedures.HempReactorCoolantDisplay4Procedure;
import net.sysavex.procedures.HempReactorCoolantDisplay5Procedure;
import net.sysavex.procedures.HempReactorCoolentToolTipProcedure;
import net.sysavex.procedures.HempReactorEnergyDisplay1Procedure;
import net.sysavex.procedures.HempReactorEnergyDisplay2Procedure;
import net.sysavex.procedures.HempReactorEnergyDisplay3Procedure;
import net.sysavex.procedures.HempReactorEnergyDisplay4Procedure;
import net.sysavex.procedures.HempReactorEnergyDisplay5Procedure;
import net.sysavex.procedures.HempReactorEnergyDisplay6Procedure;
import net.sysavex.procedures.HempReactorEnergyDisplay7Procedure;
import net.sysavex.procedures.HempReactorEnergyDisplay8Procedure;
import net.sysavex.procedures.HempReactorEnergyDisplay9Procedure;
import net.sysavex.procedures.HempReactorEnergyToolTipProcedure;
import net.sysavex.procedures.HempReactorFireDisplayProcedure;
import net.sysavex.procedures.HempReactorHeatDisplay1Procedure;
import net.sysavex.procedures.HempReactorHeatDisplay2Procedure;
import net.sysavex.procedures.HempReactorHeatDisplay3Procedure;
import net.sysavex.procedures.HempReactorHeatDisplay4Procedure;
import net.sysavex.procedures.HempReactorHeatDisplay5Procedure;
import net.sysavex.procedures.HempReactorHeatToolTipProcedure;
import net.sysavex.procedures.HempReactorOFFButtonDisplayProcedure;
import net.sysavex.procedures.HempReactorONButtonDisplayProcedure;
import net.sysavex.world.inventory.HempReactorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The constructor fills the fields once from the menu; the two Button fields are set in m_7856_
 * and stay null until it runs.
 */
public class HempReactorGUIScreen extends AbstractContainerScreen<HempReactorGUIMenu> {
	/**
	 * Static and taken from HempReactorGUIMenu, so every open screen writes into the same map;
	 * each m_7856_ call replaces the entries under "button:button_on" and "button:button_off".
	 */
	private final static HashMap<String, Object> guistate = HempReactorGUIMenu.guistate;
	/**
	 * World and block position copied from the menu; every procedure call in this class receives
	 * these same four values.
	 */
	final Level world;
	final int x, y, z;
	/**
	 * Passed to handleButtonAction on a click, so the local side runs the button action for this
	 * player too.
	 */
	private final Player entity;

	Button button_on;

	Button button_off;

	/**
	 * The coordinates and player come from the menu rather than from the arguments, so the screen
	 * queries the same block the menu was opened for.
	 */
	public HempReactorGUIScreen(HempReactorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// In m_7286_, 199 by 196 is used both as the drawn size and as the texture size of the
		// base image, so the whole texture is mapped onto that rectangle; changing these values
		// rescales the whole image.
		this.f_97726_ = 199;
		this.f_97727_ = 196;
	}

	/**
	 * Only the base image is held in a constant; every other image in m_7286_ is named with a new
	 * ResourceLocation on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/hemp_reactor_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super.m_88315_ and m_280072_ after it, and the hover text is drawn
		// last, so it lands above everything drawn earlier in this method.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

		// Each box uses strict comparisons, so it covers 23 by 23 integer positions: with f_97735_
		// = 100 and f_97736_ = 50, mouseX must be 121 to 143 and mouseY 70 to 92. These three
		// energy boxes share x 21 to 43 and stack vertically; on a shared edge such as mouseY =
		// f_97736_ + 43, neither neighbour matches.
		if (mouseX > this.f_97735_ + 20 && mouseX < this.f_97735_ + 44 && mouseY > this.f_97736_ + 19 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(HempReactorEnergyToolTipProcedure.execute(world, x, y, z)), mouseX,
					mouseY);

		// All three energy boxes show the same text, and the procedure runs only while the pointer
		// is inside a box, once per frame.
		if (mouseX > this.f_97735_ + 20 && mouseX < this.f_97735_ + 44 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 67)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(HempReactorEnergyToolTipProcedure.execute(world, x, y, z)), mouseX,
					mouseY);

		if (mouseX > this.f_97735_ + 20 && mouseX < this.f_97735_ + 44 && mouseY > this.f_97736_ + 67 && mouseY < this.f_97736_ + 91)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(HempReactorEnergyToolTipProcedure.execute(world, x, y, z)), mouseX,
					mouseY);

		// The coolant boxes at x 164 to 186 are listed out of vertical order (middle, lower, top);
		// their integer ranges do not overlap, so at most one of them draws per frame.
		if (mouseX > this.f_97735_ + 163 && mouseX < this.f_97735_ + 187 && mouseY > this.f_97736_ + 42 && mouseY < this.f_97736_ + 66)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(HempReactorCoolentToolTipProcedure.execute(world, x, y, z)), mouseX,
					mouseY);

		if (mouseX > this.f_97735_ + 163 && mouseX < this.f_97735_ + 187 && mouseY > this.f_97736_ + 66 && mouseY < this.f_97736_ + 90)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(HempReactorCoolentToolTipProcedure.execute(world, x, y, z)), mouseX,
					mouseY);

		if (mouseX > this.f_97735_ + 163 && mouseX < this.f_97735_ + 187 && mouseY > this.f_97736_ + 20 && mouseY < this.f_97736_ + 44)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(HempReactorCoolentToolTipProcedure.execute(world, x, y, z)), mouseX,
					mouseY);

		// The heat boxes cover y 22 to 44 here, 46 to 68 in the third test and 69 to 91 in the
		// second, which starts at x 138 instead of 137.
		if (mouseX > this.f_97735_ + 137 && mouseX < this.f_97735_ + 161 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(HempReactorHeatToolTipProcedure.execute(world, x, y, z)), mouseX,
					mouseY);

		if (mouseX > this.f_97735_ + 138 && mouseX < this.f_97735_ + 162 && mouseY > this.f_97736_ + 68 && mouseY < this.f_97736_ + 92)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(HempReactorHeatToolTipProcedure.execute(world, x, y, z)), mouseX,
					mouseY);

		if (mouseX > this.f_97735_ + 137 && mouseX < this.f_97735_ + 161 && mouseY > this.f_97736_ + 45 && mouseY < this.f_97736_ + 69)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(HempReactorHeatToolTipProcedure.execute(world, x, y, z)), mouseX,
					mouseY);

		// Spans x 78 to 100 and y 66 to 88 past the origin, around the 16-pixel fire image drawn
		// at (81, 68) in m_7286_.
		if (mouseX > this.f_97735_ + 77 && mouseX < this.f_97735_ + 101 && mouseY > this.f_97736_ + 65 && mouseY < this.f_97736_ + 89)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(HempReactorCokeToolTipProcedure.execute(world, x, y, z)), mouseX,
					mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard alpha blending, so transparent
		// pixels in the overlay images let the tiles beneath show; blending is switched off again
		// at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each m_280163_ call passes the image, the position, a source u and v of 0, the drawn
		// width and height, then the texture width and height; equal pairs mean the whole texture
		// fills the drawn rectangle.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Empty tiles for the energy column at x + 28, drawn before the overlays so that each red
		// tile covers its grey one. The offsets run from 13 to 76 in steps of 9, so neighbouring
		// 16-pixel tiles overlap by 7 pixels.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 28,
				this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 28,
				this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 28,
				this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 28,
				this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 28,
				this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 28,
				this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 162,
				this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 28,
				this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 28,
				this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		// Nine energy flags fill the column from the bottom: flag 1 sits at offset 76 and each
		// later flag 9 pixels higher, so flag 9 lands at 4 (76 - 8 x 9). Each flag is checked on
		// its own, so any mix of them may be lit.
		if (HempReactorEnergyDisplay1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 28,
					this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);
		}
		if (HempReactorEnergyDisplay2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 28,
					this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		}
		if (HempReactorEnergyDisplay3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 28,
					this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		}
		if (HempReactorEnergyDisplay4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 28,
					this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		}
		if (HempReactorEnergyDisplay5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 28,
					this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		}
		if (HempReactorEnergyDisplay6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 28,
					this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		}
		if (HempReactorEnergyDisplay7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 28,
					this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		}
		if (HempReactorEnergyDisplay8Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 28,
					this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		}
		if (HempReactorEnergyDisplay9Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 28,
					this.f_97736_ + 4, 0, 0, 16, 16, 16, 16);
		}
		// The grey image at (114, 22) is always drawn; when HempReactorOFFButtonDisplayProcedure
		// returns true, a second image is drawn on top of it, one pixel up and to the left.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/laseroffimagegray.png"), this.f_97735_ + 114,
				this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		if (HempReactorOFFButtonDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/laseronimage.png"), this.f_97735_ + 113,
					this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		// The coolant column at x + 162 has tiles at offsets 76, 60, 44, 28 and 14; the one at 76
		// was drawn earlier with the energy tiles.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 162,
				this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 162,
				this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 162,
				this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 162,
				this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);
		// The coolant overlays step up 17 pixels from 76 to 25, and the fifth sits at 14, level
		// with the top tile.
		if (HempReactorCoolantDisplay1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/biofluid16x.png"), this.f_97735_ + 162,
					this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);
		}
		if (HempReactorCoolantDisplay2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/biofluid16x.png"), this.f_97735_ + 162,
					this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		}
		if (HempReactorCoolantDisplay3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/biofluid16x.png"), this.f_97735_ + 162,
					this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);
		}
		if (HempReactorCoolantDisplay4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/biofluid16x.png"), this.f_97735_ + 162,
					this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}
		if (HempReactorCoolantDisplay5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/biofluid16x.png"), this.f_97735_ + 162,
					this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);
		}
		// The heat column at x + 145 has tiles at 14, 29, 45, 61 and 76, drawn before the flame
		// overlays.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 145,
				this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 145,
				this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 145,
				this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 145,
				this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 145,
				this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		// The flames sit at 75, 59, 43, 27 and 14, each up to two pixels above its tile.
		if (HempReactorHeatDisplay1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/redflametexture16x.png"), this.f_97735_ + 145,
					this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (HempReactorHeatDisplay2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/redflametexture16x.png"), this.f_97735_ + 145,
					this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		}
		if (HempReactorHeatDisplay3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/redflametexture16x.png"), this.f_97735_ + 145,
					this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (HempReactorHeatDisplay4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/redflametexture16x.png"), this.f_97735_ + 145,
					this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (HempReactorHeatDisplay5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/redflametexture16x.png"), this.f_97735_ + 145,
					this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);
		}
		// The unlit image is always drawn; when HempReactorFireDisplayProcedure returns true, the
		// lit one is drawn over it at the same spot.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heatoff.png"), this.f_97735_ + 81,
				this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		if (HempReactorFireDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat.png"), this.f_97735_ + 81,
					this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		}
		// Turns off the blending enabled at the start of this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned,
		// so super.m_7933_ never receives it; every other key goes to super.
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
		// Two translated labels drawn with colour -12829636; unlike the drawing in m_7286_, these
		// positions carry no f_97735_ or f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sysavex.hemp_reactor_gui.label_hemp_oil_generator"), 70, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.hemp_reactor_gui.label_augments"), 54,
				22, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first; the buttons below read f_97735_ and f_97736_ once, here, so
		// their positions stay fixed until the next m_7856_ call.
		super.m_7856_();
		// Button at offset (104, 40), 35 by 20. A click acts only when
		// HempReactorONButtonDisplayProcedure returns true, the same test that decides whether the
		// button is drawn, so a hidden button sends nothing.
		button_on = Button
				.m_253074_(Component.m_237115_("gui.sysavex.hemp_reactor_gui.button_on"), e -> {

					if (HempReactorONButtonDisplayProcedure.execute(world, x, y, z)) {
						// Message id 0 goes to the server, and handleButtonAction runs with the
						// same id and coordinates on this side for entity.
						IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new HempReactorGUIButtonMessage(0, x, y, z));
						HempReactorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 40, 35, 20).build(builder -> new Button(builder) {
					// This override skips super whenever the procedure returns false, so the
					// button is still passed to m_142416_ and only its drawing is skipped.
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
						if (!HempReactorONButtonDisplayProcedure.execute(world, x, y, z)) {
							return;
						}
						super.m_88315_(guiGraphics, gx, gy, ticks);
					}
				});
		// Stored in the shared map before it is passed to m_142416_; the entry is overwritten on
		// every m_7856_ call.
		guistate.put("button:button_on", button_on);
		this.m_142416_(button_on);
		// Button at (101, 60), 40 by 20, that sends id 1 only when
		// HempReactorOFFButtonDisplayProcedure returns true; it is built by
		// HempReactorGUIScreenClosure2 from this screen and the builder rather than as a plain
		// Button.
		button_off = Button
				.m_253074_(Component.m_237115_("gui.sysavex.hemp_reactor_gui.button_off"), e -> {

					if (HempReactorOFFButtonDisplayProcedure.execute(world, x, y, z)) {
						IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new HempReactorGUIButtonMessage(1, x, y, z));
						HempReactorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 101, this.f_97736_ + 60, 40, 20).build(builder -> new HempReactorGUIScreenClosure2(this, builder));
		guistate.put("button:button_off", button_off);
		this.m_142416_(button_off);
	}
}
