/*
 * Shows the energized enchanter menu as a screen whose gauges and progress arrows are recomputed
 * every frame by procedure classes. Each procedure is queried with the world and the x, y, z
 * copied from the menu. m_7286_ paints the background, an energy column on the left, an experience
 * column on the right and two arrows, and it layers an overlay image wherever the matching
 * procedure returns true. m_88315_ then adds text tooltips while the mouse is inside fixed
 * rectangles over those elements, and two of those tooltips also need a display procedure to allow
 * them. m_280003_ adds six labels given by key strings.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.procedures.BlockPlacerEnergy1Procedure;
import net.sysavex.procedures.BlockPlacerEnergy2Procedure;
import net.sysavex.procedures.BlockPlacerEnergy3Procedure;
import net.sysavex.procedures.BlockPlacerEnergy4Procedure;
import net.sysavex.procedures.BlockPlacerEnergy5Procedure;
import net.sysavex.procedures.BlockPlacerEnergy6Procedure;
import net.sysavex.procedures.BlockPlacerEnergy7Procedure;
import net.sysavex.procedures.EnergizedEnchanterEnchantDisplayProcedure;
import net.sysavex.procedures.EnergizedEnchanterEnchantProgress1Procedure;
import net.sysavex.procedures.EnergizedEnchanterEnchantProgress2Procedure;
import net.sysavex.procedures.EnergizedEnchanterEnchantProgress3Procedure;
import net.sysavex.procedures.EnergizedEnchanterEnchantProgress4Procedure;
import net.sysavex.procedures.EnergizedEnchanterEnchantProgress5Procedure;
import net.sysavex.procedures.EnergizedEnchanterEnchantProgressToolTipProcedure;
import net.sysavex.procedures.EnergizedEnchanterEnergyTooltipProcedure;
import net.sysavex.procedures.EnergizedEnchanterTransferDisplayProcedure;
import net.sysavex.procedures.EnergizedEnchanterTransferProgress1Procedure;
import net.sysavex.procedures.EnergizedEnchanterTransferProgress2Procedure;
import net.sysavex.procedures.EnergizedEnchanterTransferProgress3Procedure;
import net.sysavex.procedures.EnergizedEnchanterTransferProgressToolTipProcedure;
import net.sysavex.procedures.EnergizedEnchanterXPLevel1Procedure;
import net.sysavex.procedures.EnergizedEnchanterXPLevel2Procedure;
import net.sysavex.procedures.EnergizedEnchanterXPLevel3Procedure;
import net.sysavex.procedures.EnergizedEnchanterXPLevel4Procedure;
import net.sysavex.procedures.EnergizedEnchanterXPLevelToolTipProcedure;
import net.sysavex.world.inventory.EnergizedEnchanterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnergizedEnchanterGUIScreen extends AbstractContainerScreen<EnergizedEnchanterGUIMenu> {
	private final static HashMap<String, Object> guistate = EnergizedEnchanterGUIMenu.guistate;
	private final Level world;
	/**
	 * This world and these coordinates are the only inputs passed to every procedure call below,
	 * so all gauges read state at this one position.
	 */
	private final int x, y, z;
	private final Player entity;

	public EnergizedEnchanterGUIScreen(EnergizedEnchanterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// A height of 178 rather than 166 is also the size the background image is drawn at in
		// m_7286_, since these fields serve as both the drawn size and the texture size.
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/energized_enchanter_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Both bounds are strict, so the energy tooltip shows for mouseX from f_97735_ + 16 to +
		// 32 and mouseY from f_97736_ + 23 to + 84. With f_97735_ = 100 that is x 116 to 132. This
		// band lines up with the six grey blocks drawn from + 22 down to + 67 + 16 = + 83, but the
		// seventh energy overlay at + 13 starts above it.
		if (mouseX > this.f_97735_ + 15 && mouseX < this.f_97735_ + 33 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 85)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(EnergizedEnchanterEnergyTooltipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// This is the same rectangle as the energy tooltip, shifted to the experience column at +
		// 150.
		if (mouseX > this.f_97735_ + 150 && mouseX < this.f_97735_ + 168 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 85)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(EnergizedEnchanterXPLevelToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// The enchant and transfer tooltips are gated by their display procedures. While one of
		// those returns false, its arrow still draws in m_7286_ but hovering over it shows
		// nothing.
		if (EnergizedEnchanterEnchantDisplayProcedure.execute(world, x, y, z)) {
			// An 18-pixel square test whose inside, + 97 to + 113, roughly matches the 16-pixel
			// arrow drawn at + 96.
			if (mouseX > this.f_97735_ + 96 && mouseX < this.f_97735_ + 114 && mouseY > this.f_97736_ + 49 && mouseY < this.f_97736_ + 67)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(EnergizedEnchanterEnchantProgressToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		}
		if (EnergizedEnchanterTransferDisplayProcedure.execute(world, x, y, z)) {
			// The same square test, over the transfer arrow at + 42.
			if (mouseX > this.f_97735_ + 42 && mouseX < this.f_97735_ + 60 && mouseY > this.f_97736_ + 49 && mouseY < this.f_97736_ + 67)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(EnergizedEnchanterTransferProgressToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Six grey blocks 9 pixels apart, from + 67 up to + 22, form the empty energy column. Each
		// block is 16 tall, so neighbours overlap by 7 pixels.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		// Each energy overlay has its own procedure and is tested on its own, so any mix can show.
		// The overlays sit on the grey block positions, and the seventh is at + 13, one step of 9
		// above the top grey block.
		if (BlockPlacerEnergy1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		if (BlockPlacerEnergy2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		if (BlockPlacerEnergy3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		if (BlockPlacerEnergy4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		if (BlockPlacerEnergy5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		if (BlockPlacerEnergy6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		if (BlockPlacerEnergy7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		// The grey blocks for the experience column repeat the energy column's vertical positions
		// at x + 150.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 150, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 150, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 150, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 150, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 150, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 150, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		// The four experience overlays use a wider step than the grey blocks, at + 67, + 52, + 36
		// and + 21 (gaps of 15, 16 and 15), so four images cover about the same height as six grey
		// blocks.
		if (EnergizedEnchanterXPLevel1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/xpscreentexture.png"), this.f_97735_ + 150, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		if (EnergizedEnchanterXPLevel2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/xpscreentexture.png"), this.f_97735_ + 150, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		if (EnergizedEnchanterXPLevel3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/xpscreentexture.png"), this.f_97735_ + 150, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		if (EnergizedEnchanterXPLevel4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/xpscreentexture.png"), this.f_97735_ + 150, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		// The empty arrow is drawn first so that progress images stacked at the same spot cover
		// it. If several progress procedures return true, the image drawn last ends up on top
		// where they overlap.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown.png"), this.f_97735_ + 96, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		if (EnergizedEnchanterEnchantProgress1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greenarrowdown1.png"), this.f_97735_ + 96, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		if (EnergizedEnchanterEnchantProgress2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greenarrowdown2.png"), this.f_97735_ + 96, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		if (EnergizedEnchanterEnchantProgress3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greenarrowdown3.png"), this.f_97735_ + 96, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		if (EnergizedEnchanterEnchantProgress4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greenarrowdown4.png"), this.f_97735_ + 96, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		// The fifth stage reuses arrowdown3.png, the same image as the last transfer stage, rather
		// than a greenarrowdown file.
		if (EnergizedEnchanterEnchantProgress5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown3.png"), this.f_97735_ + 96, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		// The transfer arrow follows the same layering as the enchant arrow, with three stages
		// instead of five.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown.png"), this.f_97735_ + 42, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		if (EnergizedEnchanterTransferProgress1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown1.png"), this.f_97735_ + 42, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		if (EnergizedEnchanterTransferProgress2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown2.png"), this.f_97735_ + 42, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		if (EnergizedEnchanterTransferProgress3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown3.png"), this.f_97735_ + 42, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		// Blending is turned off only after every layered image above has been drawn with it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true after closing keeps key 256 from also reaching the superclass
			// handler; any other key goes there unchanged.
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
		// These label positions are plain offsets with no f_97735_ or f_97736_ added, unlike every
		// image position in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.energized_enchanter_gui.label_block_placer"), 45, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.energized_enchanter_gui.label_transfer"), 30, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.energized_enchanter_gui.label_item"), 79, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.energized_enchanter_gui.label_catalyst"), 105, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.energized_enchanter_gui.label_lapis"), 65, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.energized_enchanter_gui.label_xp"), 132, 74, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
