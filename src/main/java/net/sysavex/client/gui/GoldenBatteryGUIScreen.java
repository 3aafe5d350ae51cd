/*
 * Client screen for the golden battery container: a 50 by 92 panel with a background texture, a
 * column of grey cells, and up to six red cells, each shown only when its own display procedure
 * returns true for the menu's world and block coordinates. The world, coordinates and player are
 * copied from the menu once in the constructor and then reused on every frame for the procedure
 * calls. Each frame draws the screen and then a tooltip, whose text comes from the tooltip
 * procedure, when the cursor is over the cell column. Two translated labels are drawn in the
 * foreground pass.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.procedures.GoldenBatteryEnergyDisplay1Procedure;
import net.sysavex.procedures.GoldenBatteryEnergyDisplay2Procedure;
import net.sysavex.procedures.GoldenBatteryEnergyDisplay3Procedure;
import net.sysavex.procedures.GoldenBatteryEnergyDisplay4Procedure;
import net.sysavex.procedures.GoldenBatteryEnergyDisplay5Procedure;
import net.sysavex.procedures.GoldenBatteryEnergyDisplay6Procedure;
import net.sysavex.procedures.GoldenBatteryEnergyToolTipProcedure;
import net.sysavex.world.inventory.GoldenBatteryGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoldenBatteryGUIScreen extends AbstractContainerScreen<GoldenBatteryGUIMenu> {
	private final static HashMap<String, Object> guistate = GoldenBatteryGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GoldenBatteryGUIScreen(GoldenBatteryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are later passed as both the drawn size and the texture size of the
		// background draw, so they set the panel to 50 by 92 pixels.
		this.f_97726_ = 50;
		this.f_97727_ = 92;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/golden_battery_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is m_280273_, the superclass draw, m_280072_, then the custom tooltips, so the
		// custom tooltips are painted last and sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover test uses strict comparisons, so each box is 23 by 23 pixels: relative x 7 to
		// 29 and, for this one, relative y 52 to 74. All three boxes share the x span, differ only
		// in y and show the same text. A cursor at relative (10, 40) passes both the second and
		// third test, so the tooltip call runs twice for it.
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 51 && mouseY < this.f_97736_ + 75)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GoldenBatteryEnergyToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 57)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GoldenBatteryEnergyToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 24 && mouseY < this.f_97736_ + 48)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GoldenBatteryEnergyToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and default blending is enabled before any
		// draw; blending is turned off again as the last step.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Five grey cells are stacked at relative x 15 and y 24, 33, 42, 51 and 60. They are nine
		// pixels apart but 16 pixels tall, so neighbours overlap by seven pixels.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		// The red cells are drawn after the grey ones so they cover them. The procedures map to
		// rows as 1 at y 60, 2 at 42, 3 at 51, 4 at 33, 5 at 24 and 6 at 15, so the numbering does
		// not follow height, and row 15 has no grey cell beneath it.
		if (GoldenBatteryEnergyDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);
		if (GoldenBatteryEnergyDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);
		if (GoldenBatteryEnergyDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		if (GoldenBatteryEnergyDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		if (GoldenBatteryEnergyDisplay5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		if (GoldenBatteryEnergyDisplay6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 15, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so that key stops here
		// and never reaches the superclass handler; every other key is forwarded.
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
		// Label positions are relative to the panel origin, not the screen, and both labels use
		// the same colour value with no shadow flag set.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.golden_battery_gui.label_golden_battery"), 8, 4, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.golden_battery_gui.label_battery"), 7, 13, -12829636, false);

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
