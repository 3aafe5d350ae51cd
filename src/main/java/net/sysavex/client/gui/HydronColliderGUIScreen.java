/*
 * Draws and drives the client-side panel for the collider's menu. The constructor copies the block
 * position, world and player from HydronColliderGUIMenu, and every image, tooltip and button then
 * queries a procedure class with that same world and x, y, z. Each frame, m_7286_ paints the
 * backing texture plus whichever energy, gas, progress and status images the procedures switch on,
 * and m_88315_ layers the inherited rendering and the hover tooltips over it. m_7856_ builds four
 * buttons whose handlers send a HydronColliderGUIButtonMessage with ids 0 to 3 to the server and
 * also run the same action locally. The on and off buttons hide themselves using the same
 * procedures that gate their clicks.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.HydronColliderGUIButtonMessage;
import net.sysavex.procedures.HydronColliderEnergyToolTipProcedure;
import net.sysavex.procedures.HydronColliderGasLevelToolTipProcedure;
import net.sysavex.procedures.HydronColliderOFFButtonDisplayProcedure;
import net.sysavex.procedures.HydronColliderONButtonDisplayProcedure;
import net.sysavex.procedures.HydronColliderProgressDisplay2Procedure;
import net.sysavex.procedures.HydronColliderProgressDisplayProcedure;
import net.sysavex.procedures.HydronColliderProgressToolTip2Procedure;
import net.sysavex.procedures.HydronColliderProgressToolTipProcedure;
import net.sysavex.procedures.HydronEnergy1Procedure;
import net.sysavex.procedures.HydronEnergy2Procedure;
import net.sysavex.procedures.HydronEnergy3Procedure;
import net.sysavex.procedures.HydronEnergy4Procedure;
import net.sysavex.procedures.HydronEnergy5Procedure;
import net.sysavex.procedures.HydronEnergy6Procedure;
import net.sysavex.procedures.HydronEnergy7Procedure;
import net.sysavex.procedures.HydronGas1Procedure;
import net.sysavex.procedures.HydronGas2Procedure;
import net.sysavex.procedures.HydronGas3Procedure;
import net.sysavex.procedures.HydronGas4Procedure;
import net.sysavex.procedures.HydronGas5Procedure;
import net.sysavex.procedures.HydronGas6Procedure;
import net.sysavex.procedures.HydronProgress1Procedure;
import net.sysavex.procedures.HydronProgress2Procedure;
import net.sysavex.procedures.HydronProgress3Procedure;
import net.sysavex.procedures.ItemPipeOutputDisplayProcedure;
import net.sysavex.world.inventory.HydronColliderGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HydronColliderGUIScreen extends AbstractContainerScreen<HydronColliderGUIMenu> {
	/**
	 * Static and taken from the menu class, so every open instance of this screen shares one map;
	 * m_7856_ stores each widget under a key beginning with button:, replacing the entry left by
	 * any earlier init.
	 */
	private final static HashMap<String, Object> guistate = HydronColliderGUIMenu.guistate;
	/**
	 * Package-visible so HydronColliderONButton and HydronColliderOFFButton can pass the same
	 * world and coordinates to their display procedures.
	 */
	final Level world;
	final int x, y, z;
	private final Player entity;
	Button button_on;
	Button button_off;
	Button button_empty;
	ImageButton imagebutton_itempipeoutputbuttontexture16x;

	public HydronColliderGUIScreen(HydronColliderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 189 by 178; m_7286_ passes these values as both the draw size and the texture
		// size, so hydron_collider_gui.png is drawn unscaled and must match them.
		this.f_97726_ = 189;
		this.f_97727_ = 178;
	}

	/**
	 * Built once, unlike the overlay textures, which m_7286_ creates as new ResourceLocation
	 * objects on every frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/hydron_collider_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, then the inherited rendering, then the hover tooltips
		// last, so nothing paints over them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Energy-column hotspot: because the comparisons are strict, it covers x offsets 14 to 30
		// and y offsets 23 to 84. For example, with f_97735_ = 100, a cursor at x 113 or 131
		// misses and one at 120 hits.
		if (mouseX > this.f_97735_ + 13 && mouseX < this.f_97735_ + 31 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 85)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HydronColliderEnergyToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// The gas column lies right of the energy column; since both tests are strict, x offset 31
		// falls in neither, so no pixel shows both tooltips.
		if (mouseX > this.f_97735_ + 31 && mouseX < this.f_97735_ + 49 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 85)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HydronColliderGasLevelToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// Both progress tooltips use the same hotspot over the arrow but are checked
		// independently; if both display procedures return true, both tooltips are drawn at the
		// cursor, the second over the first.
		if (HydronColliderProgressDisplayProcedure.execute(world, x, y, z)) {
			if (mouseX > this.f_97735_ + 112 && mouseX < this.f_97735_ + 130 && mouseY > this.f_97736_ + 31 && mouseY < this.f_97736_ + 49)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HydronColliderProgressToolTipProcedure.execute(world, x, y, z)), mouseX, mouseY);
		}
		if (HydronColliderProgressDisplay2Procedure.execute(world, x, y, z)) {
			if (mouseX > this.f_97735_ + 112 && mouseX < this.f_97735_ + 130 && mouseY > this.f_97736_ + 31 && mouseY < this.f_97736_ + 49)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(HydronColliderProgressToolTip2Procedure.execute(world, x, y, z)), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending so the overlay
		// images composite over the backing; blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Grey tiles form two six-tile columns at x offsets 13 and 31, stepping 9 pixels from y 22
		// to 67, so the 16-pixel tiles overlap; they are the empty state under the segment images
		// drawn next.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 31, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 13, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 13, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 13, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 13, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 13, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 13, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 31, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 31, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 31, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 31, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/greyblock1.png"), this.f_97735_ + 31, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		// Energy segments match the grey tiles from the bottom up, HydronEnergy1 at y 67 through
		// HydronEnergy6 at y 22, plus a seventh at y 13 above the grey column. Each procedure is
		// tested on its own, so nothing here makes the lit segments contiguous.
		if (HydronEnergy1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 13, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		if (HydronEnergy2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 13, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		if (HydronEnergy3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 13, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		if (HydronEnergy4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 13, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		if (HydronEnergy5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 13, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		if (HydronEnergy6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 13, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		if (HydronEnergy7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/energyredhalf1.png"), this.f_97735_ + 13, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		// The empty arrow is always drawn, then up to three filled variants at the same spot; when
		// several procedures return true, the later image covers the earlier one, so arrowdown3
		// shows.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown.png"), this.f_97735_ + 112, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		if (HydronProgress1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown1.png"), this.f_97735_ + 112, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		if (HydronProgress2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown2.png"), this.f_97735_ + 112, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		if (HydronProgress3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/arrowdown3.png"), this.f_97735_ + 112, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		// Gas segments use the same bottom-up layout in the x offset 31 column, six of them, each
		// gated independently.
		if (HydronGas1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/16xsoulflame1.png"), this.f_97735_ + 31, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		if (HydronGas2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/16xsoulflame1.png"), this.f_97735_ + 31, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		if (HydronGas3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/16xsoulflame1.png"), this.f_97735_ + 31, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		if (HydronGas4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/16xsoulflame1.png"), this.f_97735_ + 31, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		if (HydronGas5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/16xsoulflame1.png"), this.f_97735_ + 31, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		if (HydronGas6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/16xsoulflame1.png"), this.f_97735_ + 31, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		// The grey light is always drawn, and the lit image goes one pixel right and up over it
		// when HydronColliderOFFButtonDisplayProcedure returns true, the same test that shows and
		// enables the off button.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/laseroffimagegray.png"), this.f_97735_ + 143, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);
		if (HydronColliderOFFButtonDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/laseronimage.png"), this.f_97735_ + 144, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/smalloffclick.png"), this.f_97735_ + 175, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		// The on image covers the always-drawn off image when ItemPipeOutputDisplayProcedure
		// returns true.
		if (ItemPipeOutputDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/onsmallclick.png"), this.f_97735_ + 175, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true to consume the key, so
		// the superclass never sees it; every other key falls through.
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
		// The position 49,4 is passed without the f_97735_ and f_97736_ offsets that every other
		// draw in this class adds.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.hydron_collider_gui.label_hydron_collider"), 49, 4, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Kept first: every widget bound below is an offset from f_97735_ and f_97736_, so the
		// widgets are placed only after the inherited init.
		super.m_7856_();
		// Id 0 is sent only when HydronColliderONButtonDisplayProcedure returns true, the same
		// test HydronColliderONButton uses to draw itself, so a click while it returns false does
		// nothing. The message goes to the server, and handleButtonAction runs the same id locally
		// at once.
		button_on = Button.m_253074_(Component.m_237115_("gui.sysavex.hydron_collider_gui.button_on"), e -> {
			if (HydronColliderONButtonDisplayProcedure.execute(world, x, y, z)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new HydronColliderGUIButtonMessage(0, x, y, z));
				HydronColliderGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 139, this.f_97736_ + 31, 27, 20).build(builder -> new HydronColliderONButton(this, builder));
		// Each widget is both held in a field and published in the shared guistate map under
		// button: plus its field name.
		guistate.put("button:button_on", button_on);
		this.m_142416_(button_on);
		// Id 1 is gated by HydronColliderOFFButtonDisplayProcedure exactly as id 0 is by the on
		// procedure; this button sits 18 pixels lower.
		button_off = Button.m_253074_(Component.m_237115_("gui.sysavex.hydron_collider_gui.button_off"), e -> {
			if (HydronColliderOFFButtonDisplayProcedure.execute(world, x, y, z)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new HydronColliderGUIButtonMessage(1, x, y, z));
				HydronColliderGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 139, this.f_97736_ + 49, 27, 20).build(builder -> new HydronColliderOFFButton(this, builder));
		guistate.put("button:button_off", button_off);
		this.m_142416_(button_off);
		// Id 2 has no display gate: it uses the plain builder, is always drawn, and always sends
		// its message.
		button_empty = Button.m_253074_(Component.m_237115_("gui.sysavex.hydron_collider_gui.button_empty"), e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new HydronColliderGUIButtonMessage(2, x, y, z));
			HydronColliderGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 103, this.f_97736_ + 66, 35, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 3 is also ungated; the 16 by 32 atlas holds two stacked 16-pixel frames, and the
		// vertical step of 16 selects the lower frame as the alternate state.
		imagebutton_itempipeoutputbuttontexture16x = new ImageButton(this.f_97735_ + 166, this.f_97736_ + 4, 16, 16, 0, 0, 16, new ResourceLocation("sysavex:textures/screens/atlas/imagebutton_itempipeoutputbuttontexture16x.png"), 16, 32, e -> {
			IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new HydronColliderGUIButtonMessage(3, x, y, z));
			HydronColliderGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_itempipeoutputbuttontexture16x", imagebutton_itempipeoutputbuttontexture16x);
		this.m_142416_(imagebutton_itempipeoutputbuttontexture16x);
	}
}
