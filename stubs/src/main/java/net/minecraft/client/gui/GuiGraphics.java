// Stand-in for Minecraft's GuiGraphics (not the real Minecraft): every draw call does nothing, but
// each texture blit is recorded in `blitted` so a host or test can see what would be drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** The texture of every blit, in drawing order (stand-in only). */
	public final List<ResourceLocation> blitted = new ArrayList<>();

	/** blit: a w x h region at (u, v) of a texW x texH texture */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blitted.add(texture);
	}

	/** renderTooltip */
	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
	}

	/** drawString: returns the x where the text would end (here the start, as nothing is measured) */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return x;
	}

	/** drawString */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		return x;
	}
}
