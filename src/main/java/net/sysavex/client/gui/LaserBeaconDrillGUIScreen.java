/*
 * Client-side container screen for a laser drill block. It draws a backdrop, a vertical energy
 * gauge of up to seven segments, an on/off indicator, two labels, hover tooltips and two toggle
 * buttons. On each frame, boolean display procedures are queried with the copied world and block
 * position to choose which overlays appear and which of the ON and OFF buttons is drawn. A click
 * rechecks that same procedure, then sends LaserBeaconDrillGUIButtonMessage with id 0 (on) or 1
 * (off) to the server and runs the same id locally.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.LaserBeaconDrillGUIButtonMessage;
import net.sysavex.procedures.DrillChestDisplayProcedure;
import net.sysavex.procedures.LaserBDrillEnergy1Procedure;
import net.sysavex.procedures.LaserBDrillEnergy2Procedure;
import net.sysavex.procedures.LaserBDrillEnergy3Procedure;
import net.sysavex.procedures.LaserBDrillEnergy4Procedure;
import net.sysavex.procedures.LaserBDrillEnergy5Procedure;
import net.sysavex.procedures.LaserBDrillEnergy6Procedure;
import net.sysavex.procedures.LaserBDrillEnergy7Procedure;
import net.sysavex.procedures.LaserDrillPowerTooltipProcedure;
import net.sysavex.procedures.LaserOFFButtonDisplayProcedure;
import net.sysavex.procedures.LaserONButtonDisplayProcedure;
import net.sysavex.world.inventory.LaserBeaconDrillGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LaserBeaconDrillGUIScreen extends AbstractContainerScreen<LaserBeaconDrillGUIMenu> {
	/**
	 * This is the menu's static map, so putting buttons here in m_7856_ makes them visible through
	 * LaserBeaconDrillGUIMenu.guistate; a rerun replaces them under the same keys.
	 */
	private final static HashMap<String, Object> guistate = LaserBeaconDrillGUIMenu.guistate;
	final Level world;
	/**
	 * These are copied from the menu once. They feed every display procedure, tooltip procedure
	 * and button message, including those inside the anonymous Button subclasses.
	 */
	final int x, y, z;
	private final Player entity;

	Button button_on;
	Button button_off;

	public LaserBeaconDrillGUIScreen(LaserBeaconDrillGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 201 by 184. m_7286_ uses these values as both the drawn size and the
		// texture size.
		this.f_97726_ = 201;
		this.f_97727_ = 184;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/laser_beacon_drill_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltips are drawn after the superclass and m_280072_ so that they sit on top. Strict
		// comparisons exclude the edges: with f_97735_ = 100 and f_97736_ = 50, this box spans x
		// 111 to 133 and y 112 to 134, so a mouse at (115, 120) shows the power text and x = 110
		// shows nothing.
		if (mouseX > this.f_97735_ + 10 && mouseX < this.f_97735_ + 10 + 24 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 61 + 24)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(
					LaserDrillPowerTooltipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// This is a second box directly above, at y 34 to 58, that shows the same power text, so
		// the lower and upper parts of the gauge column both report it.
		if (mouseX > this.f_97735_ + 10 && mouseX < this.f_97735_ + 10 + 24 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 34 + 24)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(
					LaserDrillPowerTooltipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// A box around the on/off indicator at (146, 21) shows the chest display text instead.
		if (mouseX > this.f_97735_ + 146 && mouseX < this.f_97735_ + 146 + 24 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 21 + 24)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(DrillChestDisplayProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The six grey cells are 16 pixels high but only 9 apart (y 70 down to 25), so they
		// overlap into one continuous column.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 19, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 19, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 19, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 19, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 19, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 19, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		// Segment overlays come after the grey cells so they cover them. Procedure 1 fills the
		// bottom spot (y 70) and procedure 7 the top (y 16), which has no grey cell beneath it.
		// Each check is independent, so any mix of segments can appear.
		if (LaserBDrillEnergy1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 19, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (LaserBDrillEnergy2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 19, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (LaserBDrillEnergy3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 19, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		if (LaserBDrillEnergy4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 19, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (LaserBDrillEnergy5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 19, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		if (LaserBDrillEnergy6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 19, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (LaserBDrillEnergy7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 19, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// The two indicator images are tested separately; if both procedures return true, the
		// second image is drawn over the first.
		if (LaserONButtonDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/laseroffimagegray.png"), this.f_97735_ + 149, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		if (LaserOFFButtonDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/laseronimage.png"), this.f_97735_ + 148, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true;
		// every other key goes to the superclass.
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
		// These positions have no f_97735_/f_97736_ offset, unlike the draws in m_7286_.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sysavex.laser_beacon_drill_gui.label_laser_beacon_drill"), 56, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.laser_beacon_drill_gui.label_augments"), 37, 22, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The ON button is 35 by 20 at (140, 44), with the OFF button 40 by 20 just below at (138,
		// 63). Building through a factory lets each subclass override drawing.
		button_on = Button.m_253074_(Component.m_237115_("gui.sysavex.laser_beacon_drill_gui.button_on"), e -> {
			// The click repeats the check that controls drawing, so clicking the spot while the
			// button is hidden sends and runs nothing.
			if (LaserONButtonDisplayProcedure.execute(world, x, y, z)) {
				// The message is sent to the server first, then the same id runs on the client
				// through handleButtonAction.
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new LaserBeaconDrillGUIButtonMessage(0, x, y, z));
				LaserBeaconDrillGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 140, this.f_97736_ + 44, 35, 20).build(builder -> new Button(builder) {
			// Only drawn while the ON action is available
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LaserONButtonDisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Each button is registered in guistate before m_142416_ adds it to the screen.
		guistate.put("button:button_on", button_on);
		this.m_142416_(button_on);
		button_off = Button.m_253074_(Component.m_237115_("gui.sysavex.laser_beacon_drill_gui.button_off"), e -> {
			if (LaserOFFButtonDisplayProcedure.execute(world, x, y, z)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new LaserBeaconDrillGUIButtonMessage(1, x, y, z));
				LaserBeaconDrillGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 138, this.f_97736_ + 63, 40, 20).build(builder -> new Button(builder) {
			// Only drawn while the OFF action is available
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LaserOFFButtonDisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_off", button_off);
		this.m_142416_(button_off);
	}
}
