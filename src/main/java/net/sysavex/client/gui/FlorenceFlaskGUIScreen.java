/*
 * Client screen for the Florence flask menu, with no buttons. It draws a 176-by-168 panel, a heat
 * icon and a check icon whose lit versions cover the gray ones when their procedures pass, four
 * labels, and a hover tooltip whose text comes from a procedure. Every procedure call uses the
 * world and x, y, z copied from the menu at construction.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.procedures.FlaskONprecedureProcedure;
import net.sysavex.procedures.FlaskProgress3Procedure;
import net.sysavex.procedures.FlorenceFlaskProgressToolTipProcedure;
import net.sysavex.world.inventory.FlorenceFlaskGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FlorenceFlaskGUIScreen extends AbstractContainerScreen<FlorenceFlaskGUIMenu> {
	private final static HashMap<String, Object> guistate = FlorenceFlaskGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FlorenceFlaskGUIScreen(FlorenceFlaskGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Height is 168 here. The background draw uses width and height both as the drawn area and
		// as the texture size.
		this.f_97727_ = 168;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/florence_flask_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// No display check applies; the tooltip shows whenever the mouse is strictly inside 75..99
		// by 57..81 relative to the panel, the box around the heat icon at 78, 62. With f_97736_ =
		// 40, mouse Y must be 98 to 120.
		if (mouseX > f_97735_ + 75 && mouseX < f_97735_ + 99 && mouseY > f_97736_ + 57 && mouseY < f_97736_ + 81)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((FlorenceFlaskProgressToolTipProcedure.execute(world, x, y, z))), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The heat-off icon is drawn first, and the heat icon is drawn over it when
		// FlaskProgress3Procedure passes, so only one of them is seen.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heatoff.png"), this.f_97735_ + 78, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);

		if (FlaskProgress3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat.png"), this.f_97735_ + 78, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		}

		// The check mark at 141, 62 uses the same overlay, driven by FlaskONprecedureProcedure.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greycheck.png"), this.f_97735_ + 141, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);

		if (FlaskONprecedureProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greencheck.png"), this.f_97735_ + 141, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		}

		// Turns off the blend enabled at the start of this method, so the state does not carry
		// into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and reports the key as handled; any
		// other key goes to the default handling.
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
		// The four labels use fixed coordinates with no panel offset added, unlike the background
		// and icon draws.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.florence_flask_gui.label_florence_flask"), 51, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.florence_flask_gui.label_essence"), 123, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.florence_flask_gui.label_matter"), 15, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.florence_flask_gui.label_heated"), 104, 61, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only the default setup runs; this screen adds no widgets of its own.
		super.m_7856_();
	}
}
