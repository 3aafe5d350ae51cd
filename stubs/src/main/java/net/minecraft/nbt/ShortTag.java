// Stand-in for Minecraft's ShortTag (not the real Minecraft).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortTag extends NumericTag {
	private final short data;

	private ShortTag(short data) {
		this.data = data;
	}

	/** valueOf */
	public static ShortTag m_129258_(short data) {
		// New each call; Minecraft caches small values.
		return new ShortTag(data);
	}

	@Override
	public Number m_8103_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return TAG_SHORT;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeShort(data);
	}
}
