/*
 * On button for HydronColliderGUIScreen that is drawn only while
 * HydronColliderONButtonDisplayProcedure returns true for the screen's world and position. The
 * screen's click handler checks that procedure too, so the button acts only when shown.
 */
package net.sysavex.client.gui;

import net.sysavex.procedures.HydronColliderONButtonDisplayProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class HydronColliderONButton extends Button {
    final HydronColliderGUIScreen screen;

    HydronColliderONButton(HydronColliderGUIScreen screen, Button.Builder builder) {
        super(builder);
        this.screen = screen;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
        if (HydronColliderONButtonDisplayProcedure.execute(screen.world, screen.x, screen.y, screen.z))
            super.m_88315_(guiGraphics, gx, gy, ticks);
    }
}
