// Stand-in for Forge's IEnergyStorage (not the real Forge): something that stores energy (FE).
package net.minecraftforge.energy;

public interface IEnergyStorage {
	/** @return the energy accepted */
	int receiveEnergy(int maxReceive, boolean simulate);

	/** @return the energy removed */
	int extractEnergy(int maxExtract, boolean simulate);

	int getEnergyStored();

	int getMaxEnergyStored();

	boolean canExtract();

	boolean canReceive();
}
