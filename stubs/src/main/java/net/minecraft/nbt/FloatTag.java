// Stand-in for Minecraft's FloatTag (not the real Minecraft).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	/** valueOf */
	public static FloatTag m_128566_(float data) {
		return new FloatTag(data);
	}

	@Override
	public Number m_8103_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return TAG_FLOAT;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeFloat(data);
	}
}
