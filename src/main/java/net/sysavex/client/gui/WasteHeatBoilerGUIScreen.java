/*
 * Client screen for a waste heat boiler's container. World and coordinates come from
 * WasteHeatBoilerGUIMenu, and procedures decide each frame which overlays to draw. The layers are
 * a panel, an empty tank column, a heat icon with three stages, six lava tiles and an output
 * toggle, with each later draw covering earlier ones at the same spot. Hover tooltips come from
 * one procedure for the heat icon and another for the tank. One image button sends id 0 to the
 * server and to the local handler, then is stored in the menu's static guistate map.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.WasteHeatBoilerGUIButtonMessage;
import net.sysavex.procedures.ItemPipeOutputDisplayProcedure;
import net.sysavex.procedures.Tank16kLevelDisplay1Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay2Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay3Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay4Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay5Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay6Procedure;
import net.sysavex.procedures.WasteHBFuelToolTipProcedure;
import net.sysavex.procedures.WasteHBProgress1Procedure;
import net.sysavex.procedures.WasteHBProgress2Procedure;
import net.sysavex.procedures.WasteHBProgress3Procedure;
import net.sysavex.procedures.WasteHBProgressDisplayProcedure;
import net.sysavex.procedures.WasteHBProgressToolTipProcedure;
import net.sysavex.world.inventory.WasteHeatBoilerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WasteHeatBoilerGUIScreen extends AbstractContainerScreen<WasteHeatBoilerGUIMenu> {
	/**
	 * Same object as WasteHeatBoilerGUIMenu.guistate, shared with the menu class and every
	 * instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = WasteHeatBoilerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Reassigned each time m_7856_ runs; only the latest button is kept.
	 */
	ImageButton imagebutton_itempipeoutputbuttontexture16x;

	public WasteHeatBoilerGUIScreen(WasteHeatBoilerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166; the panel draw below uses these as both drawn size and texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/waste_heat_boiler_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The custom tooltips come after m_280273_, super and m_280072_, so they draw on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The heat tooltip is gated by WasteHBProgressDisplayProcedure, which is tested separately
		// from the three stage procedures. With f_97735_ at 100, mouseX 179 to 195 hits, against
		// the icon drawn from 178 to 193.
		if (WasteHBProgressDisplayProcedure.execute(world, x, y, z))
			if (mouseX > f_97735_ + 78 && mouseX < f_97735_ + 96) {
				if (mouseY > f_97736_ + 43 && mouseY < f_97736_ + 61)
					guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(WasteHBProgressToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
			}
		// Always checked. With f_97736_ at 50, mouseY 67 to 128 lies inside the column drawn from
		// 66 to 129, and the text comes from WasteHBFuelToolTipProcedure.
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 24) {
			if (mouseY > f_97736_ + 16 && mouseY < f_97736_ + 79)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(WasteHBFuelToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled for the layered overlays and disabled at the end so the state does
		// not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Empty tank column at offset 6,16, 16 by 64, with a 16x16 cap over its top square.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grsyblock2.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 64, 16, 64);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// heatoff is the base. heat1, heat2 and heat are tested in that order and each covers it
		// when true, so the last true stage is the one visible.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heatoff.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (WasteHBProgress1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat1.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (WasteHBProgress2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat2.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (WasteHBProgress3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// Lava tiles run from offset 61 up to 16 in steps of 9. Each is 16 tall, so adjacent tiles
		// overlap by 7. All six level procedures receive this block's coordinates.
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
		// Off image by default, covered by the on image when ItemPipeOutputDisplayProcedure is
		// true.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"), this.f_97735_ + 159, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (ItemPipeOutputDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"), this.f_97735_ + 159, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true, so super never sees it; other keys go to the
		// default handling.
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
		// Fixed label offsets with no f_97735_ or f_97736_ term, one shared colour value, and
		// false as the last argument.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.waste_heat_boiler_gui.label_waste_heat_boiler"), 42, 5, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.waste_heat_boiler_gui.label_sulfur"), 43, 25, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.waste_heat_boiler_gui.label_empty"), 25, 70, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.waste_heat_boiler_gui.label_blocks"), 99, 25, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at 150,7 from f_97735_ and f_97736_ as they stand when m_7856_ runs, using a 16
		// by 32 atlas whose second frame sits 16 down.
		imagebutton_itempipeoutputbuttontexture16x = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 7, 16, 16, 0, 0, 16,
				new ResourceLocation("sysavex:textures/screens/atlas/imagebutton_itempipeoutputbuttontexture16x.png"), 16, 32, e -> {
					// The server gets id 0 with the coordinates, and handleButtonAction runs
					// locally with the same values, so both calls must agree on the id.
					IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new WasteHeatBoilerGUIButtonMessage(0, x, y, z));
					WasteHeatBoilerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Overwrites any earlier entry under this key in the shared static map.
		guistate.put("button:imagebutton_itempipeoutputbuttontexture16x", imagebutton_itempipeoutputbuttontexture16x);
		this.m_142416_(imagebutton_itempipeoutputbuttontexture16x);
	}
}
