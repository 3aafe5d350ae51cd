/*
 * Button built for BlenderGUIScreen's on button; it passes m_88315_ through to Button only while
 * BlenderONButtonDisplayProcedure returns true for the screen's current world and x, y, z.
 */
package net.sysavex.client.gui;

import net.sysavex.procedures.BlenderONButtonDisplayProcedure;
import net.minecraft.client.gui.components.Button;

class BlenderGUIScreenOnButton extends Button {
	final BlenderGUIScreen screen;
	BlenderGUIScreenOnButton(BlenderGUIScreen screen, Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(net.minecraft.client.gui.GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		if (BlenderONButtonDisplayProcedure.execute(screen.world, screen.x, screen.y, screen.z))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
