// Stand-in for Forge's IFluidTank (not the real Forge).
package net.minecraftforge.fluids;

import net.minecraftforge.fluids.capability.IFluidHandler;

public interface IFluidTank {
	FluidStack getFluid();

	int getCapacity();

	boolean isFluidValid(FluidStack stack);

	FluidStack drain(int maxDrain, IFluidHandler.FluidAction action);
}
