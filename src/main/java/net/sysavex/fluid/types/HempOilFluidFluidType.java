/*
 * Fluid type for hemp oil; its Properties carry only the description id string.
 */
package net.sysavex.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class HempOilFluidFluidType extends FluidType {
	public HempOilFluidFluidType() {
		super(FluidType.Properties.create().descriptionId("fluid_type.sysavex.hemp_oil_fluid"));
	}
}
