/*
 * Client-side container screen for a desktop block at world position x, y, z, where every visible
 * element is decided by static procedure checks run against the world on each frame. The
 * background pass draws the base texture, a column of grey cells, up to seven red energy segments,
 * a wifi icon and data-card icons. The render pass then adds hover tooltips over fixed regions.
 * Two buttons built during m_7856_ are stored in the shared guistate map, and a click sends index
 * 0 or 1 to the server and also runs the same action locally.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.DesktopGUIButtonMessage;
import net.sysavex.procedures.DesktopDataNumberToolTipProcedure;
import net.sysavex.procedures.DesktopEnergyDisplay1Procedure;
import net.sysavex.procedures.DesktopEnergyDisplay2Procedure;
import net.sysavex.procedures.DesktopEnergyDisplay3Procedure;
import net.sysavex.procedures.DesktopEnergyDisplay4Procedure;
import net.sysavex.procedures.DesktopEnergyDisplay5Procedure;
import net.sysavex.procedures.DesktopEnergyDisplay6Procedure;
import net.sysavex.procedures.DesktopEnergyDisplay7Procedure;
import net.sysavex.procedures.DesktopEnergyToolTipProcedure;
import net.sysavex.procedures.DesktopONDataInDisplayProcedure;
import net.sysavex.procedures.DesktopONDataOUTButtonDisplayProcedure;
import net.sysavex.procedures.DesktopONDataOutDisplayProcedure;
import net.sysavex.procedures.DesktopWifiDisplayConditionProcedure;
import net.sysavex.procedures.MonitorMinersToolTipProcedure;
import net.sysavex.world.inventory.DesktopGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DesktopGUIScreen extends AbstractContainerScreen<DesktopGUIMenu> {
	/**
	 * Same static map object the menu holds, so buttons put here are reachable through
	 * DesktopGUIMenu.guistate; the fixed keys mean each re-init overwrites the previous entries.
	 */
	private final static HashMap<String, Object> guistate = DesktopGUIMenu.guistate;
	final Level world;
	/**
	 * Block coordinates copied from the menu; every procedure call and both button messages pass
	 * them unchanged.
	 */
	final int x, y, z;
	private final Player entity;
	Button button_x;
	ImageButton imagebutton_datacardscreentexture;

	public DesktopGUIScreen(DesktopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw also uses 176 by 166 as the texture's own size, so the panel image
		// is drawn at exactly one texel per pixel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/desktop_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The custom tooltips are drawn after the superclass render and m_280072_ so they appear
		// on top of everything else.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are strict, so this region accepts offsets 3 to 25 horizontally and 54 to 76
		// vertically; a mouse at offset (10, 60) matches this region and not the next one, which
		// ends at 53. The three energy regions all show the same energy tooltip.
		if (mouseX > this.f_97735_ + 2 && mouseX < this.f_97735_ + 26 && mouseY > this.f_97736_ + 53 && mouseY < this.f_97736_ + 77)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((DesktopEnergyToolTipProcedure.execute(world, x, y, z))), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 2 && mouseX < this.f_97735_ + 26 && mouseY > this.f_97736_ + 30 && mouseY < this.f_97736_ + 54)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((DesktopEnergyToolTipProcedure.execute(world, x, y, z))), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 3 && mouseX < this.f_97735_ + 27 && mouseY > this.f_97736_ + 8 && mouseY < this.f_97736_ + 32)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((DesktopEnergyToolTipProcedure.execute(world, x, y, z))), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 147 && mouseX < this.f_97735_ + 171 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((MonitorMinersToolTipProcedure.execute(world, x, y, z))), mouseX, mouseY);
		// The data tooltips only appear while their procedure is true, so hovering over a hidden
		// icon shows nothing.
		if (DesktopONDataInDisplayProcedure.execute(world, x, y, z)) {
			if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 102 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 40)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_((DesktopDataNumberToolTipProcedure.execute(world, x, y, z))), mouseX, mouseY);
		}
		if (DesktopONDataOUTButtonDisplayProcedure.execute(world, x, y, z)) {
			if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 102 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 85)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_((DesktopDataNumberToolTipProcedure.execute(world, x, y, z))), mouseX, mouseY);
		}
		if (DesktopONDataOutDisplayProcedure.execute(world, x, y, z)) {
			if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 102 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 40)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_((DesktopDataNumberToolTipProcedure.execute(world, x, y, z))), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to white and enables default blending so transparent texture areas
		// blend; blending is turned off again at the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Grey cells step upward by 9 from offset 61 to 16, and because each is 16 pixels tall
		// they overlap by 7. The red segments below reuse these positions, so a lit segment covers
		// its grey cell.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// Each of the seven segment procedures is tested on its own, and the screen does not
		// require lit segments to be contiguous. The seventh, at offset 7, has no grey cell
		// beneath it.
		if (DesktopEnergyDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (DesktopEnergyDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		if (DesktopEnergyDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (DesktopEnergyDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		if (DesktopEnergyDisplay5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (DesktopEnergyDisplay6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (DesktopEnergyDisplay7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		// The off icon is always drawn, and the on icon is drawn over it at the same spot when the
		// condition holds.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/wifioff.png"), this.f_97735_ + 150, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (DesktopWifiDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/wifion.png"), this.f_97735_ + 150, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/btcminerscreen.png"), this.f_97735_ + 150, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		// Data-in and data-out both use the same icon at the same position, so it appears if
		// either procedure is true.
		if (DesktopONDataOutDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/datacardscreentexture.png"), this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (DesktopONDataInDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/datacardscreentexture.png"), this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here by calling m_6915_ and returning true, so the superclass
			// never handles it; every other key goes to super.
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
		// Label positions are relative to the panel, unlike the background draws, which add
		// f_97735_ and f_97736_. All four labels use the same colour value and no shadow.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.desktop_gui.label_desktop_pc"), 60, 7, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.desktop_gui.label_wifi"), 147, 51, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.desktop_gui.label_augments"), 76, 46, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.desktop_gui.label_miners"), 140, 18, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The render override below only skips drawing, and the button stays clickable while
		// hidden, so the click handler must check the same procedure again before acting.
		this.button_x = Button.m_253074_(Component.m_237115_("gui.sysavex.desktop_gui.button_x"), e -> {
			if (DesktopONDataInDisplayProcedure.execute(world, x, y, z)) {
				// The message goes to the server and the same handler runs locally with identical
				// arguments, so the action runs on both sides.
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new DesktopGUIButtonMessage(0, x, y, z));
				DesktopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 43, this.f_97736_ + 23, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (DesktopONDataInDisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Stored in the shared map before it is registered as a widget, using the key pattern
		// "button:" plus the field name.
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		// Per the ImageButton arguments, the 16 by 16 button reads from a 16 by 32 atlas starting
		// at (0, 0), and the hover state is the second 16-pixel row.
		this.imagebutton_datacardscreentexture = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 61, 16, 16, 0, 0, 16,
				new ResourceLocation("sysavex:textures/screens/atlas/imagebutton_datacardscreentexture.png"), 16, 32, e -> {
					// Same hidden-but-clickable rule as the first button: the click only acts when
					// the data-out button procedure is true, and it sends index 1.
					if (DesktopONDataOUTButtonDisplayProcedure.execute(world, x, y, z)) {
						IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new DesktopGUIButtonMessage(1, x, y, z));
						DesktopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (DesktopONDataOUTButtonDisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Registered under its own key in guistate, then added as a widget, in the same order as
		// the first button.
		guistate.put("button:imagebutton_datacardscreentexture", imagebutton_datacardscreentexture);
		this.m_142416_(imagebutton_datacardscreentexture);
	}
}
