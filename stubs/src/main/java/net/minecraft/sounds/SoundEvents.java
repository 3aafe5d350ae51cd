// Stand-in for Minecraft's SoundEvents (not the real Minecraft): the vanilla sounds new code names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	/** ARMOR_EQUIP_GENERIC */
	public static final SoundEvent f_11675_ = register("item.armor.equip_generic");

	private static SoundEvent register(String name) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(name), sound);
		return sound;
	}
}
