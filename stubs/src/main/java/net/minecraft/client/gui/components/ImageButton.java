// Stand-in for Minecraft's ImageButton (not the real Minecraft): a button drawn from a region of a
// texture; the hovered look sits yDiffTex lower and the inactive look 2 * yDiffTex lower.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int xTexStart;
	private final int yTexStart;
	private final int yDiffTex;
	private final int textureWidth;
	private final int textureHeight;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(Button.m_253074_(Component.m_237113_(""), onPress).m_252987_(x, y, width, height));
		this.texture = texture;
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.yDiffTex = yDiffTex;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Vanilla also uses the hovered look when the button is focused; focus is ignored here.
		int v = yTexStart + (!f_93623_ ? 2 * yDiffTex : f_93622_ ? yDiffTex : 0);
		guiGraphics.m_280163_(texture, m_252754_(), m_252907_(), xTexStart, v, f_93618_, f_93619_, textureWidth, textureHeight);
	}
}
