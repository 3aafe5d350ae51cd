/*
 * Client-side screen for a block container at a fixed position: it draws a panel with a seven-step
 * energy column, a title label, hover text and two toggle buttons. Every frame the render and
 * background methods ask static procedures, passing the stored world and x, y, z, which energy
 * steps and which buttons to show. A button click sends a message to the server and also runs the
 * same handler locally with the same id. Button references go into a static map shared with the
 * menu class.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.HempOGUIBackupButtonMessage;
import net.sysavex.procedures.HempOGEnergy1Procedure;
import net.sysavex.procedures.HempOGEnergy2Procedure;
import net.sysavex.procedures.HempOGEnergy3Procedure;
import net.sysavex.procedures.HempOGEnergy4Procedure;
import net.sysavex.procedures.HempOGEnergy5Procedure;
import net.sysavex.procedures.HempOGEnergy6Procedure;
import net.sysavex.procedures.HempOGEnergy7Procedure;
import net.sysavex.procedures.HempOGValueReturnProcedure;
import net.sysavex.procedures.HempOilOFFButtonDisplayProcedure;
import net.sysavex.procedures.HempOilONButtonDisplayProcedure;
import net.sysavex.world.inventory.HempOGUIBackupMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HempOGUIBackupScreen extends AbstractContainerScreen<HempOGUIBackupMenu> {
	/**
	 * Same static map object as the menu's, so entries put here are visible through
	 * HempOGUIBackupMenu.guistate and are overwritten each time the screen initialises.
	 */
	private final static HashMap<String, Object> guistate = HempOGUIBackupMenu.guistate;
	final Level world;
	final int x, y, z;
	private final Player entity;
	Button button_on;
	Button button_off;

	/**
	 * Copies the world, block coordinates and player from the menu; every procedure call and
	 * button message later uses these copies.
	 */
	public HempOGUIBackupScreen(HempOGUIBackupMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166, which the background method also uses as the texture's size so
		// the image maps one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/hemp_ogui_backup.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, then the base render (panel, slots, labels), then
		// tooltips, then the hover text last so it draws on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);	
		// Strict comparisons make each hover area 23 pixels square; with f_97735_ at 100, mouseX
		// 116 to 138 matches. Both areas show the same procedure text.
		if (mouseX > this.f_97735_ + 15 && mouseX < this.f_97735_ + 39 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HempOGValueReturnProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 15 && mouseX < this.f_97735_ + 39 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HempOGValueReturnProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Six grey 16-pixel backing squares stacked 9 pixels apart, from offset 61 at the bottom
		// up to 16, so neighbouring squares overlap.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// Each procedure turns on one red step at the matching height, bottom (61) to top (7); the
		// checks are independent, so any mix of steps can show.
		if (HempOGEnergy1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 61, 0, 0,
					16, 16, 16, 16);
		}
		if (HempOGEnergy2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 52, 0, 0,
					16, 16, 16, 16);
		}
		if (HempOGEnergy3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 43, 0, 0,
					16, 16, 16, 16);
		}
		if (HempOGEnergy4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 34, 0, 0,
					16, 16, 16, 16);
		}
		if (HempOGEnergy5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 25, 0, 0,
					16, 16, 16, 16);
		}
		if (HempOGEnergy6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 16, 0, 0,
					16, 16, 16, 16);
		}
		// The seventh step at offset 7 is drawn with no grey square behind it.
		if (HempOGEnergy7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 7, 0, 0,
					16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			// Returning true consumes the key, so the base handler does not also act on it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Only defers to the base class; no per-tick work of its own.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Title drawn at 42, 7 relative to the panel, with no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.hemp_ogui_backup.label_hemp_oil_generator"), 42, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Buttons are placed from f_97735_ and f_97736_ here, so their positions are fixed when
		// the screen initialises.
		super.m_7856_();
		button_on = Button
				.m_253074_(Component.m_237115_("gui.sysavex.hemp_ogui_backup.button_on"), e -> {
					// The click repeats the visibility check, because the render override below
					// only hides the button and a hidden button can still be clicked.
					if (HempOilONButtonDisplayProcedure.execute(world, x, y, z)) {
						 // Id 0 means on; the server gets the message and the local handler runs
						 // immediately with the same arguments.
						 IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new HempOGUIBackupButtonMessage(0, x, y, z));
						 HempOGUIBackupButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 25, 35, 20).build(builder -> new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
						// Skipping the base render when the procedure is false makes the button
						// invisible that frame.
						if (HempOilONButtonDisplayProcedure.execute(world, x, y, z))
							super.m_88315_(guiGraphics, gx, gy, ticks);
					}
				});
		guistate.put("button:button_on", button_on);
		this.m_142416_(button_on);
		button_off = Button
				.m_253074_(Component.m_237115_("gui.sysavex.hemp_ogui_backup.button_off"), e -> {
					if (HempOilOFFButtonDisplayProcedure.execute(world, x, y, z)) {
						 // Id 1 means off, sent and handled locally like the on button, but
						 // guarded by the off display procedure.
						 IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new HempOGUIBackupButtonMessage(1, x, y, z));
						 HempOGUIBackupButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
