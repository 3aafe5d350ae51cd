/*
 * Client screen for BlenderGUIMenu that copies the menu's world, x, y, z and player once at
 * construction, then passes those coordinates to procedure classes on every call to decide what
 * appears. m_7286_ lays down the base texture, then overlays a progress arrow, a seven-cell energy
 * column and a six-cell tank column, with each cell gated by its own procedure. m_88315_ adds text
 * from the tooltip procedures when the mouse sits inside fixed rectangles. m_7856_ creates the on,
 * off and mute-card buttons and stores them in the guistate map shared with the menu. On a click,
 * each button sends a BlenderGUIButtonMessage with index 0, 1 or 2 to the server and also runs
 * handleButtonAction locally.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.BlenderGUIButtonMessage;
import net.sysavex.procedures.BlenderEnergyDisplay1Procedure;
import net.sysavex.procedures.BlenderEnergyDisplay2Procedure;
import net.sysavex.procedures.BlenderEnergyDisplay3Procedure;
import net.sysavex.procedures.BlenderEnergyDisplay4Procedure;
import net.sysavex.procedures.BlenderEnergyDisplay5Procedure;
import net.sysavex.procedures.BlenderEnergyDisplay6Procedure;
import net.sysavex.procedures.BlenderEnergyDisplay7Procedure;
import net.sysavex.procedures.BlenderEnergyToolTipProcedure;
import net.sysavex.procedures.BlenderMuteCardDisplayProcedure;
import net.sysavex.procedures.BlenderOFFButtonDisplayProcedure;
import net.sysavex.procedures.BlenderONButtonDisplayProcedure;
import net.sysavex.procedures.BlenderProgress1Procedure;
import net.sysavex.procedures.BlenderProgress2Procedure;
import net.sysavex.procedures.BlenderProgress3Procedure;
import net.sysavex.procedures.BlenderProgressToolTipProcedure;
import net.sysavex.procedures.BlenderToolDisplayProcedure;
import net.sysavex.procedures.Tank16kLevelDisplay1Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay2Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay3Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay4Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay5Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay6Procedure;
import net.sysavex.procedures.TankLevelToolTipProcedure;
import net.sysavex.world.inventory.BlenderGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlenderGUIScreen extends AbstractContainerScreen<BlenderGUIMenu> {

	/**
	 * Alias of the static map in BlenderGUIMenu, so entries put here are visible through the menu
	 * class; m_7856_ overwrites the three button keys each time it runs.
	 */
	private final static HashMap<String, Object> guistate = BlenderGUIMenu.guistate;
	/**
	 * World and coordinates copied from the menu. Every procedure call and every click guard in
	 * this file reads them, and so do the separate On and Off button classes, through their screen
	 * reference to these package-private fields.
	 */
	final Level world;
	final int x, y, z;
	/**
	 * Player handed to handleButtonAction for the client-side run of each button action.
	 */
	private final Player entity;

	Button button_on;
	Button button_off;
	ImageButton imagebutton_mutecardscreen2;

	public BlenderGUIScreen(BlenderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also passed as both the region size and the texture size to the
		// first m_280163_ call in m_7286_, so changing them changes both at once for
		// blender_gui.png.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/blender_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three inherited calls run first; the region checks below come after them, so their
		// text is issued last in this method.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are strict on every side, so each region excludes its edges: with f_97735_ = 100,
		// this one fires for mouseX 179 to 195 but not 178 or 196. It covers the extra tank cell
		// drawn at offset 79, 62 and shows the same tank text as the right-hand column.
		if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 96 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(TankLevelToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// Covers the tank column at x offset 150, whose six 16-pixel cells span y offsets 16 to
		// 77.
		if (mouseX > this.f_97735_ + 150 && mouseX < this.f_97735_ + 168 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(TankLevelToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// Progress text needs BlenderToolDisplayProcedure to be true as well as the mouse over the
		// arrow at 78, 43. Its y range ends at 61 exclusive and the tank region below starts at 61
		// exclusive, so a y offset of exactly 61 fires neither.
		if (BlenderToolDisplayProcedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 96 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(BlenderProgressToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// The energy region spans y offsets 7 to 79, covering all seven energy cells, including
		// the top one at 7.
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 24 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(BlenderEnergyToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the shader colour to opaque white and turn on standard alpha blending before any
		// texture is drawn, so translucent pixels in the overlays blend over the base; blending is
		// switched off again at the end so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The empty arrow is always drawn first. The three progress overlays below share its
		// position, so whichever true overlay comes last covers the others: if all three
		// procedures are true, arrowdown3 ends up on top.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		if (BlenderProgress3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown1.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		if (BlenderProgress2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown2.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		if (BlenderProgress1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown3.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		// Grey background cells for the tank column at x offset 150, stepping up by 9 from 61 to
		// 16. Each cell is 16 tall, so neighbours overlap by 7 and form one continuous column.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 150, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 150, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 150, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 150, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 150, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 150, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		// The same six grey cells for the energy column at x offset 6. The energy overlays add a
		// seventh cell at y offset 7, which has no grey cell beneath it.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		// Each energy cell has its own procedure and is drawn independently of the others, from
		// the bottom (61) to the top (7); which cells show depends entirely on which procedures
		// return true.
		if (BlenderEnergyDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		if (BlenderEnergyDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		if (BlenderEnergyDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		if (BlenderEnergyDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		if (BlenderEnergyDisplay5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		if (BlenderEnergyDisplay6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		if (BlenderEnergyDisplay7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		// Tank cells follow the same 9-pixel step from 61 to 16, each gated by one
		// Tank16kLevelDisplay procedure.
		if (Tank16kLevelDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/biofluid16x.png"), this.f_97735_ + 150, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		if (Tank16kLevelDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/biofluid16x.png"), this.f_97735_ + 150, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		if (Tank16kLevelDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/biofluid16x.png"), this.f_97735_ + 150, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		if (Tank16kLevelDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/biofluid16x.png"), this.f_97735_ + 150, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		if (Tank16kLevelDisplay5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/biofluid16x.png"), this.f_97735_ + 150, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		if (Tank16kLevelDisplay6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/biofluid16x.png"), this.f_97735_ + 150, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		// Reuses the first tank condition for a second cell at offset 79, 62, so this cell appears
		// exactly when the lowest tank cell does; it lies inside the 78..96 by 61..79 region
		// checked in m_88315_.
		if (Tank16kLevelDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/biofluid16x.png"), this.f_97735_ + 79, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on this.f_96541_.f_91074_ and true is
		// returned, so super.m_7933_ never sees it; all other keys go to the inherited handling.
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
		// Label coordinates are not offset by f_97735_ or f_97736_, unlike every position in the
		// other methods; each label uses the same colour value and passes false as the last
		// argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.blender_gui.label_industrial_blender"), 42, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.blender_gui.label_food_items"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.blender_gui.label_augment"), 33, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.blender_gui.label_blocks"), 105, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.blender_gui.label_biofluid"), 105, 67, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The inherited m_7856_ runs before any button is positioned, and all three buttons read
		// f_97735_ and f_97736_ at this point.
		super.m_7856_();
		// The click handler checks the same procedure that governs BlenderGUIScreenOnButton's
		// m_88315_, so a click acts only while that procedure holds. It then sends index 0 to the
		// server and runs handleButtonAction with the same index locally; the index selects the
		// action in BlenderGUIButtonMessage. The build factory makes the result a
		// BlenderGUIScreenOnButton, which carries that display guard.
		button_on = Button.m_253074_(Component.m_237115_("gui.sysavex.blender_gui.button_on"), e -> {
			if (BlenderONButtonDisplayProcedure.execute(world, x, y, z)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new BlenderGUIButtonMessage(0, x, y, z));
				BlenderGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 35, this.f_97736_ + 53, 35, 20).build(builder -> new BlenderGUIScreenOnButton(this, builder));
		// Stored under a fixed key, then added via m_142416_; the map entry is replaced each time
		// this method runs.
		guistate.put("button:button_on", button_on);
		this.m_142416_(button_on);
		// Same pattern as the on button, but with index 1, the OFF procedure and
		// BlenderGUIScreenOffButton; this button is 40 wide at offset 104, 46.
		button_off = Button.m_253074_(Component.m_237115_("gui.sysavex.blender_gui.button_off"), e -> {
			if (BlenderOFFButtonDisplayProcedure.execute(world, x, y, z)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new BlenderGUIButtonMessage(1, x, y, z));
				BlenderGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 46, 40, 20).build(builder -> new BlenderGUIScreenOffButton(this, builder));
		guistate.put("button:button_off", button_off);
		this.m_142416_(button_off);
		// ImageButton at offset 43, 26, 16 by 16, reading from a 16 by 32 texture that starts at
		// 0, 0 with a vertical step of 16 between its states; its click sends index 2 under the
		// same kind of guard as the others.
		imagebutton_mutecardscreen2 = new ImageButton(this.f_97735_ + 43, this.f_97736_ + 26, 16, 16, 0, 0, 16,
				new ResourceLocation("sysavex:textures/screens/atlas/imagebutton_mutecardscreen2.png"), 16, 32, e -> {
					if (BlenderMuteCardDisplayProcedure.execute(world, x, y, z)) {
						IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new BlenderGUIButtonMessage(2, x, y, z));
						BlenderGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			// An inline override rather than a named subclass, applying the
			// BlenderMuteCardDisplayProcedure check to the inherited m_88315_.
			@Override
			public void m_88315_(net.minecraft.client.gui.GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BlenderMuteCardDisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_mutecardscreen2", imagebutton_mutecardscreen2);
		this.m_142416_(imagebutton_mutecardscreen2);
	}
}
