/*
 * Shows the ender voider menu as a screen: a fixed background image, a 32 by 32 trash can image on
 * top of it, and one label given by a key string. The world, coordinates and player come from the
 * menu passed to the constructor. Escape closes the container directly instead of going to the
 * superclass.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.world.inventory.EnderVoiderGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnderVoiderGUIScreen extends AbstractContainerScreen<EnderVoiderGUIMenu> {
	/**
	 * This is the same static map object the menu class holds, so it is shared by every instance
	 * of both classes.
	 */
	private final static HashMap<String, Object> guistate = EnderVoiderGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EnderVoiderGUIScreen(EnderVoiderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/ender_voider_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is drawn first and m_280072_ last, so they land beneath and above the
		// superclass pass.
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
		// Drawn after the background so it sits on top, at offset 71, 46 from the same origin.
		// With the 176-wide image it spans x 71 to 103, close to centred, since (176 - 32) / 2 =
		// 72.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/trashcan.png"), this.f_97735_ + 71, this.f_97736_ + 46, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
		// Unlike the image positions in m_7286_, the position here is given without adding
		// f_97735_ or f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.ender_voider_gui.label_ender_voider"), 51, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
