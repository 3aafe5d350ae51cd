/*
 * Draws the client screen for an ElectrolisisMachineGUIMenu, copying the level, block coordinates
 * and player from the menu in the constructor. Each background pass stacks six grey cells in a
 * column and overlays a flame on each cell whose own gas procedure is true, layers heat images for
 * progress, and adds water, redstone and slot images; every choice comes from a procedure called
 * with the level and x, y, z. Hovering over the gas column, progress icon, water area or anode
 * button shows text from matching procedures. The anode button draws and acts only while
 * ElectrolisisMachineIronAnodeButtonDisplayProcedure is true, sending an
 * ElectrolisisMachineGUIButtonMessage with id 0 to the server and running the same handler
 * locally.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.ElectrolisisMachineGUIButtonMessage;
import net.sysavex.procedures.ElectrolisiGas4Procedure;
import net.sysavex.procedures.ElectrolisisGas1Procedure;
import net.sysavex.procedures.ElectrolisisGas2Procedure;
import net.sysavex.procedures.ElectrolisisGas3Procedure;
import net.sysavex.procedures.ElectrolisisGas5Procedure;
import net.sysavex.procedures.ElectrolisisGas6Procedure;
import net.sysavex.procedures.ElectrolisisGasLevelDisplayProcedure;
import net.sysavex.procedures.ElectrolisisMachineIronAnodeButtonDisplayProcedure;
import net.sysavex.procedures.ElectrolisisMachineIronAnodeToolTipProcedure;
import net.sysavex.procedures.ElectrolisisProgress2Procedure;
import net.sysavex.procedures.ElectrolisisProgress3Procedure;
import net.sysavex.procedures.ElectrolisisWaterLevelToolTipProcedure;
import net.sysavex.procedures.ElectrolosisMachineProgressToolTipProcedure;
import net.sysavex.procedures.ElectrolosisProgress1Procedure;
import net.sysavex.procedures.ElectrolosisWaterLevelDisplayProcedure;
import net.sysavex.procedures.RedstoneONDisplayProcedure;
import net.sysavex.world.inventory.ElectrolisisMachineGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElectrolisisMachineGUIScreen extends AbstractContainerScreen<ElectrolisisMachineGUIMenu> {
	/**
	 * This is the same map object as ElectrolisisMachineGUIMenu.guistate, shared with the menu
	 * class.
	 */
	private static final HashMap<String, Object> guistate = ElectrolisisMachineGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_ironanodescreentexture;

	public ElectrolisisMachineGUIScreen(ElectrolisisMachineGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 168;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/electrolisis_machine_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The gas hover area accepts x from f_97735_+133 to +149 and y from f_97736_+18 to +79,
		// which covers the six-cell column drawn at +132 from the top cell at +17 down to the
		// bottom cell ending at +77.
		if (mouseX > f_97735_ + 132 && mouseX < f_97735_ + 150 && mouseY > f_97736_ + 17 && mouseY < f_97736_ + 80)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ElectrolisisGasLevelDisplayProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > f_97735_ + 105 && mouseX < f_97735_ + 123 && mouseY > f_97736_ + 35 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ElectrolosisMachineProgressToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// This area, from +79 to +95 across and +36 to +52 down, is the spot where the water image
		// is drawn at +79, +36.
		if (mouseX > f_97735_ + 78 && mouseX < f_97735_ + 96 && mouseY > f_97736_ + 35 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ElectrolisisWaterLevelToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// The anode text is gated by the same procedure that hides the button;
		// ElectrolisisMachineIronAnodeToolTipProcedure is not given the level or coordinates, so
		// it gets no block state from this screen.
		if (ElectrolisisMachineIronAnodeButtonDisplayProcedure.execute(world, x, y, z)) {
			if (mouseX > f_97735_ + 24 && mouseX < f_97735_ + 42 && mouseY > f_97736_ + 35 && mouseY < f_97736_ + 53)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ElectrolisisMachineIronAnodeToolTipProcedure.execute()), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The six cells sit at y offsets 62, 53, 44, 35, 26 and 17, a step of 9 for 16-pixel
		// images, so neighbouring cells overlap by 7 pixels and the column spans +17 to +77.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 132, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 132, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 132, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 132, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 132, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 132, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		// Each gas procedure controls one cell, ElectrolisisGas1Procedure the bottom one at +62 up
		// to ElectrolisisGas6Procedure at +17, checked independently so any mix can be lit; flames
		// are drawn after all grey cells, bottom first, so a lit cell covers the overlap with an
		// unlit neighbour and, where two lit cells overlap, the higher one is on top.
		if (ElectrolisisGas1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/16xsoulflame1.png"), this.f_97735_ + 132, this.f_97736_ + 62, 0, 0, 16, 16, 16,
					16);
		}

		if (ElectrolisisGas2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/16xsoulflame1.png"), this.f_97735_ + 132, this.f_97736_ + 53, 0, 0, 16, 16, 16,
					16);
		}

		if (ElectrolisisGas3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/16xsoulflame1.png"), this.f_97735_ + 132, this.f_97736_ + 44, 0, 0, 16, 16, 16,
					16);
		}

		if (ElectrolisiGas4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/16xsoulflame1.png"), this.f_97735_ + 132, this.f_97736_ + 35, 0, 0, 16, 16, 16,
					16);
		}

		if (ElectrolisisGas5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/16xsoulflame1.png"), this.f_97735_ + 132, this.f_97736_ + 26, 0, 0, 16, 16, 16,
					16);
		}

		if (ElectrolisisGas6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/16xsoulflame1.png"), this.f_97735_ + 132, this.f_97736_ + 17, 0, 0, 16, 16, 16,
					16);
		}

		// heatoff.png is always drawn, then progress procedures 1, 2 and 3 draw heat1, heat2 and
		// heat at the same spot in that order, so with several true heat.png is on top.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heatoff.png"), this.f_97735_ + 105, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		if (ElectrolosisProgress1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat1.png"), this.f_97735_ + 105, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		}

		if (ElectrolisisProgress2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat2.png"), this.f_97735_ + 105, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		}

		if (ElectrolisisProgress3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat.png"), this.f_97735_ + 105, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		}

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grayredstonetorch.png"), this.f_97735_ + 150, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);

		if (RedstoneONDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/redstone_torch.png"), this.f_97735_ + 150, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		}

		// No base image is drawn under the water image, so when
		// ElectrolosisWaterLevelDisplayProcedure is false only the panel texture shows there.
		if (ElectrolosisWaterLevelDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/distilledwaterscreentexture.png"), this.f_97735_ + 79, this.f_97736_ + 36, 0, 0, 16, 16, 16,
					16);
		}

		// The 18 by 18 slot image starts one pixel above and left of the 16 by 16 anode button at
		// +25, +36, so it frames the button, and it is drawn whether or not the button is shown.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/slottexture16x.png"), this.f_97735_ + 24, this.f_97736_ + 35, 0, 0, 18, 18, 18, 18);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here, as in the other screens; all other keys go to the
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
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.electrolisis_machine_gui.label_electrolisis_machine"), 32, 4, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.electrolisis_machine_gui.label_hydrogen"), 82, 65, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.electrolisis_machine_gui.label_water"), 96, 17, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.electrolisis_machine_gui.label_distilled"), 43, 18, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.electrolisis_machine_gui.label_anode"), 20, 56, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Skipping the draw in the override below neither removes nor disables the widget, so the
		// press handler checks the same procedure again before sending message 0 and running
		// handleButtonAction locally.
		imagebutton_ironanodescreentexture = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 36, 16, 16, 0, 0, 16,
				new ResourceLocation("sysavex:textures/screens/atlas/imagebutton_ironanodescreentexture.png"), 16, 32, e -> {
					if (ElectrolisisMachineIronAnodeButtonDisplayProcedure.execute(world, x, y, z)) {
						IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new ElectrolisisMachineGUIButtonMessage(0, x, y, z));
						ElectrolisisMachineGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (ElectrolisisMachineIronAnodeButtonDisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_ironanodescreentexture", imagebutton_ironanodescreentexture);
		this.m_142416_(imagebutton_ironanodescreentexture);
	}
}
