// Stand-in for Minecraft's Component (not the real Minecraft): chat and label text. A translatable
// text reads as its key, since the stand-in has no language files.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	/** translatable */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key);
	}

	/** empty */
	static MutableComponent m_237119_() {
		return new MutableComponent("", null);
	}
}
