// Stand-in for Minecraft's KeyMapping (not the real Minecraft): a named key binding that tracks
// whether its key is held and counts presses until they are consumed. Every mapping made is kept
// in a table by name.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();

	private final String name;
	private final int keyCode;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
		ALL.put(name, this);
	}

	/** setDown: a press (up to down) also counts one click */
	public void m_7249_(boolean value) {
		if (value && !isDown)
			clickCount++;
		isDown = value;
	}

	/** isDown */
	public boolean m_90857_() {
		return isDown;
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

	/** getCategory */
	public String m_90858_() {
		return category;
	}

	/** Stand-in host helper (not in Minecraft): the GLFW key code this mapping is bound to. */
	public int getKeyCode() {
		return keyCode;
	}

	/** releaseAll: drops every held key and pending click */
	public static void m_90847_() {
		for (KeyMapping mapping : ALL.values()) {
			mapping.clickCount = 0;
			mapping.m_7249_(false);
		}
	}

	/** Stand-in host helper (not in Minecraft): every mapping made so far, in creation order. */
	public static Collection<KeyMapping> all() {
		return Collections.unmodifiableCollection(ALL.values());
	}

	/** Stand-in host helper (not in Minecraft): presses or releases a key for every mapping bound to it. */
	public static void setKey(int keyCode, boolean down) {
		for (KeyMapping mapping : new ArrayList<>(ALL.values()))
			if (mapping.keyCode == keyCode)
				mapping.m_7249_(down);
	}
}
