/*
 * Draws the client screen for the infusion furnace menu: a 176×166 panel with a heat icon, two
 * six-step level gauges at the left and right edges, an output indicator and a toggle button. Each
 * frame the background pass asks a set of procedures, each given the world and the block position
 * copied from the menu, which overlays to draw, so the screen keeps no progress or fluid state of
 * its own. After normal container rendering, hovering the left gauge, the heat icon or the right
 * gauge shows tooltip text from further procedures.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.InfusionFurnaceGUIButtonMessage;
import net.sysavex.procedures.InfusionFProgress1Procedure;
import net.sysavex.procedures.InfusionFProgress2Procedure;
import net.sysavex.procedures.InfusionFProgress3Procedure;
import net.sysavex.procedures.InfusionFProgressToolDisplayProcedure;
import net.sysavex.procedures.InfusionFProgressToolTipProcedure;
import net.sysavex.procedures.InfusionFSulfuricAcidToolTipProcedure;
import net.sysavex.procedures.InfusionFSulfuricLevelDisplay1Procedure;
import net.sysavex.procedures.InfusionFSulfuricLevelDisplay2Procedure;
import net.sysavex.procedures.InfusionFSulfuricLevelDisplay3Procedure;
import net.sysavex.procedures.InfusionFSulfuricLevelDisplay4Procedure;
import net.sysavex.procedures.InfusionFSulfuricLevelDisplay5Procedure;
import net.sysavex.procedures.InfusionFSulfuricLevelDisplay6Procedure;
import net.sysavex.procedures.ItemPipeOutputDisplayProcedure;
import net.sysavex.procedures.Tank16kLevelDisplay1Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay2Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay3Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay4Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay5Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay6Procedure;
import net.sysavex.procedures.TankLevelToolTipProcedure;
import net.sysavex.world.inventory.InfusionFurnaceGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InfusionFurnaceGUIScreen extends AbstractContainerScreen<InfusionFurnaceGUIMenu> {
	/**
	 * The same static map object as the menu's, so widgets stored here are shared by every open
	 * instance and by code reading the menu's map.
	 */
	private static final HashMap<String, Object> guistate = InfusionFurnaceGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Assigned in the init override, so it is null until the screen has been initialised.
	 */
	ImageButton imagebutton_itempipeoutputbuttontexture16x;

	public InfusionFurnaceGUIScreen(InfusionFurnaceGUIMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size that the superclass centres on screen: on a 480-wide screen the left edge is
		// (480 − 176) / 2 = 152, and every offset below is added to that edge.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"sysavex:textures/screens/infusion_furnace_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: backdrop first, then the superclass draws the panel (through the
		// background override), slots and labels, then the hovered-item tooltip, and only then the
		// custom tooltips, so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict comparisons, so the left gauge responds for x from left+7 to left+23 and y from
		// top+17 to top+78; with left edge 152 that is x 159 to 175.
		if ((mouseX > f_97735_ + 6 && mouseX < f_97735_ + 24) && (mouseY > f_97736_ + 16 && mouseY < f_97736_ + 79))
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_((TankLevelToolTipProcedure.execute(world, x, y, z))),
					mouseX, mouseY);
		// The progress tooltip appears only while the display procedure returns true.
		if (InfusionFProgressToolDisplayProcedure.execute(world, x, y, z)) {
			if ((mouseX > f_97735_ + 78 && mouseX < f_97735_ + 96) && (mouseY > f_97736_ + 43 && mouseY < f_97736_ + 61))
				guiGraphics.m_280557_(this.f_96547_,
						Component.m_237113_((InfusionFProgressToolTipProcedure.execute(world, x, y, z))), mouseX, mouseY);
		}
		if ((mouseX > f_97735_ + 150 && mouseX < f_97735_ + 168) && (mouseY > f_97736_ + 16 && mouseY < f_97736_ + 79))
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237113_((InfusionFSulfuricAcidToolTipProcedure.execute(world, x, y, z))), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and standard alpha blending, so transparent parts of overlays show the
		// panel beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Arguments are texture, screen x and y, texture u and v, draw size, then full texture
		// size, so each image is drawn whole at 1:1.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		// The unlit icon goes down first and each stage that tests true is drawn over it at the
		// same spot; if several are true, the last drawn, heat.png, is what shows.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heatoff.png"),
				this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (InfusionFProgress1Procedure.execute(world, x, y, z)) {

			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat1.png"),
					this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (InfusionFProgress2Procedure.execute(world, x, y, z)) {

			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat2.png"),
					this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (InfusionFProgress3Procedure.execute(world, x, y, z)) {

			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat.png"),
					this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		// Gauge frame: a 16×64 strip from top+16, with a 16×16 cap over its top.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grsyblock2.png"),
				this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 64, 16, 64);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"),
				this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// Six independent steps drawn bottom-up at y offsets 61, 52, 43, 34, 25 and 16, 9 pixels
		// apart; each tile is 16 high, so neighbours overlap by 7 and all six fill top+16 up to
		// top+77. A step is drawn only when its own procedure returns true.
		if (Tank16kLevelDisplay1Procedure.execute(world, x, y, z)) {

			guiGraphics.m_280163_(
					new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"),
					this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		}
		if (Tank16kLevelDisplay2Procedure.execute(world, x, y, z)) {

			guiGraphics.m_280163_(
					new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"),
					this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		if (Tank16kLevelDisplay3Procedure.execute(world, x, y, z)) {

			guiGraphics.m_280163_(
					new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"),
					this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (Tank16kLevelDisplay4Procedure.execute(world, x, y, z)) {

			guiGraphics.m_280163_(
					new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"),
					this.f_97735_ + 6, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (Tank16kLevelDisplay5Procedure.execute(world, x, y, z)) {

			guiGraphics.m_280163_(
					new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"),
					this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}
		if (Tank16kLevelDisplay6Procedure.execute(world, x, y, z)) {

			guiGraphics.m_280163_(
					new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"),
					this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		// The off image is replaced at the same spot by the on image when the output procedure
		// returns true.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"),
				this.f_97735_ + 150, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		if (ItemPipeOutputDisplayProcedure.execute(world, x, y, z)) {

			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"),
					this.f_97735_ + 150, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		}
		// Mirrors the left gauge at x offset 150, with the acid icon as its step tile.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grsyblock2.png"),
				this.f_97735_ + 150, this.f_97736_ + 16, 0, 0, 16, 64, 16, 64);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"),
				this.f_97735_ + 150, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (InfusionFSulfuricLevelDisplay1Procedure.execute(world, x, y, z)) {

			guiGraphics
					.m_280163_(new ResourceLocation(
							"sysavex:textures/screens/sulfuricacidscreenicon.png"),
							this.f_97735_ + 150, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		}
		if (InfusionFSulfuricLevelDisplay2Procedure.execute(world, x, y, z)) {

			guiGraphics
					.m_280163_(new ResourceLocation(
							"sysavex:textures/screens/sulfuricacidscreenicon.png"),
							this.f_97735_ + 150, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		if (InfusionFSulfuricLevelDisplay3Procedure.execute(world, x, y, z)) {

			guiGraphics
					.m_280163_(new ResourceLocation(
							"sysavex:textures/screens/sulfuricacidscreenicon.png"),
							this.f_97735_ + 150, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (InfusionFSulfuricLevelDisplay4Procedure.execute(world, x, y, z)) {

			guiGraphics
					.m_280163_(new ResourceLocation(
							"sysavex:textures/screens/sulfuricacidscreenicon.png"),
							this.f_97735_ + 150, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (InfusionFSulfuricLevelDisplay5Procedure.execute(world, x, y, z)) {

			guiGraphics
					.m_280163_(new ResourceLocation(
							"sysavex:textures/screens/sulfuricacidscreenicon.png"),
							this.f_97735_ + 150, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}
		if (InfusionFSulfuricLevelDisplay6Procedure.execute(world, x, y, z)) {

			guiGraphics
					.m_280163_(new ResourceLocation(
							"sysavex:textures/screens/sulfuricacidscreenicon.png"),
							this.f_97735_ + 150, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}

		// Undo the blending enabled at the start so later rendering is unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code: it closes the container through the player and returns
		// true to mark the key handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing to the superclass tick.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Positions are relative to the panel's top-left corner. The superclass method is not called,
	 * so its default title and inventory labels are not drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.sysavex.infusion_furnace_gui.label_infusion_furnace"),
				42, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sysavex.infusion_furnace_gui.label_borax"), 48, 27,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sysavex.infusion_furnace_gui.label_sulfuric"), 105,
				57, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sysavex.infusion_furnace_gui.label_acid"), 125,
				66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sysavex.infusion_furnace_gui.label_lava"), 25, 68,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sysavex.infusion_furnace_gui.label_blocks"), 99,
				28, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Must run first: it computes the panel's left and top edges that the button position
		// depends on.
		super.m_7856_();

		// The 16×32 atlas holds the normal image at v 0 and the hovered image 16 pixels lower.
		imagebutton_itempipeoutputbuttontexture16x = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 7, 16, 16, 0, 0,
				16,
				new ResourceLocation(
						"sysavex:textures/screens/atlas/imagebutton_itempipeoutputbuttontexture16x.png"),
				16, 32, e -> {
					// Sends id 0 and the block position to the server and also runs the same
					// handler directly on the client with this player.
					IndustrializedAlchemyGoldRushMod.PACKET_HANDLER
							.sendToServer(new InfusionFurnaceGUIButtonMessage(0, x, y, z));
					InfusionFurnaceGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Overwrites any earlier entry under this key; adding it as a renderable widget makes it
		// drawn and clickable.
		guistate.put("button:imagebutton_itempipeoutputbuttontexture16x", imagebutton_itempipeoutputbuttontexture16x);
		this.m_142416_(imagebutton_itempipeoutputbuttontexture16x);
	}
}
