/*
 * Off button for HydronColliderGUIScreen that skips the inherited drawing whenever
 * HydronColliderOFFButtonDisplayProcedure returns false for the screen's world and position. The
 * screen's click handler tests the same procedure, so a hidden button also does nothing.
 */
package net.sysavex.client.gui;

import net.sysavex.procedures.HydronColliderOFFButtonDisplayProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class HydronColliderOFFButton extends Button {
    final HydronColliderGUIScreen screen;

    HydronColliderOFFButton(HydronColliderGUIScreen screen, Button.Builder builder) {
        super(builder);
        this.screen = screen;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
        if (HydronColliderOFFButtonDisplayProcedure.execute(screen.world, screen.x, screen.y, screen.z))
            super.m_88315_(guiGraphics, gx, gy, ticks);
    }
}
