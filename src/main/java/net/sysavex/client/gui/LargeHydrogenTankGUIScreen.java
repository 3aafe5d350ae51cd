/*
 * Shows a hydrogen tank screen with a stacked gas gauge, fill and extract controls, and a hover
 * tooltip over the gauge. m_7286_ draws the texture and a column of grey tiles. It then asks seven
 * level procedures which flame icons to lay on top, and two display procedures whether to
 * highlight the fill and extract arrows. m_88315_ adds tooltip text from
 * LargeHydrogenTankGasToolTipProcedure while the mouse is over the gauge column. m_7856_ creates
 * two buttons, each sending a LargeHydrogenTankGUIButtonMessage to the server and calling
 * handleButtonAction locally, with id 0 for fill or 1 for extract.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.LargeHydrogenTankGUIButtonMessage;
import net.sysavex.procedures.LargeHydrogenTankExtractDisplayProcedure;
import net.sysavex.procedures.LargeHydrogenTankFillDisplayProcedure;
import net.sysavex.procedures.LargeHydrogenTankGasLevel1Procedure;
import net.sysavex.procedures.LargeHydrogenTankGasLevel2Procedure;
import net.sysavex.procedures.LargeHydrogenTankGasLevel3Procedure;
import net.sysavex.procedures.LargeHydrogenTankGasLevel4Procedure;
import net.sysavex.procedures.LargeHydrogenTankGasLevel5Procedure;
import net.sysavex.procedures.LargeHydrogenTankGasLevel6Procedure;
import net.sysavex.procedures.LargeHydrogenTankGasLevel7Procedure;
import net.sysavex.procedures.LargeHydrogenTankGasToolTipProcedure;
import net.sysavex.world.inventory.LargeHydrogenTankGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LargeHydrogenTankGUIScreen extends AbstractContainerScreen<LargeHydrogenTankGUIMenu> {
	/**
	 * Shared static map from LargeHydrogenTankGUIMenu. Each m_7856_ call replaces the two button
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = LargeHydrogenTankGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_fill;
	Button button_extract;

	public LargeHydrogenTankGUIScreen(LargeHydrogenTankGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 131 by 165, narrower than the 176-wide screens, and m_7286_ passes these
		// same values for the texture draw.
		this.f_97726_ = 131;
		this.f_97727_ = 165;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/large_hydrogen_tank_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Four hover bands share the x range f_97735_+17 to +39 and split y into 24-pixel bands:
		// 46-70, 70-94, 94-118 and 118-142. All four show the same text. Because every comparison
		// is strict, a mouse exactly at +70, +94 or +118 matches no band and no tooltip shows. For
		// example, mouseY = f_97736_+100 passes only the 94-118 test. The bands never overlap, so
		// at most one tooltip is drawn per frame.
		if (mouseX > f_97735_ + 16 && mouseX < f_97735_ + 40 && mouseY > f_97736_ + 118 && mouseY < f_97736_ + 142)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(LargeHydrogenTankGasToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > f_97735_ + 16 && mouseX < f_97735_ + 40 && mouseY > f_97736_ + 94 && mouseY < f_97736_ + 118)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(LargeHydrogenTankGasToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > f_97735_ + 16 && mouseX < f_97735_ + 40 && mouseY > f_97736_ + 70 && mouseY < f_97736_ + 94)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(LargeHydrogenTankGasToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > f_97735_ + 16 && mouseX < f_97735_ + 40 && mouseY > f_97736_ + 46 && mouseY < f_97736_ + 70)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(LargeHydrogenTankGasToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Eleven grey tiles form the gauge column at x+20: ten run from y+114 up to y+33 in steps
		// of 9, plus one at y+126. The 16-pixel tiles overlap because each step is smaller than
		// their height.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 20, this.f_97736_ + 114, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 20, this.f_97736_ + 105, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 20, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 20, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 20, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 20, this.f_97736_ + 69, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 20, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 20, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 20, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 20, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 20, this.f_97736_ + 126, 0, 0, 16, 16, 16, 16);

		// Each of the seven level checks is independent, so several flames can be drawn together.
		// Level 1 sits lowest at y+126 and level 7 highest at y+34, about 15 or 16 pixels apart.
		// They are drawn after the grey tiles so they cover them.
		if (LargeHydrogenTankGasLevel1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/16xsoulflame1.png"), this.f_97735_ + 20, this.f_97736_ + 126, 0, 0, 16, 16, 16, 16);

		if (LargeHydrogenTankGasLevel2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/16xsoulflame1.png"), this.f_97735_ + 20, this.f_97736_ + 110, 0, 0, 16, 16, 16, 16);

		if (LargeHydrogenTankGasLevel3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/16xsoulflame1.png"), this.f_97735_ + 20, this.f_97736_ + 95, 0, 0, 16, 16, 16, 16);

		if (LargeHydrogenTankGasLevel4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/16xsoulflame1.png"), this.f_97735_ + 20, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);

		if (LargeHydrogenTankGasLevel5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/16xsoulflame1.png"), this.f_97735_ + 20, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);

		if (LargeHydrogenTankGasLevel6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/16xsoulflame1.png"), this.f_97735_ + 20, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);

		if (LargeHydrogenTankGasLevel7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/16xsoulflame1.png"), this.f_97735_ + 20, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		// The two arrow icons are always drawn. The fill and extract procedures below then draw
		// other icons over them, a pixel or two up and left, when they return true.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arnew2.png"), this.f_97735_ + 77, this.f_97736_ + 64, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/leftpb1.png"), this.f_97735_ + 74, this.f_97736_ + 110, 0, 0, 16, 16, 16, 16);

		if (LargeHydrogenTankFillDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arnew7.png"), this.f_97735_ + 76, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);

		if (LargeHydrogenTankExtractDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/leftpg5.png"), this.f_97735_ + 73, this.f_97736_ + 109, 0, 0, 16, 16, 16, 16);

		// Blending stays on for every icon above and is turned off only after the last one is
		// drawn.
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
		// Only one label here, drawn with the same colour argument as the other screens.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.large_hydrogen_tank_gui.label_large_hydrogen_tank"), 15, 9, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Fill button, id 0. The message goes to the server, and handleButtonAction runs on this
		// client at once with the same id and coordinates.
		button_fill = Button.m_253074_(Component.m_237115_("gui.sysavex.large_hydrogen_tank_gui.button_fill"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new LargeHydrogenTankGUIButtonMessage(0, x, y, z));
			LargeHydrogenTankGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 40, 46, 20).m_253136_();
		guistate.put("button:button_fill", button_fill);
		this.m_142416_(button_fill);
		// Extract button, id 1, placed below the fill button at +52, +88 with 61 by 20, wider than
		// the 46 of fill.
		button_extract = Button.m_253074_(Component.m_237115_("gui.sysavex.large_hydrogen_tank_gui.button_extract"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new LargeHydrogenTankGUIButtonMessage(1, x, y, z));
			LargeHydrogenTankGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 52, this.f_97736_ + 88, 61, 20).m_253136_();
		guistate.put("button:button_extract", button_extract);
		this.m_142416_(button_extract);
	}
}
