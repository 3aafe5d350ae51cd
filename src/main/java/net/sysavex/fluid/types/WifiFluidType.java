/*
 * Wifi fluid type built from Properties holding only the description id.
 */
package net.sysavex.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class WifiFluidType extends FluidType {
	public WifiFluidType() {
		super(FluidType.Properties.create().descriptionId("fluid_type.sysavex.wifi"));
	}
}
