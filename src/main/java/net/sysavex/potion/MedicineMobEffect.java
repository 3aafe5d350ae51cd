/*
 * A beneficial mob effect with a fixed colour value. Its tick hook passes the affected entity to
 * MedicineActiveTickConditionProcedure, and its tick check returns true for every duration and
 * amplifier, so the hook runs on each tick.
 */
package net.sysavex.potion;

import net.sysavex.procedures.MedicineActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MedicineMobEffect extends MobEffect {
	public MedicineMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13395712);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MedicineActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
