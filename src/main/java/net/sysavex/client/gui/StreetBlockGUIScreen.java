/*
 * Client screen for the street block menu. The constructor copies the world, block coordinates and
 * player from StreetBlockGUIMenu. m_7286_ stacks a background and four on/off indicators, each
 * indicator's state coming from a display procedure given those coordinates, and m_280003_ places
 * five translated labels. m_7856_ builds five buttons, and each one reports its id (0–4) both to
 * the server through PACKET_HANDLER and to StreetBlockGUIButtonMessage.handleButtonAction on this
 * side, then registers itself in the guistate map shared with the menu class. Indicator state is
 * re-queried on every m_7286_ call and is never cached.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.StreetBlockGUIButtonMessage;
import net.sysavex.procedures.StreetBlockEarthBricksDisplayProcedure;
import net.sysavex.procedures.StreetBlockEastWestDisplayProcedure;
import net.sysavex.procedures.StreetBlockNorthSouthDisplayProcedure;
import net.sysavex.procedures.StreetBlockPyriteBricksDisplayProcedure;
import net.sysavex.world.inventory.StreetBlockGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StreetBlockGUIScreen extends AbstractContainerScreen<StreetBlockGUIMenu> {
	/**
	 * Static map owned by StreetBlockGUIMenu; every instance of this screen writes into the same
	 * map, and a later m_7856_ call replaces earlier entries under the same "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = StreetBlockGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; passed unchanged to every display procedure and every
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_place_structure;
	Button button_northsouth;
	Button button_eastwest;
	ImageButton imagebutton_stone_bricks;
	ImageButton imagebutton_bricks;

	/**
	 * f_97726_ and f_97727_ are set to 172 and 107, the same pair m_7286_ later passes as both
	 * region and texture size for street_block_gui.png, so the background is given at its full
	 * 172x107 size.
	 */
	public StreetBlockGUIScreen(StreetBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 172;
		this.f_97727_ = 107;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/street_block_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader colour is reset to opaque white and blending is turned on with the default
		// function before any texture call, so the images with transparency combine with the
		// background; disableBlend at the end turns blending back off for later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both 16x16 off indicators in column +67 (rows +40 and +58) are given first. The on image
		// for a row follows at the same spot only when its procedure returns true, so it lies over
		// the off image. Example: earth true and pyrite false puts onsmallclick at (+67,+40) and
		// leaves smalloffclick alone at (+67,+58).
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"), this.f_97735_ + 67, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"), this.f_97735_ + 67, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		if (StreetBlockEarthBricksDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"), this.f_97735_ + 67, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		if (StreetBlockPyriteBricksDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"), this.f_97735_ + 67, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		// Column +85 follows the same pattern for the north-south (row +40) and east-west (row
		// +58) procedures; the two are checked independently, so both, one or neither may show as
		// on.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"), this.f_97735_ + 85, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"), this.f_97735_ + 85, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		if (StreetBlockNorthSouthDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"), this.f_97735_ + 85, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		if (StreetBlockEastWestDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"), this.f_97735_ + 85, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the inherited m_7933_ never receives it; every other key falls through to
		// the superclass.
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
		// Label coordinates are plain numbers with no f_97735_/f_97736_ offset, unlike m_7286_;
		// the earth label (y 40) and pyrite label (y 58) share their rows with the indicator rows.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.street_block_gui.label_small_warehouse"), 70, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.street_block_gui.label_select_theme"), 4, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.street_block_gui.label_pyrite"), 13, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.street_block_gui.label_earth"), 13, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.street_block_gui.label_direction"), 94, 22, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every button handler does the same two steps with its own id: it sends a
		// StreetBlockGUIButtonMessage to the server, then calls handleButtonAction directly with
		// the player, so the action runs on both sides. Ids: 0 place structure, 1 north-south, 2
		// east-west, 3 stone bricks, 4 bricks.
		this.button_place_structure = Button.m_253074_(Component.m_237115_("gui.sysavex.street_block_gui.button_place_structure"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new StreetBlockGUIButtonMessage(0, x, y, z));
			StreetBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 76, 103, 20).m_253136_();
		// Button positions are f_97735_/f_97736_ offsets read when m_7856_ runs, so a button keeps
		// that position until m_7856_ runs again and rebuilds it.
		guistate.put("button:button_place_structure", this.button_place_structure);
		this.m_142416_(this.button_place_structure);
		this.button_northsouth = Button.m_253074_(Component.m_237115_("gui.sysavex.street_block_gui.button_northsouth"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new StreetBlockGUIButtonMessage(1, x, y, z));
			StreetBlockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 94, this.f_97736_ + 33, 63, 20).m_253136_();
		guistate.put("button:button_northsouth", this.button_northsouth);
		this.m_142416_(this.button_northsouth);
		this.button_eastwest = Button.m_253074_(Component.m_237115_("gui.sysavex.street_block_gui.button_eastwest"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new StreetBlockGUIButtonMessage(2, x, y, z));
			StreetBlockGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 94, this.f_97736_ + 53, 63, 20).m_253136_();
		guistate.put("button:button_eastwest", this.button_eastwest);
		this.m_142416_(this.button_eastwest);
		// 16x16 image button at (+49,+40); its 16x32 atlas with a 16-pixel vertical step holds two
		// 16x16 frames stacked. It sits left of the earth indicator at +67 on the same row and
		// sends id 3.
		this.imagebutton_stone_bricks = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 40, 16, 16, 0, 0, 16, new ResourceLocation("sysavex:textures/screens/atlas/imagebutton_stone_bricks.png"), 16, 32, e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new StreetBlockGUIButtonMessage(3, x, y, z));
			StreetBlockGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_stone_bricks", this.imagebutton_stone_bricks);
		this.m_142416_(this.imagebutton_stone_bricks);
		// Same layout one row lower (+58), beside the pyrite indicator, sending id 4.
		this.imagebutton_bricks = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 58, 16, 16, 0, 0, 16, new ResourceLocation("sysavex:textures/screens/atlas/imagebutton_bricks.png"), 16, 32, e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new StreetBlockGUIButtonMessage(4, x, y, z));
			StreetBlockGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_bricks", this.imagebutton_bricks);
		this.m_142416_(this.imagebutton_bricks);
	}
}
