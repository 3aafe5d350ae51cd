/*
 * Button subclass tied to an AlchemicalDistillerGUIScreen: its m_88315_ override reads the
 * screen's world and x, y, z on each call, and forwards to the inherited m_88315_ only while
 * DistillerONButtonDisplayProcedure returns true.
 */
package net.sysavex.client.gui;

import net.sysavex.procedures.DistillerONButtonDisplayProcedure;
import net.minecraft.client.gui.components.Button;

class AlchemicalDistillerGUIScreenClosure extends Button {
	final AlchemicalDistillerGUIScreen screen;
	AlchemicalDistillerGUIScreenClosure(AlchemicalDistillerGUIScreen screen, Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(net.minecraft.client.gui.GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		if (DistillerONButtonDisplayProcedure.execute(screen.world, screen.x, screen.y, screen.z))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
