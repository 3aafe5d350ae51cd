/*
 * Fluid type for bitcoin, setting only its description id in Properties.
 */
package net.sysavex.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class BitcoinFluidType extends FluidType {
	public BitcoinFluidType() {
		super(FluidType.Properties.create().descriptionId("fluid_type.sysavex.bitcoin"));
	}
}
