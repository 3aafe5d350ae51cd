/*
 * Queues every block of the mod for registration under the "sysavex" namespace through one Forge
 * DeferredRegister bound to the block registry. Each public static final field calls
 * REGISTRY.register with a lowercase path and a supplier that builds the block class. That call
 * runs when the class initializes, but Forge invokes the supplier only when it fires the block
 * registry event, so no block object exists yet when a field is assigned. The register joins that
 * event only after REGISTRY is registered on the mod event bus. Many paths form families that
 * share a stem and differ by suffix, and each member is its own registry entry.
 */
package net.sysavex.init;

import net.sysavex.block.AlchemicalCentrifugeBackBlock;
import net.sysavex.block.AlchemicalCentrifugeBlock;
import net.sysavex.block.BioEssenceBlock;
import net.sysavex.block.BiofluidBlock;
import net.sysavex.block.BitcoinBlock;
import net.sysavex.block.BitcoinMinerBlock;
import net.sysavex.block.BlenderFilledBlock;
import net.sysavex.block.BlenderONBlock;
import net.sysavex.block.BlenderOffBlock;
import net.sysavex.block.BlenderTopEmptyBlock;
import net.sysavex.block.BlockOfApplesBlock;
import net.sysavex.block.BlockOfBeetrootBlock;
import net.sysavex.block.BlockOfCarbonDustBlock;
import net.sysavex.block.BlockOfCarbonSteel2Block;
import net.sysavex.block.BlockOfCarbonSteelBlock;
import net.sysavex.block.BlockOfCarrotsBlock;
import net.sysavex.block.BlockOfCharcoalBlock;
import net.sysavex.block.BlockOfCopperPlateBlock;
import net.sysavex.block.BlockOfElectrumBlock;
import net.sysavex.block.BlockOfEnderEyeBlock;
import net.sysavex.block.BlockOfEnderPearlBlock;
import net.sysavex.block.BlockOfGlowBerriesBlock;
import net.sysavex.block.BlockOfGlowPyriteBlock;
import net.sysavex.block.BlockOfGranitePegmatiteDustBlock;
import net.sysavex.block.BlockOfHempCokeBlock;
import net.sysavex.block.BlockOfHempRubberBlock;
import net.sysavex.block.BlockOfLeadBlock;
import net.sysavex.block.BlockOfNickelBlock;
import net.sysavex.block.BlockOfNiterBlock;
import net.sysavex.block.BlockOfPyriteBlock;
import net.sysavex.block.BlockOfPyriteDirectionalBlock;
import net.sysavex.block.BlockOfPyriteHorizontalBlock;
import net.sysavex.block.BlockOfPyriteSmoothBlock;
import net.sysavex.block.BlockOfRedstoneIngotBlock;
import net.sysavex.block.BlockOfSilica2Block;
import net.sysavex.block.BlockOfSilicaBlock;
import net.sysavex.block.BlockOfSilverBlock;
import net.sysavex.block.BlockOfSterlingSilverBlock;
import net.sysavex.block.BlockOfSterlingSilverPlateBlock;
import net.sysavex.block.BlockOfSulfurBlock;
import net.sysavex.block.BlockOfVermiculiteBlock;
import net.sysavex.block.BlockPlacer2Block;
import net.sysavex.block.BlockPlacerBlock;
import net.sysavex.block.BoraxBlock2Block;
import net.sysavex.block.BoraxBlockBlock;
import net.sysavex.block.BorosilicateGlassBlock;
import net.sysavex.block.CarpenterWorkstationBlock;
import net.sysavex.block.CauldronDistilled1Block;
import net.sysavex.block.CauldronDistilled2Block;
import net.sysavex.block.ClayOreBlockBlock;
import net.sysavex.block.CoalOreBlock;
import net.sysavex.block.CobbledEarthBlock;
import net.sysavex.block.CobbledEarthBrickStairsBlock;
import net.sysavex.block.CobbledEarthBricksBlock;
import net.sysavex.block.CobbledEarthBricksSlabBlock;
import net.sysavex.block.CobbledEarthBricksWallBlock;
import net.sysavex.block.CobbledEarthSlabBlock;
import net.sysavex.block.CobbledEarthStairsBlock;
import net.sysavex.block.CobbledEarthWallBlock;
import net.sysavex.block.CompressedCobbleStoneBlock;
import net.sysavex.block.CompressedDeepslateBlock;
import net.sysavex.block.CompressedRedSandBlock;
import net.sysavex.block.CopperBatteryBlock;
import net.sysavex.block.CopperEnergyPipeBlock;
import net.sysavex.block.CopperOreBlock;
import net.sysavex.block.CreativeButtonBlock;
import net.sysavex.block.DarkBlueTransparencyBlockBlock;
import net.sysavex.block.DaylightBeaconBlock;
import net.sysavex.block.DensityTorchBlock;
import net.sysavex.block.DesktopOFFBlock;
import net.sysavex.block.DesktopONBlock;
import net.sysavex.block.DiamondOreBlock;
import net.sysavex.block.DistilledWaterFluidBlock;
import net.sysavex.block.DistillerBottomBlock;
import net.sysavex.block.DistillerTopBlock;
import net.sysavex.block.DrillRemovalBlockBlock;
import net.sysavex.block.ElectricRHFONBlock;
import net.sysavex.block.ElectricResistantHeatingFurnaceBlock;
import net.sysavex.block.ElectrolisisMachineBlock;
import net.sysavex.block.ElectrolisisONBlock;
import net.sysavex.block.EmeraldOreBlock;
import net.sysavex.block.EncasedConductiveConveyorBlock;
import net.sysavex.block.EncasedConductiveJumpPadBlock;
import net.sysavex.block.EncasedConductiveRedstoneBlockBlock;
import net.sysavex.block.EncasedConductiveTeleporterBlock;
import net.sysavex.block.EncasedUnconductiveConveyorBlock;
import net.sysavex.block.EnergizedEnchanterBlock;
import net.sysavex.block.ExtrusionMachineBackBlock;
import net.sysavex.block.ExtrusionMachineOFFBlock;
import net.sysavex.block.ExtrusionMachineONBlock;
import net.sysavex.block.FPApplesBlock;
import net.sysavex.block.FPBeetrootBlock;
import net.sysavex.block.FPBioFullBlock;
import net.sysavex.block.FPCarrot1Block;
import net.sysavex.block.FPHempBlock;
import net.sysavex.block.FPHempFullBlock;
import net.sysavex.block.FPWatermelonBlock;
import net.sysavex.block.FTBioessence1Block;
import net.sysavex.block.FTBioessence2Block;
import net.sysavex.block.FTBioessence3Block;
import net.sysavex.block.FTBiofluid1Block;
import net.sysavex.block.FTBiofluid2Block;
import net.sysavex.block.FTBiofluid3Block;
import net.sysavex.block.FTDistilled1Block;
import net.sysavex.block.FTDistilled2Block;
import net.sysavex.block.FTDistilled3Block;
import net.sysavex.block.FTHempOil1Block;
import net.sysavex.block.FTHempOil2Block;
import net.sysavex.block.FTHempOil3Block;
import net.sysavex.block.FTLava1Block;
import net.sysavex.block.FTLava2Block;
import net.sysavex.block.FTLava3Block;
import net.sysavex.block.FTRefinedessence1Block;
import net.sysavex.block.FTRefinedessence2Block;
import net.sysavex.block.FTSulfur2Block;
import net.sysavex.block.FTSulfur3Block;
import net.sysavex.block.FTXP1Block;
import net.sysavex.block.FTXP2Block;
import net.sysavex.block.FTXP3Block;
import net.sysavex.block.FTrefinedessence3Block;
import net.sysavex.block.FTsulfur1Block;
import net.sysavex.block.FTwater1Block;
import net.sysavex.block.FTwater2Block;
import net.sysavex.block.FTwater3Block;
import net.sysavex.block.FlaskCrowBlock;
import net.sysavex.block.FlaskDoveBlock;
import net.sysavex.block.FlaskEmptyBlock;
import net.sysavex.block.FlaskRainbowBlock;
import net.sysavex.block.FlaskRedBlock;
import net.sysavex.block.FlaskRefinedBlock;
import net.sysavex.block.FlintOreBlockBlock;
import net.sysavex.block.FlorenceFlaskBlock;
import net.sysavex.block.FluidPRessBlock;
import net.sysavex.block.FluidTankBlock;
import net.sysavex.block.GRBioAshBlock;
import net.sysavex.block.GRBioEssenceBlock;
import net.sysavex.block.GRBioFluidBlock;
import net.sysavex.block.GRFiredBlock;
import net.sysavex.block.GRSaltBlock;
import net.sysavex.block.GRWaterBlock;
import net.sysavex.block.GRWhiteBlock;
import net.sysavex.block.GasCanBlock;
import net.sysavex.block.GlassBottleRecoveryBlockBlock;
import net.sysavex.block.GlassPipeConnectionBlock;
import net.sysavex.block.GlassRetortBlock;
import net.sysavex.block.GlassSlabBlock;
import net.sysavex.block.GlowstoneCutsBlock;
import net.sysavex.block.GlowstoneCutsSlabBlock;
import net.sysavex.block.GlowstoneSlabBlock;
import net.sysavex.block.GoldBarsBlockBlock;
import net.sysavex.block.GoldButtonBlock;
import net.sysavex.block.GoldDoorLeftBottomBlock;
import net.sysavex.block.GoldDoorLeftTop1Block;
import net.sysavex.block.GoldDoorLeftTop2Block;
import net.sysavex.block.GoldDoorRightBottomBlock;
import net.sysavex.block.GoldDoorRightTop1Block;
import net.sysavex.block.GoldDoorRightTop2Block;
import net.sysavex.block.GoldFlaskStandBlockBlock;
import net.sysavex.block.GoldGarageDoorBlock;
import net.sysavex.block.GoldGarageDoorOpenBlock;
import net.sysavex.block.GoldGlassBlock;
import net.sysavex.block.GoldGlassCubbyBlock;
import net.sysavex.block.GoldGlassTrapDoorBlock;
import net.sysavex.block.GoldGrateBlockBlock;
import net.sysavex.block.GoldGratePaneBlock;
import net.sysavex.block.GoldLaserBlockBlock;
import net.sysavex.block.GoldLaserLaserBlockBlock;
import net.sysavex.block.GoldMinerWorkstationBlock;
import net.sysavex.block.GoldOreBlock;
import net.sysavex.block.GoldRangeHopperBlock;
import net.sysavex.block.GoldRangeHopperONBlock;
import net.sysavex.block.GoldSolarPanelBlock;
import net.sysavex.block.GoldTimer3Block;
import net.sysavex.block.GoldTimerOn2Block;
import net.sysavex.block.GoldenAnvilBlock;
import net.sysavex.block.GoldenBatteryBlock;
import net.sysavex.block.GoldenBatteryLevel1Block;
import net.sysavex.block.GoldenBatteryLevel2Block;
import net.sysavex.block.GoldenBatteryLevel3Block;
import net.sysavex.block.GoldenBatteryLevel4Block;
import net.sysavex.block.GoldenBatteryLevel5Block;
import net.sysavex.block.GoldenBedBlock;
import net.sysavex.block.GoldenChestBlock;
import net.sysavex.block.GoldenDispenserBlock;
import net.sysavex.block.GoldenLadderBlock;
import net.sysavex.block.GoldenTNTBlock;
import net.sysavex.block.GoldenTNTONBlock;
import net.sysavex.block.GoldenTimerOffBlock;
import net.sysavex.block.GranitePegmatiteBlock;
import net.sysavex.block.HematiteBlockBlock;
import net.sysavex.block.HempBlock1HalfBlock;
import net.sysavex.block.HempBrickStairsBlock;
import net.sysavex.block.HempBricksBlock;
import net.sysavex.block.HempBricksHalfSlabBlock;
import net.sysavex.block.HempBricksWallBlock;
import net.sysavex.block.HempDustBlockBlock;
import net.sysavex.block.HempOilFluidBlock;
import net.sysavex.block.HempOilGeneratorBlock;
import net.sysavex.block.HempOilGeneratorONBlock;
import net.sysavex.block.HempPBlock1Block;
import net.sysavex.block.HempPBlock2Block;
import net.sysavex.block.HempPlantBlockBlock;
import net.sysavex.block.HempReactorBottomBlock;
import net.sysavex.block.HempReactorTopBlock;
import net.sysavex.block.HempSeedBlockBlock;
import net.sysavex.block.HempSlimeBlockBlock;
import net.sysavex.block.HydrogenBlock;
import net.sysavex.block.HydrogenTankBlock;
import net.sysavex.block.HydrogenTankOnBlock;
import net.sysavex.block.HydronColliderBlock;
import net.sysavex.block.HydronColliderBottomBlock;
import net.sysavex.block.InductionFurnaceBlock;
import net.sysavex.block.InductionFurnaceONBlock;
import net.sysavex.block.IndustrialAcidVatBlock;
import net.sysavex.block.IndustrialAcidVatTopBlock;
import net.sysavex.block.IndustrialCentrifugalSeparatorBlock;
import net.sysavex.block.IndustrialCentrifugeBackBlock;
import net.sysavex.block.IndustrialGrinderBackBlock;
import net.sysavex.block.IndustrialGrinderBlock;
import net.sysavex.block.IndustrialPlatePressOFFBlock;
import net.sysavex.block.IndustrialPlatePressOFFHempFullBlock;
import net.sysavex.block.IndustrialPlatePressONBlock;
import net.sysavex.block.IndustrialPlatePressONHempFullBlock;
import net.sysavex.block.InfusionFONBlock;
import net.sysavex.block.InfusionFurnaceBlock;
import net.sysavex.block.InvisibleBlockBlock;
import net.sysavex.block.InvisibleLightBlock;
import net.sysavex.block.IronOreBlockBlock;
import net.sysavex.block.IronSieveBlock;
import net.sysavex.block.IronSieveSand1Block;
import net.sysavex.block.IronSieveSand2Block;
import net.sysavex.block.IronSieveSand3Block;
import net.sysavex.block.ItemPipeBlock;
import net.sysavex.block.ItemPipeFilterBlock;
import net.sysavex.block.LanternWallMountGoldBlock;
import net.sysavex.block.LanternWallMountSilverBlock;
import net.sysavex.block.LapisOreBlock;
import net.sysavex.block.LargeBrickWarehouseBlockBlock;
import net.sysavex.block.LargeHydrogenTankBlock;
import net.sysavex.block.LargeLabBlockBlock;
import net.sysavex.block.LargeTankBackBlock;
import net.sysavex.block.LargeWarehouseBlockBlock;
import net.sysavex.block.LaserBChestSpeedBlockBlock;
import net.sysavex.block.LaserBSpeedBlock;
import net.sysavex.block.LaserBeaconDrillBlockBlock;
import net.sysavex.block.LaserBeamBlockBlock;
import net.sysavex.block.LaserBeamChestBlockBlock;
import net.sysavex.block.LeadOreBlockBlock;
import net.sysavex.block.MAsonJarResultWashedBlock;
import net.sysavex.block.MachinistWorskationBlock;
import net.sysavex.block.MasonJarBlock;
import net.sysavex.block.MasonJarDecanted1Block;
import net.sysavex.block.MasonJarDistilledWaterFilledBlock;
import net.sysavex.block.MasonJarOrmus1Block;
import net.sysavex.block.MasonJarOrmus2Block;
import net.sysavex.block.MasonJarResult1Block;
import net.sysavex.block.MasonJarSaltedBlock;
import net.sysavex.block.MasonJarWashedBlock;
import net.sysavex.block.MetalRackBlock;
import net.sysavex.block.MetalRackMiner1Block;
import net.sysavex.block.MetalRackMiner2Block;
import net.sysavex.block.MetalRackMiner3Block;
import net.sysavex.block.MobDespawnerBlock;
import net.sysavex.block.ModemBlock;
import net.sysavex.block.ModemONBlock;
import net.sysavex.block.MonitorOFFBlock;
import net.sysavex.block.MonitorONBlock;
import net.sysavex.block.MonitorONWifiOFFBlock;
import net.sysavex.block.NickelOreBlockBlock;
import net.sysavex.block.ObsidianConglomorateBlock;
import net.sysavex.block.PolishedCobbledEarthBlock;
import net.sysavex.block.PolishedCobbledEarthSlabBlock;
import net.sysavex.block.PolishedCobbledEarthStairsBlock;
import net.sysavex.block.PolishedStoneBlock;
import net.sysavex.block.PolishedStoneDirectionalBlock;
import net.sysavex.block.PotOfWaterBlockBlock;
import net.sysavex.block.PyriteBricksBlock;
import net.sysavex.block.PyriteBricksSlabBlock;
import net.sysavex.block.PyriteBricksStairsBlock;
import net.sysavex.block.PyriteSlabBlock;
import net.sysavex.block.PyriteStairsBlock;
import net.sysavex.block.PyriteWallBlock;
import net.sysavex.block.QuartzBricksGlowBlock;
import net.sysavex.block.QuartzBricksSlabBlock;
import net.sysavex.block.RedSandstoneBrickStairsBlock;
import net.sysavex.block.RedSandstoneBricksBlock;
import net.sysavex.block.RedSandstoneBricksSlabBlock;
import net.sysavex.block.RedSandstoneBricksWallBlock;
import net.sysavex.block.RedSandstoneCastleBlockBlock;
import net.sysavex.block.RedstoneOreBlock;
import net.sysavex.block.RefinedEssenceBlock;
import net.sysavex.block.RewardBoxBlock;
import net.sysavex.block.SandstoneBricksBlock;
import net.sysavex.block.SandstoneBricksSlabBlock;
import net.sysavex.block.SandstoneBricksStairsBlock;
import net.sysavex.block.SandstoneBricksWallBlock;
import net.sysavex.block.ShoppingMallBlockBlock;
import net.sysavex.block.SieveGraniteDust1Block;
import net.sysavex.block.SieveGraniteDust2Block;
import net.sysavex.block.SieveGraniteDust3Block;
import net.sysavex.block.SilverBarsBlock;
import net.sysavex.block.SilverOreBlockBlock;
import net.sysavex.block.SinkDrainBlock;
import net.sysavex.block.SmallBrickWarehouse2StoryBlockBlock;
import net.sysavex.block.SmallWarehouseBlockBlock;
import net.sysavex.block.SmoothGlowstoneBlock;
import net.sysavex.block.SmoothGlowstoneBorderBlock;
import net.sysavex.block.SmoothGlowstoneBorderSlabBlock;
import net.sysavex.block.SmoothGlowstoneSlabBlock;
import net.sysavex.block.SmoothPyriteWallBlock;
import net.sysavex.block.SmoothRedSandstoneWallBlock;
import net.sysavex.block.SmoothSandstoneWallBlock;
import net.sysavex.block.SolarPanel20WattBlock;
import net.sysavex.block.SolarPanel80WattBlock;
import net.sysavex.block.Street2ChunkBlockBlock;
import net.sysavex.block.StreetLightBlock;
import net.sysavex.block.StreetLightMiddleBlock;
import net.sysavex.block.StreetLightTopBlock;
import net.sysavex.block.SulfurOreBlockBlock;
import net.sysavex.block.SulfuricAcidFluidBlock;
import net.sysavex.block.TankFrameBlock;
import net.sysavex.block.TemperingFurnaceBlock;
import net.sysavex.block.TemperingFurnaceONBlock;
import net.sysavex.block.Terrarium2SONBlock;
import net.sysavex.block.Terrarium2SingleBlock;
import net.sysavex.block.Terrarium2sapONBlock;
import net.sysavex.block.TerrariumOFFBlock;
import net.sysavex.block.ToastedGildedHempTilesBlock;
import net.sysavex.block.ToastedGildedHempTilesSlabBlock;
import net.sysavex.block.ToastedHempBrickStairsBlock;
import net.sysavex.block.ToastedHempBricksBlock;
import net.sysavex.block.ToastedHempBricksSlabBlock;
import net.sysavex.block.ToastedHempBricksWallBlock;
import net.sysavex.block.ToastedHempTilesBlock;
import net.sysavex.block.ToastedHempTilesSlabBlock;
import net.sysavex.block.ToastedSilverHempTilesBlock;
import net.sysavex.block.ToastedSilverHempTilesSlabBlock;
import net.sysavex.block.TrashCanBlock;
import net.sysavex.block.TrashCanBottomBagEmptyBlock;
import net.sysavex.block.TrashCanBottomBagFullBlock;
import net.sysavex.block.TrashCanBottomOpenBlock;
import net.sysavex.block.TrashCanTopOpenBlock;
import net.sysavex.block.TronaOre2Block;
import net.sysavex.block.TronaOreBlock;
import net.sysavex.block.TuffBricksBlock;
import net.sysavex.block.TuffBricksStairsBlock;
import net.sysavex.block.TuffSlabBlock;
import net.sysavex.block.TuffStairsBlock;
import net.sysavex.block.TuffWallBlock;
import net.sysavex.block.UnlitCampfireBlock;
import net.sysavex.block.UpHopperBlock;
import net.sysavex.block.WasteHeatBoilerBackBlock;
import net.sysavex.block.WasteHeatBoilerBlock;
import net.sysavex.block.WasteHeatBoilerONBlock;
import net.sysavex.block.WaterBathEmptyBlock;
import net.sysavex.block.WaterBathFilledBlock;
import net.sysavex.block.WaterBathOnBlock;
import net.sysavex.block.WaterBoxBlock;
import net.sysavex.block.WaterBoxDeadBushBlock;
import net.sysavex.block.WaterBoxDeadBushMealedAndWateredBlock;
import net.sysavex.block.WaterBoxDeadBushMealedBlock;
import net.sysavex.block.WaterBoxOakSaplingBlock;
import net.sysavex.block.WaterBoxPodzolBlock;
import net.sysavex.block.WifiBlock;
import net.sysavex.block.WifiRecieverBlock;
import net.sysavex.block.WoodenFSClayTrayBlock;
import net.sysavex.block.WoodenFSGlassTopBlock;
import net.sysavex.block.WoodenFSRedSandBlock;
import net.sysavex.block.WoodenFireStandBlock;
import net.sysavex.block.WoodenSlatTrapDoorBlock;
import net.sysavex.block.WoodenSlatsBlockBlock;
import net.sysavex.block.XPDrainOFFBlock;
import net.sysavex.block.XPDrainONBlock;
import net.sysavex.block.XPTapBlock;
import net.sysavex.block.XPTapOnBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so loading the class is what queues the registrations. The first
 * access to any field, usually REGISTRY when it is handed to the event bus, runs every initializer
 * below in textual order and adds each path to the register. A DeferredRegister refuses new
 * entries once its registry event has fired, throwing an IllegalStateException. For that reason an
 * entry must be declared here as a static field, or otherwise registered before that event, and
 * cannot be added later at runtime.
 */
