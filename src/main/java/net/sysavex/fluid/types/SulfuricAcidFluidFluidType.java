/*
 * Fluid type for sulfuric acid, with a description id as its sole property.
 */
package net.sysavex.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class SulfuricAcidFluidFluidType extends FluidType {
	public SulfuricAcidFluidFluidType() {
		super(FluidType.Properties.create().descriptionId("fluid_type.sysavex.sulfuric_acid_fluid"));
	}
}
