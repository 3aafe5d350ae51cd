/*
 * Forge fluid type configured with nothing but the biofluid description id.
 */
package net.sysavex.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class BiofluidFluidType extends FluidType {
	public BiofluidFluidType() {
		super(FluidType.Properties.create().descriptionId("fluid_type.sysavex.biofluid"));
	}
}
