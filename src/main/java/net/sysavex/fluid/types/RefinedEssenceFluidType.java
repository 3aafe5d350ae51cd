/*
 * Refined essence fluid type whose Properties set nothing beyond the description id.
 */
package net.sysavex.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class RefinedEssenceFluidType extends FluidType {
	public RefinedEssenceFluidType() {
		super(FluidType.Properties.create().descriptionId("fluid_type.sysavex.refined_essence"));
	}
}
