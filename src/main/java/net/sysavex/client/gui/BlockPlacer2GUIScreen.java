/*
 * Client-side screen for a block placer container. It copies the world, block position and player
 * from the menu, then draws a background panel, a column of energy cells and status icons, each
 * chosen by a procedure call on that position, plus text labels. Eleven buttons each send a
 * BlockPlacer2GUIButtonMessage with an index from 0 to 10 to the server and also run the same
 * action locally through handleButtonAction. Each button is stored in the guistate map shared with
 * BlockPlacer2GUIMenu. The on and off buttons draw and act only while their display procedure
 * returns true.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.BlockPlacer2GUIButtonMessage;
import net.sysavex.procedures.BlockPlacer2DirectionToolTipProcedure;
import net.sysavex.procedures.BlockPlacer2PlaceDOWNDisplayProcedure;
import net.sysavex.procedures.BlockPlacer2PlaceNumberProcedure;
import net.sysavex.procedures.BlockPlacer2PlaceUPDisplayProcedure;
import net.sysavex.procedures.BlockPlacerEnergy1Procedure;
import net.sysavex.procedures.BlockPlacerEnergy2Procedure;
import net.sysavex.procedures.BlockPlacerEnergy3Procedure;
import net.sysavex.procedures.BlockPlacerEnergy4Procedure;
import net.sysavex.procedures.BlockPlacerEnergy5Procedure;
import net.sysavex.procedures.BlockPlacerEnergy6Procedure;
import net.sysavex.procedures.BlockPlacerEnergy7Procedure;
import net.sysavex.procedures.BlockPlacerEnergyToolTipProcedure;
import net.sysavex.procedures.BlockPlacerOFFButtonDisplayProcedure;
import net.sysavex.procedures.BlockPlacerOnButtonDisplayProcedure;
import net.sysavex.world.inventory.BlockPlacer2GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlockPlacer2GUIScreen extends AbstractContainerScreen<BlockPlacer2GUIMenu> {
	/**
	 * Same map object as BlockPlacer2GUIMenu.guistate, and static, so the buttons put here in
	 * m_7856_ can be read through the menu class and stay after this screen is gone; each m_7856_
	 * call overwrites the same "button:" keys.
	 */
	private static final HashMap<String, Object> guistate = BlockPlacer2GUIMenu.guistate;
	final Level world;
	/**
	 * Block position taken from the menu; every procedure query and every button message below
	 * identifies the block by these three values.
	 */
	final int x, y, z;
	/**
	 * Player handed to handleButtonAction when a button runs its action on the client side.
	 */
	private final Player entity;
	Button button_on;
	Button button_off;
	Button button_place_up;
	Button button_place_out;
	Button button_empty;
	Button button_empty1;
	Button button_max;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;

	/**
	 * The 179 by 202 values are what m_7286_ passes as both the drawn size and the texture size of
	 * the main panel, so the image is drawn unscaled.
	 */
	public BlockPlacer2GUIScreen(BlockPlacer2GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 179;
		this.f_97727_ = 202;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/block_placer_2_gui.png");

	/**
	 * Tooltips are issued after the super call and m_280072_. The three hover boxes use strict
	 * bounds, each 24 by 24 at relative x 9 to 31. On y they span 62 to 84, 44 to 66 and 26 to 48,
	 * which together cover relative y 26 to 84. All three show the same
	 * BlockPlacerEnergyToolTipProcedure text.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 32 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 85)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(BlockPlacerEnergyToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 32 && mouseY > f_97736_ + 43 && mouseY < f_97736_ + 67)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(BlockPlacerEnergyToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 32 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(BlockPlacerEnergyToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Six grey cells at x+17, stepping 9 pixels from y+25 to y+70. Being 16 pixels tall, each
		// one overlaps the next.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 17, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 17, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 17, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 17, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 17, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 17, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		// Energy1 to Energy7 each overlay a red cell from the bottom up: Energy1 at y+70, Energy2
		// at y+61, up to Energy7 at y+16, which has no grey cell under it. Each check is separate,
		// so any mix of cells can show.
		if (BlockPlacerEnergy1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 17, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (BlockPlacerEnergy2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 17, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (BlockPlacerEnergy3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 17, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		if (BlockPlacerEnergy4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 17, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (BlockPlacerEnergy5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 17, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		if (BlockPlacerEnergy6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 17, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (BlockPlacerEnergy7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 17, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// The grey image is always drawn. The on image is laid over it, one pixel right and up,
		// under the same condition that makes the off button visible.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/laseroffimagegray.png"), this.f_97735_ + 80, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (BlockPlacerOFFButtonDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/laseronimage.png"), this.f_97735_ + 81, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		// Markers at x+98 sit just right of the place_up and place_out buttons, which start at
		// x+44 and are 54 wide. Their y values, 70 and 88, match those buttons.
		if (BlockPlacer2PlaceUPDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/redstone_torch.png"), this.f_97735_ + 98, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (BlockPlacer2PlaceDOWNDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/redstone_torch.png"), this.f_97735_ + 98, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true without reaching super. Every other key
		// goes to the default handling.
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
		// Unlike the drawing in m_7286_, these coordinates add no f_97735_ or f_97736_ offset. The
		// translated labels and the procedure strings share one colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.block_placer_2_gui.label_block_placer"), 60, 12, -12829636, false);
		// Text from BlockPlacer2PlaceNumberProcedure, queried on every call, drawn at 142, 75.
		guiGraphics.m_280056_(this.f_96547_, BlockPlacer2PlaceNumberProcedure.execute(world, x, y, z), 142, 75, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.block_placer_2_gui.label_facing"), 6, 89, -12829636, false);
		// Direction text from the procedure, drawn 11 pixels below the facing label (y 89 to 100).
		guiGraphics.m_280056_(this.f_96547_, BlockPlacer2DirectionToolTipProcedure.execute(world, x, y, z), 9, 100, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler checks BlockPlacerOnButtonDisplayProcedure again, so a click while the
		// button is not drawn sends nothing. When it passes, index 0 goes to the server and the
		// same action runs locally with identical arguments.
		this.button_on = Button.m_253074_(Component.m_237115_("gui.sysavex.block_placer_2_gui.button_on"), e -> {
			if (BlockPlacerOnButtonDisplayProcedure.execute(world, x, y, z)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new BlockPlacer2GUIButtonMessage(0, x, y, z));
				BlockPlacer2GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 107, this.f_97736_ + 34, 27, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BlockPlacerOnButtonDisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_on", button_on);
		this.m_142416_(button_on);
		// Index 1, gated by BlockPlacerOFFButtonDisplayProcedure in both the click handler and the
		// draw override. It sits at x+44 on the same row, y+34, as the on button at x+107.
		this.button_off = Button.m_253074_(Component.m_237115_("gui.sysavex.block_placer_2_gui.button_off"), e -> {
			if (BlockPlacerOFFButtonDisplayProcedure.execute(world, x, y, z)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new BlockPlacer2GUIButtonMessage(1, x, y, z));
				BlockPlacer2GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 34, 27, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BlockPlacerOFFButtonDisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_off", button_off);
		this.m_142416_(button_off);
		// Indices 2 and 3 have no condition and are built with m_253136_ rather than a subclass,
		// so they always draw and always send.
		this.button_place_up = Button.m_253074_(Component.m_237115_("gui.sysavex.block_placer_2_gui.button_place_up"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new BlockPlacer2GUIButtonMessage(2, x, y, z));
			BlockPlacer2GUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 70, 54, 20).m_253136_();
		guistate.put("button:button_place_up", button_place_up);
		this.m_142416_(button_place_up);
		this.button_place_out = Button.m_253074_(Component.m_237115_("gui.sysavex.block_placer_2_gui.button_place_out"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new BlockPlacer2GUIButtonMessage(3, x, y, z));
			BlockPlacer2GUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 88, 54, 20).m_253136_();
		guistate.put("button:button_place_out", button_place_out);
		this.m_142416_(button_place_out);
		// Indices 4 and 5 form an 18-wide column at x+116, on the same rows, y+70 and y+88, as the
		// place buttons.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.sysavex.block_placer_2_gui.button_empty"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new BlockPlacer2GUIButtonMessage(4, x, y, z));
			BlockPlacer2GUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 116, this.f_97736_ + 70, 18, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.sysavex.block_placer_2_gui.button_empty1"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new BlockPlacer2GUIButtonMessage(5, x, y, z));
			BlockPlacer2GUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 116, this.f_97736_ + 88, 18, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Index 6, 27 wide at x+134, y+88, beside the index 5 button, which ends at x+134.
		this.button_max = Button.m_253074_(Component.m_237115_("gui.sysavex.block_placer_2_gui.button_max"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new BlockPlacer2GUIButtonMessage(6, x, y, z));
			BlockPlacer2GUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 88, 27, 20).m_253136_();
		guistate.put("button:button_max", button_max);
		this.m_142416_(button_max);
		// Indices do not follow screen order: index 7 is at x+152 and index 8 at x+134 on the y+34
		// row, touching because 134 + 18 = 152.
		this.button_empty2 = Button.m_253074_(Component.m_237115_("gui.sysavex.block_placer_2_gui.button_empty2"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new BlockPlacer2GUIButtonMessage(7, x, y, z));
			BlockPlacer2GUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 152, this.f_97736_ + 34, 18, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		this.button_empty3 = Button.m_253074_(Component.m_237115_("gui.sysavex.block_placer_2_gui.button_empty3"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new BlockPlacer2GUIButtonMessage(8, x, y, z));
			BlockPlacer2GUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 34, 18, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		// Indices 9 and 10 share x+143, at y+16 and y+52. They are spaced 36 apart, so they
		// bracket the y+34 row of the index 7 and 8 buttons.
		this.button_empty4 = Button.m_253074_(Component.m_237115_("gui.sysavex.block_placer_2_gui.button_empty4"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new BlockPlacer2GUIButtonMessage(9, x, y, z));
			BlockPlacer2GUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 16, 18, 20).m_253136_();
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		this.button_empty5 = Button.m_253074_(Component.m_237115_("gui.sysavex.block_placer_2_gui.button_empty5"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new BlockPlacer2GUIButtonMessage(10, x, y, z));
			BlockPlacer2GUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 52, 18, 20).m_253136_();
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
	}
}
