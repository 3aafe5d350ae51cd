// Stand-in for Forge's FluidType (not the real Forge): the shared properties of a fluid's forms.
package net.minecraftforge.fluids;

public class FluidType {
	public static final int BUCKET_VOLUME = 1000;
	public static final FluidType EMPTY = new FluidType(Properties.create().descriptionId("block.minecraft.air"));
	private final Properties properties;

	public FluidType(Properties properties) {
		this.properties = properties;
	}

	public String getDescriptionId() {
		return properties.descriptionId;
	}

	public int getTemperature() {
		return properties.temperature;
	}

	public int getDensity() {
		return properties.density;
	}

	public int getViscosity() {
		return properties.viscosity;
	}

	public int getLightLevel() {
		return properties.lightLevel;
	}

	public boolean canConvertToSource() {
		return properties.canConvertToSource;
	}

	public static final class Properties {
		private String descriptionId = "fluid";
		private int temperature = 300, density = 1000, viscosity = 1000, lightLevel;
		private boolean canConvertToSource;

		public static Properties create() {
			return new Properties();
		}

		public Properties descriptionId(String value) {
			descriptionId = value;
			return this;
		}

		public Properties temperature(int value) {
			temperature = value;
			return this;
		}

		public Properties density(int value) {
			density = value;
			return this;
		}

		public Properties viscosity(int value) {
			viscosity = value;
			return this;
		}

		public Properties lightLevel(int value) {
			lightLevel = value;
			return this;
		}

		public Properties canConvertToSource(boolean value) {
			canConvertToSource = value;
			return this;
		}
	}
}
