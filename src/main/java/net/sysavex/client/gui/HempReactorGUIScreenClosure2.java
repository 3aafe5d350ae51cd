/*
 * Keeps a HempReactorGUIScreen button hidden unless HempReactorOFFButtonDisplayProcedure returns
 * true for the screen's world and x, y, z. The check runs on every draw, so the button appears and
 * disappears as that result changes.
 */
package net.sysavex.client.gui;

import net.sysavex.procedures.HempReactorOFFButtonDisplayProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class HempReactorGUIScreenClosure2 extends Button {
	final HempReactorGUIScreen screen;

	HempReactorGUIScreenClosure2(HempReactorGUIScreen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		if (HempReactorOFFButtonDisplayProcedure.execute(screen.world, screen.x, screen.y, screen.z))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
