// Stand-in for Minecraft's MobEffect (not the real Minecraft): a status effect; the stand-in
// calls applyEffectTick on every tick its isDurationEffectTick allows.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** applyEffectTick */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick */
	public boolean m_6584_(int duration, int amplifier) {
		// Always false here, so no effect ever ticks; in Minecraft regeneration and poison tick.
		return false;
	}
}
