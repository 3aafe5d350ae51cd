/*
 * Shows the item pipe filter screen for the block at the menu's x, y, z and lets the player switch
 * between two filter modes. m_7856_ builds two buttons whose handlers send an
 * ItemPipeFilterGUIButtonMessage with id 0 or 1 to the server and also run handleButtonAction
 * locally with the same id. Each m_7286_ pass draws fixed icons and two off indicators, then asks
 * ItemPipeFilterBLOCKDisplayProcedure and ItemPipeFilterONLYDisplayProcedure for the current
 * state. When one of them returns true, the matching indicator is overdrawn. m_280003_ draws the
 * labels from translation keys.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.ItemPipeFilterGUIButtonMessage;
import net.sysavex.procedures.ItemPipeFilterBLOCKDisplayProcedure;
import net.sysavex.procedures.ItemPipeFilterONLYDisplayProcedure;
import net.sysavex.world.inventory.ItemPipeFilterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ItemPipeFilterGUIScreen extends AbstractContainerScreen<ItemPipeFilterGUIMenu> {
	/**
	 * Shared static map from ItemPipeFilterGUIMenu. m_7856_ stores both buttons in it under fixed
	 * keys, so each call replaces the previous entries.
	 */
	private final static HashMap<String, Object> guistate = ItemPipeFilterGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_block;
	Button button_only;

	public ItemPipeFilterGUIScreen(ItemPipeFilterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Size 176 by 166, which m_7286_ passes along with the texture for the main draw.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/item_pipe_filter_gui.png");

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

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/barrier.png"), this.f_97735_ + 42, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/checkmark.png"), this.f_97735_ + 114, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		// Both indicators are first drawn in their off form. The conditional draws below come
		// later, so an on indicator lands over the off one.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"), this.f_97735_ + 53, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"), this.f_97735_ + 113, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);

		// The procedures are queried on every pass with world and the menu coordinates, so the
		// indicators show what they return now rather than a cached value.
		if (ItemPipeFilterBLOCKDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"), this.f_97735_ + 53, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);

		if (ItemPipeFilterONLYDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"), this.f_97735_ + 112, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned,
		// so super never sees that key. Every other key goes to super.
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
		// All three labels share the same colour argument and the false flag; only the key and
		// position differ.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.item_pipe_filter_gui.label_item_pipe_filter"), 47, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.item_pipe_filter_gui.label_filter"), 18, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.item_pipe_filter_gui.label_filter_only"), 127, 23, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is the block button and id 1 the only button. Positions are given relative to
		// f_97735_ and f_97736_, the same origin m_7286_ draws from, so the buttons stay aligned
		// with the texture.
		button_block = Button.m_253074_(Component.m_237115_("gui.sysavex.item_pipe_filter_gui.button_block"), e -> {
			// The message goes to the server, and the same action runs on this client right away,
			// both with the menu's coordinates.
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new ItemPipeFilterGUIButtonMessage(0, x, y, z));
			ItemPipeFilterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 52, 36, 20).m_253136_();
		guistate.put("button:button_block", button_block);
		this.m_142416_(button_block);
		button_only = Button.m_253074_(Component.m_237115_("gui.sysavex.item_pipe_filter_gui.button_only"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new ItemPipeFilterGUIButtonMessage(1, x, y, z));
			ItemPipeFilterGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 52, 36, 20).m_253136_();
		guistate.put("button:button_only", button_only);
		this.m_142416_(button_only);
	}
}
