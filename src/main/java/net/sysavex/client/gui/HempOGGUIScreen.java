/*
 * Draws a container screen for a hemp-oil generator block at the menu's x, y, z, and turns two
 * on/off buttons into network messages. The menu supplies the world, position and player, which
 * the screen keeps and passes to the procedure classes. Those procedures decide which energy
 * segments, fuel and laser images appear and which hover text shows. Each button's drawing and its
 * click are gated by the same display procedure, and a click both sends a HempOGGUIButtonMessage
 * to the server and calls its handler locally with the same id. Both buttons are also put in the
 * static guistate map the screen shares with the menu.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.HempOGGUIButtonMessage;
import net.sysavex.procedures.HempOGEnergy1Procedure;
import net.sysavex.procedures.HempOGEnergy2Procedure;
import net.sysavex.procedures.HempOGEnergy3Procedure;
import net.sysavex.procedures.HempOGEnergy4Procedure;
import net.sysavex.procedures.HempOGEnergy5Procedure;
import net.sysavex.procedures.HempOGEnergy6Procedure;
import net.sysavex.procedures.HempOGEnergy7Procedure;
import net.sysavex.procedures.HempOGFuelDisplayProcedure;
import net.sysavex.procedures.HempOGFuelReturnProcedure;
import net.sysavex.procedures.HempOGValueReturnProcedure;
import net.sysavex.procedures.HempOilOFFButtonDisplayProcedure;
import net.sysavex.procedures.HempOilONButtonDisplayProcedure;
import net.sysavex.world.inventory.HempOGGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HempOGGUIScreen extends AbstractContainerScreen<HempOGGUIMenu> {
	/**
	 * Same map object as HempOGGUIMenu.guistate, so the button entries put here in m_7856_ can
	 * also be read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = HempOGGUIMenu.guistate;
	/**
	 * Copied from the menu in the constructor and passed unchanged to every procedure call and
	 * button message.
	 */
	final Level world;
	final int x, y, z;
	private final Player entity;
	Button button_on;
	Button button_off;

	public HempOGGUIScreen(HempOGGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are reused in the background draw as both the drawn size and the texture
		// size, so the background image maps pixel for pixel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/hemp_oggui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);

		// Hover boxes use strict bounds relative to f_97735_ and f_97736_, so this first box
		// covers offsets 16 to 38 across and 53 to 75 down; a pointer exactly at offset 52 down
		// falls in neither this box nor the next. The first three boxes show the value text and
		// the fourth shows the fuel text.
		if (mouseX > this.f_97735_ + 15 && mouseX < this.f_97735_ + 39 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 76)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(HempOGValueReturnProcedure.execute(world, x, y, z)), mouseX, mouseY);

		if (mouseX > this.f_97735_ + 15 && mouseX < this.f_97735_ + 39 && mouseY > this.f_97736_ + 28 && mouseY < this.f_97736_ + 52)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(HempOGValueReturnProcedure.execute(world, x, y, z)), mouseX, mouseY);

		if (mouseX > this.f_97735_ + 14 && mouseX < this.f_97735_ + 38 && mouseY > this.f_97736_ + 5 && mouseY < this.f_97736_ + 29)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(HempOGValueReturnProcedure.execute(world, x, y, z)), mouseX, mouseY);

		if (mouseX > this.f_97735_ + 75 && mouseX < this.f_97735_ + 99 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(HempOGFuelReturnProcedure.execute(world, x, y, z)), mouseX, mouseY);

	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white and blending enabled before any image is drawn,
		// so the images draw with their own colours and transparency.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole background texture is drawn from its top-left corner at the screen's offset.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Six grey 16-pixel blocks are stacked 9 pixels apart, from offset 61 up to 16, so each
		// overlaps the one below; together they form the empty bar.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		// Each energy procedure is queried on every background draw and, when true, lays a red
		// block over the matching grey one; the seventh, at offset 7, has no grey block beneath
		// it. Example: if only the first two return true, red shows at offsets 61 and 52.
		if (HempOGEnergy1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		if (HempOGEnergy2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		if (HempOGEnergy3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		if (HempOGEnergy4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		if (HempOGEnergy5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		if (HempOGEnergy6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		if (HempOGEnergy7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		// The grey laser image is always drawn; when the off button's display procedure holds, the
		// coloured image is drawn one pixel up and left over it.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/laseroffimagegray.png"), this.f_97735_ + 78, this.f_97736_ + 56, 0, 0, 16, 16, 16, 16);

		if (HempOilOFFButtonDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/laseronimage.png"), this.f_97735_ + 77, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);

		if (HempOGFuelDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/hempoilscreentexture.png"), this.f_97735_ + 79, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		// Blending is switched off again so it does not carry over into whatever is drawn after
		// the background.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps the key from reaching the superclass handler.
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
		// Unlike the images and hover boxes, the label position 42, 7 is given without adding
		// f_97735_ or f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.hemp_oggui.label_hemp_oil_generator"), 42, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click re-checks HempOilONButtonDisplayProcedure, so the button does nothing while
		// that procedure is false; when it holds, id 0 is sent to the server and also applied
		// locally at once.
		button_on = Button.m_253074_(Component.m_237115_("gui.sysavex.hemp_oggui.button_on"), e -> {
			if (HempOilONButtonDisplayProcedure.execute(world, x, y, z)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new HempOGGUIButtonMessage(0, x, y, z));
				HempOGGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 25, 35, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (HempOilONButtonDisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Stored in guistate before being added to the screen with m_142416_.
		guistate.put("button:button_on", button_on);
		this.m_142416_(button_on);
		// Same pattern as the on button, with id 1 and HempOilOFFButtonDisplayProcedure; it is
		// placed 18 pixels lower and made 5 pixels wider.
		button_off = Button.m_253074_(Component.m_237115_("gui.sysavex.hemp_oggui.button_off"), e -> {
			if (HempOilOFFButtonDisplayProcedure.execute(world, x, y, z)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new HempOGGUIButtonMessage(1, x, y, z));
				HempOGGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 43, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (HempOilOFFButtonDisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_off", button_off);
		this.m_142416_(button_off);
	}
}
