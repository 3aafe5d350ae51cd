/*
 * Counterpart of the ON variant: a Button bound to an AlchemicalDistillerGUIScreen whose m_88315_
 * calls the inherited version only while DistillerOFFButtonDisplayProcedure returns true for the
 * screen's world and x, y, z.
 */
package net.sysavex.client.gui;

import net.sysavex.procedures.DistillerOFFButtonDisplayProcedure;
import net.minecraft.client.gui.components.Button;

class AlchemicalDistillerGUIScreenClosure2 extends Button {
	final AlchemicalDistillerGUIScreen screen;
	AlchemicalDistillerGUIScreenClosure2(AlchemicalDistillerGUIScreen screen, Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(net.minecraft.client.gui.GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		if (DistillerOFFButtonDisplayProcedure.execute(screen.world, screen.x, screen.y, screen.z))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
