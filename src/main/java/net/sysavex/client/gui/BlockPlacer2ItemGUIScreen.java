/*
 * Draws and runs a 176 by 166 container screen for BlockPlacer2ItemGUIMenu. It shows a textured
 * panel, a column of energy segments, two torch indicators, three text labels, a number from a
 * procedure and five buttons. Every drawn state comes from a procedure called with the player
 * taken from the menu, so the screen keeps no state of its own besides its buttons. Each button
 * sends a BlockPlacer2ItemGUIButtonMessage with its index and the menu's x, y, z to the server,
 * and also runs handleButtonAction locally. The buttons are also stored in the static guistate map
 * shared with the menu.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.BlockPlacer2ItemGUIButtonMessage;
import net.sysavex.procedures.BlockPlacer2ItemEnergy1Procedure;
import net.sysavex.procedures.BlockPlacer2ItemEnergy2Procedure;
import net.sysavex.procedures.BlockPlacer2ItemEnergy3Procedure;
import net.sysavex.procedures.BlockPlacer2ItemEnergy4Procedure;
import net.sysavex.procedures.BlockPlacer2ItemEnergy5Procedure;
import net.sysavex.procedures.BlockPlacer2ItemEnergy6Procedure;
import net.sysavex.procedures.BlockPlacer2ItemEnergy7Procedure;
import net.sysavex.procedures.BlockPlacer2ItemEnergyToolTipProcedure;
import net.sysavex.procedures.BlockPlacer2ItemPlaceNumberProcedure;
import net.sysavex.procedures.BlockPlacer2ItemPlaceOUTDisplayProcedure;
import net.sysavex.procedures.BlockPlacer2ItemPlaceUPDisplayProcedure;
import net.sysavex.world.inventory.BlockPlacer2ItemGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlockPlacer2ItemGUIScreen extends AbstractContainerScreen<BlockPlacer2ItemGUIMenu> {
	/**
	 * This is the same static map object as the menu's guistate, so entries written here are
	 * visible through BlockPlacer2ItemGUIMenu and shared by every open instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = BlockPlacer2ItemGUIMenu.guistate;
	private final Level world;
	/**
	 * Coordinates copied from the menu; they go unchanged into every button message and every
	 * local handler call.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; it is the sole argument to every display, tooltip and number
	 * procedure.
	 */
	private final Player entity;
	Button button_place_up;
	Button button_place_out;
	Button button_empty;
	Button button_empty1;
	Button button_max;

	public BlockPlacer2ItemGUIScreen(BlockPlacer2ItemGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields give the width and height of the background draw in m_7286_; the other
		// offsets in this class are measured from the same f_97735_/f_97736_ origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The background image is drawn at full panel size. The other images are built as new
	 * ResourceLocation objects inside each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/block_placer_2_item_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips are drawn after super.m_88315_, so they paint over everything it drew.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		
		// Three hover rectangles share one tooltip text. Each is 24 by 24 pixels with exclusive
		// bounds, spanning x 6 to 30. The tests are independent, so overlaps count twice: with
		// mouseY at f_97736_ + 28, both the 25 to 49 and the 7 to 31 tests pass and the tooltip is
		// drawn twice at the same spot.
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 43 && mouseY < f_97736_ + 67)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(BlockPlacer2ItemEnergyToolTipProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(BlockPlacer2ItemEnergyToolTipProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 31)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(BlockPlacer2ItemEnergyToolTipProcedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to white and enables blending before any texture. Blending stays on for
		// every draw below and is switched off only at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Six grey 16 by 16 segments form the empty energy column at x 15. They step 9 pixels
		// apart from y 7 to 52, so each overlaps its neighbour by 7 pixels.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		// Red overlays fill the column from the bottom up: Energy1 lights the segment at y 52, and
		// Energy7 lights the one at y -2, which has no grey segment beneath it. Each check is
		// independent, so which segments show depends only on what each procedure returns. Later
		// draws land on top of earlier ones.
		if (BlockPlacer2ItemEnergy1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		if (BlockPlacer2ItemEnergy2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		if (BlockPlacer2ItemEnergy3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		if (BlockPlacer2ItemEnergy4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		if (BlockPlacer2ItemEnergy5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		if (BlockPlacer2ItemEnergy6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		if (BlockPlacer2ItemEnergy7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + -2, 0, 0, 16, 16, 16, 16);

		// Grey torches show the off state just right of the two place buttons, which span x 87 to
		// 141. A red torch is drawn over the same spot when the matching display procedure returns
		// true.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grayredstonetorch.png"), this.f_97735_ + 141, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grayredstonetorch.png"), this.f_97735_ + 141, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		if (BlockPlacer2ItemPlaceUPDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/redstone_torch.png"), this.f_97735_ + 141, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		if (BlockPlacer2ItemPlaceOUTDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/redstone_torch.png"), this.f_97735_ + 141, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// never receives that key; every other key is passed on to the superclass.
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
		// Label coordinates carry no f_97735_/f_97736_ offset, unlike the background draws. All
		// three labels and the number use the same colour value.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.block_placer_2_item_gui.label_block_placer"), 60, 7, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.block_placer_2_item_gui.label_block"), 55, 44, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.block_placer_2_item_gui.label_place"), 48, 57, -12829636, false);

		// The number at x 111 sits in the gap between button_empty1, which ends at x 105, and
		// button_empty, which starts at x 123. The procedure recomputes it on each call.
		guiGraphics.m_280056_(f_96547_, BlockPlacer2ItemPlaceNumberProcedure.execute(entity), 111, 58, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Each button sends its index to the server and then calls the same handler directly, so
		// the action runs on both sides. Indexes 0 to 4 tell the handler which button was pressed,
		// so renumbering them changes behaviour. Positions are fixed from f_97735_ and f_97736_ at
		// the moment this method runs.
		button_place_up = Button.m_253074_(Component.m_237115_("gui.sysavex.block_placer_2_item_gui.button_place_up"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new BlockPlacer2ItemGUIButtonMessage(0, x, y, z));
			BlockPlacer2ItemGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 16, 54, 20).m_253136_();
		// Stored under a "button:" key so the widget can be reached through the shared map; the
		// entry is replaced whenever this method runs again.
		guistate.put("button:button_place_up", button_place_up);
		this.m_142416_(button_place_up);

		button_place_out = Button.m_253074_(Component.m_237115_("gui.sysavex.block_placer_2_item_gui.button_place_out"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new BlockPlacer2ItemGUIButtonMessage(1, x, y, z));
			BlockPlacer2ItemGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 34, 54, 20).m_253136_();
		guistate.put("button:button_place_out", button_place_out);
		this.m_142416_(button_place_out);

		// The bottom row at y 52 runs as follows: button_empty1 from 87 to 105, a gap for the
		// number, button_empty from 123 to 141, and button_max from 141 to 168.
		button_empty = Button.m_253074_(Component.m_237115_("gui.sysavex.block_placer_2_item_gui.button_empty"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new BlockPlacer2ItemGUIButtonMessage(2, x, y, z));
			BlockPlacer2ItemGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 52, 18, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);

		button_empty1 = Button.m_253074_(Component.m_237115_("gui.sysavex.block_placer_2_item_gui.button_empty1"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new BlockPlacer2ItemGUIButtonMessage(3, x, y, z));
			BlockPlacer2ItemGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 52, 18, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);

		button_max = Button.m_253074_(Component.m_237115_("gui.sysavex.block_placer_2_item_gui.button_max"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new BlockPlacer2ItemGUIButtonMessage(4, x, y, z));
			BlockPlacer2ItemGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 141, this.f_97736_ + 52, 27, 20).m_253136_();
		guistate.put("button:button_max", button_max);
		this.m_142416_(button_max);
	}
}
