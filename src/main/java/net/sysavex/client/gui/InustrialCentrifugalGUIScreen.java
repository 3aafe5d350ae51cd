/*
 * Draws the client screen for the industrial centrifugal menu: a 176×166 panel with a progress
 * arrow, an output indicator, a redstone indicator and a toggle button. Procedures given the world
 * and the menu's block position decide each frame which overlay images appear and what tooltip the
 * arrow shows. The button sends message id 0 with the position to the server and runs the same
 * handler locally.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.InustrialCentrifugalGUIButtonMessage;
import net.sysavex.procedures.Centrifugal1ToolDisplayProcedure;
import net.sysavex.procedures.Centrifugal1ToolTipProcedure;
import net.sysavex.procedures.IndustrialCentrifugalProgress1Procedure;
import net.sysavex.procedures.IndustrialCentrifugalProgress2Procedure;
import net.sysavex.procedures.IndustrialCentrifugalProgress3Procedure;
import net.sysavex.procedures.ItemPipeOutputDisplayProcedure;
import net.sysavex.procedures.RedstoneONDisplayProcedure;
import net.sysavex.world.inventory.InustrialCentrifugalGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InustrialCentrifugalGUIScreen extends AbstractContainerScreen<InustrialCentrifugalGUIMenu> {
	/**
	 * The same static map object as the menu's, shared by all instances of this screen.
	 */
	private static final HashMap<String, Object> guistate = InustrialCentrifugalGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_itempipeoutputbuttontexture16x;

	public InustrialCentrifugalGUIScreen(InustrialCentrifugalGUIMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used by the superclass to centre the panel; every offset below is added to
		// its left and top edges.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"sysavex:textures/screens/inustrial_centrifugal_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The tooltip is offered only while the display procedure returns true; the strict hover
		// test covers x from left+79 to left+95 and y from top+44 to top+60.
		if (Centrifugal1ToolDisplayProcedure.execute(world, x, y, z)) {
			if ((mouseX > f_97735_ + 78 && mouseX < f_97735_ + 96) && (mouseY > f_97736_ + 43 && mouseY < f_97736_ + 61))
				guiGraphics.m_280557_(this.f_96547_,
						Component.m_237113_((Centrifugal1ToolTipProcedure.execute(world, x, y, z))), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		// Grey arrow first; each progress stage that tests true overdraws it at the same spot, so
		// if several are true the third stage image is what shows.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown.png"),
				this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (IndustrialCentrifugalProgress1Procedure.execute(world, x, y, z)) {

			guiGraphics.m_280163_(
					new ResourceLocation("sysavex:textures/screens/greenarrowdown1.png"),
					this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (IndustrialCentrifugalProgress2Procedure.execute(world, x, y, z)) {

			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown2.png"),
					this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (IndustrialCentrifugalProgress3Procedure.execute(world, x, y, z)) {

			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown3.png"),
					this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		// Off image replaced by the on image at the same spot when the output procedure returns
		// true.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"),
				this.f_97735_ + 159, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (ItemPipeOutputDisplayProcedure.execute(world, x, y, z)) {

			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"),
					this.f_97735_ + 159, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}
		// Grey torch, overdrawn by the lit torch when the redstone procedure returns true.
		guiGraphics.m_280163_(
				new ResourceLocation("sysavex:textures/screens/grayredstonetorch.png"),
				this.f_97735_ + 150, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (RedstoneONDisplayProcedure.execute(world, x, y, z)) {

			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/redstone_torch.png"),
					this.f_97735_ + 150, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		}

		// Restores the blend state enabled at the start of this pass.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container and is reported as handled.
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

	/**
	 * Coordinates are relative to the panel; without a superclass call the default title and
	 * inventory labels are not drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.sysavex.inustrial_centrifugal_gui.label_indistrial_centrifugal_separator"),
				33, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sysavex.inustrial_centrifugal_gui.label_sand"), 51,
				25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sysavex.inustrial_centrifugal_gui.label_gravel"),
				99, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sysavex.inustrial_centrifugal_gui.label_augment"),
				16, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.sysavex.inustrial_centrifugal_gui.label_dust_blocks"),
				99, 33, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Runs first because it sets the left and top edges the button is placed from.
		super.m_7856_();

		// 16×16 button at left+150, top+7; hovered state is taken 16 pixels down the 16×32 atlas.
		imagebutton_itempipeoutputbuttontexture16x = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 7, 16, 16, 0,
				0, 16,
				new ResourceLocation(
						"sysavex:textures/screens/atlas/imagebutton_itempipeoutputbuttontexture16x.png"),
				16, 32, e -> {
					// Both the server, through the packet, and the client, through the direct
					// call, run the action for id 0 at this position.
					IndustrializedAlchemyGoldRushMod.PACKET_HANDLER
							.sendToServer(new InustrialCentrifugalGUIButtonMessage(0, x, y, z));
					InustrialCentrifugalGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored in the shared map, replacing any earlier entry with this key, then added so it is
		// drawn and takes clicks.
		guistate.put("button:imagebutton_itempipeoutputbuttontexture16x", imagebutton_itempipeoutputbuttontexture16x);
		this.m_142416_(imagebutton_itempipeoutputbuttontexture16x);
	}
}
