// Stand-in for Minecraft's ByteTag (not the real Minecraft).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	/** valueOf */
	public static ByteTag m_128266_(byte data) {
		// Always new; the game reuses cached tags.
		return new ByteTag(data);
	}

	@Override
	public Number m_8103_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return TAG_BYTE;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(data);
	}
}
