/*
 * Client-side screen for a block at fixed coordinates, with world, position and player copied from
 * the menu when it opens. Each frame the background pass draws a fixed texture and then overlays
 * icons, a segmented bar and arrow frames, each chosen by a boolean procedure queried with the
 * world and the block's x, y, z. The foreground pass adds fixed labels, and the main render pass
 * adds text tooltips over hover boxes. The setup method adds four buttons; a click sends an id
 * from 0 to 3 to the server and runs the same handler locally, and three of the buttons are shown
 * and active only while their procedure returns true.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.AlchemicalCGUIButtonMessage;
import net.sysavex.procedures.AlchemicalCDisplay3Procedure;
import net.sysavex.procedures.AlchemicalCDisplay4Procedure;
import net.sysavex.procedures.AlchemicalCDisplay5Procedure;
import net.sysavex.procedures.AlchemicalCEssenceDisplayProcedure;
import net.sysavex.procedures.AlchemicalCEssenceToolTipProcedure;
import net.sysavex.procedures.AlchemicalCGasLevelToolTipProcedure;
import net.sysavex.procedures.AlchemicalCMuteDisplayProcedure;
import net.sysavex.procedures.AlchemicalCPowerToolTipProcedure;
import net.sysavex.procedures.AlchemicalCProgress1Procedure;
import net.sysavex.procedures.AlchemicalCProgress2Procedure;
import net.sysavex.procedures.AlchemicalCProgress3Procedure;
import net.sysavex.procedures.AlchemicalCProgress4Procedure;
import net.sysavex.procedures.AlchemicalCProgress5Procedure;
import net.sysavex.procedures.AlchemicalCProgress6Procedure;
import net.sysavex.procedures.AlchemicalCProgress7Procedure;
import net.sysavex.procedures.AlchemicalCProgressToolTipProcedure;
import net.sysavex.procedures.AlchemicalCRefinedEssenceDisplayProcedure;
import net.sysavex.procedures.AlchemicalCRefinedEssenceToolTipProcedure;
import net.sysavex.procedures.AlchemicalCSulfurDisplayProcedure;
import net.sysavex.procedures.AlchemicalDisplay1Procedure;
import net.sysavex.procedures.AlchemicalDisplay2Procedure;
import net.sysavex.procedures.AlchemicalOFFButtonDisplayProcedure;
import net.sysavex.procedures.AlchemicalOnButtonDisplayProcedure;
import net.sysavex.procedures.ItemPipeOutputDisplayProcedure;
import net.sysavex.world.inventory.AlchemicalCGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AlchemicalCGUIScreen extends AbstractContainerScreen<AlchemicalCGUIMenu> {
	/**
	 * Static map taken from the menu class, so every open instance writes to the same entries and
	 * each setup pass replaces the four button entries.
	 */
	private final static HashMap<String, Object> guistate = AlchemicalCGUIMenu.guistate;
	/**
	 * World, block coordinates and player are copied once from the menu; every procedure call and
	 * button message in this class uses these values.
	 */
	final Level world;
	final int x, y, z;
	private final Player entity;
	Button button_on;
	Button button_off;
	ImageButton imagebutton_mutecardscreen2;
	ImageButton imagebutton_itempipeoutputbuttontexture16x;

	public AlchemicalCGUIScreen(AlchemicalCGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 178;
		this.f_97727_ = 172;
	}

	/**
	 * Only the main background is held in a constant; the overlay textures below build a new
	 * ResourceLocation on every draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/alchemical_cgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order places background, then inherited content, then the hover pass, so the
		// tooltips added below draw over the slots and widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

		// Hover tests use strict inequalities on both sides, so with origin 0 this box only
		// matches x 17 to 33 and y 11 to 81. That span covers the bar column drawn at top+10
		// through top+80.
		if (mouseX > this.f_97735_ + 16 && mouseX < this.f_97735_ + 34 && mouseY > this.f_97736_ + 10 && mouseY < this.f_97736_ + 82)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(AlchemicalCPowerToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 79 && mouseX < this.f_97735_ + 97 && mouseY > this.f_97736_ + 46 && mouseY < this.f_97736_ + 64)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(AlchemicalCProgressToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// The acid text appears only while the sulfur icon is shown, and its box lies inside the
		// 18-pixel frame drawn at 106, 46, matching x 107 to 123.
		if (AlchemicalCSulfurDisplayProcedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 106 && mouseX < this.f_97735_ + 124 && mouseY > this.f_97736_ + 46 && mouseY < this.f_97736_ + 64)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(AlchemicalCGasLevelToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// Essence and refined essence share one box. If both procedures return true, both tooltips
		// draw, with the refined text drawn last and therefore on top.
		if (AlchemicalCEssenceDisplayProcedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 52 && mouseX < this.f_97735_ + 70 && mouseY > this.f_97736_ + 28 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(AlchemicalCEssenceToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (AlchemicalCRefinedEssenceDisplayProcedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 52 && mouseX < this.f_97735_ + 70 && mouseY > this.f_97736_ + 28 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(AlchemicalCRefinedEssenceToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Six grey 16-pixel tiles stacked at a 9-pixel pitch, from 64 up to 19, overlap by 7
		// pixels and form one continuous bar from top+19 to top+80.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 16, this.f_97736_ + 64, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 16, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 16, this.f_97736_ + 46, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 16, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 16, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 16, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		// Seven segments, each decided by its own procedure, run from the bottom tile at 64 to an
		// extra top tile at 10 that has no grey tile under it. Each segment is tested separately,
		// so the bar does not have to fill in order.
		if (AlchemicalCProgress1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 16, this.f_97736_ + 64, 0, 0, 16, 16, 16, 16);
		if (AlchemicalCProgress2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 16, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		if (AlchemicalCProgress3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 16, this.f_97736_ + 46, 0, 0, 16, 16, 16, 16);
		if (AlchemicalCProgress4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 16, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		if (AlchemicalCProgress5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 16, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		if (AlchemicalCProgress6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 16, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		if (AlchemicalCProgress7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 16, this.f_97736_ + 10, 0, 0, 16, 16, 16, 16);

		// The grey image always draws. The coloured image is drawn one pixel up and to the left on
		// top of it while the OFF button's procedure returns true, the same condition that shows
		// that button.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/laseroffimagegray.png"), this.f_97735_ + 142, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		if (AlchemicalOFFButtonDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/laseronimage.png"), this.f_97735_ + 141, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);

		// All arrow frames share one 16-pixel spot and draw in this order, so if several
		// procedures return true the last one that holds is the one visible.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown.png"), this.f_97735_ + 79, this.f_97736_ + 46, 0, 0, 16, 16, 16, 16);
		if (AlchemicalDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greenarrowdown1.png"), this.f_97735_ + 79, this.f_97736_ + 46, 0, 0, 16, 16, 16, 16);
		if (AlchemicalDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greenarrowdown2.png"), this.f_97735_ + 79, this.f_97736_ + 46, 0, 0, 16, 16, 16, 16);
		if (AlchemicalCDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown2.png"), this.f_97735_ + 79, this.f_97736_ + 46, 0, 0, 16, 16, 16, 16);
		if (AlchemicalCDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greenarrowdown4.png"), this.f_97735_ + 79, this.f_97736_ + 46, 0, 0, 16, 16, 16, 16);
		if (AlchemicalCDisplay5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown3.png"), this.f_97735_ + 79, this.f_97736_ + 46, 0, 0, 16, 16, 16, 16);

		if (AlchemicalCEssenceDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/bioessencescreentexture.png"), this.f_97735_ + 53, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		if (AlchemicalCRefinedEssenceDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/refinedessencescreentexture.png"), this.f_97735_ + 53, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		// 18-pixel slot frames are drawn with 16-pixel icons offset by one pixel inside them: the
		// acid icon at 107, 47 here and the mute image button at 35, 29 in the frame at 34, 28.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/slottexture16x.png"), this.f_97735_ + 106, this.f_97736_ + 46, 0, 0, 18, 18, 18, 18);

		if (AlchemicalCSulfurDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/sulfuricacidscreenicon.png"), this.f_97735_ + 107, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/slottexture16x.png"), this.f_97735_ + 34, this.f_97736_ + 28, 0, 0, 18, 18, 18, 18);

		// The off image always draws; the on image covers it at the same spot while the item pipe
		// procedure returns true.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"), this.f_97735_ + 162, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (ItemPipeOutputDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"), this.f_97735_ + 162, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key code in GLFW. The key is handled here and the method returns true,
		// so the inherited key handling never receives it.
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
		// Label positions carry no f_97735_ or f_97736_ offset, unlike the background draws, and
		// all five labels use the same colour with no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.alchemical_cgui.label_essence"), 44, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.alchemical_cgui.label_acid"), 105, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.alchemical_cgui.label_alchemical_centrifuge"), 31, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.alchemical_cgui.label_augment"), 34, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.alchemical_cgui.label_compound"), 94, 17, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler checks the same procedure that controls drawing. A hidden button
		// therefore sends nothing, and when it is shown, the id 0 message goes to the server and
		// the same action is applied on this client.
		button_on = Button.m_253074_(Component.m_237115_("gui.sysavex.alchemical_cgui.button_on"), e -> {
			if (AlchemicalOnButtonDisplayProcedure.execute(world, x, y, z)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new AlchemicalCGUIButtonMessage(0, x, y, z));
				AlchemicalCGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 133, this.f_97736_ + 37, 35, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AlchemicalOnButtonDisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_on", button_on);
		this.m_142416_(button_on);
		// Mirrors the ON button with id 1, a 40-pixel width and the OFF procedure as the condition
		// for both clicking and drawing.
		button_off = Button.m_253074_(Component.m_237115_("gui.sysavex.alchemical_cgui.button_off"), e -> {
			if (AlchemicalOFFButtonDisplayProcedure.execute(world, x, y, z)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new AlchemicalCGUIButtonMessage(1, x, y, z));
				AlchemicalCGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 133, this.f_97736_ + 55, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AlchemicalOFFButtonDisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_off", button_off);
		this.m_142416_(button_off);
		// The image button reads a 16 by 32 atlas, with a 16-pixel vertical step to its second
		// frame. Id 2 is sent only while the mute procedure holds, and the same procedure hides
		// the button.
		imagebutton_mutecardscreen2 = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 29, 16, 16, 0, 0, 16, new ResourceLocation("sysavex:textures/screens/atlas/imagebutton_mutecardscreen2.png"), 16, 32, e -> {
			if (AlchemicalCMuteDisplayProcedure.execute(world, x, y, z)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new AlchemicalCGUIButtonMessage(2, x, y, z));
				AlchemicalCGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AlchemicalCMuteDisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_mutecardscreen2", imagebutton_mutecardscreen2);
		this.m_142416_(imagebutton_mutecardscreen2);
		// Unlike the other three, this button has no display condition: it always draws, and every
		// click sends id 3 and runs the local handler.
		imagebutton_itempipeoutputbuttontexture16x = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 4, 16, 16, 0, 0, 16, new ResourceLocation("sysavex:textures/screens/atlas/imagebutton_itempipeoutputbuttontexture16x.png"), 16, 32, e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new AlchemicalCGUIButtonMessage(3, x, y, z));
			AlchemicalCGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_itempipeoutputbuttontexture16x", imagebutton_itempipeoutputbuttontexture16x);
		this.m_142416_(imagebutton_itempipeoutputbuttontexture16x);
	}
}
