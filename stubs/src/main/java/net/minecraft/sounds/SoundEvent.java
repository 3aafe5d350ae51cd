// Stand-in for SoundEvent (placeholder until the world stand-in lands).
package net.minecraft.sounds;

public class SoundEvent {
}
