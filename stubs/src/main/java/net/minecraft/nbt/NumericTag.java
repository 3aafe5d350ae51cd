// Stand-in for Minecraft's NumericTag (not the real Minecraft): a tag holding one number.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	/** getAsNumber */
	public abstract Number m_8103_();

	/** getAsLong */
	public long m_7046_() {
		return m_8103_().longValue();
	}

	/** getAsInt */
	public int m_7047_() {
		return m_8103_().intValue();
	}

	/** getAsShort */
	public short m_7053_() {
		return m_8103_().shortValue();
	}

	/** getAsByte */
	public byte m_7063_() {
		return m_8103_().byteValue();
	}

	/** getAsDouble */
	public double m_7061_() {
		return m_8103_().doubleValue();
	}

	/** getAsFloat */
	public float m_7057_() {
		return m_8103_().floatValue();
	}

	@Override
	public String m_7916_() {
		// Gives the bare number, such as "5" for a short of 5, unlike Minecraft, which gives typed
		// text such as "5s".
		return String.valueOf(m_8103_());
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).m_8103_().equals(m_8103_());
	}

	@Override
	public int hashCode() {
		return m_8103_().hashCode();
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
