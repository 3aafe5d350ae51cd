/*
 * Client-side container screen for the block at (x, y, z): it draws a 190x160 panel, lays status
 * icons chosen by boolean procedures over it, shows text from the tooltip procedures as labels and
 * as hover tooltips, and offers three buttons. Every value shown is fetched again from the
 * procedures on each frame, using world and the block coordinates, so the screen keeps none of
 * them. Each button press sends a MonitorOnGUIButtonMessage to the server with an id (0 faucet
 * claim, 1 cashout, 2 mint) and also runs handleButtonAction on the client with the same id. The
 * buttons exist only after m_7856_ runs, which also records them in the guistate map shared with
 * MonitorOnGUIMenu.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.MonitorOnGUIButtonMessage;
import net.sysavex.procedures.MonitorBalanceToolTipProcedure;
import net.sysavex.procedures.MonitorClockDisplayProcedure;
import net.sysavex.procedures.MonitorClockToolTipProcedure;
import net.sysavex.procedures.MonitorEnergyDisplay1Procedure;
import net.sysavex.procedures.MonitorEnergyDisplay2Procedure;
import net.sysavex.procedures.MonitorEnergyToolTipProcedure;
import net.sysavex.procedures.MonitorFaucetButtonDisplayProcedure;
import net.sysavex.procedures.MonitorMinersToolTipProcedure;
import net.sysavex.procedures.MonitorMintButtonDisplayProcedure;
import net.sysavex.procedures.MonitorWalletToolTipProcedure;
import net.sysavex.procedures.MonitorWifiDisplayProcedure;
import net.sysavex.world.inventory.MonitorOnGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MonitorOnGUIScreen extends AbstractContainerScreen<MonitorOnGUIMenu> {
	/**
	 * Static and taken from MonitorOnGUIMenu, so all screens of this type and the menu share one
	 * map, and entries written in m_7856_ outlive the screen.
	 */
	private final static HashMap<String, Object> guistate = MonitorOnGUIMenu.guistate;
	final Level world;
	/**
	 * Block coordinates copied from the menu; every procedure call and button message uses them
	 * unchanged, so they must point at the monitor block.
	 */
	final int x, y, z;
	private final Player entity;
	Button button_faucet_claim;
	Button button_cashout;
	Button button_mint;

	public MonitorOnGUIScreen(MonitorOnGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ draws the background texture with these two values as both the drawn size and
		// the texture size, so changing them rescales the image instead of cropping it.
		this.f_97726_ = 190;
		this.f_97727_ = 160;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/monitor_on_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover tests use strict comparisons, so each box is 23 pixels wide: with f_97735_ at 100,
		// the clock tooltip shows for mouseX 146 through 168 but not at 145 or 169. While the
		// cursor stays inside a box, its procedure runs on every frame.
		if (mouseX > f_97735_ + 45 && mouseX < f_97735_ + 69 && mouseY > f_97736_ + 13 && mouseY < f_97736_ + 37)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(MonitorClockToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > f_97735_ + 143 && mouseX < f_97735_ + 167 && mouseY > f_97736_ + 22 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(MonitorBalanceToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > f_97735_ + 18 && mouseX < f_97735_ + 42 && mouseY > f_97736_ + 92 && mouseY < f_97736_ + 116)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(MonitorWalletToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > f_97735_ + 157 && mouseX < f_97735_ + 181 && mouseY > f_97736_ + 89 && mouseY < f_97736_ + 113)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(MonitorMinersToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// The energy box covers offsets 157 to 179 across and 119 to 141 down, so it holds the
		// grey block at row 121 but only the lower part of the half icon drawn at row 112.
		if (mouseX > f_97735_ + 156 && mouseX < f_97735_ + 180 && mouseY > f_97736_ + 118 && mouseY < f_97736_ + 142)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(MonitorEnergyToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white keeps a tint left by earlier drawing off the
		// panel; blending lets transparent texture pixels show what is beneath, and it is turned
		// off again after the last blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The off icon is always drawn first and the on icon is drawn over it at the same spot
		// when the procedure returns true, so swapping the two draws would hide the active state.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/wifioff.png"), this.f_97735_ + 139, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		if (MonitorWifiDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/wifion.png"), this.f_97735_ + 139, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 157, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		// The energy meter is two stacked halves: a red half over the grey block at row 121 when
		// Display1 is true, and another 9 pixels higher at row 112 when Display2 is true. The
		// checks are independent, so the upper half can appear without the lower one.
		if (MonitorEnergyDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 157, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		if (MonitorEnergyDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 157, this.f_97736_ + 112, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/physicalbitcoin.png"), this.f_97735_ + 139, this.f_97736_ + 20, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/clockgray.png"), this.f_97735_ + 49, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		if (MonitorClockDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/clock_00.png"), this.f_97735_ + 49, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/physicalbitcoingray.png"), this.f_97735_ + 13, this.f_97736_ + 89, 0, 0, 32, 32, 32, 32);
		// The coloured coin lands one row lower (90) than the grey coin it covers at row 89.
		if (MonitorMintButtonDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/physicalbitcoin.png"), this.f_97735_ + 13, this.f_97736_ + 90, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/btcminerscreen.png"), this.f_97735_ + 160, this.f_97736_ + 94, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true,
		// so the superclass never receives it; all other keys pass through.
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
		// Label positions have no f_97735_ or f_97736_ added, unlike those in m_7286_, so they are
		// measured from the panel's corner.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.monitor_on_gui.label_desktop_monitor"), 49, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.monitor_on_gui.label_balance"), 136, 10, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.monitor_on_gui.label_wallet"), 16, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.monitor_on_gui.label_miners"), 118, 94, -12829636, false);
		// The tooltip procedures double as label text, so the balance, wallet and miners values
		// are computed every frame here and again on hover.
		guiGraphics.m_280056_(this.f_96547_, MonitorBalanceToolTipProcedure.execute(world, x, y, z), 121, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.monitor_on_gui.label_min_100k"), 62, 131, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MonitorWalletToolTipProcedure.execute(world, x, y, z), 14, 76, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MonitorMinersToolTipProcedure.execute(world, x, y, z), 119, 104, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The press handler repeats the display check, so a press while
		// MonitorFaucetButtonDisplayProcedure is false sends no message and runs no local action.
		button_faucet_claim = Button.m_253074_(Component.m_237115_("gui.sysavex.monitor_on_gui.button_faucet_claim"), e -> {
			if (MonitorFaucetButtonDisplayProcedure.execute(world, x, y, z)) {
				// The server gets the message, and handleButtonAction runs right away on the
				// client with the same id and coordinates, so both sides act on one press.
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new MonitorOnGUIButtonMessage(0, x, y, z));
				MonitorOnGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 40, 87, 20).build(builder -> new Button(builder) {
			// only drawn while the faucet can be claimed
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Skipping super only hides the button's drawing; the widget is still added by
				// m_142416_ below with its bounds.
				if (MonitorFaucetButtonDisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Keys are "button:" plus the field name, and each m_7856_ call replaces the entry with
		// the new widget.
		guistate.put("button:button_faucet_claim", button_faucet_claim);
		this.m_142416_(button_faucet_claim);
		// Cashout and mint have no client-side guard: every press sends id 1 or 2 whatever the
		// shown state.
		button_cashout = Button.m_253074_(Component.m_237115_("gui.sysavex.monitor_on_gui.button_cashout"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new MonitorOnGUIButtonMessage(1, x, y, z));
			MonitorOnGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 121, this.f_97736_ + 64, 61, 20).m_253136_();
		guistate.put("button:button_cashout", button_cashout);
		this.m_142416_(button_cashout);
		button_mint = Button.m_253074_(Component.m_237115_("gui.sysavex.monitor_on_gui.button_mint"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new MonitorOnGUIButtonMessage(2, x, y, z));
			MonitorOnGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 122, 46, 20).m_253136_();
		guistate.put("button:button_mint", button_mint);
		this.m_142416_(button_mint);
	}

}
