// Stand-in for Forge's FluidType (not the real Forge): the shared properties of a fluid's forms.
// Nothing reads them here, so the properties are accepted and not kept.
package net.minecraftforge.fluids;

public class FluidType {
	public static final FluidType EMPTY = new FluidType(Properties.create().descriptionId("block.minecraft.air"));

	public FluidType(Properties properties) {
	}

	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}

		public Properties descriptionId(String value) {
			return this;
		}

		public Properties temperature(int value) {
			return this;
		}

		public Properties lightLevel(int value) {
			return this;
		}
	}
}
