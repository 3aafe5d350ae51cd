/*
 * Shows a 148 by 130 control panel for the laser observer block at the menu's coordinates and
 * turns its six buttons into numbered actions. Each frame draws the background and a gray laser
 * image. When GoldLaserBlockOFFButtonDisplayProcedure reports true for the block, a lit image is
 * drawn over the gray one. The labels and the value from
 * GoldLaserObserverBreakNumberToolTipProcedure follow. A click sends a
 * GoldLaserObserverGUIButtonMessage with the button's index and the block position to the server,
 * then runs handleButtonAction locally for the same player. Each button is also recorded in the
 * guistate map shared with GoldLaserObserverGUIMenu.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.GoldLaserObserverGUIButtonMessage;
import net.sysavex.procedures.GoldLaserBlockOFFButtonDisplayProcedure;
import net.sysavex.procedures.GoldLaserObserverBreakNumberToolTipProcedure;
import net.sysavex.world.inventory.GoldLaserObserverGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoldLaserObserverGUIScreen extends AbstractContainerScreen<GoldLaserObserverGUIMenu> {
	/**
	 * This holds the same static map object as the menu's field, so entries written here are
	 * visible through GoldLaserObserverGUIMenu.guistate.
	 */
	private static final HashMap<String, Object> guistate = GoldLaserObserverGUIMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu, and every display procedure and button message
	 * uses it to address the block this panel was opened for.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_on;
	Button button_off;
	Button button_empty;
	Button button_empty1;
	Button button_max;
	Button button_min;

	/**
	 * World, position and player are taken from the menu before any drawing or button uses them.
	 * The two size fields set here are each passed twice to m_280163_ for the background texture
	 * in m_7286_.
	 */
	public GoldLaserObserverGUIScreen(GoldLaserObserverGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 148;
		this.f_97727_ = 130;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/gold_laser_observer_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: m_280273_ runs before the superclass pass and m_280072_ after it, so
		// whatever the superclass draws lands between the two.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color and enables blending with the default function for the images
		// below. Blending is switched off again at the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The gray image is always drawn. It sits in the gap between the off button (x 19 to 55)
		// and the on button (x 91 to 126).
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/laseroffimagegray.png"), this.f_97735_ + 64, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);

		// Checked on every draw, so the lit image follows the block's state without reopening the
		// screen. When true, it is painted after the gray one, one pixel right and one pixel up,
		// covering it.
		if (GoldLaserBlockOFFButtonDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/laseronimage.png"), this.f_97735_ + 65, this.f_97736_ + 23, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so the superclass never receives Escape.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to the superclass and adds nothing.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels are translation keys wrapped by Component. The break value is the
		// procedure's raw result, recomputed on every draw.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.gold_laser_observer_gui.label_gold_laser_observer"), 24, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.gold_laser_observer_gui.label_break"), 23, 49, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GoldLaserObserverBreakNumberToolTipProcedure.execute(world, x, y, z), 66, 48, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button posts a message with its own index (on 0, off 1, empty 2, empty1 3, max 4,
		// min 5), then calls handleButtonAction on this client with that index. Renumbering a
		// button therefore changes the action it triggers on both sides.
		button_on = Button.m_253074_(Component.m_237115_("gui.sysavex.gold_laser_observer_gui.button_on"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new GoldLaserObserverGUIButtonMessage(0, x, y, z));
			GoldLaserObserverGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 91, this.f_97736_ + 25, 35, 20).m_253136_();
		// Keys are "button:" plus the field name. Each call replaces the previous entry, so the
		// map holds the buttons from the latest m_7856_ call.
		guistate.put("button:button_on", button_on);
		this.m_142416_(button_on);
		button_off = Button.m_253074_(Component.m_237115_("gui.sysavex.gold_laser_observer_gui.button_off"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new GoldLaserObserverGUIButtonMessage(1, x, y, z));
			GoldLaserObserverGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ + 25, 36, 20).m_253136_();
		guistate.put("button:button_off", button_off);
		this.m_142416_(button_off);
		button_empty = Button.m_253074_(Component.m_237115_("gui.sysavex.gold_laser_observer_gui.button_empty"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new GoldLaserObserverGUIButtonMessage(2, x, y, z));
			GoldLaserObserverGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 61, 18, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.sysavex.gold_laser_observer_gui.button_empty1"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new GoldLaserObserverGUIButtonMessage(3, x, y, z));
			GoldLaserObserverGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 55, this.f_97736_ + 61, 18, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_max = Button.m_253074_(Component.m_237115_("gui.sysavex.gold_laser_observer_gui.button_max"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new GoldLaserObserverGUIButtonMessage(4, x, y, z));
			GoldLaserObserverGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 91, this.f_97736_ + 61, 36, 20).m_253136_();
		guistate.put("button:button_max", button_max);
		this.m_142416_(button_max);
		button_min = Button.m_253074_(Component.m_237115_("gui.sysavex.gold_laser_observer_gui.button_min"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new GoldLaserObserverGUIButtonMessage(5, x, y, z));
			GoldLaserObserverGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ + 61, 36, 20).m_253136_();
		guistate.put("button:button_min", button_min);
		this.m_142416_(button_min);
	}
}
