// Stand-in for Minecraft's SavedData (not the real Minecraft): data kept with a level under a name;
// the stand-in never writes it out, so marking it dirty does nothing.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	/** save: writes this data into the tag and returns it */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty */
	public void m_77762_() {
	}
}
