/*
 * Hydrogen fluid type, created from Properties with only a description id.
 */
package net.sysavex.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class HydrogenFluidType extends FluidType {
	public HydrogenFluidType() {
		super(FluidType.Properties.create().descriptionId("fluid_type.sysavex.hydrogen"));
	}
}
