/*
 * Client screen for the golden chest container: a 273 by 208 panel drawn from one background
 * texture, with one translated label near the bottom and a single sort button. The world, block
 * coordinates and player are copied from the menu at construction and are only used when the
 * button is pressed. Unlike the battery screen, it draws no tooltips of its own.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.GoldenChestGUIButtonMessage;
import net.sysavex.world.inventory.GoldenChestGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoldenChestGUIScreen extends AbstractContainerScreen<GoldenChestGUIMenu> {
	private final static HashMap<String, Object> guistate = GoldenChestGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_sort;

	public GoldenChestGUIScreen(GoldenChestGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 273;
		this.f_97727_ = 208;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/golden_chest_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// As in the battery screen, key code 256 is consumed here and all other keys go to the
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
		// The label sits at relative (111, 186), near the bottom of the 208-pixel-tall panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.golden_chest_gui.label_golden_chest"), 111, 186, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Pressing the button sends action id 0 with the block coordinates to the server, then
		// also calls handleButtonAction locally with the same player, id and coordinates.
		button_sort = Button.m_253074_(Component.m_237115_("gui.sysavex.golden_chest_gui.button_sort"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new GoldenChestGUIButtonMessage(0, x, y, z));
			GoldenChestGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 218, this.f_97736_ + 103, 35, 20).m_253136_();
		// The button is put into the shared static guistate map under "button:button_sort" and
		// then registered with m_142416_.
		guistate.put("button:button_sort", button_sort);
		this.m_142416_(button_sort);
	}
}
