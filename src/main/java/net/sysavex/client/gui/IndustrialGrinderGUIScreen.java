/*
 * Draws the control screen for a grinder block whose menu supplies the level, block coordinates
 * and player, and wires its buttons. On each frame it asks separate procedures, each given the
 * same world and x, y, z, whether to draw energy segments, progress arrows, status images and
 * tooltips. The screen itself keeps no machine state beyond the widgets it creates. Its three
 * buttons send an index (0, 1 or 2) to the server and also pass that index to the same handler
 * locally. The buttons are also stored in a static map shared with the menu class.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.IndustrialGrinderGUIButtonMessage;
import net.sysavex.procedures.IndustrialGrinderEnergy1Procedure;
import net.sysavex.procedures.IndustrialGrinderEnergy2Procedure;
import net.sysavex.procedures.IndustrialGrinderEnergy3Procedure;
import net.sysavex.procedures.IndustrialGrinderEnergy4Procedure;
import net.sysavex.procedures.IndustrialGrinderEnergy5Procedure;
import net.sysavex.procedures.IndustrialGrinderEnergy6Procedure;
import net.sysavex.procedures.IndustrialGrinderEnergy7Procedure;
import net.sysavex.procedures.IndustrialGrinderEnergy8Procedure;
import net.sysavex.procedures.IndustrialGrinderOFFButtonDisplayProcedure;
import net.sysavex.procedures.IndustrialGrinderONButtonDisplayProcedure;
import net.sysavex.procedures.IndustrialGrinderPowerToolTipProcedure;
import net.sysavex.procedures.IndustrialGrinderProgress1Procedure;
import net.sysavex.procedures.IndustrialGrinderProgress2Procedure;
import net.sysavex.procedures.IndustrialGrinderProgress3Procedure;
import net.sysavex.procedures.IndustrialGrinderProgress4Procedure;
import net.sysavex.procedures.IndustrialGrinderProgress5Procedure;
import net.sysavex.procedures.IndustrialGrinderProgressToolDisplayProcedure;
import net.sysavex.procedures.IndustrialGrinderProgressToolTipProcedure;
import net.sysavex.procedures.ItemPipeOutputDisplayProcedure;
import net.sysavex.world.inventory.IndustrialGrinderGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IndustrialGrinderGUIScreen extends AbstractContainerScreen<IndustrialGrinderGUIMenu> {
	/**
	 * Holds the very same map object as the menu's static guistate, so widgets put here in m_7856_
	 * are visible through the menu class as well.
	 */
	private final static HashMap<String, Object> guistate = IndustrialGrinderGUIMenu.guistate;
	final Level world;
	/**
	 * Block coordinates copied from the menu; every procedure call and outgoing message reuses
	 * them unchanged.
	 */
	final int x, y, z;
	/**
	 * Player passed to handleButtonAction when a button runs its local action.
	 */
	private final Player entity;
	Button button_on;
	Button button_off;
	ImageButton imagebutton_itempipeoutputbuttontexture16x;

	public IndustrialGrinderGUIScreen(IndustrialGrinderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 176 and 178 set here are later used as both the drawn size and the texture
		// size of the background, so that texture is drawn 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/industrial_grinder_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before super so it sits underneath, and m_280072_ plus the
		// custom tooltips below run after so they appear on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Power tooltip hover zone uses strict bounds: with f_97735_ = 100 and f_97736_ = 50,
		// mouseX 98..123 and mouseY 64..134 qualify, covering the energy column drawn at offsets 6
		// and 4..83.
		if (mouseX > this.f_97735_ - 3 && mouseX < this.f_97735_ + 24 && mouseY > this.f_97736_ + 13 && mouseY < this.f_97736_ + 85)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(IndustrialGrinderPowerToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// The progress tooltip needs both the display procedure to return true and the mouse
		// strictly inside 78..96 by 40..58, i.e. over the 16x16 arrow at offset 78, 40.
		if ((IndustrialGrinderProgressToolDisplayProcedure.execute(world, x, y, z))
				&& mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 96 && mouseY > this.f_97736_ + 40 && mouseY < this.f_97736_ + 58)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(IndustrialGrinderProgressToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader tint to opaque white and turns on default blending so the textures
		// keep their alpha; blending is turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Seven grey 16x16 cells are stacked at y offsets 67, 58, 49, 40, 31, 22, 13, stepping 9
		// pixels so adjacent cells overlap.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 67, 0, 0,
				16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 58, 0, 0,
				16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 49, 0, 0,
				16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 40, 0, 0,
				16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 31, 0, 0,
				16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 22, 0, 0,
				16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 13, 0, 0,
				16, 16, 16, 16);
		// Each energy overlay is tested on its own, so any mix of segments can show; segment 1
		// sits lowest at 67 and segment 8 highest at 4, the only one with no grey cell beneath it.
		if (IndustrialGrinderEnergy1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 67, 0, 0,
					16, 16, 16, 16);
		if (IndustrialGrinderEnergy2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 58, 0, 0,
					16, 16, 16, 16);
		if (IndustrialGrinderEnergy3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 49, 0, 0,
					16, 16, 16, 16);
		if (IndustrialGrinderEnergy4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 40, 0, 0,
					16, 16, 16, 16);
		if (IndustrialGrinderEnergy5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 31, 0, 0,
					16, 16, 16, 16);
		if (IndustrialGrinderEnergy6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 22, 0, 0,
					16, 16, 16, 16);
		if (IndustrialGrinderEnergy7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 13, 0, 0,
					16, 16, 16, 16);
		if (IndustrialGrinderEnergy8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 6, this.f_97736_ + 4, 0, 0,
					16, 16, 16, 16);
		// The grey arrow is always drawn; the five progress overlays share its exact position, so
		// when several procedures return true the one drawn last covers the rest.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown.png"), this.f_97735_ + 78, this.f_97736_ + 40, 0, 0,
				16, 16, 16, 16);
		if (IndustrialGrinderProgress1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greenarrowdown1.png"), this.f_97735_ + 78, this.f_97736_ + 40,
					0, 0, 16, 16, 16, 16);
		if (IndustrialGrinderProgress2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greenarrowdown2.png"), this.f_97735_ + 78, this.f_97736_ + 40,
					0, 0, 16, 16, 16, 16);
		if (IndustrialGrinderProgress3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greenarrowdown3.png"), this.f_97735_ + 78, this.f_97736_ + 40,
					0, 0, 16, 16, 16, 16);
		if (IndustrialGrinderProgress4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greenarrowdown4.png"), this.f_97735_ + 78, this.f_97736_ + 40,
					0, 0, 16, 16, 16, 16);
		if (IndustrialGrinderProgress5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown3.png"), this.f_97735_ + 78, this.f_97736_ + 40, 0, 0,
					16, 16, 16, 16);
		// The grey image at 123, 22 is always drawn and the coloured image is drawn one pixel
		// right and up at 124, 21 only when the OFF-button procedure returns true.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/laseroffimagegray.png"), this.f_97735_ + 123, this.f_97736_ + 22,
				0, 0, 16, 16, 16, 16);
		if (IndustrialGrinderOFFButtonDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/laseronimage.png"), this.f_97735_ + 124, this.f_97736_ + 21, 0, 0,
					16, 16, 16, 16);
		// The output-state indicator at 159, 22 draws the off image first and paints the on image
		// over it when ItemPipeOutputDisplayProcedure returns true.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"), this.f_97735_ + 159, this.f_97736_ + 22, 0, 0,
				16, 16, 16, 16);
		if (ItemPipeOutputDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"), this.f_97735_ + 159, this.f_97736_ + 22, 0, 0,
					16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super never receives that key; every other key falls through.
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
		// Label positions are literal numbers, not offset by f_97735_ and f_97736_ as in the other
		// draw methods; the same colour value is used for all three.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sysavex.industrial_grinder_gui.label_industrial_grinder"), 42, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.industrial_grinder_gui.label_ores"), 60, 25, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.industrial_grinder_gui.label_augment"), 25, 42, -12829636,
				false);
	}

	@Override
	public void m_7856_() {
		// Buttons are placed from f_97735_ and f_97736_ as they are when this method runs, so
		// their screen positions stay fixed until it runs again.
		super.m_7856_();
		// The click handler checks the same procedure as the custom draw, so a hidden ON button
		// sends nothing and runs no local action even if clicked.
		button_on = Button.m_253074_(Component.m_237115_("gui.sysavex.industrial_grinder_gui.button_on"), e -> {
			if (IndustrialGrinderONButtonDisplayProcedure.execute(world, x, y, z)) {
				// Sends index 0 to the server and then runs the same handler locally with entity,
				// so both sides get the action from one click.
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new IndustrialGrinderGUIButtonMessage(0, x, y, z));
				IndustrialGrinderGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 39, 35, 20).build(builder -> new Button(builder) {
			// The button is only painted while IndustrialGrinderONButtonDisplayProcedure is true;
			// it stays registered as a widget either way.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (IndustrialGrinderONButtonDisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		});
		// Stored under a fixed key; m_7856_ running again replaces the entry with the new button
		// instead of adding another.
		guistate.put("button:button_on", button_on);
		this.m_142416_(button_on);
		// Mirrors the ON button with index 1 and the OFF-display procedure, and is 40 wide instead
		// of 35.
		button_off = Button.m_253074_(Component.m_237115_("gui.sysavex.industrial_grinder_gui.button_off"), e -> {
			if (IndustrialGrinderOFFButtonDisplayProcedure.execute(world, x, y, z)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new IndustrialGrinderGUIButtonMessage(1, x, y, z));
				IndustrialGrinderGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 58, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (IndustrialGrinderOFFButtonDisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		});
		guistate.put("button:button_off", button_off);
		this.m_142416_(button_off);
		// A 16x16 image button at 150, 4 that uses a 16x32 atlas; the second 16 pixel row, 16
		// below the start, is its hover image. It has no display check, so it always shows and
		// each click sends index 2.
		imagebutton_itempipeoutputbuttontexture16x = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 4, 16, 16, 0, 0, 16,
				new ResourceLocation("sysavex:textures/screens/atlas/imagebutton_itempipeoutputbuttontexture16x.png"), 16, 32, e -> {
					IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new IndustrialGrinderGUIButtonMessage(2, x, y, z));
					IndustrialGrinderGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		// Registered like the text buttons so it can be looked up in the shared map by its key.
		guistate.put("button:imagebutton_itempipeoutputbuttontexture16x", imagebutton_itempipeoutputbuttontexture16x);
		this.m_142416_(imagebutton_itempipeoutputbuttontexture16x);
	}
}
