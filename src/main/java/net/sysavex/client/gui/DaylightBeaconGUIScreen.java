/*
 * Builds the daylight beacon's container screen from a DaylightBeaconGUIMenu and queries the
 * beacon procedures with the menu's world and block position. m_7286_ layers a single grey bar, up
 * to six red energy segments and a laser image. m_88315_ shows energy text when the mouse is over
 * the bar. m_7856_ adds two buttons that are always clickable. Each sends a
 * DaylightBeaconGUIButtonMessage with id 0 or 1 to the server and applies the same action locally.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.DaylightBeaconGUIButtonMessage;
import net.sysavex.procedures.DaylightBeaconOnDisplayProcedure;
import net.sysavex.procedures.Energy32KDisplay2Procedure;
import net.sysavex.procedures.Energy32KDisplay3Procedure;
import net.sysavex.procedures.Energy32KDisplay4Procedure;
import net.sysavex.procedures.Energy32KDisplay5Procedure;
import net.sysavex.procedures.Energy32KDisplay6Procedure;
import net.sysavex.procedures.Energy32KPDisplay1Procedure;
import net.sysavex.procedures.EnergyTooltip32kProcedure;
import net.sysavex.world.inventory.DaylightBeaconGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DaylightBeaconGUIScreen extends AbstractContainerScreen<DaylightBeaconGUIMenu> {
	/**
	 * Static map shared with DaylightBeaconGUIMenu and by every instance of this screen, so the
	 * button keys are overwritten on each m_7856_ call.
	 */
	private final static HashMap<String, Object> guistate = DaylightBeaconGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_on;
	Button button_off;

	public DaylightBeaconGUIScreen(DaylightBeaconGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/daylight_beacon_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The strict bounds cover offsets 7–23 horizontally and 17–78 vertically, which is the
		// inside of the 16 by 64 grey bar drawn at (6, 16). For example, a mouse at offset (10,
		// 50) shows the text.
		if ((mouseX > this.f_97735_+6 && mouseX < this.f_97735_+24) && (mouseY > this.f_97736_+16 && mouseY < this.f_97736_+79))
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(EnergyTooltip32kProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// One 16 by 64 image spans the whole column, from offset 16 to 80, instead of separate
		// cells.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grsyblock2.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 64, 16, 64);
		// Six independent checks draw red segments from offset 61 up to 16 in 9-pixel steps. The
		// lowest segment's procedure has a different name pattern from the others but is used in
		// the same way.
		if (Energy32KPDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (Energy32KDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		if (Energy32KDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Energy32KDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		if (Energy32KDisplay5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (Energy32KDisplay6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// The grey laser image is always drawn at (78, 16). When the on-display procedure returns
		// true, the other image is placed one pixel right and one up.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/laseroffimagegray.png"), this.f_97735_ + 78, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (DaylightBeaconOnDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/laseronimage.png"), this.f_97735_ + 79, this.f_97736_ + 15, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and is consumed here. All other keys go to the
		// superclass.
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
		// The label uses fixed coordinates that are not offset by f_97735_ or f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.daylight_beacon_gui.label_daylight_beacon"), 50, 4, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Unlike the block placer screen, the click has no display-procedure check, so the button
		// always sends id 0 to the server and runs the local handler.
		this.button_on = Button.m_253074_(Component.m_237115_("gui.sysavex.daylight_beacon_gui.button_on"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new DaylightBeaconGUIButtonMessage(0, x, y, z));
			DaylightBeaconGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_+33, this.f_97736_+25, 35, 20).m_253136_();
		// Each button is stored in guistate before it is added, and both buttons are built with
		// m_253136_ instead of a subclass that hides them.
		guistate.put("button:button_on", button_on);
		this.m_142416_(button_on);
		// The off button sits at the same height as the on button, 72 pixels to its right, and
		// sends id 1 through the same two paths.
		this.button_off = Button.m_253074_(Component.m_237115_("gui.sysavex.daylight_beacon_gui.button_off"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new DaylightBeaconGUIButtonMessage(1, x, y, z));
			DaylightBeaconGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_+105, this.f_97736_+25, 40, 20).m_253136_();
		guistate.put("button:button_off", button_off);
		this.m_142416_(button_off);
	}
}
