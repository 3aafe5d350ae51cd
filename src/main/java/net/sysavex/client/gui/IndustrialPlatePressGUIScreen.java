/*
 * Client screen for the industrial plate press container. It takes the world, block position and
 * player from the menu, then, every frame, draws a background and overlays icons whose visibility
 * is decided by procedure checks at that position. It also shows a tooltip over the fluid gauge,
 * draws four translated labels, and adds one image button that sends a message to the server and
 * runs the same handler locally. Its button is stored in a static map shared with the menu class.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.IndustrialPlatePressGUIButtonMessage;
import net.sysavex.procedures.ItemPipeOutputDisplayProcedure;
import net.sysavex.procedures.RedstoneONDisplayProcedure;
import net.sysavex.procedures.Tank16kLevelDisplay1Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay2Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay3Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay4Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay5Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay6Procedure;
import net.sysavex.procedures.TankLevelToolTipProcedure;
import net.sysavex.world.inventory.IndustrialPlatePressGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IndustrialPlatePressGUIScreen extends AbstractContainerScreen<IndustrialPlatePressGUIMenu> {
	/**
	 * Static and taken from the menu class, so every screen instance writes into the same map the
	 * menu exposes.
	 */
	private final static HashMap<String, Object> guistate = IndustrialPlatePressGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu; every procedure check and button message below is addressed with these
	 * coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_itempipeoutputbuttontexture16x;

	public IndustrialPlatePressGUIScreen(IndustrialPlatePressGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176x166, reused in the background draw as both region and texture size, so
		// the whole image is drawn once without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/industrial_plate_press_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs after the background and the inherited draw so the tank tooltip lands on top; the
		// hover test uses strict bounds, so only x from f_97735_+7 to +23 and y from f_97736_+17
		// to +78 trigger it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tank level tooltip when hovering over the fluid gauge
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 24 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(TankLevelToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset tint and enable blending so transparent pixels in the overlay icons let the
		// background show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The off icon is always drawn; when the check below passes, the on icon is painted over
		// the same 16x16 spot rather than replacing the draw.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"), this.f_97735_ + 159, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (ItemPipeOutputDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"), this.f_97735_ + 159, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}

		// Empty 64-high gauge first, then a 16x16 cap over its top quarter, before any fill
		// segments.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grsyblock2.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 64, 16, 64);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// Six independent checks fill the gauge bottom-up at y offsets 61, 52, 43, 34, 25, 16, a
		// step of 9, so 16-high segments overlap by 7; for example, if only checks 1 to 3 pass,
		// the fill covers offsets 43 to 76.
		if (Tank16kLevelDisplay1Procedure.execute(world, x, y, z)) {

			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/hempoilscreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		}
		if (Tank16kLevelDisplay2Procedure.execute(world, x, y, z)) {

			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/hempoilscreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		if (Tank16kLevelDisplay3Procedure.execute(world, x, y, z)) {

			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/hempoilscreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (Tank16kLevelDisplay4Procedure.execute(world, x, y, z)) {

			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/hempoilscreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (Tank16kLevelDisplay5Procedure.execute(world, x, y, z)) {

			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/hempoilscreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}
		if (Tank16kLevelDisplay6Procedure.execute(world, x, y, z)) {

			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/hempoilscreentexture.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}

		// Same overlay pattern as the item pipe icon: grey torch always, red torch drawn over it
		// when the redstone check passes.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grayredstonetorch.png"), this.f_97735_ + 150, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		if (RedstoneONDisplayProcedure.execute(world, x, y, z)) {

			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/redstone_torch.png"), this.f_97735_ + 150, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		}

		// Turns blending back off so drawing done after the background is unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled so the inherited handler does not also
			// process it.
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
		// Coordinates are given without the f_97735_/f_97736_ offset that the background draws
		// add.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.industrial_plate_press_gui.label_industrial_plate_press"), 24, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.industrial_plate_press_gui.label_metal"), 42, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.industrial_plate_press_gui.label_blocks"), 101, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.industrial_plate_press_gui.label_fluid"), 25, 68, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16x32 atlas holds two 16x16 images stacked; the 16 step selects the lower one for
		// the alternate state.
		imagebutton_itempipeoutputbuttontexture16x = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 7, 16, 16, 0, 0, 16,
				new ResourceLocation("sysavex:textures/screens/atlas/imagebutton_itempipeoutputbuttontexture16x.png"), 16, 32, e -> {
					// Button id 0 is sent to the server and also handled on the client with the
					// same arguments, so both sides apply the action.
					IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new IndustrialPlatePressGUIButtonMessage(0, x, y, z));
					IndustrialPlatePressGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_itempipeoutputbuttontexture16x", imagebutton_itempipeoutputbuttontexture16x);
		// Registers the button so it is drawn and receives clicks.
		this.m_142416_(imagebutton_itempipeoutputbuttontexture16x);
	}
}
