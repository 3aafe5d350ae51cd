/*
 * Client screen for the tempering furnace menu. It copies the world, block position and player
 * from TemperingFurnaceGUIMenu and asks procedures, each given that world and position, what to
 * show. m_7286_ layers a heat icon, an on/off indicator and a lava column built from six stacked
 * segments, and m_88315_ adds hover text for the heat icon and the tank. m_280003_ places seven
 * translated labels. m_7856_ builds one image button that reports id 0 both to the server and to
 * TemperingFurnaceGUIButtonMessage.handleButtonAction locally; nothing is cached, and every call
 * re-runs the procedures.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.TemperingFurnaceGUIButtonMessage;
import net.sysavex.procedures.ItemPipeOutputDisplayProcedure;
import net.sysavex.procedures.Tank16kLevelDisplay1Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay2Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay3Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay4Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay5Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay6Procedure;
import net.sysavex.procedures.TankLevelToolTipProcedure;
import net.sysavex.procedures.TempProgress1Procedure;
import net.sysavex.procedures.TempProgress2Procedure;
import net.sysavex.procedures.TempProgress3Procedure;
import net.sysavex.procedures.TempTimeToolDisplayProcedure;
import net.sysavex.procedures.TempTimeToolTipProcedure;
import net.sysavex.world.inventory.TemperingFurnaceGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TemperingFurnaceGUIScreen extends AbstractContainerScreen<TemperingFurnaceGUIMenu> {
	/**
	 * Static map owned by TemperingFurnaceGUIMenu and shared by all instances of this screen;
	 * m_7856_ overwrites the single "button:" entry it uses.
	 */
	private final static HashMap<String, Object> guistate = TemperingFurnaceGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_itempipeoutputbuttontexture16x;

	/**
	 * The 176x166 pair set here is later passed in m_7286_ as both region and texture size for
	 * tempering_furnace_gui.png.
	 */
	public TemperingFurnaceGUIScreen(TemperingFurnaceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/tempering_furnace_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Heat-time hover text appears only while TempTimeToolDisplayProcedure returns true, and
		// its text comes from TempTimeToolTipProcedure; it is given after the inherited m_88315_
		// and m_280072_ calls, so it comes after them.
		if (TempTimeToolDisplayProcedure.execute(world, x, y, z)) {
			// The bounds are strict, so the active area is x from left+79 to left+95 and y from
			// top+44 to top+60. With f_97735_ = 100, mouseX 178 or 196 shows nothing, while 179
			// through 195 qualifies.
			if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 96 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 61)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237113_((TempTimeToolTipProcedure.execute(world, x, y, z))), mouseX, mouseY);
		}
		// Tank hover has no display-procedure guard: whenever the mouse is strictly inside
		// (left+6, top+16) to (left+24, top+79), meaning x 7–23 and y 17–78 past the origin,
		// TankLevelToolTipProcedure supplies the text.
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 24 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_((TankLevelToolTipProcedure.execute(world, x, y, z))), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader colour is reset to opaque white and default blending is enabled before any
		// texture call, so transparent pixels in the overlays let the background through;
		// disableBlend at the end turns blending back off.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// heatoff is always given first at (+78,+43). The three progress procedures each may add
		// an image at the same spot, checked in the order 3, 2, 1, so if several return true,
		// heat.png from TempProgress1Procedure comes last and lies on top.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heatoff.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (TempProgress3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat1.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (TempProgress2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat2.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (TempProgress1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// Indicator at (+159,+25): smalloffclick is always given, with onsmallclick over it when
		// ItemPipeOutputDisplayProcedure returns true.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"), this.f_97735_ + 159, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (ItemPipeOutputDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"), this.f_97735_ + 159, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		// Tank backdrop: a 16x64 image at (+6,+16), then a 16x16 cap at its top, both given before
		// the lava segments so the segments lie over them.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grsyblock2.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 64, 16, 64);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// Six lava segments, one per procedure, rise from y+61 (level 1) to y+16 (level 6) in
		// 9-pixel steps; each is 16 tall, so neighbours overlap by 7 pixels and segment 6 covers
		// the cap. Each procedure is checked on its own; for example, levels 1–3 true fill rows
		// +43 through +76.
		if (Tank16kLevelDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (Tank16kLevelDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		if (Tank16kLevelDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Tank16kLevelDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		if (Tank16kLevelDisplay5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (Tank16kLevelDisplay6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/lavascreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// The 24x24 square at (+147,+55) is given unconditionally after the tank.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/lightgraysquare2.png"), this.f_97735_ + 147, this.f_97736_ + 55, 0, 0, 24, 24, 24, 24);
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
		// Positions are plain numbers with no f_97735_/f_97736_ offset; the boron and trioxide
		// labels are 8 pixels apart at x 117, forming two consecutive lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.tempering_furnace_gui.label_infusion_furnace"), 42, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.tempering_furnace_gui.label_sand"), 34, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.tempering_furnace_gui.label_boron"), 117, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.tempering_furnace_gui.label_trioxide"), 117, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.tempering_furnace_gui.label_lava"), 26, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.tempering_furnace_gui.label_metals"), 45, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.tempering_furnace_gui.label_metals1"), 98, 43, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The only button: 16x16 at (+150,+7), drawn from a 16x32 atlas with a 16-pixel vertical
		// step. It sends TemperingFurnaceGUIButtonMessage id 0 to the server and runs
		// handleButtonAction with the same id and the player locally.
		this.imagebutton_itempipeoutputbuttontexture16x = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 7, 16, 16, 0, 0, 16, new ResourceLocation("sysavex:textures/screens/atlas/imagebutton_itempipeoutputbuttontexture16x.png"), 16, 32, e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new TemperingFurnaceGUIButtonMessage(0, x, y, z));
			TemperingFurnaceGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The button's position comes from f_97735_/f_97736_ as read during this m_7856_ call, and
		// the map entry is replaced each time m_7856_ runs.
		guistate.put("button:imagebutton_itempipeoutputbuttontexture16x", this.imagebutton_itempipeoutputbuttontexture16x);
		this.m_142416_(this.imagebutton_itempipeoutputbuttontexture16x);
	}
}
