/*
 * Client-side container screen for the block at (x, y, z): it shows a 130x107 panel with a
 * place-structure button and two 16x16 theme image buttons. Next to each theme button an indicator
 * is drawn, off by default and switched on when SmallWarehouseStoneBricksDisplayProcedure or
 * SmallWarehouseBricksDisplayProcedure returns true, checked on every frame. Each press sends a
 * SmallWarehouseGUIButtonMessage to the server with id 0 (place structure), 1 (stone bricks) or 2
 * (bricks) and also runs handleButtonAction on the client with the same id. The widgets are
 * recorded in the guistate map shared with SmallWarehouseGUIMenu under "button:" keys.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.SmallWarehouseGUIButtonMessage;
import net.sysavex.procedures.SmallWarehouseBricksDisplayProcedure;
import net.sysavex.procedures.SmallWarehouseStoneBricksDisplayProcedure;
import net.sysavex.world.inventory.SmallWarehouseGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SmallWarehouseGUIScreen extends AbstractContainerScreen<SmallWarehouseGUIMenu> {
	/**
	 * Static map from SmallWarehouseGUIMenu, so every instance of this screen writes into the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = SmallWarehouseGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_place_structure;
	ImageButton imagebutton_stone_bricks;
	ImageButton imagebutton_bricks;

	public SmallWarehouseGUIScreen(SmallWarehouseGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ also uses these two values as the texture size, so the whole background image is
		// stretched onto the 130x107 area whatever the file's real size.
		this.f_97726_ = 130;
		this.f_97727_ = 107;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/small_warehouse_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Only the base draw sequence runs; this screen adds no tooltips.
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
		// Indicators at column 73 sit 2 pixels right of the 16-wide image buttons at column 55 (55
		// + 16 = 71), on rows 40 and 58 to match the stone-bricks and bricks buttons.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"), this.f_97735_ + 73, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"), this.f_97735_ + 73, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		// The on image is drawn over the off image at the same spot. The two checks are
		// independent, so both indicators, either one or neither can be lit.
		if (SmallWarehouseStoneBricksDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"), this.f_97735_ + 73, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		if (SmallWarehouseBricksDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"), this.f_97735_ + 73, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned,
		// so the superclass never sees it.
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
		// Label coordinates are measured from the panel's corner, with no f_97735_ or f_97736_
		// added.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.small_warehouse_gui.label_small_warehouse"), 25, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.small_warehouse_gui.label_select_theme"), 31, 21, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_place_structure = Button.m_253074_(Component.m_237115_("gui.sysavex.small_warehouse_gui.button_place_structure"), e -> {
			// No condition is checked on the client; every press sends id 0 and also runs the
			// action locally.
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new SmallWarehouseGUIButtonMessage(0, x, y, z));
			SmallWarehouseGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 76, 103, 20).m_253136_();
		guistate.put("button:button_place_structure", button_place_structure);
		this.m_142416_(button_place_structure);
		// The atlas is 16x32 with a vertical step of 16, so it holds two 16x16 frames stacked one
		// above the other.
		imagebutton_stone_bricks = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 40, 16, 16, 0, 0, 16, new ResourceLocation("sysavex:textures/screens/atlas/imagebutton_stone_bricks.png"), 16, 32,
				e -> {
					// Ids 1 and 2 tell the themes apart. Nothing here resets the other indicator;
					// what each indicator shows comes only from its display procedure.
					IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new SmallWarehouseGUIButtonMessage(1, x, y, z));
					SmallWarehouseGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_stone_bricks", imagebutton_stone_bricks);
		this.m_142416_(imagebutton_stone_bricks);
		imagebutton_bricks = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 58, 16, 16, 0, 0, 16, new ResourceLocation("sysavex:textures/screens/atlas/imagebutton_bricks.png"), 16, 32, e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new SmallWarehouseGUIButtonMessage(2, x, y, z));
			SmallWarehouseGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_bricks", imagebutton_bricks);
		this.m_142416_(imagebutton_bricks);
	}

}
