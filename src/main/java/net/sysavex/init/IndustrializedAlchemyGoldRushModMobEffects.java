/*
 * Registers the single mob effect of the sysavex namespace, medicine, through a deferred register.
 */
package net.sysavex.init;

import net.sysavex.potion.MedicineMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IndustrializedAlchemyGoldRushModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"sysavex");
	/**
	 * get() returns the MedicineMobEffect instance typed as MobEffect, and throws before
	 * registration.
	 */
	public static final RegistryObject<MobEffect> MEDICINE = REGISTRY.register("medicine",
			() -> new MedicineMobEffect());
}
