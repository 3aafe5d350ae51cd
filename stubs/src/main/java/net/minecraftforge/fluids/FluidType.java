// Stand-in for FluidType (placeholder until the world stand-in lands).
package net.minecraftforge.fluids;

public class FluidType {
}
