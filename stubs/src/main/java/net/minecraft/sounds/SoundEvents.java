// Stand-in for Minecraft's SoundEvents (not the real Minecraft): the vanilla sounds new code names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	/** ARMOR_EQUIP_GENERIC, BUCKET_FILL, BUCKET_EMPTY, ARROW_SHOOT */
	public static final SoundEvent f_11675_ = register("item.armor.equip_generic"), f_11781_ = register("item.bucket.fill"), f_11778_ = register("item.bucket.empty"), f_11687_ = register("entity.arrow.shoot");

	private static SoundEvent register(String name) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(name), sound);
		return sound;
	}
}
