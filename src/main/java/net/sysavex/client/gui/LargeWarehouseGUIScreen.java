/*
 * Client-side container screen for a warehouse block. It draws a fixed backdrop, two theme rows
 * that each have an indicator square, four translated labels and three buttons. World, position
 * and player are copied from the menu once. Display procedures read them on every frame, and
 * button messages carry them on each click. Every click both sends a
 * LargeWarehouseGUIButtonMessage with the button's id to the server and runs the same id locally,
 * and each button is also stored in the menu's shared guistate map.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.LargeWarehouseGUIButtonMessage;
import net.sysavex.procedures.SmallWarehouseBricksDisplayProcedure;
import net.sysavex.procedures.SmallWarehouseStoneBricksDisplayProcedure;
import net.sysavex.world.inventory.LargeWarehouseGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LargeWarehouseGUIScreen extends AbstractContainerScreen<LargeWarehouseGUIMenu> {
	/**
	 * This is the same static map object as LargeWarehouseGUIMenu.guistate, so entries put here by
	 * m_7856_ are reachable through the menu class, and each rerun of m_7856_ overwrites them
	 * under the same keys.
	 */
	private final static HashMap<String, Object> guistate = LargeWarehouseGUIMenu.guistate;
	private final Level world;
	/**
	 * The block position is taken from the menu at construction and never reassigned; it goes
	 * unchanged into every display procedure call and every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_place_structure;
	ImageButton imagebutton_stone_bricks;
	ImageButton imagebutton_bricks;

	public LargeWarehouseGUIScreen(LargeWarehouseGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the panel width and height; m_7286_ passes them both as the drawn size and as
		// the texture size, so the backdrop is drawn one-to-one at 130 by 107.
		this.f_97726_ = 130;
		this.f_97727_ = 107;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/large_warehouse_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order puts the backdrop first, then the superclass pass, then m_280072_ last so its
		// output is drawn over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both rows first get the off square at x offset 73 (rows at y 40 and 58). The on square
		// is drawn afterwards over the same 16 by 16 spot when its procedure returns true, so the
		// later draw is the one seen.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"), this.f_97735_ + 73, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"), this.f_97735_ + 73, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		if (SmallWarehouseStoneBricksDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"), this.f_97735_ + 73, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		if (SmallWarehouseBricksDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"), this.f_97735_ + 73, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true, so
		// the superclass never receives it; every other key falls through.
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
		// Label positions carry no f_97735_/f_97736_ offset, unlike the draws in m_7286_; the two
		// theme labels at y 42 and 59 sit beside the rows at 40 and 58.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.large_warehouse_gui.label_small_warehouse"), 25, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.large_warehouse_gui.label_select_theme"), 31, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.large_warehouse_gui.label_stonebrick"), 25, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.large_warehouse_gui.label_brick"), 27, 59, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are rebuilt from f_97735_/f_97736_ on each call, so they follow the panel when
		// it is laid out again. The ids are 0 for place structure, 1 for stone bricks and 2 for
		// bricks.
		button_place_structure = Button
				.m_253074_(Component.m_237115_("gui.sysavex.large_warehouse_gui.button_place_structure"), e -> {
					// The message is sent to the server first, and the same id is then applied on
					// the client through handleButtonAction, so both sides run the action.
					IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new LargeWarehouseGUIButtonMessage(0, x, y, z));
					LargeWarehouseGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 76, 103, 20).m_253136_();
		guistate.put("button:button_place_structure", button_place_structure);
		this.m_142416_(button_place_structure);
		// A 16 by 16 button at x 55 that ends at 71, just left of the indicator at 73. Its 16 by
		// 32 image holds two stacked 16-pixel frames, offset by 16.
		imagebutton_stone_bricks = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 40, 16, 16, 0, 0, 16,
				new ResourceLocation("sysavex:textures/screens/atlas/imagebutton_stone_bricks.png"), 16, 32, e -> {
					IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new LargeWarehouseGUIButtonMessage(1, x, y, z));
					LargeWarehouseGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_stone_bricks", imagebutton_stone_bricks);
		this.m_142416_(imagebutton_stone_bricks);
		imagebutton_bricks = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 58, 16, 16, 0, 0, 16,
				new ResourceLocation("sysavex:textures/screens/atlas/imagebutton_bricks.png"), 16, 32, e -> {
					IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new LargeWarehouseGUIButtonMessage(2, x, y, z));
					LargeWarehouseGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_bricks", imagebutton_bricks);
		this.m_142416_(imagebutton_bricks);
	}
}
