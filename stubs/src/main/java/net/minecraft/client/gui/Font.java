// Stand-in for Minecraft's Font (not the real Minecraft): screens only pass it to GuiGraphics,
// which draws nothing, so it holds no glyphs.
package net.minecraft.client.gui;

public class Font {
}
