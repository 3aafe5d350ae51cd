/*
 * Client screen for a block's container. It takes the block's world, x, y, z and player from
 * GlassBottleRecoveryBlockGUIMenu, then asks procedure classes about that position on every draw.
 * Six boolean procedures choose which energy segments cover a column of grey tiles.
 * ItemPipeOutputDisplayProcedure picks the on or off toggle texture, and EnergyTooltip32kProcedure
 * supplies hover text for the energy column. One image button, built in m_7856_, sends action 0 to
 * the server, runs the same action locally, and is stored in the guistate map it shares with the
 * menu.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.GlassBottleRecoveryBlockGUIButtonMessage;
import net.sysavex.procedures.Energy32KDisplay2Procedure;
import net.sysavex.procedures.Energy32KDisplay3Procedure;
import net.sysavex.procedures.Energy32KDisplay4Procedure;
import net.sysavex.procedures.Energy32KDisplay5Procedure;
import net.sysavex.procedures.Energy32KDisplay6Procedure;
import net.sysavex.procedures.Energy32KPDisplay1Procedure;
import net.sysavex.procedures.EnergyTooltip32kProcedure;
import net.sysavex.procedures.ItemPipeOutputDisplayProcedure;
import net.sysavex.world.inventory.GlassBottleRecoveryBlockGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GlassBottleRecoveryBlockGUIScreen extends AbstractContainerScreen<GlassBottleRecoveryBlockGUIMenu> {
	/**
	 * Holds the map object read from GlassBottleRecoveryBlockGUIMenu.guistate, so what this screen
	 * puts in it can be read through the menu class. Being static, it is shared by every open
	 * instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = GlassBottleRecoveryBlockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_itempipeoutputbuttontexture16x;

	public GlassBottleRecoveryBlockGUIScreen(GlassBottleRecoveryBlockGUIMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are also the source size for the background draw, so the panel image is drawn at
		// one texel per unit.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"sysavex:textures/screens/glass_bottle_recovery_block_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict. With f_97735_ at 100, mouseX 107 to 123 is inside and 106 or 124
		// is not. Vertically the band covers offsets 8 to 69, which spans the energy rows placed
		// from 7 down to 52.
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 6 + 18 && mouseY > this.f_97736_ + 7
				&& mouseY < this.f_97736_ + 7 + 63) {
			// This runs after the super call, so the procedure's text is issued after the other
			// drawing in this method. The procedure is called again on every frame the cursor
			// stays inside.
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237113_(EnergyTooltip32kProcedure.execute(world, x, y, z)),
					mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_,
				this.f_97726_, this.f_97727_);
		// There are five grey 16-high tiles spaced 9 units apart, at offsets 52, 43, 34, 25 and
		// 16, so neighbouring tiles overlap.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"),
				this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"),
				this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"),
				this.f_97735_ + 6, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"),
				this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"),
				this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// Each segment check is independent, so any mix of the six can show. All segments come
		// after the grey tiles, so they lie on top of them.
		if (Energy32KPDisplay1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"sysavex:textures/screens/energyredhalf1.png"),
					this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		if (Energy32KDisplay2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"sysavex:textures/screens/energyredhalf1.png"),
					this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (Energy32KDisplay3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"sysavex:textures/screens/energyredhalf1.png"),
					this.f_97735_ + 6, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (Energy32KDisplay4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"sysavex:textures/screens/energyredhalf1.png"),
					this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}
		if (Energy32KDisplay5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"sysavex:textures/screens/energyredhalf1.png"),
					this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		}
		if (Energy32KDisplay6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation(
							"sysavex:textures/screens/energyredhalf1.png"),
					this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		}
		// The off texture is always drawn. The on texture goes over it at the same spot, 159 by
		// 25, only when the procedure returns true.
		guiGraphics.m_280163_(
				new ResourceLocation("sysavex:textures/screens/smalloffclick.png"),
				this.f_97735_ + 159, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (ItemPipeOutputDisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(
					new ResourceLocation("sysavex:textures/screens/onsmallclick.png"),
					this.f_97735_ + 159, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true, so
		// the superclass never handles it.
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
		guiGraphics.m_280614_(this.f_96547_,
				Component
						.m_237115_("gui.sysavex.glass_bottle_recovery_block_gui.label_glass_bottle_recovery"),
				43, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.sysavex.glass_bottle_recovery_block_gui.label_sand"),
				31, 54, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The button sits at 150, 7 from the panel origin. Its atlas is given as 16 by 32 with a
		// 16-unit vertical step, which makes two stacked 16x16 frames.
		imagebutton_itempipeoutputbuttontexture16x = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 7, 16, 16, 0,
				0, 16, new ResourceLocation(
						"sysavex:textures/screens/atlas/imagebutton_itempipeoutputbuttontexture16x.png"),
				16, 32, e -> {
					// Button id 0 and the block position go to the server first.
					// handleButtonAction then applies the same id on the client with the local
					// player, so one click acts on both sides.
					IndustrializedAlchemyGoldRushMod.PACKET_HANDLER
							.sendToServer(new GlassBottleRecoveryBlockGUIButtonMessage(0, x, y, z));
					GlassBottleRecoveryBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is fixed, so each m_7856_ call replaces the earlier button entry in the shared
		// map.
		guistate.put("button:imagebutton_itempipeoutputbuttontexture16x", imagebutton_itempipeoutputbuttontexture16x);
		this.m_142416_(imagebutton_itempipeoutputbuttontexture16x);
	}
}
