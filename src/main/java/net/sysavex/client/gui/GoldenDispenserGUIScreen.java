/*
 * Shows a container screen for a block at fixed coordinates, with a background, two torch
 * indicators, a stack-size number and eight buttons. On every draw, the indicators, the number
 * text and whether two of the buttons are visible are worked out again by calling procedure
 * classes with the stored world and x, y, z. A button press sends a
 * GoldenDispenserGUIButtonMessage carrying a button id from 0 to 7 plus the coordinates to the
 * server, then runs the same id through handleButtonAction locally. Each button is also stored in
 * the static guistate map taken from GoldenDispenserGUIMenu.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.GoldenDispenserGUIButtonMessage;
import net.sysavex.procedures.GoldenDispenserAutoDispenseDisplayProcedure;
import net.sysavex.procedures.GoldenDispenserAutoONDisplayProcedure;
import net.sysavex.procedures.GoldenDispenserStackSizeNumberProcedure;
import net.sysavex.procedures.RedstoneONDisplayProcedure;
import net.sysavex.world.inventory.GoldenDispenserGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoldenDispenserGUIScreen extends AbstractContainerScreen<GoldenDispenserGUIMenu> {
	/**
	 * Static and taken from the menu class, so every screen instance and the menu share one map;
	 * the keys written here are "button:" followed by the field name.
	 */
	private final static HashMap<String, Object> guistate = GoldenDispenserGUIMenu.guistate;
	final Level world;
	/**
	 * Copied once from the container, so every procedure call and every button message uses the
	 * same coordinates for the whole life of the screen.
	 */
	final int x, y, z;
	private final Player entity;
	Button button_auto_dispense;
	Button button_64;
	Button button_empty;
	Button button_empty1;
	Button button_auto_off;
	Button button_32;
	Button button_16;
	Button button_8;

	public GoldenDispenserGUIScreen(GoldenDispenserGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
        this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
    	// m_7286_ reads these 177 and 170 values back for the background draw, where they fill
    	// both the size and the texture-size arguments.
    	this.f_97726_ = 177;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/golden_dispenser_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ runs after it, so each layer is drawn over the
		// one before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to full white and opacity and turns on blending with the
		// default function before the textures below are drawn; blending is turned off again at
		// the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		// The grey torch is always drawn first. The red torch is drawn at the same offset (79, 18)
		// only when RedstoneONDisplayProcedure returns true, so the red image covers the grey one
		// rather than replacing it.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grayredstonetorch.png"), this.f_97735_ + 79,
				this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);
		if (RedstoneONDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/redstone_torch.png"),
					this.f_97735_ + 79, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);

		// The auto-dispense indicator uses the same grey-then-red layering at offset 25, 36,
		// controlled by GoldenDispenserAutoDispenseDisplayProcedure.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grayredstonetorch.png"), this.f_97735_ + 25,
				this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		if (GoldenDispenserAutoDispenseDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/redstone_torch.png"),
					this.f_97735_ + 25, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/lightgraysquare.png"), this.f_97735_ + 135,
				this.f_97736_ + 39, 0, 0, 15, 15, 15, 15);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so super never receives it; every other
		// key passes to the parent handler unchanged.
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
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sysavex.golden_dispenser_gui.label_golden_dispenser"), 50,
				6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sysavex.golden_dispenser_gui.label_stacksize"), 118,
				24, -12829636, false);
		// The stack-size text comes straight from GoldenDispenserStackSizeNumberProcedure on each
		// call, so it follows changes to the block with no cached value.
		guiGraphics.m_280056_(this.f_96547_, GoldenDispenserStackSizeNumberProcedure.execute(world, x, y, z), 140, 42,
				-12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button 0 checks GoldenDispenserAutoONDisplayProcedure before acting, and its subclass
		// below only calls super m_88315_ under the same check, so while the check fails the
		// button is neither drawn nor able to send a message.
		button_auto_dispense = Button
				.m_253074_(
						Component.m_237115_(
								"gui.sysavex.golden_dispenser_gui.button_auto_dispense"), e -> {
									if (GoldenDispenserAutoONDisplayProcedure.execute(world, x, y, z)) {
										IndustrializedAlchemyGoldRushMod.PACKET_HANDLER
												.sendToServer(new GoldenDispenserGUIButtonMessage(0, x, y, z));
										// The server message is sent first, and then
										// handleButtonAction runs with the same id on the client's
										// own player; every button follows this send-then-local
										// order.
										GoldenDispenserGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
									}
								})
				.m_252987_(this.f_97735_ + 7, this.f_97736_ + 18, 54, 20).build(builder -> new Button(builder) {
                    // Only drawn while auto-dispense can be switched on
                    @Override
                    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
                        if (GoldenDispenserAutoONDisplayProcedure.execute(world, x, y, z)) {
                            super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
                        }
                    }
				});
		// put replaces any earlier entry under this key, so calling m_7856_ again leaves guistate
		// holding the newest Button objects.
		guistate.put("button:button_auto_dispense", button_auto_dispense);
		this.m_142416_(button_auto_dispense);
		// Ids 1, 2, 3, 5, 6 and 7 act with no condition; only ids 0 and 4 are gated. Every
		// position is computed from f_97735_ and f_97736_ as they are when m_7856_ runs.
		button_64 = Button
				.m_253074_(Component
						.m_237115_("gui.sysavex.golden_dispenser_gui.button_64"), e -> {
							IndustrializedAlchemyGoldRushMod.PACKET_HANDLER
									.sendToServer(new GoldenDispenserGUIButtonMessage(1, x, y, z));
							GoldenDispenserGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
						})
				.m_252987_(this.f_97735_ + 152, this.f_97736_ + 57, 17, 20).m_253136_();
		guistate.put("button:button_64", button_64);
		this.m_142416_(button_64);
		button_empty = Button
				.m_253074_(Component
						.m_237115_("gui.sysavex.golden_dispenser_gui.button_empty"), e -> {
							IndustrializedAlchemyGoldRushMod.PACKET_HANDLER
									.sendToServer(new GoldenDispenserGUIButtonMessage(2, x, y, z));
							GoldenDispenserGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
						})
				.m_252987_(this.f_97735_ + 152, this.f_97736_ + 36, 17, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button
				.m_253074_(Component
						.m_237115_("gui.sysavex.golden_dispenser_gui.button_empty1"), e -> {
							IndustrializedAlchemyGoldRushMod.PACKET_HANDLER
									.sendToServer(new GoldenDispenserGUIButtonMessage(3, x, y, z));
							GoldenDispenserGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
						})
				.m_252987_(this.f_97735_ + 116, this.f_97736_ + 36, 17, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_auto_off = Button
				.m_253074_(Component
						.m_237115_("gui.sysavex.golden_dispenser_gui.button_auto_off"), e -> {
							// Button 4 mirrors button 0 but is gated by
							// GoldenDispenserAutoDispenseDisplayProcedure, the same check that
							// lights the auto-dispense torch, so it only acts and only draws while
							// that torch shows red.
							if (GoldenDispenserAutoDispenseDisplayProcedure.execute(world, x, y, z)) {
								IndustrializedAlchemyGoldRushMod.PACKET_HANDLER
										.sendToServer(new GoldenDispenserGUIButtonMessage(4, x, y, z));
								GoldenDispenserGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
							}
						})
				.m_252987_(this.f_97735_ + 7, this.f_97736_ + 54, 54, 20).build(builder -> new Button(builder) {
                    // Only drawn while auto-dispense is active
                    @Override
                    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
                        if (GoldenDispenserAutoDispenseDisplayProcedure.execute(world, x, y, z)) {
                            super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
                        }
                    }
				});
		guistate.put("button:button_auto_off", button_auto_off);
		this.m_142416_(button_auto_off);
		button_32 = Button
				.m_253074_(Component
						.m_237115_("gui.sysavex.golden_dispenser_gui.button_32"), e -> {
							IndustrializedAlchemyGoldRushMod.PACKET_HANDLER
									.sendToServer(new GoldenDispenserGUIButtonMessage(5, x, y, z));
							GoldenDispenserGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
						})
				.m_252987_(this.f_97735_ + 134, this.f_97736_ + 57, 17, 20).m_253136_();
		guistate.put("button:button_32", button_32);
		this.m_142416_(button_32);
		button_16 = Button
				.m_253074_(Component
						.m_237115_("gui.sysavex.golden_dispenser_gui.button_16"), e -> {
							IndustrializedAlchemyGoldRushMod.PACKET_HANDLER
									.sendToServer(new GoldenDispenserGUIButtonMessage(6, x, y, z));
							GoldenDispenserGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
						})
				.m_252987_(this.f_97735_ + 116, this.f_97736_ + 57, 17, 20).m_253136_();
		guistate.put("button:button_16", button_16);
		this.m_142416_(button_16);
		// This button is 18 wide, while the other size buttons are 17. Placed at offset 97, its
		// right edge is at 115, one short of button_16 at 116, which in turn ends at 133 just
		// before button_32 at 134.
		button_8 = Button
				.m_253074_(Component
						.m_237115_("gui.sysavex.golden_dispenser_gui.button_8"), e -> {
							IndustrializedAlchemyGoldRushMod.PACKET_HANDLER
									.sendToServer(new GoldenDispenserGUIButtonMessage(7, x, y, z));
							GoldenDispenserGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
						})
				.m_252987_(this.f_97735_ + 97, this.f_97736_ + 57, 18, 20).m_253136_();
		guistate.put("button:button_8", button_8);
		this.m_142416_(button_8);
	}
}
