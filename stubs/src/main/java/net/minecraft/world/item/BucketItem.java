// Stand-in for Minecraft's BucketItem (not the real Minecraft): a bucket of one fluid.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	/** Forge's constructor, for fluids registered later */
	public BucketItem(Supplier<? extends Fluid> supplier, Properties properties) {
		super(properties);
		this.fluidSupplier = supplier;
	}

	public Fluid getFluid() {
		return fluidSupplier.get();
	}
}
