/*
 * Registers nine custom fluids in a Forge deferred registry under the sysavex namespace, each as a
 * source variant and a flowing variant. On the client, it gives all eighteen fluid objects the
 * render layer returned by RenderType.m_110466_(). Other code reaches the fluids through the
 * static RegistryObject fields. Those fields resolve only after the registry has fired, which is
 * why the client handler reads them during FMLClientSetupEvent and not when the class loads.
 */
package net.sysavex.init;

import net.sysavex.fluid.BioEssenceFluid;
import net.sysavex.fluid.BiofluidFluid;
import net.sysavex.fluid.BitcoinFluid;
import net.sysavex.fluid.DistilledWaterFluidFluid;
import net.sysavex.fluid.HempOilFluidFluid;
import net.sysavex.fluid.HydrogenFluid;
import net.sysavex.fluid.RefinedEssenceFluid;
import net.sysavex.fluid.SulfuricAcidFluidFluid;
import net.sysavex.fluid.WifiFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IndustrializedAlchemyGoldRushModFluids {
	/**
	 * Entries are only queued here. The fluids exist once this register has been attached to the
	 * mod event bus and the fluid registry event has run; before that, get() on the fields below
	 * has no value to return.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "sysavex");
	/**
	 * Each fluid takes two entries, a Source and a Flowing instance of the same fluid class. The
	 * suppliers are lambdas, so the instances are built inside the registry event and not when
	 * this class loads. Names must stay unique within one DeferredRegister, because a duplicate
	 * name is rejected at registration.
	 */
	public static final RegistryObject<FlowingFluid> BIOFLUID = REGISTRY.register("biofluid", () -> new BiofluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_BIOFLUID = REGISTRY.register("flowing_biofluid", () -> new BiofluidFluid.Flowing());
	public static final RegistryObject<FlowingFluid> BIO_ESSENCE = REGISTRY.register("bio_essence", () -> new BioEssenceFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_BIO_ESSENCE = REGISTRY.register("flowing_bio_essence", () -> new BioEssenceFluid.Flowing());
	public static final RegistryObject<FlowingFluid> REFINED_ESSENCE = REGISTRY.register("refined_essence", () -> new RefinedEssenceFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_REFINED_ESSENCE = REGISTRY.register("flowing_refined_essence", () -> new RefinedEssenceFluid.Flowing());
	public static final RegistryObject<FlowingFluid> SULFURIC_ACID_FLUID = REGISTRY.register("sulfuric_acid_fluid", () -> new SulfuricAcidFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_SULFURIC_ACID_FLUID = REGISTRY.register("flowing_sulfuric_acid_fluid", () -> new SulfuricAcidFluidFluid.Flowing());
	public static final RegistryObject<FlowingFluid> DISTILLED_WATER_FLUID = REGISTRY.register("distilled_water_fluid", () -> new DistilledWaterFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_DISTILLED_WATER_FLUID = REGISTRY.register("flowing_distilled_water_fluid", () -> new DistilledWaterFluidFluid.Flowing());
	public static final RegistryObject<FlowingFluid> HEMP_OIL_FLUID = REGISTRY.register("hemp_oil_fluid", () -> new HempOilFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_HEMP_OIL_FLUID = REGISTRY.register("flowing_hemp_oil_fluid", () -> new HempOilFluidFluid.Flowing());
	public static final RegistryObject<FlowingFluid> HYDROGEN = REGISTRY.register("hydrogen", () -> new HydrogenFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_HYDROGEN = REGISTRY.register("flowing_hydrogen", () -> new HydrogenFluid.Flowing());
	public static final RegistryObject<FlowingFluid> BITCOIN = REGISTRY.register("bitcoin", () -> new BitcoinFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_BITCOIN = REGISTRY.register("flowing_bitcoin", () -> new BitcoinFluid.Flowing());
	public static final RegistryObject<FlowingFluid> WIFI = REGISTRY.register("wifi", () -> new WifiFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_WIFI = REGISTRY.register("flowing_wifi", () -> new WifiFluid.Flowing());

	/**
	 * Subscribing on the mod bus with value Dist.CLIENT keeps this class from loading on a
	 * dedicated server, which lacks the client renderer classes it references.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Source and flowing variants are separate Fluid objects, so each needs its own
			// setRenderLayer call. A variant left out keeps whatever layer it would otherwise get
			// and can render differently from its partner.
			ItemBlockRenderTypes.setRenderLayer(BIOFLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_BIOFLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(BIO_ESSENCE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_BIO_ESSENCE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(REFINED_ESSENCE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_REFINED_ESSENCE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(SULFURIC_ACID_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_SULFURIC_ACID_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(DISTILLED_WATER_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_DISTILLED_WATER_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(HEMP_OIL_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_HEMP_OIL_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(HYDROGEN.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_HYDROGEN.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(BITCOIN.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_BITCOIN.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(WIFI.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_WIFI.get(), RenderType.m_110466_());
		}
	}
}
