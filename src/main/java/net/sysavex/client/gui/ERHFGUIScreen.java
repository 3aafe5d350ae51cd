/*
 * Draws the client screen for an ERHFGUIMenu, copying the level, block coordinates x, y, z and
 * player from the menu once in the constructor. Each background pass asks boolean procedures,
 * given the level and those coordinates, which heat, pipe-output and redstone icons to lay over
 * the panel texture. While one of them is true, hovering over the heat icon shows text from
 * ElectricRHFProgressToolTipProcedure. m_7856_ builds the only button, whose press both sends an
 * ERHFGUIButtonMessage with id 0 to the server and runs the same handler locally.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.ERHFGUIButtonMessage;
import net.sysavex.procedures.ElectricRHFProgress1Procedure;
import net.sysavex.procedures.ElectricRHFProgress2Procedure;
import net.sysavex.procedures.ElectricRHFProgress3Procedure;
import net.sysavex.procedures.ElectricRHFProgressToolDisplayProcedure;
import net.sysavex.procedures.ElectricRHFProgressToolTipProcedure;
import net.sysavex.procedures.ItemPipeOutputDisplayProcedure;
import net.sysavex.procedures.RedstoneONDisplayProcedure;
import net.sysavex.world.inventory.ERHFGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ERHFGUIScreen extends AbstractContainerScreen<ERHFGUIMenu> {
	/**
	 * This is the same map object as ERHFGUIMenu.guistate, so entries put here are visible through
	 * the menu class as well.
	 */
	private static final HashMap<String, Object> guistate = ERHFGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_itempipeoutputbuttontexture16x;

	public ERHFGUIScreen(ERHFGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/erhfgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover text needs ElectricRHFProgressToolDisplayProcedure to be true, and the strict
		// bounds accept x from f_97735_+79 to +95 and y from f_97736_+44 to +60; with f_97735_ =
		// 100, for example, the pointer must be at x 179 to 195, over the heat icon drawn at +78,
		// +43.
		if (ElectricRHFProgressToolDisplayProcedure.execute(world, x, y, z)) {
			if (mouseX > f_97735_ + 78 && mouseX < f_97735_ + 96 && mouseY > f_97736_ + 43 && mouseY < f_97736_ + 61)
				guiGraphics.m_280557_(f_96547_,
						Component.m_237113_(ElectricRHFProgressToolTipProcedure.execute(world, x, y, z)), mouseX,
						mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// heatoff.png is always drawn, then procedures 3, 2 and 1 are checked in that order, each
		// drawing at the same 16 by 16 spot, so when several are true heat.png from
		// ElectricRHFProgress1Procedure ends up on top.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heatoff.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		if (ElectricRHFProgress3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat1.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}

		if (ElectricRHFProgress2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat2.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}

		if (ElectricRHFProgress1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"), this.f_97735_ + 159, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		if (ItemPipeOutputDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"), this.f_97735_ + 159, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grayredstonetorch.png"), this.f_97735_ + 150, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		if (RedstoneONDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/redstone_torch.png"), this.f_97735_ + 150, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key; every other key goes to super.m_7933_.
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
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.erhfgui.label_electric_resistance_heating_furn"), 15, 6, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.erhfgui.label_redstone"), 33, 63, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.erhfgui.label_silicairon"), 33, 43, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.erhfgui.label_carbon_dust"), 114, 43, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.erhfgui.label_dust"), 114, 52, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first so that f_97735_ and f_97736_ are current before the button is
		// placed at +150, +16 from them.
		super.m_7856_();

		// The 16 by 32 atlas with a vertical step of 16 holds two 16 by 16 frames stacked one
		// above the other, both read from texture origin 0, 0.
		imagebutton_itempipeoutputbuttontexture16x = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 16, 16, 16, 0, 0, 16,
				new ResourceLocation("sysavex:textures/screens/atlas/imagebutton_itempipeoutputbuttontexture16x.png"), 16, 32, e -> {
					// The message carries action id 0 and the block coordinates to the server, and
					// handleButtonAction runs immediately on this side with the same values, so
					// action 0 is run on both sides.
					IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new ERHFGUIButtonMessage(0, x, y, z));
					ERHFGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_itempipeoutputbuttontexture16x", imagebutton_itempipeoutputbuttontexture16x);
		this.m_142416_(imagebutton_itempipeoutputbuttontexture16x);
	}
}
