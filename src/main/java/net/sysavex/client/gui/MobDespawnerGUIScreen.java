/*
 * Draws and drives the client-side window of a mob despawner block at the menu's x, y, z. The
 * constructor copies the world, position and player from the menu. Each frame the background
 * method layers textures chosen by procedure checks on that position, and the label method prints
 * the radius value. Buttons built in m_7856_ send a numbered MobDespawnerGUIButtonMessage to the
 * server and run the same action locally at once; the on and off buttons draw and act only when
 * their display procedures allow. Every button is also stored in the static guistate map shared
 * with MobDespawnerGUIMenu.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.MobDespawnerGUIButtonMessage;
import net.sysavex.procedures.MobDespawnerDropItemsDisplayProcedure;
import net.sysavex.procedures.MobDespawnerFuelLevel1Procedure;
import net.sysavex.procedures.MobDespawnerFuelLevel2Procedure;
import net.sysavex.procedures.MobDespawnerFuelLevel3Procedure;
import net.sysavex.procedures.MobDespawnerFuelLevel4Procedure;
import net.sysavex.procedures.MobDespawnerFuelLevel5Procedure;
import net.sysavex.procedures.MobDespawnerFuelLevel6Procedure;
import net.sysavex.procedures.MobDespawnerFuelProgress1Procedure;
import net.sysavex.procedures.MobDespawnerFuelProgress2Procedure;
import net.sysavex.procedures.MobDespawnerFuelProgress3Procedure;
import net.sysavex.procedures.MobDespawnerFuelProgressToolTipProcedure;
import net.sysavex.procedures.MobDespawnerFuelToolTipProcedure;
import net.sysavex.procedures.MobDespawnerOFFButtonDisplayProcedure;
import net.sysavex.procedures.MobDespawnerONButtonDisplayProcedure;
import net.sysavex.procedures.MobDespawnerRadiusNumberProcedure;
import net.sysavex.world.inventory.MobDespawnerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MobDespawnerGUIScreen extends AbstractContainerScreen<MobDespawnerGUIMenu> {
	/**
	 * Same map object as MobDespawnerGUIMenu.guistate, so entries put here are visible through the
	 * menu class and outlive a single screen instance; keys follow the pattern button:<name>.
	 */
	private final static HashMap<String, Object> guistate = MobDespawnerGUIMenu.guistate;
	final Level world;
	/**
	 * Block position copied from the menu; every procedure check and every button message uses it,
	 * so the screen always refers to the block it was opened for.
	 */
	final int x, y, z;
	private final Player entity;
	Button button_on;
	Button button_off;
	Button button_empty;
	Button button_empty1;
	Button button_drop_items;

	public MobDespawnerGUIScreen(MobDespawnerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 176 by 166 values are also passed as both the draw size and the texture size of
		// the background, so the background is drawn unscaled; changing them needs a matching
		// texture.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/mob_despawner_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are strict, so with f_97735_ at 100 the fuel tooltip shows only for mouseX 107 to
		// 123; the box roughly covers the 16 by 64 fuel gauge drawn at offset 6,16. Both tooltips
		// are drawn after the inherited drawing, so they sit on top of it.
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 24 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(MobDespawnerFuelToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// Same strict test over the 16 by 16 heat icon at offset 78,52; the tooltip text is
		// fetched from the procedure on every frame the mouse stays there.
		if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 96 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(MobDespawnerFuelProgressToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour reset and blending let transparent texture pixels show the layers below;
		// blending is switched off again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The unlit heat icon is always drawn first. Each true progress check then paints over the
		// same 16 by 16 spot in the order 1, 2, 3, so if several checks pass, the last one drawn
		// is what shows.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heatoff.png"), this.f_97735_ + 78, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		if (MobDespawnerFuelProgress1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat1.png"), this.f_97735_ + 78, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		if (MobDespawnerFuelProgress2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat2.png"), this.f_97735_ + 78, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		if (MobDespawnerFuelProgress3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/heat.png"), this.f_97735_ + 78, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		// Empty 16 by 64 gauge. The six fuel segments below stack upward from offset 61 to 16 in
		// steps of 9 pixels, so adjacent 16-pixel segments overlap by 7, and each level check adds
		// its segment independently of the others.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grsyblock2.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 64, 16, 64);
		if (MobDespawnerFuelLevel1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/mobdfuel1.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (MobDespawnerFuelLevel2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/mobdfuel1.png"), this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		if (MobDespawnerFuelLevel3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/mobdfuel1.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (MobDespawnerFuelLevel4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/mobdfuel1.png"), this.f_97735_ + 6, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		if (MobDespawnerFuelLevel5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/mobdfuel1.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (MobDespawnerFuelLevel6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/mobdfuel1.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// The gray indicator is always drawn. The lit one sits one pixel right and one pixel up
		// and appears whenever the check that shows the off button passes.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/laseroffimagegray.png"), this.f_97735_ + 78, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (MobDespawnerOFFButtonDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/laseronimage.png"), this.f_97735_ + 79, this.f_97736_ + 15, 0, 0, 16, 16, 16, 16);
		// The off image is the base, and the on image covers it exactly when the drop-items check
		// passes.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"), this.f_97735_ + 48, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);
		if (MobDespawnerDropItemsDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"), this.f_97735_ + 48, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the method returns true after calling m_6915_ on the
		// client player, so the inherited key handling is skipped for that key.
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
		// Positions here have no f_97735_ or f_97736_ added, unlike in the background method; the
		// radius value is placed at x 146, just after its label at 107 on the same row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.mob_despawner_gui.label_mob_despawner"), 51, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.mob_despawner_gui.label_radius"), 107, 50, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MobDespawnerRadiusNumberProcedure.execute(world, x, y, z), 146, 50, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler repeats the display check that the render override below uses, so the
		// action runs only while the button is shown.
		button_on = Button.m_253074_(Component.m_237115_("gui.sysavex.mob_despawner_gui.button_on"), e -> {
			if (MobDespawnerONButtonDisplayProcedure.execute(world, x, y, z)) {
				// The message is sent to the server and also handled locally with the same id, so
				// client state changes without waiting for a reply; the ids are 0 on, 1 off, 2
				// empty, 3 empty1 and 4 drop items.
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new MobDespawnerGUIButtonMessage(0, x, y, z));
				MobDespawnerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 25, 35, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (MobDespawnerONButtonDisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Each time the screen is initialised, this replaces the previous entry under the same
		// key, so the map holds the newest button.
		guistate.put("button:button_on", button_on);
		this.m_142416_(button_on);
		// Mirrors the on button with id 1, gated by the off display procedure both when clicked
		// and when drawn.
		button_off = Button.m_253074_(Component.m_237115_("gui.sysavex.mob_despawner_gui.button_off"), e -> {
			if (MobDespawnerOFFButtonDisplayProcedure.execute(world, x, y, z)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new MobDespawnerGUIButtonMessage(1, x, y, z));
				MobDespawnerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 25, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (MobDespawnerOFFButtonDisplayProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_off", button_off);
		this.m_142416_(button_off);
		// Unlike on and off, the two empty buttons and the drop-items button are built with the
		// plain builder, so they always show and act on every click.
		button_empty = Button.m_253074_(Component.m_237115_("gui.sysavex.mob_despawner_gui.button_empty"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new MobDespawnerGUIButtonMessage(2, x, y, z));
			MobDespawnerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 61, 18, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.sysavex.mob_despawner_gui.button_empty1"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new MobDespawnerGUIButtonMessage(3, x, y, z));
			MobDespawnerGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 61, 18, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Wide 54 by 20 button at offset 24,43 that sends id 4 through the same server-plus-local
		// path.
		button_drop_items = Button.m_253074_(Component.m_237115_("gui.sysavex.mob_despawner_gui.button_drop_items"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new MobDespawnerGUIButtonMessage(4, x, y, z));
			MobDespawnerGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 43, 54, 20).m_253136_();
		guistate.put("button:button_drop_items", button_drop_items);
		this.m_142416_(button_drop_items);
	}
}
