/*
 * Client screen for the extrusion machine menu. It draws a fixed 176-by-166 panel, picks state
 * icons by calling procedures on every draw, shows hover text and adds two image buttons. Every
 * procedure call and button message uses the world and x, y, z copied from the menu at
 * construction, so all displayed state is looked up from that block rather than stored here.
 * Button presses send a message to the server and also run the same action locally with the
 * player.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.ExtrusionMachineGUIButtonMessage;
import net.sysavex.procedures.ExtrusionMutedButtonDisplayProcedure;
import net.sysavex.procedures.ExtrusionPRogress2Procedure;
import net.sysavex.procedures.ExtrusionProgress1Procedure;
import net.sysavex.procedures.ExtrusionProgress3Procedure;
import net.sysavex.procedures.ExtrusionProgressToolDisplayProcedure;
import net.sysavex.procedures.ExtrusionProgressToolTipProcedure;
import net.sysavex.procedures.ItemPipeOutputDisplayProcedure;
import net.sysavex.procedures.RedstoneONDisplayProcedure;
import net.sysavex.world.inventory.ExtrusionMachineGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ExtrusionMachineGUIScreen extends AbstractContainerScreen<ExtrusionMachineGUIMenu> {
	/**
	 * Static map shared with the menu class; the two buttons are put here under "button:" keys in
	 * the setup method, so opening the screen again replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ExtrusionMachineGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_mutecardscreen2;
	ImageButton imagebutton_itempipeoutputbuttontexture16x;

	public ExtrusionMachineGUIScreen(ExtrusionMachineGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 166. The background draw uses these values both as the drawn area
		// and as the texture size, so the whole PNG is drawn at that size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/extrusion_machine_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		if (ExtrusionMutedButtonDisplayProcedure.execute(world, x, y, z)) {
			// Hover test with strict bounds around the augment slot: with f_97735_ = 100 the mouse
			// X must be 130 to 152. This text shows only while the mute-card button itself is
			// shown.
			if (mouseX > f_97735_ + 29 && mouseX < f_97735_ + 53 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 54)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.sysavex.extrusion_machine_gui.tooltip_mute_card"), mouseX, mouseY);
		}
		if (ExtrusionProgressToolDisplayProcedure.execute(world, x, y, z)) {
			// Progress text appears only when its display procedure passes, over the box 83..105
			// by 29..51 relative to the panel, which covers the arrow drawn at 87, 34.
			if (mouseX > f_97735_ + 82 && mouseX < f_97735_ + 106 && mouseY > f_97736_ + 28 && mouseY < f_97736_ + 52)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_((ExtrusionProgressToolTipProcedure.execute(world, x, y, z))), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The slot frame is 18 square at 33, 34, so the 16-pixel mute button at 34, 35 sits one
		// pixel inside it.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/slottexture16x.png"), this.f_97735_ + 33, this.f_97736_ + 34, 0, 0, 18, 18, 18, 18);

		// The gray arrow is always drawn first. Each orange stage below whose check passes is
		// drawn over it at the same spot, so when several pass, the last one drawn (stage 3) is
		// the one seen.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/rightgrayarrow.png"), this.f_97735_ + 87, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		if (ExtrusionProgress1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/rightorangearrow1.png"), this.f_97735_ + 87, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}

		if (ExtrusionPRogress2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/rightorangearrow2.png"), this.f_97735_ + 87, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}

		if (ExtrusionProgress3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/rightorangearrow3.png"), this.f_97735_ + 87, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}

		// The off icon is the base, and the on icon covers it when the pipe output check passes.
		// The redstone torch pair below works the same way.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"), this.f_97735_ + 159, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		if (ItemPipeOutputDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"), this.f_97735_ + 159, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grayredstonetorch.png"), this.f_97735_ + 150, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		if (RedstoneONDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/redstone_torch.png"), this.f_97735_ + 150, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		}

		// Blend was enabled at the start of this method; turning it off here keeps that state from
		// carrying into whatever is drawn next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and reports the key as handled. Any
		// other key goes to the default handling.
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
		// Label positions have no panel offset added, unlike the background draws, which add
		// f_97735_ and f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.extrusion_machine_gui.label_extrusionmachine"), 42, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.extrusion_machine_gui.label_augment"), 24, 52, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Mute-card button, id 0. Its press handler repeats the display check, so while the button
		// is hidden it ignores clicks as well as not being drawn.
		this.imagebutton_mutecardscreen2 = new ImageButton(this.f_97735_ + 34, this.f_97736_ + 35, 16, 16, 0, 0, 16,
				new ResourceLocation("sysavex:textures/screens/atlas/imagebutton_mutecardscreen2.png"), 16, 32, e -> {
					if (ExtrusionMutedButtonDisplayProcedure.execute(world, x, y, z)) {
						// The message goes to the server and the same action runs here with the
						// local player, so button 0 is applied at this block on both sides.
						IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new ExtrusionMachineGUIButtonMessage(0, x, y, z));
						ExtrusionMachineGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Drawing is skipped unless the display check passes, which hides the button
				// without removing it from the screen.
				if (ExtrusionMutedButtonDisplayProcedure.execute(ExtrusionMachineGUIScreen.this.world, ExtrusionMachineGUIScreen.this.x, ExtrusionMachineGUIScreen.this.y,
						ExtrusionMachineGUIScreen.this.z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Kept in the menu's shared map under this key, replacing any button stored there earlier.
		guistate.put("button:imagebutton_mutecardscreen2", imagebutton_mutecardscreen2);
		this.m_142416_(imagebutton_mutecardscreen2);
		// Pipe output button, id 1, at 150, 7. It is always drawn and its press is not gated, so
		// every click sends a message and runs the local action.
		this.imagebutton_itempipeoutputbuttontexture16x = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 7, 16, 16, 0, 0, 16,
				new ResourceLocation("sysavex:textures/screens/atlas/imagebutton_itempipeoutputbuttontexture16x.png"), 16, 32, e -> {
					IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new ExtrusionMachineGUIButtonMessage(1, x, y, z));
					ExtrusionMachineGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_itempipeoutputbuttontexture16x", imagebutton_itempipeoutputbuttontexture16x);
		this.m_142416_(imagebutton_itempipeoutputbuttontexture16x);
	}
}
