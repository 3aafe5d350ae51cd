// Stand-in for Minecraft's AbstractButton (not the real Minecraft): a widget whose click runs onPress.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractButton extends AbstractWidget {
	public AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	/** onPress */
	public abstract void m_5691_();

	/**
	 * Vanilla also presses a button on Enter or Space; this stub does not.
	 */
	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_5691_();
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// The button frame and its label would be drawn here; the stand-in draws nothing.
	}
}
