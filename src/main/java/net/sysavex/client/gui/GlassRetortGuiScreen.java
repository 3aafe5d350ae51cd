/*
 * Client screen for GlassRetortGuiMenu that shows heat progress for the block at x, y, z. m_7286_
 * always draws a heatoff tile first. For each of three progress procedures that returns true, it
 * draws another heat texture on the same 16x16 spot, so later draws land over earlier ones.
 * Hovering the area around that spot shows text from GlassRetortProgressToolTipProcedure, and
 * m_280003_ writes three translated labels.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.procedures.GlassRetortProgress1Procedure;
import net.sysavex.procedures.GlassRetortProgress2Procedure;
import net.sysavex.procedures.GlassRetortProgress3Procedure;
import net.sysavex.procedures.GlassRetortProgressToolTipProcedure;
import net.sysavex.world.inventory.GlassRetortGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GlassRetortGuiScreen extends AbstractContainerScreen<GlassRetortGuiMenu> {
	private final static HashMap<String, Object> guistate = GlassRetortGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GlassRetortGuiScreen(GlassRetortGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"sysavex:textures/screens/glass_retort_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are exclusive. With f_97735_ at 100 and f_97736_ at 50, x 175 to 197 and y 93
		// to 115 are inside. That area encloses the heat tile, which covers 178 to 193 and 93 to
		// 108.
		if (mouseX > this.f_97735_ + 74 && mouseX < this.f_97735_ + 74 + 24 && mouseY > this.f_97736_ + 42
				&& mouseY < this.f_97736_ + 42 + 24) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GlassRetortProgressToolTipProcedure.execute(world, x, y, z)),
					mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_,
				this.f_97726_, this.f_97727_);
		// Drawn unconditionally, so the spot still shows an image when none of the procedures
		// returns true.
		guiGraphics.m_280163_(
				new ResourceLocation("sysavex:textures/screens/heatoff.png"),
				this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// The three checks are independent. If several return true, all are drawn and heat.png,
		// drawn last, ends up on top; with blending on, its transparent pixels let the earlier
		// images show through.
		if (GlassRetortProgress1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation("sysavex:textures/screens/heat1.png"),
					this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (GlassRetortProgress2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation("sysavex:textures/screens/heat2.png"),
					this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (GlassRetortProgress3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat.png"),
					this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true, so
		// the superclass never handles it.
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
		// Label coordinates carry no f_97735_/f_97736_ offset, unlike the background draws. The
		// heat label at 130, 47 sits to the right of the heat tile at 78, 43.
		guiGraphics.m_280614_(this.f_96547_,
				Component
						.m_237115_("gui.sysavex.glass_retort_gui.label_borosilicate_glass_retort"),
				24, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sysavex.glass_retort_gui.label_heat"), 130, 47,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sysavex.glass_retort_gui.label_fluids"), 45, 28,
				-12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

	}
}
