// Stand-in for Minecraft's KeyMapping (not the real Minecraft): a named key binding that tracks
// whether its key is held and counts presses until they are consumed. Every mapping made is kept
// in a table by name.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();

	private final String name;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		ALL.put(name, this);
	}

	/** setDown: a press (up to down) also counts one click */
	public void m_7249_(boolean value) {
		// Vanilla counts clicks in click(Key), and its setDown only stores the state.
		if (value && !isDown)
			clickCount++;
		isDown = value;
	}

	/** consumeClick: takes one counted press, if any */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** getName */
	public String m_90860_() {
		return name;
	}

	/** releaseAll: drops every held key and pending click */
	public static void m_90847_() {
		for (KeyMapping mapping : ALL.values()) {
			mapping.clickCount = 0;
			mapping.m_7249_(false);
		}
	}
}
