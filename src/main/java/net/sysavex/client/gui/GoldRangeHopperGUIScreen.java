/*
 * Shows a 176 by 152 panel for the range hopper block at the menu's coordinates and maps five
 * buttons to numbered actions. Each frame draws the background and two indicators, a torch and a
 * small click image, each in its gray or off form first. A lit version is drawn over each when
 * GoldRangeHopperONTorchDisplayProcedure or GoldRangeHopperFilterDisplayProcedure reports true.
 * The radius value comes from GoldRangeHopperRadiusToolTipProcedure. A click sends a
 * GoldRangeHopperGUIButtonMessage with the button's index and position to the server and runs
 * handleButtonAction locally. Buttons are also stored in the guistate map shared with
 * GoldRangeHopperGUIMenu.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.GoldRangeHopperGUIButtonMessage;
import net.sysavex.procedures.GoldRangeHopperFilterDisplayProcedure;
import net.sysavex.procedures.GoldRangeHopperONTorchDisplayProcedure;
import net.sysavex.procedures.GoldRangeHopperRadiusToolTipProcedure;
import net.sysavex.world.inventory.GoldRangeHopperGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoldRangeHopperGUIScreen extends AbstractContainerScreen<GoldRangeHopperGUIMenu> {
	/**
	 * This is the menu's own static map object, not a copy, so both classes read and write the
	 * same entries.
	 */
	private static final HashMap<String, Object> guistate = GoldRangeHopperGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_on;
	Button button_off;
	Button button_filter;

	/**
	 * Position, world and player come from the menu and drive every procedure call and message
	 * below. The 176 and 152 values are reused as both pairs of size arguments when the background
	 * is drawn.
	 */
	public GoldRangeHopperGUIScreen(GoldRangeHopperGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 152;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/gold_range_hopper_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws before the superclass pass and m_280072_ after it, and swapping them
		// changes what ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending with the default function is on only for the images drawn in this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The gray torch is always drawn at x 150, under the on button (x 141 to 168, y 18 to 38).
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grayredstonetorch.png"), this.f_97735_ + 150, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);

		// When the procedure returns true, the red torch is drawn at the identical spot after the
		// gray one and hides it, giving an on/off lamp re-evaluated every frame.
		if (GoldRangeHopperONTorchDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/redstone_torch.png"), this.f_97735_ + 150, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);

		// Same overlay pattern: the off image always, then the on image at the same place if the
		// filter procedure returns true. It sits at x 24 to 40, just left of the filter button
		// starting at x 33.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"), this.f_97735_ + 24, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);

		if (GoldRangeHopperFilterDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"), this.f_97735_ + 24, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Consuming the key here keeps it from the superclass handler.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.gold_range_hopper_gui.label_wooden_slat_box"), 40, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.gold_range_hopper_gui.label_radius"), 87, 36, -12829636, false);
		// The radius text at x 100 falls in the gap between button_empty (x 78 to 96) and
		// button_empty1 (x 114 to 132). It is recomputed from the block on every draw.
		guiGraphics.m_280056_(this.f_96547_, GoldRangeHopperRadiusToolTipProcedure.execute(world, x, y, z), 100, 49, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices are empty 0, empty1 1, on 2, off 3, filter 4. Each is sent to the server and
		// then applied locally with the same player and position, so changing a number changes
		// which action runs.
		button_empty = Button.m_253074_(Component.m_237115_("gui.sysavex.gold_range_hopper_gui.button_empty"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new GoldRangeHopperGUIButtonMessage(0, x, y, z));
			GoldRangeHopperGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 45, 18, 20).m_253136_();
		// Stored under "button:" plus the field name. A later call of m_7856_ replaces these
		// entries with its new buttons.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.sysavex.gold_range_hopper_gui.button_empty1"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new GoldRangeHopperGUIButtonMessage(1, x, y, z));
			GoldRangeHopperGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 45, 18, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_on = Button.m_253074_(Component.m_237115_("gui.sysavex.gold_range_hopper_gui.button_on"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new GoldRangeHopperGUIButtonMessage(2, x, y, z));
			GoldRangeHopperGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 141, this.f_97736_ + 18, 27, 20).m_253136_();
		guistate.put("button:button_on", button_on);
		this.m_142416_(button_on);
		button_off = Button.m_253074_(Component.m_237115_("gui.sysavex.gold_range_hopper_gui.button_off"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new GoldRangeHopperGUIButtonMessage(3, x, y, z));
			GoldRangeHopperGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 18, 27, 20).m_253136_();
		guistate.put("button:button_off", button_off);
		this.m_142416_(button_off);
		button_filter = Button.m_253074_(Component.m_237115_("gui.sysavex.gold_range_hopper_gui.button_filter"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new GoldRangeHopperGUIButtonMessage(4, x, y, z));
			GoldRangeHopperGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 45, 36, 20).m_253136_();
		guistate.put("button:button_filter", button_filter);
		this.m_142416_(button_filter);
	}
}
