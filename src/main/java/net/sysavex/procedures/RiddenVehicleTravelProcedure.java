package net.sysavex.procedures;

import net.sysavex.entity.GoldCar2Entity;
import net.sysavex.entity.MowerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/**
 * A ridden vehicle turns to its rider's facing and travels by the rider's sideways and forward
 * input. The car and the mower burn 1 "gaslevel" a tick while driven and stand still without it;
 * their rider's gauges show what is left.
 */
public class RiddenVehicleTravelProcedure {
	public static Vec3 execute(LivingEntity entity, Vec3 dir) {
		// With no passenger, or a first passenger that is not a LivingEntity, the incoming
		// movement is returned unchanged.
		if (!((entity.m_20197_().isEmpty() ? null : entity.m_20197_().get(0)) instanceof LivingEntity rider))
			return dir;
		entity.m_146922_(rider.m_146908_());
		entity.m_7910_((float) entity.m_21133_(Attributes.f_22279_));
		Vec3 input = new Vec3(rider.f_20900_, 0, rider.f_20902_);
		if (!(entity instanceof GoldCar2Entity || entity instanceof MowerEntity))
			return input;
		double gas = entity.getPersistentData().m_128459_("gaslevel");
		// Gas is spent only on ticks with input, so 200 gas lasts 200 moving ticks. Below 1 the
		// vehicle stands still.
		if (gas < 1)
			input = Vec3.f_82478_;
		else if (input.m_82553_() > 0)
			entity.getPersistentData().m_128347_("gaslevel", gas - 1);
		// The gauge is refreshed every ridden tick, even when nothing was spent.
		VehicleGasGaugeProcedure.execute(entity, rider);
		return input;
	}
}
