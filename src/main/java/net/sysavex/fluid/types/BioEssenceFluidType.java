/*
 * Forge fluid type whose only configured property is the description id for bio essence.
 */
package net.sysavex.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class BioEssenceFluidType extends FluidType {
	public BioEssenceFluidType() {
		super(FluidType.Properties.create().descriptionId("fluid_type.sysavex.bio_essence"));
	}
}
