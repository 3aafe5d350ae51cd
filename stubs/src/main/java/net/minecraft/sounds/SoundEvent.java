// Stand-in for Minecraft's SoundEvent (not the real Minecraft): a named sound; nothing is played.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private SoundEvent() {
	}

	/** createVariableRangeEvent */
	public static SoundEvent m_262824_(ResourceLocation location) {
		// The location is dropped; Minecraft's sound keeps it.
		return new SoundEvent();
	}
}
