/*
 * Client screen for a terrarium block's container. It copies the world and block coordinates out
 * of TerrariumGUIMenu, and each frame it asks procedures, each given world, x, y, z, whether an
 * overlay should show. The background method layers textures so that later draws cover earlier
 * ones at the same spot: panel, progress arrow stages, a six-step water column, an output toggle
 * and a redstone torch. The per-frame method then adds hover tooltips for the arrow and the tank.
 * One image button, made in m_7856_, sends button id 0 to the server, runs the same handler
 * locally, and is stored in the menu's static guistate map.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.TerrariumGUIButtonMessage;
import net.sysavex.procedures.ItemPipeOutputDisplayProcedure;
import net.sysavex.procedures.RedstoneONDisplayProcedure;
import net.sysavex.procedures.Tank16kLevelDisplay1Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay2Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay3Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay4Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay5Procedure;
import net.sysavex.procedures.Tank16kLevelDisplay6Procedure;
import net.sysavex.procedures.TankLevelToolTipProcedure;
import net.sysavex.procedures.TerrariumProgress1Procedure;
import net.sysavex.procedures.TerrariumProgress2Procedure;
import net.sysavex.procedures.TerrariumProgress3Procedure;
import net.sysavex.procedures.TerrariumProgress4Procedure;
import net.sysavex.procedures.TerrariumProgress5Procedure;
import net.sysavex.procedures.TerrariumProgressToolTipProcedure;
import net.sysavex.world.inventory.TerrariumGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TerrariumGUIScreen extends AbstractContainerScreen<TerrariumGUIMenu> {
	/**
	 * Same map object as TerrariumGUIMenu.guistate, so entries put here are seen by the menu class
	 * and by every instance of this screen, not kept per screen.
	 */
	private final static HashMap<String, Object> guistate = TerrariumGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; every procedure call and button message below is
	 * keyed by them.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Reassigned on each m_7856_ call, so only the most recently built button is held here and in
	 * guistate.
	 */
	ImageButton imagebutton_itempipeoutputbuttontexture16x;

	public TerrariumGUIScreen(TerrariumGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are set to 178 by 166 and are reused below as both the drawn size
		// and the texture size of the panel, so the panel image has to match these numbers.
		this.f_97726_ = 178;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/terrarium_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs first, then super, then m_280072_, and the custom tooltips
		// come last so they draw over everything before them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The progress tooltip is shown only while TerrariumProgress1Procedure is true, the same
		// test that draws the first green stage. The bounds are exclusive: with f_97735_ at 100,
		// mouseX 180 to 196 hits, against the arrow drawn from 179 to 194.
		if (TerrariumProgress1Procedure.execute(world, x, y, z))
			if (mouseX > f_97735_ + 79 && mouseX < f_97735_ + 97) {
				if (mouseY > f_97736_ + 43 && mouseY < f_97736_ + 61)
					guiGraphics.m_280557_(f_96547_, Component.m_237113_(TerrariumProgressToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
			}
		// The tank tooltip has no condition. With f_97736_ at 50, mouseY 67 to 128 hits, inside
		// the column drawn from 66 to 129.
		if (mouseX > f_97735_ + 7 && mouseX < f_97735_ + 25) {
			if (mouseY > f_97736_ + 16 && mouseY < f_97736_ + 79)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(TankLevelToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending lets transparent pixels in the overlays show the layer beneath. It is switched
		// off again at the end so the state does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The grey arrow is always drawn first. Each progress procedure that returns true paints
		// its stage over it at offset 79,43. All five are tested independently, so the last true
		// one drawn is the one that shows.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (TerrariumProgress1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greenarrowdown1.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (TerrariumProgress2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greenarrowdown2.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (TerrariumProgress3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greenarrowdown3.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (TerrariumProgress4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greenarrowdown4.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (TerrariumProgress5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown3.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// Empty tank: a 16x64 strip at offset 7,16, with a 16x16 cap drawn over its top square.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grsyblock2.png"), this.f_97735_ + 7, this.f_97736_ + 16, 0, 0, 16, 64, 16, 64);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 7, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// Six water tiles step up 9 pixels, from offset 61 to 16. Each tile is 16 tall, so
		// neighbours overlap by 7. The top tile spans 16 to 32 and the bottom one 61 to 77, both
		// inside the 64-pixel column.
		if (Tank16kLevelDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/waterscreentexture.png"), this.f_97735_ + 7, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (Tank16kLevelDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/waterscreentexture.png"), this.f_97735_ + 7, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		if (Tank16kLevelDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/waterscreentexture.png"), this.f_97735_ + 7, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Tank16kLevelDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/waterscreentexture.png"), this.f_97735_ + 7, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		if (Tank16kLevelDisplay5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/waterscreentexture.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (Tank16kLevelDisplay6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/waterscreentexture.png"), this.f_97735_ + 7, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// The off image is the default and is covered by the on image when
		// ItemPipeOutputDisplayProcedure is true.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"), this.f_97735_ + 160, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (ItemPipeOutputDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"), this.f_97735_ + 160, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		// Same layering for the redstone state: the grey torch is covered by the lit one when
		// RedstoneONDisplayProcedure is true.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grayredstonetorch.png"), this.f_97735_ + 151, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (RedstoneONDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/redstone_torch.png"), this.f_97735_ + 151, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so super never receives it; every other
		// key falls through to the default handling.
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
		// These label coordinates carry no f_97735_ or f_97736_ term, unlike the background and
		// tooltip code. All labels share the colour value -12829636 and pass false as the last
		// argument.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.terrarium_gui.label_industrial_terrarium"), 34, 7, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.terrarium_gui.label_golden_meal"), 28, 43, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.terrarium_gui.label_meal"), 34, 52, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.terrarium_gui.label_water"), 25, 67, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.sysavex.terrarium_gui.label_vermiculite"), 108, 43, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at 151,7 from f_97735_ and f_97736_ as they are when m_7856_ runs. The atlas is
		// 16 by 32, with the second 16-pixel frame offset 16 down.
		imagebutton_itempipeoutputbuttontexture16x = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 7, 16, 16, 0, 0, 16,
				new ResourceLocation("sysavex:textures/screens/atlas/imagebutton_itempipeoutputbuttontexture16x.png"), 16, 32, e -> {
					// Id 0 and the block coordinates go to the server, and handleButtonAction also
					// runs here with the same values, so both sides apply the action. Changing the
					// id means changing both calls.
					IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new TerrariumGUIButtonMessage(0, x, y, z));
					TerrariumGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Replaces any earlier button stored under this key in the shared static map.
		guistate.put("button:imagebutton_itempipeoutputbuttontexture16x", imagebutton_itempipeoutputbuttontexture16x);
		this.m_142416_(imagebutton_itempipeoutputbuttontexture16x);
	}
}