public class IndustrializedAlchemyGoldRushModBlocks {
	/**
	 * Every path below is joined to this namespace to form the full id, so "glass_retort" becomes
	 * "sysavex:glass_retort". The namespace is also the folder name under which the game resolves
	 * the assets and data keyed by these ids. Those include blockstate and model files, language
	 * keys and the default block loot table path, such as
	 * data/sysavex/loot_tables/blocks/glass_retort.json. Changing this string therefore moves
	 * every block to new ids, and all those resources must move with it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"sysavex");
	/**
	 * The lambda is stored unevaluated, so GlassRetortBlock's constructor does not run during
	 * class loading but during the block registry event. There the supplier is called once, and
	 * its result becomes the instance that GLASS_RETORT.get() returns from then on. Calling get()
	 * before the event has filled the RegistryObject fails because no value is present yet. Code
	 * that runs at class-load time, such as another static initializer, must keep the
	 * RegistryObject and resolve it later rather than call get() immediately.
	 */
	public static final RegistryObject<Block> GLASS_RETORT = REGISTRY.register("glass_retort",
			() -> new GlassRetortBlock());
	/**
	 * A path must be a valid resource location path: lowercase letters, digits and the characters
	 * underscore, hyphen, dot and slash only. A path such as "BioFluid" would fail validation and
	 * throw while this class initializes, which would stop every later field from being queued as
	 * well. The ids in this file use only lowercase letters, digits and underscores.
	 */
	public static final RegistryObject<Block> BIOFLUID = REGISTRY.register("biofluid", () -> new BiofluidBlock());
	/**
	 * Paths in one DeferredRegister must be unique. A second register call with a path already
	 * queued, for example another "bio_essence", throws an IllegalArgumentException at once during
	 * class initialization, before any block is built. The field names are free to differ from one
	 * another however they like; only the string argument decides whether two entries collide.
	 */
	public static final RegistryObject<Block> BIO_ESSENCE = REGISTRY.register("bio_essence",
			() -> new BioEssenceBlock());
	/**
	 * The field type is RegistryObject<Block> for every entry, whatever subclass the supplier
	 * returns. Code that needs methods specific to RefinedEssenceBlock must therefore cast the
	 * value from get(). The cast succeeds because the supplier always constructs that class, but
	 * it would fail with a ClassCastException if the supplier were pointed at a different class.
	 */
	public static final RegistryObject<Block> REFINED_ESSENCE = REGISTRY.register("refined_essence",
			() -> new RefinedEssenceBlock());
	/**
	 * Chunks save block states by their resource location name, not by the order of these fields.
	 * Moving a declaration up or down changes nothing in saved worlds. Changing a path string such
	 * as "fluid_tank", however, leaves existing worlds holding an id that no longer exists, and
	 * the game drops such states when the chunk loads. A path, once used in a world, has to be
	 * kept exactly as written.
	 */
	public static final RegistryObject<Block> FLUID_TANK = REGISTRY.register("fluid_tank",
			() -> new FluidTankBlock());
	/**
	 * These three ids start with "f_twater_", while the lava, biofluid and bioessence stages
	 * around them start with "ft_". Code that builds ids from a prefix plus a stage number cannot
	 * share one prefix across all of these families. For example, "ft_water_" + 1 gives
	 * "ft_water_1", which is not registered here, whereas "f_twater_" + 1 gives the registered
	 * "f_twater_1".
	 */
	public static final RegistryObject<Block> F_TWATER_1 = REGISTRY.register("f_twater_1",
			() -> new FTwater1Block());
	/**
	 * Each numbered stage is a separate block. Moving a position from f_twater_1 to f_twater_2
	 * therefore means replacing the block at that position with the other registered block, not
	 * changing a value inside one block. Anything that compares blocks must list each stage it
	 * means to accept.
	 */
	public static final RegistryObject<Block> F_TWATER_2 = REGISTRY.register("f_twater_2",
			() -> new FTwater2Block());
	public static final RegistryObject<Block> F_TWATER_3 = REGISTRY.register("f_twater_3",
			() -> new FTwater3Block());
	/**
	 * The three lava stages follow one scheme: the path is "ft_lava_" plus the stage number, and
	 * the field is the same text uppercased. So stage 2 resolves as "sysavex:ft_lava_2" and is
	 * read in Java as FT_LAVA_2.get(). A fourth stage would need both a new block class and a new
	 * path, because nothing here generates stages from a count.
	 */
	public static final RegistryObject<Block> FT_LAVA_1 = REGISTRY.register("ft_lava_1", () -> new FTLava1Block());
	public static final RegistryObject<Block> FT_LAVA_2 = REGISTRY.register("ft_lava_2", () -> new FTLava2Block());
	public static final RegistryObject<Block> FT_LAVA_3 = REGISTRY.register("ft_lava_3", () -> new FTLava3Block());
	/**
	 * The "gr_" prefix is shared by seven paths in this file: gr_bio_fluid, gr_bio_essence,
	 * gr_bio_ash, gr_fired and gr_white here, plus gr_water and gr_salt declared much further
	 * down. Declaration order plays no part in how these ids are looked up. Code that enumerates
	 * the family must name all seven explicitly rather than rely on them being adjacent.
	 */
	public static final RegistryObject<Block> GR_BIO_FLUID = REGISTRY.register("gr_bio_fluid",
			() -> new GRBioFluidBlock());
	public static final RegistryObject<Block> GR_BIO_ESSENCE = REGISTRY.register("gr_bio_essence",
			() -> new GRBioEssenceBlock());
	public static final RegistryObject<Block> GR_BIO_ASH = REGISTRY.register("gr_bio_ash", () -> new GRBioAshBlock());
	public static final RegistryObject<Block> GR_FIRED = REGISTRY.register("gr_fired", () -> new GRFiredBlock());
	public static final RegistryObject<Block> GR_WHITE = REGISTRY.register("gr_white", () -> new GRWhiteBlock());
	/**
	 * Java initializes these static fields strictly top to bottom. A supplier that referred to a
	 * field declared further down would still work, because the lambda only reads that field when
	 * it is invoked, and by then class initialization has finished. A direct reference in a field
	 * initializer to a later field would instead see null.
	 */
	public static final RegistryObject<Block> GLASS_PIPE_CONNECTION = REGISTRY.register("glass_pipe_connection",
			() -> new GlassPipeConnectionBlock());
	/**
	 * Biofluid stages one to three use the "ft_biofluid_" prefix and bioessence stages the
	 * "ft_bioessence_" prefix, each numbered 1 to 3. Refined essence uses "ft_refinedessence_" for
	 * stages 1 and 2 only; see the third stage below for the exception.
	 */
	public static final RegistryObject<Block> FT_BIOFLUID_1 = REGISTRY.register("ft_biofluid_1",
			() -> new FTBiofluid1Block());
	public static final RegistryObject<Block> FT_BIOFLUID_2 = REGISTRY.register("ft_biofluid_2",
			() -> new FTBiofluid2Block());
	public static final RegistryObject<Block> FT_BIOFLUID_3 = REGISTRY.register("ft_biofluid_3",
			() -> new FTBiofluid3Block());
	public static final RegistryObject<Block> FT_BIOESSENCE_1 = REGISTRY.register("ft_bioessence_1",
			() -> new FTBioessence1Block());
	public static final RegistryObject<Block> FT_BIOESSENCE_2 = REGISTRY.register("ft_bioessence_2",
			() -> new FTBioessence2Block());
	public static final RegistryObject<Block> FT_BIOESSENCE_3 = REGISTRY.register("ft_bioessence_3",
			() -> new FTBioessence3Block());
	public static final RegistryObject<Block> FT_REFINEDESSENCE_1 = REGISTRY.register("ft_refinedessence_1",
			() -> new FTRefinedessence1Block());
	public static final RegistryObject<Block> FT_REFINEDESSENCE_2 = REGISTRY.register("ft_refinedessence_2",
			() -> new FTRefinedessence2Block());
	/**
	 * Unlike stages 1 and 2, this stage's path begins "f_trefinedessence_", and its class name
	 * casing differs as well. A lookup built as "ft_refinedessence_" + 3 yields
	 * "sysavex:ft_refinedessence_3", which is not registered, so the exact string here must be
	 * used. The same split appears in the sulfur stages, where stage 1 is "f_tsulfur_1" but stages
	 * 2 and 3 use "ft_sulfur_".
	 */
	public static final RegistryObject<Block> F_TREFINEDESSENCE_3 = REGISTRY.register("f_trefinedessence_3",
			() -> new FTrefinedessence3Block());
	public static final RegistryObject<Block> TANK_FRAME = REGISTRY.register("tank_frame", () -> new TankFrameBlock());
	/**
	 * Seven flask-related entries exist in this file: florence_flask, flask_refined, flask_crow,
	 * flask_rainbow, flask_dove and flask_red here, and flask_empty declared later near the gold
	 * flask stand. Each is a separate block, so code that tests for "any flask" has to check each
	 * RegistryObject it cares about.
	 */
	public static final RegistryObject<Block> FLORENCE_FLASK = REGISTRY.register("florence_flask",
			() -> new FlorenceFlaskBlock());
	public static final RegistryObject<Block> FLASK_REFINED = REGISTRY.register("flask_refined",
			() -> new FlaskRefinedBlock());
	public static final RegistryObject<Block> FLASK_CROW = REGISTRY.register("flask_crow", () -> new FlaskCrowBlock());
	public static final RegistryObject<Block> FLASK_RAINBOW = REGISTRY.register("flask_rainbow",
			() -> new FlaskRainbowBlock());
	public static final RegistryObject<Block> FLASK_DOVE = REGISTRY.register("flask_dove", () -> new FlaskDoveBlock());
	public static final RegistryObject<Block> FLASK_RED = REGISTRY.register("flask_red", () -> new FlaskRedBlock());
	/**
	 * The water bath has three registered forms, empty, filled and on, as separate blocks. Going
	 * from one form to the next means placing a different block at the position. Each form needs
	 * its own blockstate, model and loot entries under its own path.
	 */
	public static final RegistryObject<Block> WATER_BATH_EMPTY = REGISTRY.register("water_bath_empty",
			() -> new WaterBathEmptyBlock());
	public static final RegistryObject<Block> WATER_BATH_FILLED = REGISTRY.register("water_bath_filled",
			() -> new WaterBathFilledBlock());
	public static final RegistryObject<Block> WATER_BATH_ON = REGISTRY.register("water_bath_on",
			() -> new WaterBathOnBlock());
	/**
	 * The path "fluid_p_ress" is used exactly as written, and its field and class follow the same
	 * spelling. Because the id is stored in saves, it has to stay in this form in data files and
	 * commands, such as "sysavex:fluid_p_ress".
	 */
	public static final RegistryObject<Block> FLUID_P_RESS = REGISTRY.register("fluid_p_ress",
			() -> new FluidPRessBlock());
	/**
	 * Apples, beetroot, watermelon, hemp and carrot forms carry the "fp_" prefix alongside
	 * fp_bio_full and fp_hemp_full. The carrot form is numbered as "fp_carrot_1", while the others
	 * have no number. The block_of_ entries for apples and beetroot are separate ids without that
	 * prefix.
	 */
	public static final RegistryObject<Block> FP_APPLES = REGISTRY.register("fp_apples", () -> new FPApplesBlock());
	public static final RegistryObject<Block> BLOCK_OF_APPLES = REGISTRY.register("block_of_apples",
			() -> new BlockOfApplesBlock());
	public static final RegistryObject<Block> BLOCK_OF_BEETROOT = REGISTRY.register("block_of_beetroot",
			() -> new BlockOfBeetrootBlock());
	public static final RegistryObject<Block> FP_BEETROOT = REGISTRY.register("fp_beetroot",
			() -> new FPBeetrootBlock());
	public static final RegistryObject<Block> FP_WATERMELON = REGISTRY.register("fp_watermelon",
			() -> new FPWatermelonBlock());
	public static final RegistryObject<Block> FP_BIO_FULL = REGISTRY.register("fp_bio_full", () -> new FPBioFullBlock());
	public static final RegistryObject<Block> BOROSILICATE_GLASS = REGISTRY.register("borosilicate_glass",
			() -> new BorosilicateGlassBlock());
	public static final RegistryObject<Block> INFUSION_FURNACE = REGISTRY.register("infusion_furnace",
			() -> new InfusionFurnaceBlock());
	/**
	 * Four sieve ids belong together here: iron_sieve and iron_sieve_sand_1 to iron_sieve_sand_3.
	 * The granite dust forms are registered later under a different stem, "sieve_granite_dust_1"
	 * to "_3", without "iron". A check covering every sieve state must include both stems.
	 */
	public static final RegistryObject<Block> IRON_SIEVE = REGISTRY.register("iron_sieve",
			() -> new IronSieveBlock());
	public static final RegistryObject<Block> IRON_SIEVE_SAND_1 = REGISTRY.register("iron_sieve_sand_1",
			() -> new IronSieveSand1Block());
	public static final RegistryObject<Block> IRON_SIEVE_SAND_2 = REGISTRY.register("iron_sieve_sand_2",
			() -> new IronSieveSand2Block());
	public static final RegistryObject<Block> IRON_SIEVE_SAND_3 = REGISTRY.register("iron_sieve_sand_3",
			() -> new IronSieveSand3Block());
	/**
	 * When the full declaration does not fit on one line, the register call is wrapped onto the
	 * next line with .register. The behaviour is identical to the one-line form, and the path
	 * string is still the first argument.
	 */
	public static final RegistryObject<Block> ELECTRIC_RESISTANT_HEATING_FURNACE = REGISTRY
			.register("electric_resistant_heating_furnace", () -> new ElectricResistantHeatingFurnaceBlock());
	public static final RegistryObject<Block> NICKEL_ORE_BLOCK = REGISTRY.register("nickel_ore_block",
			() -> new NickelOreBlockBlock());
	public static final RegistryObject<Block> LEAD_ORE_BLOCK = REGISTRY.register("lead_ore_block",
			() -> new LeadOreBlockBlock());
	public static final RegistryObject<Block> SILVER_ORE_BLOCK = REGISTRY.register("silver_ore_block",
			() -> new SilverOreBlockBlock());
	public static final RegistryObject<Block> BORAX_BLOCK = REGISTRY.register("borax_block",
			() -> new BoraxBlockBlock());
	/**
	 * Like the other fluid-named entries, such as biofluid, distilled_water_fluid and
	 * hemp_oil_fluid, this is registered only in the block registry and held as
	 * RegistryObject<Block>. Any fluid object that the block class may depend on is not queued
	 * through this register.
	 */
	public static final RegistryObject<Block> SULFURIC_ACID_FLUID = REGISTRY.register("sulfuric_acid_fluid",
			() -> new SulfuricAcidFluidBlock());
	public static final RegistryObject<Block> SULFUR_ORE_BLOCK = REGISTRY.register("sulfur_ore_block",
			() -> new SulfurOreBlockBlock());
	/**
	 * The waste heat boiler has three entries spread across the file: waste_heat_boiler here,
	 * waste_heat_boiler_on a few fields below, and waste_heat_boiler_back near the end. Each is a
	 * standalone block with its own id, so tools that search this file by family must look past
	 * adjacency.
	 */
	public static final RegistryObject<Block> WASTE_HEAT_BOILER = REGISTRY.register("waste_heat_boiler",
			() -> new WasteHeatBoilerBlock());
	public static final RegistryObject<Block> BLOCK_OF_SULFUR = REGISTRY.register("block_of_sulfur",
			() -> new BlockOfSulfurBlock());
	public static final RegistryObject<Block> TEMPERING_FURNACE = REGISTRY.register("tempering_furnace",
			() -> new TemperingFurnaceBlock());
	public static final RegistryObject<Block> TEMPERING_FURNACE_ON = REGISTRY.register("tempering_furnace_on",
			() -> new TemperingFurnaceONBlock());
	public static final RegistryObject<Block> WASTE_HEAT_BOILER_ON = REGISTRY.register("waste_heat_boiler_on",
			() -> new WasteHeatBoilerONBlock());
	/**
	 * This is the one sulfur stage whose path begins "f_t"; stages 2 and 3 begin "ft_". Stage
	 * lookups must therefore map 1 to "f_tsulfur_1" and 2 and 3 to "ft_sulfur_2" and "ft_sulfur_3"
	 * rather than compute all three from one template.
	 */
	public static final RegistryObject<Block> F_TSULFUR_1 = REGISTRY.register("f_tsulfur_1",
			() -> new FTsulfur1Block());
	public static final RegistryObject<Block> FT_SULFUR_2 = REGISTRY.register("ft_sulfur_2",
			() -> new FTSulfur2Block());
	public static final RegistryObject<Block> FT_SULFUR_3 = REGISTRY.register("ft_sulfur_3",
			() -> new FTSulfur3Block());
	public static final RegistryObject<Block> INFUSION_FON = REGISTRY.register("infusion_fon",
			() -> new InfusionFONBlock());
	public static final RegistryObject<Block> INDUCTION_FURNACE = REGISTRY.register("induction_furnace",
			() -> new InductionFurnaceBlock());
	public static final RegistryObject<Block> INDUCTION_FURNACE_ON = REGISTRY.register("induction_furnace_on",
			() -> new InductionFurnaceONBlock());
	public static final RegistryObject<Block> DISTILLED_WATER_FLUID = REGISTRY.register("distilled_water_fluid",
			() -> new DistilledWaterFluidBlock());
	/**
	 * The extrusion machine and industrial plate press each register separate off and on blocks.
	 * The press has two more ids with a "_hemp_full" suffix declared later, making four press
	 * entries in total: off, on, off_hemp_full and on_hemp_full.
	 */
	public static final RegistryObject<Block> EXTRUSION_MACHINE_OFF = REGISTRY.register("extrusion_machine_off",
			() -> new ExtrusionMachineOFFBlock());
	public static final RegistryObject<Block> EXTRUSION_MACHINE_ON = REGISTRY.register("extrusion_machine_on",
			() -> new ExtrusionMachineONBlock());
	public static final RegistryObject<Block> INDUSTRIAL_PLATE_PRESS_OFF = REGISTRY
			.register("industrial_plate_press_off", () -> new IndustrialPlatePressOFFBlock());
	public static final RegistryObject<Block> INDUSTRIAL_PLATE_PRESS_ON = REGISTRY
			.register("industrial_plate_press_on", () -> new IndustrialPlatePressONBlock());
	public static final RegistryObject<Block> ELECTRIC_RHFON = REGISTRY.register("electric_rhfon",
			() -> new ElectricRHFONBlock());
	public static final RegistryObject<Block> BLOCK_OF_CARBON_STEEL = REGISTRY.register("block_of_carbon_steel",
			() -> new BlockOfCarbonSteelBlock());
	public static final RegistryObject<Block> GR_WATER = REGISTRY.register("gr_water", () -> new GRWaterBlock());
	public static final RegistryObject<Block> FT_DISTILLED_1 = REGISTRY.register("ft_distilled_1",
			() -> new FTDistilled1Block());
	public static final RegistryObject<Block> FT_DISTILLED_2 = REGISTRY.register("ft_distilled_2",
			() -> new FTDistilled2Block());
	public static final RegistryObject<Block> FT_DISTILLED_3 = REGISTRY.register("ft_distilled_3",
			() -> new FTDistilled3Block());
	public static final RegistryObject<Block> INDUSTRIAL_ACID_VAT = REGISTRY.register("industrial_acid_vat",
			() -> new IndustrialAcidVatBlock());
	public static final RegistryObject<Block> TRONA_ORE = REGISTRY.register("trona_ore",
			() -> new TronaOreBlock());
	public static final RegistryObject<Block> BLOCK_OF_LEAD = REGISTRY.register("block_of_lead",
			() -> new BlockOfLeadBlock());
	public static final RegistryObject<Block> BLOCK_OF_NICKEL = REGISTRY.register("block_of_nickel",
			() -> new BlockOfNickelBlock());
	public static final RegistryObject<Block> BLOCK_OF_SILVER = REGISTRY.register("block_of_silver",
			() -> new BlockOfSilverBlock());
	/**
	 * Nine jar-related ids exist here. Eight begin with "mason_jar": the plain jar,
	 * distilled_water_filled, washed, result_1, decanted_1, ormus_1, ormus_2 and salted. The
	 * ninth, "m_ason_jar_result_washed", is spelled with an underscore after the m, so a prefix
	 * match on "mason_jar" does not find it.
	 */
	public static final RegistryObject<Block> MASON_JAR = REGISTRY.register("mason_jar",
			() -> new MasonJarBlock());
	public static final RegistryObject<Block> MASON_JAR_DISTILLED_WATER_FILLED = REGISTRY
			.register("mason_jar_distilled_water_filled", () -> new MasonJarDistilledWaterFilledBlock());
	public static final RegistryObject<Block> MASON_JAR_WASHED = REGISTRY
			.register("mason_jar_washed", () -> new MasonJarWashedBlock());
	public static final RegistryObject<Block> MASON_JAR_RESULT_1 = REGISTRY
			.register("mason_jar_result_1", () -> new MasonJarResult1Block());
	public static final RegistryObject<Block> MASON_JAR_DECANTED_1 = REGISTRY
			.register("mason_jar_decanted_1", () -> new MasonJarDecanted1Block());
	public static final RegistryObject<Block> MASON_JAR_ORMUS_1 = REGISTRY
			.register("mason_jar_ormus_1", () -> new MasonJarOrmus1Block());
	public static final RegistryObject<Block> MASON_JAR_ORMUS_2 = REGISTRY
			.register("mason_jar_ormus_2", () -> new MasonJarOrmus2Block());
	public static final RegistryObject<Block> MASON_JAR_SALTED = REGISTRY
			.register("mason_jar_salted", () -> new MasonJarSaltedBlock());
	public static final RegistryObject<Block> SINK_DRAIN = REGISTRY.register("sink_drain",
			() -> new SinkDrainBlock());
	/**
	 * The id "m_ason_jar_result_washed" and its class MAsonJarResultWashedBlock are used exactly
	 * as spelled. Any blockstate, model, language key or loot table for this block has to be named
	 * with this same path, because the game resolves those files from the registered id.
	 */
	public static final RegistryObject<Block> M_ASON_JAR_RESULT_WASHED = REGISTRY
			.register("m_ason_jar_result_washed", () -> new MAsonJarResultWashedBlock());
	/**
	 * Four blender ids appear in this file: blender_off and blender_on here, blender_filled
	 * further down, and blender_top_empty near the end. Being separate blocks, the on and off
	 * forms do not share any per-block value that would carry across a swap between them.
	 */
	public static final RegistryObject<Block> BLENDER_OFF = REGISTRY.register("blender_off",
			() -> new BlenderOffBlock());
	public static final RegistryObject<Block> BLENDER_ON = REGISTRY.register("blender_on",
			() -> new BlenderONBlock());
	/**
	 * The separator registered here and the "industrial_centrifuge_back" entry declared later use
	 * different stems. A search by stem for one will not find the other.
	 */
	public static final RegistryObject<Block> INDUSTRIAL_CENTRIFUGAL_SEPARATOR = REGISTRY
			.register("industrial_centrifugal_separator", () -> new IndustrialCentrifugalSeparatorBlock());
	public static final RegistryObject<Block> SOLAR_PANEL_20_WATT = REGISTRY.register("solar_panel_20_watt",
			() -> new SolarPanel20WattBlock());
	public static final RegistryObject<Block> HEMATITE_BLOCK = REGISTRY.register("hematite_block",
			() -> new HematiteBlockBlock());
	public static final RegistryObject<Block> INDUSTRIAL_GRINDER = REGISTRY.register("industrial_grinder",
			() -> new IndustrialGrinderBlock());
	public static final RegistryObject<Block> SOLAR_PANEL_80_WATT = REGISTRY.register("solar_panel_80_watt",
			() -> new SolarPanel80WattBlock());
	public static final RegistryObject<Block> BLOCK_OF_ELECTRUM = REGISTRY.register("block_of_electrum",
			() -> new BlockOfElectrumBlock());
	public static final RegistryObject<Block> COBBLED_EARTH = REGISTRY.register("cobbled_earth",
			() -> new CobbledEarthBlock());
	public static final RegistryObject<Block> BLOCK_OF_SILICA = REGISTRY.register("block_of_silica",
			() -> new BlockOfSilicaBlock());
	public static final RegistryObject<Block> BLOCK_OF_CARROTS = REGISTRY.register("block_of_carrots",
			() -> new BlockOfCarrotsBlock());
	public static final RegistryObject<Block> WOODEN_SLATS_BLOCK = REGISTRY.register("wooden_slats_block",
			() -> new WoodenSlatsBlockBlock());
	public static final RegistryObject<Block> GOLD_MINER_WORKSTATION = REGISTRY.register("gold_miner_workstation",
			() -> new GoldMinerWorkstationBlock());
	public static final RegistryObject<Block> GRANITE_PEGMATITE = REGISTRY.register("granite_pegmatite",
			() -> new GranitePegmatiteBlock());
	public static final RegistryObject<Block> BLOCK_OF_GRANITE_PEGMATITE_DUST = REGISTRY.register("block_of_granite_pegmatite_dust",
			() -> new BlockOfGranitePegmatiteDustBlock());
	/**
	 * Six water box ids are registered: water_box, water_box_podzol, water_box_dead_bush,
	 * water_box_dead_bush_mealed, water_box_dead_bush_mealed_and_watered and
	 * water_box_oak_sapling. The dead bush forms extend one another's paths, so a prefix test for
	 * "water_box_dead_bush" matches three ids at once.
	 */
	public static final RegistryObject<Block> WATER_BOX = REGISTRY.register("water_box",
			() -> new WaterBoxBlock());
	public static final RegistryObject<Block> WATER_BOX_PODZOL = REGISTRY.register("water_box_podzol",
			() -> new WaterBoxPodzolBlock());
	public static final RegistryObject<Block> SIEVE_GRANITE_DUST_1 = REGISTRY.register("sieve_granite_dust_1",
			() -> new SieveGraniteDust1Block());
	public static final RegistryObject<Block> SIEVE_GRANITE_DUST_2 = REGISTRY.register("sieve_granite_dust_2",
			() -> new SieveGraniteDust2Block());
	public static final RegistryObject<Block> SIEVE_GRANITE_DUST_3 = REGISTRY.register("sieve_granite_dust_3",
			() -> new SieveGraniteDust3Block());
	public static final RegistryObject<Block> WATER_BOX_DEAD_BUSH = REGISTRY.register("water_box_dead_bush",
			() -> new WaterBoxDeadBushBlock());
	public static final RegistryObject<Block> WATER_BOX_DEAD_BUSH_MEALED = REGISTRY.register("water_box_dead_bush_mealed",
			() -> new WaterBoxDeadBushMealedBlock());
	public static final RegistryObject<Block> WATER_BOX_DEAD_BUSH_MEALED_AND_WATERED = REGISTRY
			.register("water_box_dead_bush_mealed_and_watered", () -> new WaterBoxDeadBushMealedAndWateredBlock());
	public static final RegistryObject<Block> WATER_BOX_OAK_SAPLING = REGISTRY.register("water_box_oak_sapling",
			() -> new WaterBoxOakSaplingBlock());
	public static final RegistryObject<Block> POT_OF_WATER_BLOCK = REGISTRY.register("pot_of_water_block",
			() -> new PotOfWaterBlockBlock());
	public static final RegistryObject<Block> CLAY_ORE_BLOCK = REGISTRY.register("clay_ore_block",
			() -> new ClayOreBlockBlock());
	/**
	 * Four terrarium ids exist: terrarium_off, terrarium_2sap_on, terrarium_2_single and
	 * terrarium_2_son. Their paths differ in underscore placement, "2sap" against "2_son" and
	 * "2_single", so lookups must copy each exactly.
	 */
	public static final RegistryObject<Block> TERRARIUM_OFF = REGISTRY.register("terrarium_off",
			() -> new TerrariumOFFBlock());
	public static final RegistryObject<Block> TERRARIUM_2SAP_ON = REGISTRY.register("terrarium_2sap_on",
			() -> new Terrarium2sapONBlock());
	public static final RegistryObject<Block> BLOCK_OF_VERMICULITE = REGISTRY.register("block_of_vermiculite",
			() -> new BlockOfVermiculiteBlock());
	public static final RegistryObject<Block> FLINT_ORE_BLOCK = REGISTRY.register("flint_ore_block",
			() -> new FlintOreBlockBlock());
	public static final RegistryObject<Block> WOODEN_FIRE_STAND = REGISTRY.register("wooden_fire_stand",
			() -> new WoodenFireStandBlock());
	public static final RegistryObject<Block> WOODEN_FS_CLAY_TRAY = REGISTRY.register("wooden_fs_clay_tray",
			() -> new WoodenFSClayTrayBlock());
	public static final RegistryObject<Block> WOODEN_FS_GLASS_TOP = REGISTRY.register("wooden_fs_glass_top",
			() -> new WoodenFSGlassTopBlock());
	public static final RegistryObject<Block> WOODEN_FS_RED_SAND = REGISTRY.register("wooden_fs_red_sand",
			() -> new WoodenFSRedSandBlock());
	public static final RegistryObject<Block> GLASS_SLAB = REGISTRY.register("glass_slab", () -> new GlassSlabBlock());
	public static final RegistryObject<Block> GOLDEN_CHEST = REGISTRY.register("golden_chest",
			() -> new GoldenChestBlock());
	public static final RegistryObject<Block> CAULDRON_DISTILLED_1 = REGISTRY.register("cauldron_distilled_1",
			() -> new CauldronDistilled1Block());
	public static final RegistryObject<Block> CAULDRON_DISTILLED_2 = REGISTRY.register("cauldron_distilled_2",
			() -> new CauldronDistilled2Block());
	/**
	 * The laser entries are separate ids: laser_beam_block, laser_beacon_drill_block,
	 * laser_beam_chest_block, laser_b_chest_speed_block and laser_b_speed, with gold_laser_block
	 * and gold_laser_laser_block declared later. Each is independently registered and resolved.
	 */
	public static final RegistryObject<Block> LASER_BEAM_BLOCK = REGISTRY.register("laser_beam_block",
			() -> new LaserBeamBlockBlock());
	public static final RegistryObject<Block> LASER_BEACON_DRILL_BLOCK = REGISTRY.register("laser_beacon_drill_block",
			() -> new LaserBeaconDrillBlockBlock());
	public static final RegistryObject<Block> GOLD_GLASS = REGISTRY.register("gold_glass",
			() -> new GoldGlassBlock());
	public static final RegistryObject<Block> COMPRESSED_DEEPSLATE = REGISTRY.register("compressed_deepslate",
			() -> new CompressedDeepslateBlock());
	public static final RegistryObject<Block> TERRARIUM_2_SINGLE = REGISTRY.register("terrarium_2_single",
			() -> new Terrarium2SingleBlock());
	public static final RegistryObject<Block> GOLDEN_TIMER_OFF = REGISTRY.register("golden_timer_off",
			() -> new GoldenTimerOffBlock());
	public static final RegistryObject<Block> TERRARIUM_2_SON = REGISTRY.register("terrarium_2_son",
			() -> new Terrarium2SONBlock());
	public static final RegistryObject<Block> LASER_BEAM_CHEST_BLOCK = REGISTRY.register("laser_beam_chest_block",
			() -> new LaserBeamChestBlockBlock());
	public static final RegistryObject<Block> LASER_B_CHEST_SPEED_BLOCK = REGISTRY
			.register("laser_b_chest_speed_block", () -> new LaserBChestSpeedBlockBlock());
	public static final RegistryObject<Block> LASER_B_SPEED = REGISTRY.register("laser_b_speed",
			() -> new LaserBSpeedBlock());
	public static final RegistryObject<Block> HEMP_P_BLOCK_1 = REGISTRY.register("hemp_p_block_1",
			() -> new HempPBlock1Block());
	public static final RegistryObject<Block> HEMP_P_BLOCK_2 = REGISTRY.register("hemp_p_block_2",
			() -> new HempPBlock2Block());
	public static final RegistryObject<Block> GOLD_BARS_BLOCK = REGISTRY.register("gold_bars_block",
			() -> new GoldBarsBlockBlock());
	public static final RegistryObject<Block> HEMP_PLANT_BLOCK = REGISTRY.register("hemp_plant_block",
			() -> new HempPlantBlockBlock());
	public static final RegistryObject<Block> FP_HEMP = REGISTRY.register("fp_hemp", () -> new FPHempBlock());
	public static final RegistryObject<Block> HEMP_OIL_FLUID = REGISTRY.register("hemp_oil_fluid",
			() -> new HempOilFluidBlock());
	public static final RegistryObject<Block> FP_HEMP_FULL = REGISTRY.register("fp_hemp_full",
			() -> new FPHempFullBlock());
	public static final RegistryObject<Block> HEMP_SLIME_BLOCK = REGISTRY.register("hemp_slime_block",
			() -> new HempSlimeBlockBlock());
	public static final RegistryObject<Block> FP_CARROT_1 = REGISTRY.register("fp_carrot_1",
			() -> new FPCarrot1Block());
	public static final RegistryObject<Block> GOLD_FLASK_STAND_BLOCK = REGISTRY.register("gold_flask_stand_block",
			() -> new GoldFlaskStandBlockBlock());
	/**
	 * flask_empty sits next to gold_flask_stand_block rather than with the other flasks near
	 * florence_flask. Declaration order does not affect how these ids are looked up, only the
	 * order in which their initializers run.
	 */
	public static final RegistryObject<Block> FLASK_EMPTY = REGISTRY.register("flask_empty",
			() -> new FlaskEmptyBlock());
	public static final RegistryObject<Block> GOLD_TIMER_3 = REGISTRY.register("gold_timer_3",
			() -> new GoldTimer3Block());
	public static final RegistryObject<Block> GOLD_TIMER_ON_2 = REGISTRY.register("gold_timer_on_2",
			() -> new GoldTimerOn2Block());
	public static final RegistryObject<Block> BLENDER_FILLED = REGISTRY.register("blender_filled",
			() -> new BlenderFilledBlock());
	public static final RegistryObject<Block> ALCHEMICAL_CENTRIFUGE = REGISTRY.register("alchemical_centrifuge",
			() -> new AlchemicalCentrifugeBlock());
	public static final RegistryObject<Block> HEMP_BLOCK_1_HALF = REGISTRY.register("hemp_block_1_half",
			() -> new HempBlock1HalfBlock());
	/**
	 * One-line declarations such as this one behave exactly like the wrapped ones. The supplier
	 * still defers construction of HydrogenBlock to the registry event.
	 */
	public static final RegistryObject<Block> HYDROGEN = REGISTRY.register("hydrogen", () -> new HydrogenBlock());
	public static final RegistryObject<Block> HYDRON_COLLIDER = REGISTRY.register("hydron_collider",
			() -> new HydronColliderBlock());
	public static final RegistryObject<Block> LARGE_HYDROGEN_TANK = REGISTRY.register("large_hydrogen_tank",
			() -> new LargeHydrogenTankBlock());
	public static final RegistryObject<Block> HYDROGEN_TANK = REGISTRY.register("hydrogen_tank",
			() -> new HydrogenTankBlock());
	public static final RegistryObject<Block> HYDROGEN_TANK_ON = REGISTRY.register("hydrogen_tank_on",
			() -> new HydrogenTankOnBlock());
	public static final RegistryObject<Block> ELECTROLISIS_MACHINE = REGISTRY.register("electrolisis_machine",
			() -> new ElectrolisisMachineBlock());
	public static final RegistryObject<Block> ELECTROLISIS_ON = REGISTRY.register("electrolisis_on",
			() -> new ElectrolisisONBlock());
	public static final RegistryObject<Block> HEMP_OIL_GENERATOR = REGISTRY.register("hemp_oil_generator",
			() -> new HempOilGeneratorBlock());
	public static final RegistryObject<Block> GOLDEN_BED = REGISTRY.register("golden_bed",
			() -> new GoldenBedBlock());
	public static final RegistryObject<Block> BLOCK_OF_HEMP_COKE = REGISTRY.register("block_of_hemp_coke",
			() -> new BlockOfHempCokeBlock());
	public static final RegistryObject<Block> GOLD_GARAGE_DOOR = REGISTRY.register("gold_garage_door",
			() -> new GoldGarageDoorBlock());
	public static final RegistryObject<Block> GOLD_GARAGE_DOOR_OPEN = REGISTRY.register("gold_garage_door_open",
			() -> new GoldGarageDoorOpenBlock());
	public static final RegistryObject<Block> HEMP_REACTOR_BOTTOM = REGISTRY.register("hemp_reactor_bottom",
			() -> new HempReactorBottomBlock());
	public static final RegistryObject<Block> HEMP_REACTOR_TOP = REGISTRY.register("hemp_reactor_top",
			() -> new HempReactorTopBlock());
	public static final RegistryObject<Block> FT_HEMP_OIL_1 = REGISTRY.register("ft_hemp_oil_1",
			() -> new FTHempOil1Block());
	public static final RegistryObject<Block> FT_HEMP_OIL_2 = REGISTRY.register("ft_hemp_oil_2",
			() -> new FTHempOil2Block());
	public static final RegistryObject<Block> FT_HEMP_OIL_3 = REGISTRY.register("ft_hemp_oil_3",
			() -> new FTHempOil3Block());
	public static final RegistryObject<Block> DRILL_REMOVAL_BLOCK = REGISTRY.register("drill_removal_block",
			() -> new DrillRemovalBlockBlock());
	public static final RegistryObject<Block> LARGE_TANK_BACK = REGISTRY.register("large_tank_back",
			() -> new LargeTankBackBlock());
	public static final RegistryObject<Block> INDUSTRIAL_GRINDER_BACK = REGISTRY.register("industrial_grinder_back",
			() -> new IndustrialGrinderBackBlock());
	public static final RegistryObject<Block> HYDRON_COLLIDER_BOTTOM = REGISTRY.register("hydron_collider_bottom",
			() -> new HydronColliderBottomBlock());
	public static final RegistryObject<Block> ALCHEMICAL_CENTRIFUGE_BACK = REGISTRY
			.register("alchemical_centrifuge_back", () -> new AlchemicalCentrifugeBackBlock());
	public static final RegistryObject<Block> BLOCK_PLACER = REGISTRY.register("block_placer",
			() -> new BlockPlacerBlock());
	public static final RegistryObject<Block> BITCOIN = REGISTRY.register("bitcoin", () -> new BitcoinBlock());
	public static final RegistryObject<Block> METAL_RACK = REGISTRY.register("metal_rack",
			() -> new MetalRackBlock());
	public static final RegistryObject<Block> METAL_RACK_MINER_1 = REGISTRY.register("metal_rack_miner_1",
			() -> new MetalRackMiner1Block());
	public static final RegistryObject<Block> METAL_RACK_MINER_2 = REGISTRY.register("metal_rack_miner_2",
			() -> new MetalRackMiner2Block());
	public static final RegistryObject<Block> METAL_RACK_MINER_3 = REGISTRY.register("metal_rack_miner_3",
			() -> new MetalRackMiner3Block());
	public static final RegistryObject<Block> BITCOIN_MINER = REGISTRY.register("bitcoin_miner",
			() -> new BitcoinMinerBlock());
	/**
	 * The golden battery uses one unsuffixed id and five numbered ones, six entries in all. A
	 * level n from 1 to 5 maps to "golden_battery_level_" + n, so level 3 is
	 * "sysavex:golden_battery_level_3" read through GOLDEN_BATTERY_LEVEL_3. A level of 0 or 6 has
	 * no registered id, and the base "golden_battery" is not reachable through that formula.
	 */
	public static final RegistryObject<Block> GOLDEN_BATTERY = REGISTRY.register("golden_battery",
			() -> new GoldenBatteryBlock());
	public static final RegistryObject<Block> GOLDEN_BATTERY_LEVEL_1 = REGISTRY.register("golden_battery_level_1",
			() -> new GoldenBatteryLevel1Block());
	public static final RegistryObject<Block> GOLDEN_BATTERY_LEVEL_2 = REGISTRY.register("golden_battery_level_2",
			() -> new GoldenBatteryLevel2Block());
	public static final RegistryObject<Block> GOLDEN_BATTERY_LEVEL_3 = REGISTRY.register("golden_battery_level_3",
			() -> new GoldenBatteryLevel3Block());
	public static final RegistryObject<Block> GOLDEN_BATTERY_LEVEL_4 = REGISTRY.register("golden_battery_level_4",
			() -> new GoldenBatteryLevel4Block());
	public static final RegistryObject<Block> GOLDEN_BATTERY_LEVEL_5 = REGISTRY.register("golden_battery_level_5",
			() -> new GoldenBatteryLevel5Block());
	/**
	 * Monitors have three forms, monitor_off, monitor_on and monitor_on_wifi_off, and desktops
	 * have two, desktop_off and desktop_on. modem and modem_on are likewise a pair, while wifi and
	 * wifi_reciever are single entries. Every form is a distinct block.
	 */
	public static final RegistryObject<Block> MONITOR_OFF = REGISTRY.register("monitor_off",
			() -> new MonitorOFFBlock());
	public static final RegistryObject<Block> MONITOR_ON = REGISTRY.register("monitor_on",
			() -> new MonitorONBlock());
	public static final RegistryObject<Block> DESKTOP_OFF = REGISTRY.register("desktop_off",
			() -> new DesktopOFFBlock());
	public static final RegistryObject<Block> DESKTOP_ON = REGISTRY.register("desktop_on",
			() -> new DesktopONBlock());
	/**
	 * The path "wifi_reciever" is registered exactly as spelled and is the name stored in saves.
	 * Data files and commands have to use "sysavex:wifi_reciever" for this block.
	 */
	public static final RegistryObject<Block> WIFI_RECIEVER = REGISTRY.register("wifi_reciever",
			() -> new WifiRecieverBlock());
	public static final RegistryObject<Block> MODEM = REGISTRY.register("modem", () -> new ModemBlock());
	public static final RegistryObject<Block> WIFI = REGISTRY.register("wifi", () -> new WifiBlock());
	public static final RegistryObject<Block> MODEM_ON = REGISTRY.register("modem_on", () -> new ModemONBlock());
	public static final RegistryObject<Block> MONITOR_ON_WIFI_OFF = REGISTRY.register("monitor_on_wifi_off",
			() -> new MonitorONWifiOFFBlock());
	/**
	 * The street light has three pieces as separate ids: street_light here, street_light_top two
	 * fields down, and street_light_middle declared near the end of the file. invisible_light,
	 * registered between them, is its own block with its own id.
	 */
	public static final RegistryObject<Block> STREET_LIGHT = REGISTRY.register("street_light",
			() -> new StreetLightBlock());
	public static final RegistryObject<Block> INVISIBLE_LIGHT = REGISTRY.register("invisible_light",
			() -> new InvisibleLightBlock());
	public static final RegistryObject<Block> STREET_LIGHT_TOP = REGISTRY.register("street_light_top",
			() -> new StreetLightTopBlock());
	public static final RegistryObject<Block> GAS_CAN = REGISTRY.register("gas_can", () -> new GasCanBlock());
	public static final RegistryObject<Block> INVISIBLE_BLOCK = REGISTRY.register("invisible_block",
			() -> new InvisibleBlockBlock());
	public static final RegistryObject<Block> DISTILLER_BOTTOM = REGISTRY.register("distiller_bottom",
			() -> new DistillerBottomBlock());
	public static final RegistryObject<Block> DISTILLER_TOP = REGISTRY.register("distiller_top",
			() -> new DistillerTopBlock());
	public static final RegistryObject<Block> COMPRESSED_COBBLE_STONE = REGISTRY.register("compressed_cobble_stone",
			() -> new CompressedCobbleStoneBlock());
	public static final RegistryObject<Block> GOLD_SOLAR_PANEL = REGISTRY.register("gold_solar_panel",
			() -> new GoldSolarPanelBlock());
	public static final RegistryObject<Block> GR_SALT = REGISTRY.register("gr_salt",
			() -> new GRSaltBlock());
	/**
	 * These ore paths, such as "coal_ore", "gold_ore" and "diamond_ore", match vanilla path names
	 * but live in the "sysavex" namespace. A resource location written without a namespace
	 * defaults to "minecraft", so "gold_ore" alone resolves to the vanilla block. This mod's block
	 * must be named "sysavex:gold_ore".
	 */
	public static final RegistryObject<Block> COAL_ORE = REGISTRY.register("coal_ore",
			() -> new CoalOreBlock());
	public static final RegistryObject<Block> GOLD_ORE = REGISTRY.register("gold_ore",
			() -> new GoldOreBlock());
	public static final RegistryObject<Block> REDSTONE_ORE = REGISTRY.register("redstone_ore",
			() -> new RedstoneOreBlock());
	public static final RegistryObject<Block> DIAMOND_ORE = REGISTRY.register("diamond_ore",
			() -> new DiamondOreBlock());
	public static final RegistryObject<Block> LAPIS_ORE = REGISTRY.register("lapis_ore",
			() -> new LapisOreBlock());
	public static final RegistryObject<Block> EMERALD_ORE = REGISTRY.register("emerald_ore",
			() -> new EmeraldOreBlock());
	/**
	 * Iron uses "iron_ore_block", unlike coal, gold, redstone, diamond, lapis, emerald and copper,
	 * which use "<name>_ore". Code that forms ore ids from a metal name has to special-case iron.
	 */
	public static final RegistryObject<Block> IRON_ORE_BLOCK = REGISTRY.register("iron_ore_block",
			() -> new IronOreBlockBlock());
	public static final RegistryObject<Block> UNLIT_CAMPFIRE = REGISTRY.register("unlit_campfire",
			() -> new UnlitCampfireBlock());
	public static final RegistryObject<Block> COPPER_ORE = REGISTRY.register("copper_ore",
			() -> new CopperOreBlock());
	public static final RegistryObject<Block> COMPRESSED_RED_SAND = REGISTRY.register("compressed_red_sand",
			() -> new CompressedRedSandBlock());
	/**
	 * Three "encased_conductive_" devices are registered in this file: a redstone block, a jump
	 * pad and a teleporter. A conveyor comes in two forms, encased_conductive_conveyor and
	 * encased_unconductive_conveyor, which are separate blocks.
	 */
	public static final RegistryObject<Block> ENCASED_CONDUCTIVE_REDSTONE_BLOCK = REGISTRY
			.register("encased_conductive_redstone_block", () -> new EncasedConductiveRedstoneBlockBlock());
	public static final RegistryObject<Block> EXTRUSION_MACHINE_BACK = REGISTRY.register("extrusion_machine_back",
			() -> new ExtrusionMachineBackBlock());
	public static final RegistryObject<Block> HEMP_OIL_GENERATOR_ON = REGISTRY.register("hemp_oil_generator_on",
			() -> new HempOilGeneratorONBlock());
	public static final RegistryObject<Block> OBSIDIAN_CONGLOMORATE = REGISTRY.register("obsidian_conglomorate",
			() -> new ObsidianConglomorateBlock());
	public static final RegistryObject<Block> BLOCK_OF_COPPER_PLATE = REGISTRY.register("block_of_copper_plate",
			() -> new BlockOfCopperPlateBlock());
	public static final RegistryObject<Block> BLOCK_OF_CARBON_DUST = REGISTRY.register("block_of_carbon_dust",
			() -> new BlockOfCarbonDustBlock());
	public static final RegistryObject<Block> INDUSTRIAL_PLATE_PRESS_OFF_HEMP_FULL = REGISTRY.register("industrial_plate_press_off_hemp_full",
			() -> new IndustrialPlatePressOFFHempFullBlock());
	public static final RegistryObject<Block> INDUSTRIAL_PLATE_PRESS_ON_HEMP_FULL = REGISTRY.register("industrial_plate_press_on_hemp_full",
			() -> new IndustrialPlatePressONHempFullBlock());
	public static final RegistryObject<Block> GOLDEN_LADDER = REGISTRY.register("golden_ladder",
			() -> new GoldenLadderBlock());
	public static final RegistryObject<Block> ENCASED_CONDUCTIVE_JUMP_PAD = REGISTRY.register("encased_conductive_jump_pad",
			() -> new EncasedConductiveJumpPadBlock());
	/**
	 * The lit form's path is "golden_tnton", with no underscore before "on", and its field is
	 * GOLDEN_TNTON. Code that derives on-form ids by appending "_on", as works for other pairs
	 * here, would ask for "golden_tnt_on", which is not registered.
	 */
	public static final RegistryObject<Block> GOLDEN_TNT = REGISTRY.register("golden_tnt",
			() -> new GoldenTNTBlock());
	public static final RegistryObject<Block> GOLDEN_TNTON = REGISTRY.register("golden_tnton",
			() -> new GoldenTNTONBlock());
	public static final RegistryObject<Block> BLOCK_OF_STERLING_SILVER = REGISTRY.register("block_of_sterling_silver",
			() -> new BlockOfSterlingSilverBlock());
	public static final RegistryObject<Block> HEMP_SEED_BLOCK = REGISTRY.register("hemp_seed_block",
			() -> new HempSeedBlockBlock());
	public static final RegistryObject<Block> BLOCK_OF_ENDER_PEARL = REGISTRY.register("block_of_ender_pearl",
			() -> new BlockOfEnderPearlBlock());
	public static final RegistryObject<Block> UP_HOPPER = REGISTRY.register("up_hopper",
			() -> new UpHopperBlock());
	public static final RegistryObject<Block> GOLD_GLASS_CUBBY = REGISTRY.register("gold_glass_cubby",
			() -> new GoldGlassCubbyBlock());
	public static final RegistryObject<Block> ENCASED_CONDUCTIVE_CONVEYOR = REGISTRY.register("encased_conductive_conveyor",
			() -> new EncasedConductiveConveyorBlock());
	public static final RegistryObject<Block> ENCASED_CONDUCTIVE_TELEPORTER = REGISTRY.register("encased_conductive_teleporter",
			() -> new EncasedConductiveTeleporterBlock());
	public static final RegistryObject<Block> ENCASED_UNCONDUCTIVE_CONVEYOR = REGISTRY.register("encased_unconductive_conveyor",
			() -> new EncasedUnconductiveConveyorBlock());
	public static final RegistryObject<Block> BLOCK_OF_STERLING_SILVER_PLATE = REGISTRY.register("block_of_sterling_silver_plate",
			() -> new BlockOfSterlingSilverPlateBlock());
	public static final RegistryObject<Block> INDUSTRIAL_ACID_VAT_TOP = REGISTRY.register("industrial_acid_vat_top",
			() -> new IndustrialAcidVatTopBlock());
	public static final RegistryObject<Block> BLOCK_OF_CHARCOAL = REGISTRY.register("block_of_charcoal",
			() -> new BlockOfCharcoalBlock());
	public static final RegistryObject<Block> BLOCK_OF_HEMP_RUBBER = REGISTRY.register("block_of_hemp_rubber",
			() -> new BlockOfHempRubberBlock());
	public static final RegistryObject<Block> SILVER_BARS = REGISTRY.register("silver_bars",
			() -> new SilverBarsBlock());
	/**
	 * The xp tap has off and on blocks, and xp_drain_off and xp_drain_on are a second pair. The
	 * "ftxp_1" to "ftxp_3" stages use "ftxp_" with no underscore between ft and xp, unlike
	 * "ft_lava_" and "ft_sulfur_".
	 */
	public static final RegistryObject<Block> XP_TAP = REGISTRY.register("xp_tap",
			() -> new XPTapBlock());
	public static final RegistryObject<Block> XP_TAP_ON = REGISTRY.register("xp_tap_on",
			() -> new XPTapOnBlock());
	public static final RegistryObject<Block> FTXP_1 = REGISTRY.register("ftxp_1",
			() -> new FTXP1Block());
	public static final RegistryObject<Block> FTXP_2 = REGISTRY.register("ftxp_2",
			() -> new FTXP2Block());
	public static final RegistryObject<Block> FTXP_3 = REGISTRY.register("ftxp_3",
			() -> new FTXP3Block());
	public static final RegistryObject<Block> ITEM_PIPE = REGISTRY.register("item_pipe",
			() -> new ItemPipeBlock());
	public static final RegistryObject<Block> COPPER_ENERGY_PIPE = REGISTRY.register("copper_energy_pipe",
			() -> new CopperEnergyPipeBlock());
	public static final RegistryObject<Block> CREATIVE_BUTTON = REGISTRY.register("creative_button",
			() -> new CreativeButtonBlock());
	public static final RegistryObject<Block> XP_DRAIN_OFF = REGISTRY.register("xp_drain_off",
			() -> new XPDrainOFFBlock());
	public static final RegistryObject<Block> XP_DRAIN_ON = REGISTRY.register("xp_drain_on",
			() -> new XPDrainONBlock());
	public static final RegistryObject<Block> BLENDER_TOP_EMPTY = REGISTRY.register("blender_top_empty",
			() -> new BlenderTopEmptyBlock());
	public static final RegistryObject<Block> STREET_LIGHT_MIDDLE = REGISTRY.register("street_light_middle",
			() -> new StreetLightMiddleBlock());
	public static final RegistryObject<Block> INDUSTRIAL_CENTRIFUGE_BACK = REGISTRY.register("industrial_centrifuge_back",
			() -> new IndustrialCentrifugeBackBlock());
	public static final RegistryObject<Block> WOODEN_SLAT_TRAP_DOOR = REGISTRY.register("wooden_slat_trap_door",
			() -> new WoodenSlatTrapDoorBlock());
	public static final RegistryObject<Block> GOLD_GLASS_TRAP_DOOR = REGISTRY.register("gold_glass_trap_door",
			() -> new GoldGlassTrapDoorBlock());
	public static final RegistryObject<Block> WASTE_HEAT_BOILER_BACK = REGISTRY.register("waste_heat_boiler_back",
			() -> new WasteHeatBoilerBackBlock());
	public static final RegistryObject<Block> GOLDEN_DISPENSER = REGISTRY.register("golden_dispenser",
			() -> new GoldenDispenserBlock());
	public static final RegistryObject<Block> COPPER_BATTERY = REGISTRY.register("copper_battery",
			() -> new CopperBatteryBlock());
	public static final RegistryObject<Block> BLOCK_OF_REDSTONE_INGOT = REGISTRY.register("block_of_redstone_ingot",
			() -> new BlockOfRedstoneIngotBlock());
	public static final RegistryObject<Block> BLOCK_OF_SILICA_2 = REGISTRY.register("block_of_silica_2",
			() -> new BlockOfSilica2Block());
	public static final RegistryObject<Block> BLOCK_OF_NITER = REGISTRY.register("block_of_niter",
			() -> new BlockOfNiterBlock());
	public static final RegistryObject<Block> BLOCK_PLACER_2 = REGISTRY.register("block_placer_2",
			() -> new BlockPlacer2Block());
	public static final RegistryObject<Block> ENERGIZED_ENCHANTER = REGISTRY.register("energized_enchanter",
			() -> new EnergizedEnchanterBlock());
	/**
	 * Five trash can ids are registered: trash_can, trash_can_bottom_open, trash_can_top_open,
	 * trash_can_bottom_bag_empty and trash_can_bottom_bag_full. Each form is placed and saved
	 * under its own path.
	 */
	public static final RegistryObject<Block> TRASH_CAN = REGISTRY.register("trash_can",
			() -> new TrashCanBlock());
	public static final RegistryObject<Block> TRASH_CAN_BOTTOM_OPEN = REGISTRY.register("trash_can_bottom_open",
			() -> new TrashCanBottomOpenBlock());
	public static final RegistryObject<Block> TRASH_CAN_TOP_OPEN = REGISTRY.register("trash_can_top_open",
			() -> new TrashCanTopOpenBlock());
	public static final RegistryObject<Block> TRASH_CAN_BOTTOM_BAG_EMPTY = REGISTRY.register("trash_can_bottom_bag_empty",
			() -> new TrashCanBottomBagEmptyBlock());
	public static final RegistryObject<Block> TRASH_CAN_BOTTOM_BAG_FULL = REGISTRY.register("trash_can_bottom_bag_full",
			() -> new TrashCanBottomBagFullBlock());
	/**
	 * "borax_block_2" and "trona_ore_2" are ids separate from "borax_block" and "trona_ore". Each
	 * pair is two blocks with separate resources, not one block with a variant value, so both
	 * members need their own models, language keys and loot tables.
	 */
	public static final RegistryObject<Block> BORAX_BLOCK_2 = REGISTRY.register("borax_block_2",
			() -> new BoraxBlock2Block());
	public static final RegistryObject<Block> TRONA_ORE_2 = REGISTRY.register("trona_ore_2",
			() -> new TronaOre2Block());
	public static final RegistryObject<Block> MOB_DESPAWNER = REGISTRY.register("mob_despawner",
			() -> new MobDespawnerBlock());
	public static final RegistryObject<Block> GLASS_BOTTLE_RECOVERY_BLOCK = REGISTRY.register("glass_bottle_recovery_block",
			() -> new GlassBottleRecoveryBlockBlock());
	public static final RegistryObject<Block> BLOCK_OF_ENDER_EYE = REGISTRY.register("block_of_ender_eye",
			() -> new BlockOfEnderEyeBlock());
	public static final RegistryObject<Block> REWARD_BOX = REGISTRY.register("reward_box",
			() -> new RewardBoxBlock());
	public static final RegistryObject<Block> GOLDEN_ANVIL = REGISTRY.register("golden_anvil",
			() -> new GoldenAnvilBlock());
	public static final RegistryObject<Block> LANTERN_WALL_MOUNT_GOLD = REGISTRY.register("lantern_wall_mount_gold",
			() -> new LanternWallMountGoldBlock());
	public static final RegistryObject<Block> GOLD_GRATE_BLOCK = REGISTRY.register("gold_grate_block",
			() -> new GoldGrateBlockBlock());
	public static final RegistryObject<Block> GOLD_RANGE_HOPPER = REGISTRY.register("gold_range_hopper",
			() -> new GoldRangeHopperBlock());
	public static final RegistryObject<Block> GOLD_RANGE_HOPPER_ON = REGISTRY.register("gold_range_hopper_on",
			() -> new GoldRangeHopperONBlock());
	public static final RegistryObject<Block> POLISHED_STONE = REGISTRY.register("polished_stone",
			() -> new PolishedStoneBlock());
	public static final RegistryObject<Block> ITEM_PIPE_FILTER = REGISTRY.register("item_pipe_filter",
			() -> new ItemPipeFilterBlock());
	public static final RegistryObject<Block> DENSITY_TORCH = REGISTRY.register("density_torch",
			() -> new DensityTorchBlock());
	public static final RegistryObject<Block> HEMP_BRICKS = REGISTRY.register("hemp_bricks",
			() -> new HempBricksBlock());
	public static final RegistryObject<Block> HEMP_DUST_BLOCK = REGISTRY.register("hemp_dust_block",
			() -> new HempDustBlockBlock());
	public static final RegistryObject<Block> COBBLED_EARTH_BRICKS = REGISTRY.register("cobbled_earth_bricks",
			() -> new CobbledEarthBricksBlock());
	public static final RegistryObject<Block> RED_SANDSTONE_BRICKS = REGISTRY.register("red_sandstone_bricks",
			() -> new RedSandstoneBricksBlock());
	public static final RegistryObject<Block> CARPENTER_WORKSTATION = REGISTRY.register("carpenter_workstation",
			() -> new CarpenterWorkstationBlock());
	public static final RegistryObject<Block> SMALL_WAREHOUSE_BLOCK = REGISTRY.register("small_warehouse_block",
			() -> new SmallWarehouseBlockBlock());
	public static final RegistryObject<Block> DARK_BLUE_TRANSPARENCY_BLOCK = REGISTRY.register("dark_blue_transparency_block",
			() -> new DarkBlueTransparencyBlockBlock());
	public static final RegistryObject<Block> LARGE_BRICK_WAREHOUSE_BLOCK = REGISTRY.register("large_brick_warehouse_block",
			() -> new LargeBrickWarehouseBlockBlock());
	public static final RegistryObject<Block> SMALL_BRICK_WAREHOUSE_2_STORY_BLOCK = REGISTRY.register("small_brick_warehouse_2_story_block",
			() -> new SmallBrickWarehouse2StoryBlockBlock());
	public static final RegistryObject<Block> COBBLED_EARTH_BRICKS_SLAB = REGISTRY.register("cobbled_earth_bricks_slab",
			() -> new CobbledEarthBricksSlabBlock());
	public static final RegistryObject<Block> RED_SANDSTONE_CASTLE_BLOCK = REGISTRY.register("red_sandstone_castle_block",
			() -> new RedSandstoneCastleBlockBlock());
	public static final RegistryObject<Block> HEMP_BRICKS_HALF_SLAB = REGISTRY.register("hemp_bricks_half_slab",
			() -> new HempBricksHalfSlabBlock());
	public static final RegistryObject<Block> POLISHED_STONE_DIRECTIONAL = REGISTRY.register("polished_stone_directional",
			() -> new PolishedStoneDirectionalBlock());
	public static final RegistryObject<Block> HEMP_BRICK_STAIRS = REGISTRY.register("hemp_brick_stairs",
			() -> new HempBrickStairsBlock());
	public static final RegistryObject<Block> COBBLED_EARTH_BRICK_STAIRS = REGISTRY.register("cobbled_earth_brick_stairs",
			() -> new CobbledEarthBrickStairsBlock());
	public static final RegistryObject<Block> TOASTED_HEMP_BRICKS = REGISTRY.register("toasted_hemp_bricks",
			() -> new ToastedHempBricksBlock());
	public static final RegistryObject<Block> TOASTED_GILDED_HEMP_TILES = REGISTRY.register("toasted_gilded_hemp_tiles",
			() -> new ToastedGildedHempTilesBlock());
	public static final RegistryObject<Block> TOASTED_GILDED_HEMP_TILES_SLAB = REGISTRY.register("toasted_gilded_hemp_tiles_slab",
			() -> new ToastedGildedHempTilesSlabBlock());
	public static final RegistryObject<Block> TOASTED_HEMP_TILES = REGISTRY.register("toasted_hemp_tiles",
			() -> new ToastedHempTilesBlock());
	public static final RegistryObject<Block> TOASTED_HEMP_TILES_SLAB = REGISTRY.register("toasted_hemp_tiles_slab",
			() -> new ToastedHempTilesSlabBlock());
	public static final RegistryObject<Block> TOASTED_HEMP_BRICKS_SLAB = REGISTRY.register("toasted_hemp_bricks_slab",
			() -> new ToastedHempBricksSlabBlock());
	public static final RegistryObject<Block> TOASTED_HEMP_BRICK_STAIRS = REGISTRY.register("toasted_hemp_brick_stairs",
			() -> new ToastedHempBrickStairsBlock());
	public static final RegistryObject<Block> TOASTED_SILVER_HEMP_TILES = REGISTRY.register("toasted_silver_hemp_tiles",
			() -> new ToastedSilverHempTilesBlock());
	public static final RegistryObject<Block> TOASTED_SILVER_HEMP_TILES_SLAB = REGISTRY.register("toasted_silver_hemp_tiles_slab",
			() -> new ToastedSilverHempTilesSlabBlock());
	public static final RegistryObject<Block> LANTERN_WALL_MOUNT_SILVER = REGISTRY.register("lantern_wall_mount_silver",
			() -> new LanternWallMountSilverBlock());
	/**
	 * Six gold door ids split by side and height: left and right bottoms, then top_1 and top_2 for
	 * each side. Any routine that handles the whole door must reference all six RegistryObjects,
	 * since no field here groups them.
	 */
	public static final RegistryObject<Block> GOLD_DOOR_LEFT_BOTTOM = REGISTRY.register("gold_door_left_bottom",
			() -> new GoldDoorLeftBottomBlock());
	public static final RegistryObject<Block> GOLD_DOOR_RIGHT_BOTTOM = REGISTRY.register("gold_door_right_bottom",
			() -> new GoldDoorRightBottomBlock());
	public static final RegistryObject<Block> GOLD_DOOR_LEFT_TOP_1 = REGISTRY.register("gold_door_left_top_1",
			() -> new GoldDoorLeftTop1Block());
	public static final RegistryObject<Block> GOLD_DOOR_RIGHT_TOP_1 = REGISTRY.register("gold_door_right_top_1",
			() -> new GoldDoorRightTop1Block());
	public static final RegistryObject<Block> GOLD_DOOR_LEFT_TOP_2 = REGISTRY.register("gold_door_left_top_2",
			() -> new GoldDoorLeftTop2Block());
	public static final RegistryObject<Block> GOLD_DOOR_RIGHT_TOP_2 = REGISTRY.register("gold_door_right_top_2",
			() -> new GoldDoorRightTop2Block());
	/**
	 * Five pyrite block ids use the "block_of_pyrite" stem: plain, directional, horizontal, smooth
	 * and block_of_glow_pyrite. The last breaks the stem, because "glow" is placed before
	 * "pyrite". The pyrite slab, stairs, wall, smooth wall and bricks pieces are registered under
	 * "pyrite_" and "smooth_pyrite_" paths instead.
	 */
	public static final RegistryObject<Block> BLOCK_OF_PYRITE = REGISTRY.register("block_of_pyrite",
			() -> new BlockOfPyriteBlock());
	public static final RegistryObject<Block> BLOCK_OF_PYRITE_DIRECTIONAL = REGISTRY.register("block_of_pyrite_directional",
			() -> new BlockOfPyriteDirectionalBlock());
	public static final RegistryObject<Block> COBBLED_EARTH_SLAB = REGISTRY.register("cobbled_earth_slab",
			() -> new CobbledEarthSlabBlock());
	public static final RegistryObject<Block> COBBLED_EARTH_STAIRS = REGISTRY.register("cobbled_earth_stairs",
			() -> new CobbledEarthStairsBlock());
	public static final RegistryObject<Block> COBBLED_EARTH_WALL = REGISTRY.register("cobbled_earth_wall",
			() -> new CobbledEarthWallBlock());
	public static final RegistryObject<Block> COBBLED_EARTH_BRICKS_WALL = REGISTRY.register("cobbled_earth_bricks_wall",
			() -> new CobbledEarthBricksWallBlock());
	public static final RegistryObject<Block> HEMP_BRICKS_WALL = REGISTRY.register("hemp_bricks_wall",
			() -> new HempBricksWallBlock());
	public static final RegistryObject<Block> TOASTED_HEMP_BRICKS_WALL = REGISTRY.register("toasted_hemp_bricks_wall",
			() -> new ToastedHempBricksWallBlock());
	public static final RegistryObject<Block> RED_SANDSTONE_BRICK_STAIRS = REGISTRY.register("red_sandstone_brick_stairs",
			() -> new RedSandstoneBrickStairsBlock());
	public static final RegistryObject<Block> RED_SANDSTONE_BRICKS_WALL = REGISTRY.register("red_sandstone_bricks_wall",
			() -> new RedSandstoneBricksWallBlock());
	public static final RegistryObject<Block> RED_SANDSTONE_BRICKS_SLAB = REGISTRY.register("red_sandstone_bricks_slab",
			() -> new RedSandstoneBricksSlabBlock());
	public static final RegistryObject<Block> POLISHED_COBBLED_EARTH = REGISTRY.register("polished_cobbled_earth",
			() -> new PolishedCobbledEarthBlock());
	public static final RegistryObject<Block> POLISHED_COBBLED_EARTH_SLAB = REGISTRY.register("polished_cobbled_earth_slab",
			() -> new PolishedCobbledEarthSlabBlock());
	public static final RegistryObject<Block> POLISHED_COBBLED_EARTH_STAIRS = REGISTRY.register("polished_cobbled_earth_stairs",
			() -> new PolishedCobbledEarthStairsBlock());
	public static final RegistryObject<Block> PYRITE_BRICKS = REGISTRY.register("pyrite_bricks",
			() -> new PyriteBricksBlock());
	public static final RegistryObject<Block> PYRITE_STAIRS = REGISTRY.register("pyrite_stairs",
			() -> new PyriteStairsBlock());
	public static final RegistryObject<Block> PYRITE_BRICKS_STAIRS = REGISTRY.register("pyrite_bricks_stairs",
			() -> new PyriteBricksStairsBlock());
	public static final RegistryObject<Block> PYRITE_SLAB = REGISTRY.register("pyrite_slab",
			() -> new PyriteSlabBlock());
	public static final RegistryObject<Block> PYRITE_BRICKS_SLAB = REGISTRY.register("pyrite_bricks_slab",
			() -> new PyriteBricksSlabBlock());
	public static final RegistryObject<Block> GOLD_LASER_BLOCK = REGISTRY.register("gold_laser_block",
			() -> new GoldLaserBlockBlock());
	public static final RegistryObject<Block> GOLD_LASER_LASER_BLOCK = REGISTRY.register("gold_laser_laser_block",
			() -> new GoldLaserLaserBlockBlock());
	/**
	 * The tuff pieces are registered in this mod's namespace, so their full ids are
	 * "sysavex:tuff_wall", "sysavex:tuff_slab" and so on. References in recipes or tags must carry
	 * that prefix to reach these blocks rather than any "minecraft:" id of the same path.
	 */
	public static final RegistryObject<Block> TUFF_WALL = REGISTRY.register("tuff_wall",
			() -> new TuffWallBlock());
	public static final RegistryObject<Block> TUFF_SLAB = REGISTRY.register("tuff_slab",
			() -> new TuffSlabBlock());
	public static final RegistryObject<Block> TUFF_STAIRS = REGISTRY.register("tuff_stairs",
			() -> new TuffStairsBlock());
	public static final RegistryObject<Block> TUFF_BRICKS = REGISTRY.register("tuff_bricks",
			() -> new TuffBricksBlock());
	public static final RegistryObject<Block> TUFF_BRICKS_STAIRS = REGISTRY.register("tuff_bricks_stairs",
			() -> new TuffBricksStairsBlock());
	public static final RegistryObject<Block> LARGE_LAB_BLOCK = REGISTRY.register("large_lab_block",
			() -> new LargeLabBlockBlock());
	public static final RegistryObject<Block> SMOOTH_SANDSTONE_WALL = REGISTRY.register("smooth_sandstone_wall",
			() -> new SmoothSandstoneWallBlock());
	public static final RegistryObject<Block> SMOOTH_RED_SANDSTONE_WALL = REGISTRY.register("smooth_red_sandstone_wall",
			() -> new SmoothRedSandstoneWallBlock());
	public static final RegistryObject<Block> GOLD_GRATE_PANE = REGISTRY.register("gold_grate_pane",
			() -> new GoldGratePaneBlock());
	public static final RegistryObject<Block> GOLD_BUTTON = REGISTRY.register("gold_button",
			() -> new GoldButtonBlock());
	public static final RegistryObject<Block> SANDSTONE_BRICKS = REGISTRY.register("sandstone_bricks",
			() -> new SandstoneBricksBlock());
	public static final RegistryObject<Block> SANDSTONE_BRICKS_SLAB = REGISTRY.register("sandstone_bricks_slab",
			() -> new SandstoneBricksSlabBlock());
	public static final RegistryObject<Block> SANDSTONE_BRICKS_STAIRS = REGISTRY.register("sandstone_bricks_stairs",
			() -> new SandstoneBricksStairsBlock());
	public static final RegistryObject<Block> SANDSTONE_BRICKS_WALL = REGISTRY.register("sandstone_bricks_wall",
			() -> new SandstoneBricksWallBlock());
	public static final RegistryObject<Block> LARGE_WAREHOUSE_BLOCK = REGISTRY.register("large_warehouse_block",
			() -> new LargeWarehouseBlockBlock());
	/**
	 * The digit sits inside the path, in "street_2_chunk_block", as it does in
	 * "small_brick_warehouse_2_story_block". Both follow the path rules, which allow digits
	 * anywhere in a path.
	 */
	public static final RegistryObject<Block> STREET_2_CHUNK_BLOCK = REGISTRY.register("street_2_chunk_block",
			() -> new Street2ChunkBlockBlock());
	public static final RegistryObject<Block> SMOOTH_GLOWSTONE = REGISTRY.register("smooth_glowstone",
			() -> new SmoothGlowstoneBlock());
	public static final RegistryObject<Block> SMOOTH_GLOWSTONE_SLAB = REGISTRY.register("smooth_glowstone_slab",
			() -> new SmoothGlowstoneSlabBlock());
	public static final RegistryObject<Block> GLOWSTONE_CUTS = REGISTRY.register("glowstone_cuts",
			() -> new GlowstoneCutsBlock());
	public static final RegistryObject<Block> GLOWSTONE_CUTS_SLAB = REGISTRY.register("glowstone_cuts_slab",
			() -> new GlowstoneCutsSlabBlock());
	public static final RegistryObject<Block> QUARTZ_BRICKS_SLAB = REGISTRY.register("quartz_bricks_slab",
			() -> new QuartzBricksSlabBlock());
	public static final RegistryObject<Block> PYRITE_WALL = REGISTRY.register("pyrite_wall",
			() -> new PyriteWallBlock());
	public static final RegistryObject<Block> BLOCK_OF_PYRITE_HORIZONTAL = REGISTRY.register("block_of_pyrite_horizontal",
			() -> new BlockOfPyriteHorizontalBlock());
	public static final RegistryObject<Block> GLOWSTONE_SLAB = REGISTRY.register("glowstone_slab",
			() -> new GlowstoneSlabBlock());
	public static final RegistryObject<Block> BLOCK_OF_PYRITE_SMOOTH = REGISTRY.register("block_of_pyrite_smooth",
			() -> new BlockOfPyriteSmoothBlock());
	public static final RegistryObject<Block> SMOOTH_PYRITE_WALL = REGISTRY.register("smooth_pyrite_wall",
			() -> new SmoothPyriteWallBlock());
	public static final RegistryObject<Block> SMOOTH_GLOWSTONE_BORDER = REGISTRY.register("smooth_glowstone_border",
			() -> new SmoothGlowstoneBorderBlock());
	public static final RegistryObject<Block> SMOOTH_GLOWSTONE_BORDER_SLAB = REGISTRY.register("smooth_glowstone_border_slab",
			() -> new SmoothGlowstoneBorderSlabBlock());
	public static final RegistryObject<Block> BLOCK_OF_GLOW_PYRITE = REGISTRY.register("block_of_glow_pyrite",
			() -> new BlockOfGlowPyriteBlock());
	public static final RegistryObject<Block> QUARTZ_BRICKS_GLOW = REGISTRY.register("quartz_bricks_glow",
			() -> new QuartzBricksGlowBlock());
	public static final RegistryObject<Block> SHOPPING_MALL_BLOCK = REGISTRY.register("shopping_mall_block",
			() -> new ShoppingMallBlockBlock());
	/**
	 * The path "machinist_worskation" is registered exactly as written and must be matched
	 * character for character wherever the block is named by id, such as
	 * "sysavex:machinist_worskation".
	 */
	public static final RegistryObject<Block> MACHINIST_WORSKATION = REGISTRY.register("machinist_worskation",
			() -> new MachinistWorskationBlock());
	public static final RegistryObject<Block> BLOCK_OF_CARBON_STEEL_2 = REGISTRY.register("block_of_carbon_steel_2",
			() -> new BlockOfCarbonSteel2Block());
	public static final RegistryObject<Block> DAYLIGHT_BEACON = REGISTRY.register("daylight_beacon",
			() -> new DaylightBeaconBlock());
	/**
	 * This is the last field initialized, so once it is assigned every entry in the file has been
	 * queued with REGISTRY. A new block needs its own public static final field of this form
	 * declared in this class. It must be added while the register can still accept it, that is,
	 * before the block registry event, and with a path that no other field already uses.
	 */
	public static final RegistryObject<Block> BLOCK_OF_GLOW_BERRIES = REGISTRY.register("block_of_glow_berries",
			() -> new BlockOfGlowBerriesBlock());
}
