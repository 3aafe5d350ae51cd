/*
 * Registers nine Forge fluid types in the sysavex namespace. Each is built by its own class when
 * the deferred register fires, not when this class loads, and the fields are handles that resolve
 * through get() only after that.
 */
package net.sysavex.init;

import net.sysavex.fluid.types.BioEssenceFluidType;
import net.sysavex.fluid.types.BiofluidFluidType;
import net.sysavex.fluid.types.BitcoinFluidType;
import net.sysavex.fluid.types.DistilledWaterFluidFluidType;
import net.sysavex.fluid.types.HempOilFluidFluidType;
import net.sysavex.fluid.types.HydrogenFluidType;
import net.sysavex.fluid.types.RefinedEssenceFluidType;
import net.sysavex.fluid.types.SulfuricAcidFluidFluidType;
import net.sysavex.fluid.types.WifiFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no event handlers. The fluid types exist only once REGISTRY itself is attached to the mod
 * event bus.
 */
public class IndustrializedAlchemyGoldRushModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "sysavex");
	/**
	 * Keys must be unique within the namespace, because DeferredRegister rejects a repeated name
	 * at registration.
	 */
	public static final RegistryObject<FluidType> BIOFLUID_TYPE = REGISTRY.register("biofluid", () -> new BiofluidFluidType());
	public static final RegistryObject<FluidType> BIO_ESSENCE_TYPE = REGISTRY.register("bio_essence", () -> new BioEssenceFluidType());
	public static final RegistryObject<FluidType> REFINED_ESSENCE_TYPE = REGISTRY.register("refined_essence", () -> new RefinedEssenceFluidType());
	/**
	 * The key need not match the class: sulfuric_acid_fluid maps to SulfuricAcidFluidFluidType, so
	 * renaming the class leaves the registry name unchanged.
	 */
	public static final RegistryObject<FluidType> SULFURIC_ACID_FLUID_TYPE = REGISTRY.register("sulfuric_acid_fluid", () -> new SulfuricAcidFluidFluidType());
	public static final RegistryObject<FluidType> DISTILLED_WATER_FLUID_TYPE = REGISTRY.register("distilled_water_fluid", () -> new DistilledWaterFluidFluidType());
	public static final RegistryObject<FluidType> HEMP_OIL_FLUID_TYPE = REGISTRY.register("hemp_oil_fluid", () -> new HempOilFluidFluidType());
	public static final RegistryObject<FluidType> HYDROGEN_TYPE = REGISTRY.register("hydrogen", () -> new HydrogenFluidType());
	public static final RegistryObject<FluidType> BITCOIN_TYPE = REGISTRY.register("bitcoin", () -> new BitcoinFluidType());
	public static final RegistryObject<FluidType> WIFI_TYPE = REGISTRY.register("wifi", () -> new WifiFluidType());
}
