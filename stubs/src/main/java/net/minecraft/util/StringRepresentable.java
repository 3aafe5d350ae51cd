// Stand-in for Minecraft's StringRepresentable (not the real Minecraft): an enum with a stored name.
package net.minecraft.util;

public interface StringRepresentable {
	/** getSerializedName */
	String m_7912_();
}
