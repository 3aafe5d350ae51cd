/*
 * Builds the block placer's container screen from a BlockPlacerGUIMenu, copying its world,
 * position and player so that every BlockPlacer* procedure is called with the same (world, x, y,
 * z). On each pass, m_7286_ draws the background, the stacked energy cells and the laser image,
 * and m_88315_ adds hover text over the energy column. m_7856_ creates the on and off buttons.
 * Each button's click and its drawing are gated by the same display procedure. A click sends a
 * BlockPlacerGUIButtonMessage to the server and also runs the same action locally.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.BlockPlacerGUIButtonMessage;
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
import net.sysavex.world.inventory.BlockPlacerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlockPlacerGUIScreen extends AbstractContainerScreen<BlockPlacerGUIMenu> {
	/**
	 * Static map owned by BlockPlacerGUIMenu and shared by every instance of this screen, so each
	 * m_7856_ call overwrites the button entries stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = BlockPlacerGUIMenu.guistate;
	final Level world;
	/**
	 * Block position taken from the container. It is never changed, so every procedure query and
	 * button message targets the same block.
	 */
	final int x, y, z;
	private final Player entity;
	Button button_on;
	Button button_off;

	public BlockPlacerGUIScreen(BlockPlacerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the size of the background image drawn in m_7286_, which stretches the
		// texture to exactly these values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/block_placer_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Three hover boxes with strict bounds over the energy column, and all of them show the
		// same procedure text. Their vertical ranges relative to f_97736_ are 54–76, 30–52 and
		// 7–29, so they never overlap and at most one draws. For example, a mouse at offset (20,
		// 40) matches only the second box.
		if ((mouseX > this.f_97735_+13 && mouseX < this.f_97735_+37) && (mouseY > this.f_97736_+53 && mouseY < this.f_97736_+77))
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(BlockPlacerEnergyToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if ((mouseX > this.f_97735_+12 && mouseX < this.f_97735_+36) && (mouseY > this.f_97736_+29 && mouseY < this.f_97736_+53))
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(BlockPlacerEnergyToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if ((mouseX > this.f_97735_+12 && mouseX < this.f_97735_+36) && (mouseY > this.f_97736_+6 && mouseY < this.f_97736_+30))
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(BlockPlacerEnergyToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset and blending enabled before the layered images are drawn, and blending
		// is switched off again at the end so that later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Six grey cells are stacked upward in 9-pixel steps (61, 52 … 16). Each is 16 pixels
		// tall, so neighbouring cells overlap by 7 pixels.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 15, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// Each red overlay is tested on its own and drawn after the grey cells so that it covers
		// them. Levels 1–6 reuse the grey cells' offsets, so any mix of procedure results can
		// show.
		if (BlockPlacerEnergy1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (BlockPlacerEnergy2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		if (BlockPlacerEnergy3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (BlockPlacerEnergy4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		if (BlockPlacerEnergy5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (BlockPlacerEnergy6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// The seventh level sits at offset 7, above the top grey cell, so it has no grey cell
		// beneath it.
		if (BlockPlacerEnergy7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 15, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		// A grey laser image is always drawn. When the OFF display procedure returns true, the
		// other image is drawn one pixel up and left over it.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/laseroffimagegray.png"), this.f_97735_ + 78, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (BlockPlacerOFFButtonDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/laseronimage.png"), this.f_97735_ + 77, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true, so the superclass never
		// receives that key. Every other key is passed on unchanged.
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
		// Unlike the other drawing, this label uses fixed coordinates without adding f_97735_ or
		// f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.block_placer_gui.label_block_placer"), 53, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click is acted on only while the on-display procedure returns true. The button stays
		// added even when it is not drawn, so without this check an invisible button could still
		// fire.
		this.button_on = Button.m_253074_(Component.m_237115_("gui.sysavex.block_placer_gui.button_on"), e -> {
			if (BlockPlacerOnButtonDisplayProcedure.execute(world, x, y, z)) {
				// The same button id 0 and position go both to the server packet and to the local
				// handleButtonAction call.
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new BlockPlacerGUIButtonMessage(0, x, y, z));
				BlockPlacerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_+114, this.f_97736_+25, 35, 20).build(builder -> new Button(builder) {
			// This subclass delegates drawing only when the procedure holds. It is queried on
			// every draw, so visibility follows the block state without rebuilding the button.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BlockPlacerOnButtonDisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// The button is stored in guistate before it is added to the screen, so code that reads
		// the map finds the current instance.
		guistate.put("button:button_on", button_on);
		this.m_142416_(button_on);
		// Mirrors the on button with id 1, width 40, 18 pixels lower, and the OFF display
		// procedure as its gate for both clicking and drawing.
		this.button_off = Button.m_253074_(Component.m_237115_("gui.sysavex.block_placer_gui.button_off"), e -> {
			if (BlockPlacerOFFButtonDisplayProcedure.execute(world, x, y, z)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new BlockPlacerGUIButtonMessage(1, x, y, z));
				BlockPlacerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_+114, this.f_97736_+43, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BlockPlacerOFFButtonDisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_off", button_off);
		this.m_142416_(button_off);
	}
}
