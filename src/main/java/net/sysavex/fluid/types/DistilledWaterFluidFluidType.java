/*
 * Forge fluid type for distilled water that sets just a description id on Properties.
 */
package net.sysavex.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class DistilledWaterFluidFluidType extends FluidType {
	public DistilledWaterFluidFluidType() {
		super(FluidType.Properties.create().descriptionId("fluid_type.sysavex.distilled_water_fluid"));
	}
}
