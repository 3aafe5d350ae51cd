/*
 * Screen for the GoldenTimerGUIMenu container that copies the container's world, block coordinates
 * and player and uses them for every check and message. It draws a background texture and a gray
 * torch icon, and overlays a lit torch whenever TimerTorch2Procedure returns true. It adds eight
 * buttons, each drawn and acted on only while its own procedure returns true for that block. A
 * click sends a GoldenTimerGUIButtonMessage with an id from 0 to 7 to the server and also runs the
 * same handler on the client. Each button is stored in a map shared with the menu class under a
 * "button:" key.
 */
package net.sysavex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.GoldenTimerGUIButtonMessage;
import net.sysavex.procedures.GoldTimer10SClickedProcedure;
import net.sysavex.procedures.GoldTimer15SClickedProcedure;
import net.sysavex.procedures.GoldTimer1SClickedProcedure;
import net.sysavex.procedures.GoldTimer2SClickedProcedure;
import net.sysavex.procedures.GoldTimer3SClickedProcedure;
import net.sysavex.procedures.GoldTimer5SClickedProcedure;
import net.sysavex.procedures.GoldTimerOFFClickedProcedure;
import net.sysavex.procedures.TimerPulseClickedProcedure;
import net.sysavex.procedures.TimerTorch2Procedure;
import net.sysavex.world.inventory.GoldenTimerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoldenTimerGUIScreen extends AbstractContainerScreen<GoldenTimerGUIMenu> {
	/**
	 * Holds the same map object as GoldenTimerGUIMenu.guistate, so entries put here are visible
	 * through the menu class too.
	 */
	private final static HashMap<String, Object> guistate = GoldenTimerGUIMenu.guistate;
	/**
	 * Copied from the container so the procedures and messages all address the block the menu was
	 * opened for.
	 */
	final Level world;
	final int x, y, z;
	final Player entity;
	Button button_off;
	Button button_1_seconds;
	Button button_2_seconds;
	Button button_3_seconds;
	Button button_5_seconds;
	Button button_10_seconds;
	Button button_15_seconds;
	Button button_pulse;

	/**
	 * Sets f_97726_ to 168 and f_97727_ to 154; the background draw reuses this pair as both its
	 * drawn size and its texture size.
	 */
	public GoldenTimerGUIScreen(GoldenTimerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 168;
		this.f_97727_ = 154;
	}

	private static final ResourceLocation texture = new ResourceLocation("sysavex:textures/screens/golden_timer_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region size and texture size are both 168 by 154, so the whole texture is drawn at
		// its own size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The gray torch is always drawn at offset (110, 46). The lit torch is drawn after it at
		// (110, 45), so it covers the gray one, one pixel higher, only when the procedure returns
		// true.
		guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/grayredstonetorch.png"), this.f_97735_ + 110, this.f_97736_ + 46, 0, 0, 16, 16, 16, 16);
		// The procedure is checked on each call, so the icon follows the block's state while the
		// screen is open.
		if (TimerTorch2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("sysavex:textures/screens/redstone_torch.png"), this.f_97735_ + 110, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 it calls m_6915_ on f_96541_.f_91074_ and returns true, so the
		// superclass never sees that key. All other keys go to the superclass.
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
		// Draws the translated title at the fixed position (54, 9).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sysavex.golden_timer_gui.label_golden_timer"), 54, 9, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Pattern shared by all eight buttons: the procedure gates the click, and a passing click
		// sends the id to the server and then calls handleButtonAction locally with the same id
		// and coordinates.
		button_off = Button.m_253074_(Component.m_237115_("gui.sysavex.golden_timer_gui.button_off"), e -> {
			if (GoldTimerOFFClickedProcedure.execute(world, x, y, z, entity)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new GoldenTimerGUIButtonMessage(0, x, y, z));
				GoldenTimerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ + 26, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (GoldTimerOFFClickedProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// The map entry is stored before m_142416_ registers the button. Running this method again
		// replaces the entry under the same key.
		guistate.put("button:button_off", button_off);
		this.m_142416_(button_off);
		// The one-second button sends id 1. It spans x offsets 11 to 83, where the two-second
		// button starts, so the two columns meet.
		button_1_seconds = Button.m_253074_(Component.m_237115_("gui.sysavex.golden_timer_gui.button_1_seconds"), e -> {
			if (GoldTimer1SClickedProcedure.execute(world, x, y, z)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new GoldenTimerGUIButtonMessage(1, x, y, z));
				GoldenTimerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 64, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (GoldTimer1SClickedProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_1_seconds", button_1_seconds);
		this.m_142416_(button_1_seconds);
		button_2_seconds = Button.m_253074_(Component.m_237115_("gui.sysavex.golden_timer_gui.button_2_seconds"), e -> {
			if (GoldTimer2SClickedProcedure.execute(world, x, y, z)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new GoldenTimerGUIButtonMessage(2, x, y, z));
				GoldenTimerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 83, this.f_97736_ + 64, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (GoldTimer2SClickedProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_2_seconds", button_2_seconds);
		this.m_142416_(button_2_seconds);
		// The three-second button sends id 3 and starts the second row, 18 pixels below the first.
		button_3_seconds = Button.m_253074_(Component.m_237115_("gui.sysavex.golden_timer_gui.button_3_seconds"), e -> {
			if (GoldTimer3SClickedProcedure.execute(world, x, y, z)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new GoldenTimerGUIButtonMessage(3, x, y, z));
				GoldenTimerGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 82, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (GoldTimer3SClickedProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_3_seconds", button_3_seconds);
		this.m_142416_(button_3_seconds);
		// The id is the button's place in the sequence 0 to 7, not its seconds value: this
		// five-second button sends 4.
		button_5_seconds = Button.m_253074_(Component.m_237115_("gui.sysavex.golden_timer_gui.button_5_seconds"), e -> {
			if (GoldTimer5SClickedProcedure.execute(world, x, y, z)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new GoldenTimerGUIButtonMessage(4, x, y, z));
				GoldenTimerGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 83, this.f_97736_ + 82, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (GoldTimer5SClickedProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_5_seconds", button_5_seconds);
		this.m_142416_(button_5_seconds);
		// The ten- and fifteen-second buttons are 77 pixels wide, span x offsets 47 to 124, and
		// are stacked at y offsets 100 and 118.
		button_10_seconds = Button.m_253074_(Component.m_237115_("gui.sysavex.golden_timer_gui.button_10_seconds"), e -> {
			if (GoldTimer10SClickedProcedure.execute(world, x, y, z)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new GoldenTimerGUIButtonMessage(5, x, y, z));
				GoldenTimerGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 100, 77, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (GoldTimer10SClickedProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_10_seconds", button_10_seconds);
		this.m_142416_(button_10_seconds);
		// The fifteen-second button sends id 6.
		button_15_seconds = Button.m_253074_(Component.m_237115_("gui.sysavex.golden_timer_gui.button_15_seconds"), e -> {
			if (GoldTimer15SClickedProcedure.execute(world, x, y, z)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new GoldenTimerGUIButtonMessage(6, x, y, z));
				GoldenTimerGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 118, 77, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (GoldTimer15SClickedProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_15_seconds", button_15_seconds);
		this.m_142416_(button_15_seconds);
		// The pulse button sends id 7. It spans x offsets 58 to 109, so it ends just left of the
		// torch icon drawn at 110.
		button_pulse = Button.m_253074_(Component.m_237115_("gui.sysavex.golden_timer_gui.button_pulse"), e -> {
			if (TimerPulseClickedProcedure.execute(world, x, y, z)) {
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new GoldenTimerGUIButtonMessage(7, x, y, z));
				GoldenTimerGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 45, 51, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TimerPulseClickedProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// This is the last button registered, so it is the last one added through m_142416_.
		guistate.put("button:button_pulse", button_pulse);
		this.m_142416_(button_pulse);
	}
}
