/*
 * Declares the mod's items and queues each one on a single Forge DeferredRegister bound to the
 * item registry under the "sysavex" namespace. Entries arrive by two routes. Some fields pass a
 * literal name and a supplier of a dedicated item class to REGISTRY.register. Others hand a
 * block's RegistryObject to the private block helper, which wraps that block in a plain BlockItem
 * named from the block's id. Class initialization only stores names and suppliers, in declaration
 * order. Forge calls the suppliers later, during item registration after blocks exist, and each
 * field then hands out its item through get().
 */
package net.sysavex.init;

import net.sysavex.item.AlchemicalCentrifugeItemItem;
import net.sysavex.item.AshesItem;
import net.sysavex.item.BakingSodaItem;
import net.sysavex.item.BikeChainItem;
import net.sysavex.item.BioAshItem;
import net.sysavex.item.BioEssenceItem;
import net.sysavex.item.BioMineralsItem;
import net.sysavex.item.BioessenceLiquidItem;
import net.sysavex.item.BiofluidItem;
import net.sysavex.item.BiofluidLiquidItem;
import net.sysavex.item.BitcoinItemItem;
import net.sysavex.item.BlenderItemItem;
import net.sysavex.item.BlockPlacer2ItemItem;
import net.sysavex.item.BoraxItemItem;
import net.sysavex.item.BoronTrioxideItem;
import net.sysavex.item.BottleOfBioessenceItem;
import net.sysavex.item.BottleOfBiofluidItem;
import net.sysavex.item.BottleOfRefinedEssenceItem;
import net.sysavex.item.BottleOfSulfuricAcidItem;
import net.sysavex.item.BucketOfBlazeItem;
import net.sysavex.item.BucketOfHotSlimeItem;
import net.sysavex.item.BucketOfMagmaCreamItem;
import net.sysavex.item.BucketOfXPItem;
import net.sysavex.item.CarEngineItem;
import net.sysavex.item.CarFrameItem;
import net.sysavex.item.CarbonDustItem;
import net.sysavex.item.CarbonSilicateCompoundItem;
import net.sysavex.item.CarbonSteelDustItemItem;
import net.sysavex.item.CarbonSteelItem;
import net.sysavex.item.CarbonSteelNuggetItem;
import net.sysavex.item.CarbonSteelPlateItem;
import net.sysavex.item.CentrifugalFilterItemItem;
import net.sysavex.item.ClaySandTrayItem;
import net.sysavex.item.CoockedCactusSliceItem;
import net.sysavex.item.CookedVinesItem;
import net.sysavex.item.CoolantTankItem;
import net.sysavex.item.CopperBatteryItemItem;
import net.sysavex.item.CopperDustItem;
import net.sysavex.item.CopperNuggetItem;
import net.sysavex.item.CopperPlateItem;
import net.sysavex.item.CopperWireItemItem;
import net.sysavex.item.CrowItemItem;
import net.sysavex.item.CrystalineCompundItem;
import net.sysavex.item.CubensisItem;
import net.sysavex.item.DataCardItem;
import net.sysavex.item.DeaeratorItemItem;
import net.sysavex.item.DistilledWaterBottleItemItem;
import net.sysavex.item.DistilledWaterFluidItem;
import net.sysavex.item.DistilledWaterItemItem;
import net.sysavex.item.DoveItemItem;
import net.sysavex.item.EfficiencyBookItem;
import net.sysavex.item.ElectricCoilItemItem;
import net.sysavex.item.ElectrumArmorItem;
import net.sysavex.item.ElectrumArrowItemItem;
import net.sysavex.item.ElectrumAxeItem;
import net.sysavex.item.ElectrumBowItem;
import net.sysavex.item.ElectrumDoublePickaxeItem;
import net.sysavex.item.ElectrumDustItem;
import net.sysavex.item.ElectrumHoeItem;
import net.sysavex.item.ElectrumItem;
import net.sysavex.item.ElectrumLaserItem;
import net.sysavex.item.ElectrumNuggetItem;
import net.sysavex.item.ElectrumPickaxeItem;
import net.sysavex.item.ElectrumRodItem;
import net.sysavex.item.ElectrumRotaryBladeItem;
import net.sysavex.item.ElectrumShovelItem;
import net.sysavex.item.ElectrumSwordItem;
import net.sysavex.item.EnderVoiderItem;
import net.sysavex.item.ExtrusionMachineItemItem;
import net.sysavex.item.FerricOxideItem;
import net.sysavex.item.FireStarterItem;
import net.sysavex.item.ForcepsItem;
import net.sysavex.item.FortuneBookItem;
import net.sysavex.item.GasCanItemItem;
import net.sysavex.item.GasMaskItem;
import net.sysavex.item.GoldArrowItemItem;
import net.sysavex.item.GoldBikeBasketItemItem;
import net.sysavex.item.GoldBikeItemItem;
import net.sysavex.item.GoldCarItemItem;
import net.sysavex.item.GoldDoorItemItem;
import net.sysavex.item.GoldDustItem;
import net.sysavex.item.GoldJetPackItem;
import net.sysavex.item.GoldMeshItemItem;
import net.sysavex.item.GoldOilDrillToolItem;
import net.sysavex.item.GoldParticleItem;
import net.sysavex.item.GoldPlateItemItem;
import net.sysavex.item.GoldRangeCardItem;
import net.sysavex.item.GoldSpeedCardItem;
import net.sysavex.item.GoldWireItemItem;
import net.sysavex.item.GoldenBatteryItemItem;
import net.sysavex.item.GoldenBowItem;
import net.sysavex.item.GoldenChestUpgradeItem;
import net.sysavex.item.GoldenHeatingCoilItem;
import net.sysavex.item.GoldenMealItem;
import net.sysavex.item.GoldenPestleItem;
import net.sysavex.item.GoldenShearsItem;
import net.sysavex.item.GoldenWandItem;
import net.sysavex.item.GranitePegmatiteDustItem;
import net.sysavex.item.HammerItem;
import net.sysavex.item.HempBreadItemItem;
import net.sysavex.item.HempBrickItemItem;
import net.sysavex.item.HempCokeItemItem;
import net.sysavex.item.HempDustItemItem;
import net.sysavex.item.HempOilFluidItem;
import net.sysavex.item.HempOilLiquidItemItem;
import net.sysavex.item.HempPItemItem;
import net.sysavex.item.HempReactorItemItem;
import net.sysavex.item.HempRubberItemItem;
import net.sysavex.item.HempSeedDustItemItem;
import net.sysavex.item.HempSeedsItem;
import net.sysavex.item.HempSlimeItemItem;
import net.sysavex.item.HydrogenItemItem;
import net.sysavex.item.HydrogenTankItemItem;
import net.sysavex.item.HydronColliderItemItem;
import net.sysavex.item.ImpureFerrousIngotItem;
import net.sysavex.item.IndustrialAVItemItem;
import net.sysavex.item.IndustrialCentrifugeItemItem;
import net.sysavex.item.IronAnodeItem;
import net.sysavex.item.IronDustItemItem;
import net.sysavex.item.IronMeshItem;
import net.sysavex.item.IronPlateItem;
import net.sysavex.item.IronPoleItem;
import net.sysavex.item.KTypeThermocoupleItem;
import net.sysavex.item.LapisDustItem;
import net.sysavex.item.LargeHydrogenTankItemItem;
import net.sysavex.item.LavaLiquidItemItem;
import net.sysavex.item.LeadChunkItem;
import net.sysavex.item.LeadDustItem;
import net.sysavex.item.LeadIngotItem;
import net.sysavex.item.LeadNuggetItem;
import net.sysavex.item.LootingBookItem;
import net.sysavex.item.ManaCakeItem;
import net.sysavex.item.MendingBookItem;
import net.sysavex.item.MobDespawnerEnergyItemItem;
import net.sysavex.item.MonkeyWrenchItem;
import net.sysavex.item.MonoCrystalineCellItemItem;
import net.sysavex.item.MonoCrystalineSolarCellItemItem;
import net.sysavex.item.MotherBoardItem;
import net.sysavex.item.MowerFrameItemItem;
import net.sysavex.item.MowerItemItem;
import net.sysavex.item.MushroomPowderItemItem;
import net.sysavex.item.MuteUpgradeItem;
import net.sysavex.item.NickelChunkItem;
import net.sysavex.item.NickelDustItem;
import net.sysavex.item.NickelIngotItem;
import net.sysavex.item.NickelNuggetItem;
import net.sysavex.item.NickelPlateItem;
import net.sysavex.item.NiterItemItem;
import net.sysavex.item.ObsidianConglomorateDustItem;
import net.sysavex.item.OrmusItem;
import net.sysavex.item.PhilosopherStoneItem;
import net.sysavex.item.PhilosophersChaliceItem;
import net.sysavex.item.PolyCrystalineCellItem;
import net.sysavex.item.PotOfCactusItem;
import net.sysavex.item.PotOfCarbonSteelDustItem;
import net.sysavex.item.PotOfCookedCactusItem;
import net.sysavex.item.PotOfCookedCarbonSteelDustItem;
import net.sysavex.item.PotOfCookedCopperItem;
import net.sysavex.item.PotOfCookedGoldItem;
import net.sysavex.item.PotOfCookedIronItem;
import net.sysavex.item.PotOfCookedLeadItem;
import net.sysavex.item.PotOfCookedNickelItem;
import net.sysavex.item.PotOfCookedSilverItem;
import net.sysavex.item.PotOfCopperDustItem;
import net.sysavex.item.PotOfGoldDustItem;
import net.sysavex.item.PotOfIronDustItem;
import net.sysavex.item.PotOfKelpItem;
import net.sysavex.item.PotOfLeadDustItem;
import net.sysavex.item.PotOfNickelDustItem;
import net.sysavex.item.PotOfSeaPickleItem;
import net.sysavex.item.PotOfSilverDustItem;
import net.sysavex.item.PowerCardItem;
import net.sysavex.item.ProjectionPowderItem;
import net.sysavex.item.ProtectonBookItem;
import net.sysavex.item.PyriteIngotItem;
import net.sysavex.item.QuartzDustItem;
import net.sysavex.item.RailNineStackItemItem;
import net.sysavex.item.RainbowItemItem;
import net.sysavex.item.RawRefractoryLiningItem;
import net.sysavex.item.RedstoneIngotItem;
import net.sysavex.item.RefinedCombinationItem;
import net.sysavex.item.RefinedEssenceItem;
import net.sysavex.item.RefinedessenceLiquidItem;
import net.sysavex.item.RefractoryLiningItemItem;
import net.sysavex.item.RotaryBladeItemItem;
import net.sysavex.item.RubberBagItemItem;
import net.sysavex.item.RubberTireItem;
import net.sysavex.item.SaltCatcherItem;
import net.sysavex.item.SaltItem;
import net.sysavex.item.SaltedFleshItem;
import net.sysavex.item.SeparationChamberItemItem;
import net.sysavex.item.SharpnessBookItem;
import net.sysavex.item.SilicaCarbideIngotItem;
import net.sysavex.item.SilicaCarbonHeatingElementItem;
import net.sysavex.item.SilicaDustItem;
import net.sysavex.item.SilicaItem;
import net.sysavex.item.SiliconItemItem;
import net.sysavex.item.SilkTouchBookItem;
import net.sysavex.item.SilverAxeItem;
import net.sysavex.item.SilverChunkItem;
import net.sysavex.item.SilverDustItem;
import net.sysavex.item.SilverHoeItem;
import net.sysavex.item.SilverIngotItem;
import net.sysavex.item.SilverNuggetItem;
import net.sysavex.item.SilverPickaxeItem;
import net.sysavex.item.SilverShovelItem;
import net.sysavex.item.SilverSwordItem;
import net.sysavex.item.SodaAshItemItem;
import net.sysavex.item.SplashBottleOfSulfuricAcidItem;
import net.sysavex.item.SteamDrumItemItem;
import net.sysavex.item.SteelWoolItem;
import net.sysavex.item.SterlingSilverAxeItem;
import net.sysavex.item.SterlingSilverDustItem;
import net.sysavex.item.SterlingSilverHoeItem;
import net.sysavex.item.SterlingSilverItem;
import net.sysavex.item.SterlingSilverPickaxeItem;
import net.sysavex.item.SterlingSilverPlateItem;
import net.sysavex.item.SterlingSilverRotaryHandleItem;
import net.sysavex.item.SterlingSilverShovelItem;
import net.sysavex.item.SterlingSilverSwordItem;
import net.sysavex.item.SterlingSilverTongsItem;
import net.sysavex.item.StoneCompacterItem;
import net.sysavex.item.StoneHammerItem;
import net.sysavex.item.StreetLightItemItem;
import net.sysavex.item.SulfurItem;
import net.sysavex.item.SulfurTrioxideItemItem;
import net.sysavex.item.SulfuricAcidFluidItem;
import net.sysavex.item.SulfuricAcidLuquidItemItem;
import net.sysavex.item.SuperHeaterItemItem;
import net.sysavex.item.TerrariumItemItem;
import net.sysavex.item.TheUnknownItemItem;
import net.sysavex.item.ToolBeltItem;
import net.sysavex.item.TrashBagItem;
import net.sysavex.item.TronaItemItem;
import net.sysavex.item.TurkeyBasterFullItem;
import net.sysavex.item.TurkeyBasterItem;
import net.sysavex.item.TwoRubberTiresItem;
import net.sysavex.item.TwoThickRubberTiresItem;
import net.sysavex.item.UnbreakingBookItem;
import net.sysavex.item.UncookedHempBreadItemItem;
import net.sysavex.item.VermiculiteItem;
import net.sysavex.item.VillagerResseterItemItem;
import net.sysavex.item.VillagerTransporterItemItem;
import net.sysavex.item.WashingSodaItem;
import net.sysavex.item.WasteHeatBoilerItemItem;
import net.sysavex.item.WaterBottleItem;
import net.sysavex.item.WaterItemItem;
import net.sysavex.item.WoodenSlatItem;
import net.sysavex.item.WoodenTongsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static final fields plus one private helper, so nothing ever creates an instance.
 * Touching any member, such as reading REGISTRY to attach it to the event bus, runs the whole
 * static initializer, which performs every register call in the order the fields appear. That
 * initializer has to finish before Forge fires item registration, because a DeferredRegister
 * throws if a new entry is added after its registration event has been seen. A field added
 * anywhere below is covered by the same rule automatically.
 */
public class IndustrializedAlchemyGoldRushModItems {
	/**
	 * Every entry lands in the "sysavex" namespace, so an item registered as "salt" gets the id
	 * sysavex:salt. This must stay the first static field: Java runs static initializers top to
	 * bottom, and any field placed above it that called REGISTRY.register would read null and fail
	 * with a NullPointerException during class loading. The register only does anything once it is
	 * attached to the mod event bus; until then none of the suppliers below is ever called.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"sysavex");
	/**
	 * First entry on the block path. No item class is written for it, and its name is taken from
	 * the block's registry id rather than from a literal string. Reading
	 * IndustrializedAlchemyGoldRushModBlocks.GLASS_RETORT here initializes that blocks class if it
	 * has not run yet. That step only creates its RegistryObjects; the Block object itself does
	 * not exist until Forge registers blocks, which is why block() defers get().
	 */
	public static final RegistryObject<Item> GLASS_RETORT = block(IndustrializedAlchemyGoldRushModBlocks.GLASS_RETORT);
	/**
	 * First entry on the dedicated-class path. The literal "biofluid_bucket" joined with the
	 * namespace gives the id sysavex:biofluid_bucket, and that id is what saved inventories and
	 * data files refer to. Changing the string therefore changes the id the item is stored under.
	 * The lambda postpones construction of BiofluidItem until Forge calls it during item
	 * registration; constructing it directly at class load would run before the registry accepts
	 * values.
	 */
	public static final RegistryObject<Item> BIOFLUID_BUCKET = REGISTRY.register("biofluid_bucket",
			() -> new BiofluidItem());
	/**
	 * Forge calls each supplier once and keeps the object it returns. Other code reaches that
	 * single instance through BIO_ESSENCE_BUCKET.get(), which only works after item registration
	 * has completed. Calling get() earlier, for example from another class's static initializer,
	 * fails because the RegistryObject has no value yet.
	 */
	public static final RegistryObject<Item> BIO_ESSENCE_BUCKET = REGISTRY.register("bio_essence_bucket",
			() -> new BioEssenceItem());
	/**
	 * Names passed to register must be unique within this register and must be valid
	 * resource-location paths: lowercase letters, digits, underscores, dots, hyphens and slashes.
	 * A second "refined_essence_bucket" would be rejected with an IllegalArgumentException, and an
	 * uppercase letter would fail when the id is built. Either failure aborts initialization of
	 * this whole class, so no item from it would register.
	 */
	public static final RegistryObject<Item> REFINED_ESSENCE_BUCKET = REGISTRY.register("refined_essence_bucket",
			() -> new RefinedEssenceItem());
	/**
	 * Every block that should be holdable needs its own line calling block(). That includes each
	 * fill level and on/off state the mod models as a separate block. A block that is never passed
	 * to block() has no item form; its asItem() is air, so it cannot sit in an inventory or be
	 * picked.
	 */
	public static final RegistryObject<Item> FLUID_TANK = block(IndustrializedAlchemyGoldRushModBlocks.FLUID_TANK);
	/**
	 * A name such as F_TWATER_1 only names the Java constant. The registered id comes from the
	 * block through block(), so renaming this field leaves saved worlds untouched, while renaming
	 * the block's id in the blocks class also renames this item.
	 */
	public static final RegistryObject<Item> F_TWATER_1 = block(IndustrializedAlchemyGoldRushModBlocks.F_TWATER_1);
	public static final RegistryObject<Item> F_TWATER_2 = block(IndustrializedAlchemyGoldRushModBlocks.F_TWATER_2);
	public static final RegistryObject<Item> F_TWATER_3 = block(IndustrializedAlchemyGoldRushModBlocks.F_TWATER_3);
	/**
	 * FT_LAVA_1 to FT_LAVA_3 repeat the three-level pattern of the water entries. This class wraps
	 * blocks one field at a time and never loops over the blocks class, so a fourth level added
	 * there stays itemless until a matching line is added here.
	 */
	public static final RegistryObject<Item> FT_LAVA_1 = block(IndustrializedAlchemyGoldRushModBlocks.FT_LAVA_1);
	public static final RegistryObject<Item> FT_LAVA_2 = block(IndustrializedAlchemyGoldRushModBlocks.FT_LAVA_2);
	public static final RegistryObject<Item> FT_LAVA_3 = block(IndustrializedAlchemyGoldRushModBlocks.FT_LAVA_3);
	/**
	 * BIOFLUID_LIQUID is a separate id and class from BIOFLUID_BUCKET, not an alias of it.
	 * Anything that matches items by id treats the two as unrelated.
	 */
	public static final RegistryObject<Item> BIOFLUID_LIQUID = REGISTRY.register("biofluid_liquid",
			() -> new BiofluidLiquidItem());
	public static final RegistryObject<Item> BIOESSENCE_LIQUID = REGISTRY.register("bioessence_liquid",
			() -> new BioessenceLiquidItem());
	/**
	 * REFINEDESSENCE_LIQUID ends a trio of liquid items that mirrors the three buckets, giving six
	 * separate ids across the two groups. Spellings differ between the groups, for example
	 * bio_essence_bucket against bioessence_liquid, so any lookup by string has to use each name
	 * exactly as written here.
	 */
	public static final RegistryObject<Item> REFINEDESSENCE_LIQUID = REGISTRY.register("refinedessence_liquid",
			() -> new RefinedessenceLiquidItem());
	/**
	 * block() takes the RegistryObject<Block> field itself. Passing GR_BIO_FLUID.get() instead
	 * would evaluate during class loading, before the block exists, and fail.
	 */
	public static final RegistryObject<Item> GR_BIO_FLUID = block(IndustrializedAlchemyGoldRushModBlocks.GR_BIO_FLUID);
	public static final RegistryObject<Item> GR_BIO_ESSENCE = block(IndustrializedAlchemyGoldRushModBlocks.GR_BIO_ESSENCE);
	public static final RegistryObject<Item> GR_BIO_ASH = block(IndustrializedAlchemyGoldRushModBlocks.GR_BIO_ASH);
	/**
	 * The item constructors take no arguments. Stack size, properties and any behaviour of
	 * BioAshItem are therefore fixed inside that class, and changing them means editing the class
	 * rather than this registration line.
	 */
	public static final RegistryObject<Item> BIO_ASH = REGISTRY.register("bio_ash", () -> new BioAshItem());
	public static final RegistryObject<Item> BIO_MINERALS = REGISTRY.register("bio_minerals",
			() -> new BioMineralsItem());
	/**
	 * Every item built by block() gets a fresh default Item.Properties. GR_FIRED and GR_WHITE
	 * therefore stack to the default 64 and carry no extra settings. An item that needs anything
	 * else has to be registered through a dedicated class instead of block().
	 */
	public static final RegistryObject<Item> GR_FIRED = block(IndustrializedAlchemyGoldRushModBlocks.GR_FIRED);
	public static final RegistryObject<Item> GR_WHITE = block(IndustrializedAlchemyGoldRushModBlocks.GR_WHITE);
	public static final RegistryObject<Item> GLASS_PIPE_CONNECTION = block(IndustrializedAlchemyGoldRushModBlocks.GLASS_PIPE_CONNECTION);
	/**
	 * Fill-level blocks come in threes per fluid: biofluid, bioessence and refined essence here,
	 * and water, lava, sulfur, distilled water, hemp oil and XP elsewhere in this class. Each
	 * level is its own block item and id, so moving between levels means swapping one item or
	 * block for another.
	 */
	public static final RegistryObject<Item> FT_BIOFLUID_1 = block(IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_1);
	public static final RegistryObject<Item> FT_BIOFLUID_2 = block(IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_2);
	public static final RegistryObject<Item> FT_BIOFLUID_3 = block(IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_3);
	public static final RegistryObject<Item> FT_BIOESSENCE_1 = block(IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_1);
	public static final RegistryObject<Item> FT_BIOESSENCE_2 = block(IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_2);
	public static final RegistryObject<Item> FT_BIOESSENCE_3 = block(IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_3);
	public static final RegistryObject<Item> FT_REFINEDESSENCE_1 = block(IndustrializedAlchemyGoldRushModBlocks.FT_REFINEDESSENCE_1);
	public static final RegistryObject<Item> FT_REFINEDESSENCE_2 = block(IndustrializedAlchemyGoldRushModBlocks.FT_REFINEDESSENCE_2);
	/**
	 * This field's spelling has to match the blocks-class constant it reads exactly, or the class
	 * does not compile. The item id still follows the block, not the constant name.
	 */
	public static final RegistryObject<Item> F_TREFINEDESSENCE_3 = block(IndustrializedAlchemyGoldRushModBlocks.F_TREFINEDESSENCE_3);
	/**
	 * MONKEY_WRENCH is not backed by a block, so it has no dependency on the blocks class. Its
	 * position among block entries only affects the order in which Forge calls the suppliers.
	 */
	public static final RegistryObject<Item> MONKEY_WRENCH = REGISTRY.register("monkey_wrench",
			() -> new MonkeyWrenchItem());
	public static final RegistryObject<Item> TANK_FRAME = block(IndustrializedAlchemyGoldRushModBlocks.TANK_FRAME);
	public static final RegistryObject<Item> FLORENCE_FLASK = block(IndustrializedAlchemyGoldRushModBlocks.FLORENCE_FLASK);
	/**
	 * Both registration paths feed the same REGISTRY and differ only in how the name and supplier
	 * are produced. Dedicated items such as this bottle can therefore sit between block entries
	 * without affecting them.
	 */
	public static final RegistryObject<Item> BOTTLE_OF_REFINED_ESSENCE = REGISTRY.register("bottle_of_refined_essence",
			() -> new BottleOfRefinedEssenceItem());
	/**
	 * Five flask variants each wrap their own block, giving five independent item ids with no
	 * shared state. Turning one variant into another happens outside registration, by replacing
	 * one block or item with another.
	 */
	public static final RegistryObject<Item> FLASK_REFINED = block(IndustrializedAlchemyGoldRushModBlocks.FLASK_REFINED);
	public static final RegistryObject<Item> FLASK_CROW = block(IndustrializedAlchemyGoldRushModBlocks.FLASK_CROW);
	public static final RegistryObject<Item> FLASK_RAINBOW = block(IndustrializedAlchemyGoldRushModBlocks.FLASK_RAINBOW);
	public static final RegistryObject<Item> FLASK_DOVE = block(IndustrializedAlchemyGoldRushModBlocks.FLASK_DOVE);
	public static final RegistryObject<Item> FLASK_RED = block(IndustrializedAlchemyGoldRushModBlocks.FLASK_RED);
	/**
	 * WATER_BATH_EMPTY and WATER_BATH_FILLED, together with WATER_BATH_ON declared a few lines
	 * below, wrap three separate blocks. Their distance from one another in the file changes only
	 * registration order.
	 */
	public static final RegistryObject<Item> WATER_BATH_EMPTY = block(IndustrializedAlchemyGoldRushModBlocks.WATER_BATH_EMPTY);
	public static final RegistryObject<Item> WATER_BATH_FILLED = block(IndustrializedAlchemyGoldRushModBlocks.WATER_BATH_FILLED);
	public static final RegistryObject<Item> REFINED_COMBINATION = REGISTRY.register("refined_combination",
			() -> new RefinedCombinationItem());
	/**
	 * CROW_ITEM, RAINBOW_ITEM and DOVE_ITEM are separate ids from the FLASK_CROW, FLASK_RAINBOW
	 * and FLASK_DOVE block items above. These three have literal names, while the flask names come
	 * from their blocks.
	 */
	public static final RegistryObject<Item> CROW_ITEM = REGISTRY.register("crow_item", () -> new CrowItemItem());
	public static final RegistryObject<Item> RAINBOW_ITEM = REGISTRY.register("rainbow_item", () -> new RainbowItemItem());
	public static final RegistryObject<Item> DOVE_ITEM = REGISTRY.register("dove_item", () -> new DoveItemItem());
	/**
	 * The supplier is split over two lines only for length. Replacing PhilosopherStoneItem with
	 * another class here would keep the id sysavex:philosopher_stone but change the object
	 * registered under it, and existing stacks would load as the new class.
	 */
	public static final RegistryObject<Item> PHILOSOPHER_STONE = REGISTRY.register("philosopher_stone",
			() -> new PhilosopherStoneItem());
	public static final RegistryObject<Item> WATER_BATH_ON = block(IndustrializedAlchemyGoldRushModBlocks.WATER_BATH_ON);
	public static final RegistryObject<Item> FORCEPS = REGISTRY.register("forceps", () -> new ForcepsItem());
	/**
	 * FLUID_P_RESS is only the constant's spelling. block() reads the block's id, so the item id
	 * does not follow how this field is written.
	 */
	public static final RegistryObject<Item> FLUID_P_RESS = block(IndustrializedAlchemyGoldRushModBlocks.FLUID_P_RESS);
	/**
	 * The FP_ entries (apples, beetroot, watermelon, full bio, and later hemp, full hemp and
	 * carrot) and the BLOCK_OF_ food blocks become plain block items. Their display names use the
	 * block's translation key, because BlockItem takes its description id from the block it wraps.
	 */
	public static final RegistryObject<Item> FP_APPLES = block(IndustrializedAlchemyGoldRushModBlocks.FP_APPLES);
	public static final RegistryObject<Item> BLOCK_OF_APPLES = block(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_APPLES);
	public static final RegistryObject<Item> BLOCK_OF_BEETROOT = block(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_BEETROOT);
	public static final RegistryObject<Item> FP_BEETROOT = block(IndustrializedAlchemyGoldRushModBlocks.FP_BEETROOT);
	public static final RegistryObject<Item> FP_WATERMELON = block(IndustrializedAlchemyGoldRushModBlocks.FP_WATERMELON);
	public static final RegistryObject<Item> FP_BIO_FULL = block(IndustrializedAlchemyGoldRushModBlocks.FP_BIO_FULL);
	public static final RegistryObject<Item> BOROSILICATE_GLASS = block(IndustrializedAlchemyGoldRushModBlocks.BOROSILICATE_GLASS);
	public static final RegistryObject<Item> INFUSION_FURNACE = block(IndustrializedAlchemyGoldRushModBlocks.INFUSION_FURNACE);
	public static final RegistryObject<Item> SILICA_CARBON_HEATING_ELEMENT = REGISTRY.register("silica_carbon_heating_element",
			() -> new SilicaCarbonHeatingElementItem());
	/**
	 * IRON_SIEVE and its three sand levels are four separate blocks and therefore four items. Each
	 * gets its name from its block, so the numbering comes from the blocks class.
	 */
	public static final RegistryObject<Item> IRON_SIEVE = block(IndustrializedAlchemyGoldRushModBlocks.IRON_SIEVE);
	public static final RegistryObject<Item> IRON_SIEVE_SAND_1 = block(IndustrializedAlchemyGoldRushModBlocks.IRON_SIEVE_SAND_1);
	public static final RegistryObject<Item> IRON_SIEVE_SAND_2 = block(IndustrializedAlchemyGoldRushModBlocks.IRON_SIEVE_SAND_2);
	public static final RegistryObject<Item> IRON_SIEVE_SAND_3 = block(IndustrializedAlchemyGoldRushModBlocks.IRON_SIEVE_SAND_3);
	/**
	 * The name string is written apart from the field. A field renamed without its string keeps
	 * the old id, and a string edited without the field quietly moves the item to a new id that
	 * existing worlds do not know.
	 */
	public static final RegistryObject<Item> IRON_PLATE = REGISTRY.register("iron_plate", () -> new IronPlateItem());
	public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new HammerItem());
	public static final RegistryObject<Item> IRON_MESH = REGISTRY.register("iron_mesh", () -> new IronMeshItem());
	public static final RegistryObject<Item> SILICA_DUST = REGISTRY.register("silica_dust", () -> new SilicaDustItem());
	public static final RegistryObject<Item> SILICA = REGISTRY.register("silica", () -> new SilicaItem());
	/**
	 * Its running state is registered much later as ELECTRIC_RHFON. Both are independent block
	 * items whose ids come from their respective blocks, and nothing here links the two.
	 */
	public static final RegistryObject<Item> ELECTRIC_RESISTANT_HEATING_FURNACE = block(IndustrializedAlchemyGoldRushModBlocks.ELECTRIC_RESISTANT_HEATING_FURNACE);
	public static final RegistryObject<Item> CARBON_DUST = REGISTRY.register("carbon_dust", () -> new CarbonDustItem());
	public static final RegistryObject<Item> SILICA_CARBIDE_INGOT = REGISTRY.register("silica_carbide_ingot",
			() -> new SilicaCarbideIngotItem());
	/**
	 * Ingots and plates use dedicated classes while the ore entries beside them use block(). Any
	 * pairing between an ore and its ingot is not expressed in registration.
	 */
	public static final RegistryObject<Item> NICKEL_INGOT = REGISTRY.register("nickel_ingot", () -> new NickelIngotItem());
	public static final RegistryObject<Item> NICKEL_PLATE = REGISTRY.register("nickel_plate", () -> new NickelPlateItem());
	public static final RegistryObject<Item> NICKEL_ORE_BLOCK = block(IndustrializedAlchemyGoldRushModBlocks.NICKEL_ORE_BLOCK);
	public static final RegistryObject<Item> LEAD_ORE_BLOCK = block(IndustrializedAlchemyGoldRushModBlocks.LEAD_ORE_BLOCK);
	public static final RegistryObject<Item> LEAD_INGOT = REGISTRY.register("lead_ingot", () -> new LeadIngotItem());
	public static final RegistryObject<Item> SILVER_ORE_BLOCK = block(IndustrializedAlchemyGoldRushModBlocks.SILVER_ORE_BLOCK);
	public static final RegistryObject<Item> SILVER_INGOT = REGISTRY.register("silver_ingot", () -> new SilverIngotItem());
	public static final RegistryObject<Item> CARBON_STEEL = REGISTRY.register("carbon_steel", () -> new CarbonSteelItem());
	public static final RegistryObject<Item> K_TYPE_THERMOCOUPLE = REGISTRY.register("k_type_thermocouple",
			() -> new KTypeThermocoupleItem());
	public static final RegistryObject<Item> CARBON_STEEL_PLATE = REGISTRY.register("carbon_steel_plate",
			() -> new CarbonSteelPlateItem());
	public static final RegistryObject<Item> BORAX_BLOCK = block(IndustrializedAlchemyGoldRushModBlocks.BORAX_BLOCK);
	public static final RegistryObject<Item> BORAX_ITEM = REGISTRY.register("borax_item", () -> new BoraxItemItem());
	/**
	 * This class declares four separate sulfuric-acid entries: this bucket, the liquid item, the
	 * plain bottle and the splash bottle. Each has its own id and class, so code that accepts one
	 * of them does not automatically accept the others.
	 */
	public static final RegistryObject<Item> SULFURIC_ACID_FLUID_BUCKET = REGISTRY.register("sulfuric_acid_fluid_bucket",
			() -> new SulfuricAcidFluidItem());
	public static final RegistryObject<Item> SULFUR_ORE_BLOCK = block(IndustrializedAlchemyGoldRushModBlocks.SULFUR_ORE_BLOCK);
	public static final RegistryObject<Item> SULFUR = REGISTRY.register("sulfur", () -> new SulfurItem());
	public static final RegistryObject<Item> WASTE_HEAT_BOILER = block(IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER);
	public static final RegistryObject<Item> SULFURIC_ACID_LUQUID_ITEM = REGISTRY.register("sulfuric_acid_luquid_item",
			() -> new SulfuricAcidLuquidItemItem());
	public static final RegistryObject<Item> BLOCK_OF_SULFUR = block(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_SULFUR);
	public static final RegistryObject<Item> LAVA_LIQUID_ITEM = REGISTRY.register("lava_liquid_item",
			() -> new LavaLiquidItemItem());
	public static final RegistryObject<Item> TEMPERING_FURNACE = block(IndustrializedAlchemyGoldRushModBlocks.TEMPERING_FURNACE);
	public static final RegistryObject<Item> BORON_TRIOXIDE = REGISTRY.register("boron_trioxide",
			() -> new BoronTrioxideItem());
	/**
	 * On-state blocks such as TEMPERING_FURNACE_ON and WASTE_HEAT_BOILER_ON get items only because
	 * block() is called for them. Nothing in this class restricts or hides those items.
	 */
	public static final RegistryObject<Item> TEMPERING_FURNACE_ON = block(IndustrializedAlchemyGoldRushModBlocks.TEMPERING_FURNACE_ON);
	public static final RegistryObject<Item> WASTE_HEAT_BOILER_ON = block(IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER_ON);
	/**
	 * The sulfur levels mix F_T and FT_ prefixes in their constant names. Each constant must match
	 * the blocks-class field it reads, and the ids still follow the blocks.
	 */
	public static final RegistryObject<Item> F_TSULFUR_1 = block(IndustrializedAlchemyGoldRushModBlocks.F_TSULFUR_1);
	public static final RegistryObject<Item> FT_SULFUR_2 = block(IndustrializedAlchemyGoldRushModBlocks.FT_SULFUR_2);
	public static final RegistryObject<Item> FT_SULFUR_3 = block(IndustrializedAlchemyGoldRushModBlocks.FT_SULFUR_3);
	public static final RegistryObject<Item> INFUSION_FON = block(IndustrializedAlchemyGoldRushModBlocks.INFUSION_FON);
	public static final RegistryObject<Item> SULFUR_TRIOXIDE_ITEM = REGISTRY.register("sulfur_trioxide_item",
			() -> new SulfurTrioxideItemItem());
	/**
	 * INDUCTION_FURNACE and INDUCTION_FURNACE_ON are declared back to back. Each wraps a different
	 * block and yields its own item id.
	 */
	public static final RegistryObject<Item> INDUCTION_FURNACE = block(IndustrializedAlchemyGoldRushModBlocks.INDUCTION_FURNACE);
	public static final RegistryObject<Item> INDUCTION_FURNACE_ON = block(IndustrializedAlchemyGoldRushModBlocks.INDUCTION_FURNACE_ON);
	public static final RegistryObject<Item> REFRACTORY_LINING_ITEM = REGISTRY.register("refractory_lining_item",
			() -> new RefractoryLiningItemItem());
	public static final RegistryObject<Item> RAW_REFRACTORY_LINING = REGISTRY.register("raw_refractory_lining",
			() -> new RawRefractoryLiningItem());
	/**
	 * Deaerator, steam drum and super heater are registered as dedicated item classes, not block
	 * items. Their ids are the literal strings, unrelated to any block id.
	 */
	public static final RegistryObject<Item> DEAERATOR_ITEM = REGISTRY.register("deaerator_item",
			() -> new DeaeratorItemItem());
	public static final RegistryObject<Item> STEAM_DRUM_ITEM = REGISTRY.register("steam_drum_item",
			() -> new SteamDrumItemItem());
	public static final RegistryObject<Item> SUPER_HEATER_ITEM = REGISTRY.register("super_heater_item",
			() -> new SuperHeaterItemItem());
	public static final RegistryObject<Item> IRON_DUST_ITEM = REGISTRY.register("iron_dust_item",
			() -> new IronDustItemItem());
	public static final RegistryObject<Item> CARBON_STEEL_DUST_ITEM = REGISTRY.register("carbon_steel_dust_item",
			() -> new CarbonSteelDustItemItem());
	/**
	 * Three distilled-water entries use literal names: the fluid bucket here, DISTILLED_WATER_ITEM
	 * and DISTILLED_WATER_BOTTLE_ITEM. The FT_DISTILLED levels and the two CAULDRON_DISTILLED
	 * entries are further block items with block-derived names.
	 */
	public static final RegistryObject<Item> DISTILLED_WATER_FLUID_BUCKET = REGISTRY.register("distilled_water_fluid_bucket",
			() -> new DistilledWaterFluidItem());
	/**
	 * Four extrusion-machine entries exist. OFF, ON and BACK (declared later) wrap blocks, while
	 * EXTRUSION_MACHINE_ITEM uses its own class and a literal name. All four coexist as distinct
	 * items.
	 */
	public static final RegistryObject<Item> EXTRUSION_MACHINE_OFF = block(IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_OFF);
	public static final RegistryObject<Item> COPPER_WIRE_ITEM = REGISTRY.register("copper_wire_item",
			() -> new CopperWireItemItem());
	public static final RegistryObject<Item> EXTRUSION_MACHINE_ON = block(IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_ON);
	public static final RegistryObject<Item> ELECTRIC_COIL_ITEM = REGISTRY.register("electric_coil_item",
			() -> new ElectricCoilItemItem());
	/**
	 * The plate press has OFF and ON blocks here and two HEMP_FULL variants further down, each
	 * wrapped by block(). That gives four separate press items.
	 */
	public static final RegistryObject<Item> INDUSTRIAL_PLATE_PRESS_OFF = block(IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_OFF);
	public static final RegistryObject<Item> INDUSTRIAL_PLATE_PRESS_ON = block(IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_ON);
	public static final RegistryObject<Item> ELECTRIC_RHFON = block(IndustrializedAlchemyGoldRushModBlocks.ELECTRIC_RHFON);
	public static final RegistryObject<Item> BLOCK_OF_CARBON_STEEL = block(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_CARBON_STEEL);
	public static final RegistryObject<Item> GR_WATER = block(IndustrializedAlchemyGoldRushModBlocks.GR_WATER);
	public static final RegistryObject<Item> WATER_ITEM = REGISTRY.register("water_item", () -> new WaterItemItem());
	public static final RegistryObject<Item> DISTILLED_WATER_ITEM = REGISTRY.register("distilled_water_item",
			() -> new DistilledWaterItemItem());
	public static final RegistryObject<Item> FT_DISTILLED_1 = block(IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_1);
	public static final RegistryObject<Item> FT_DISTILLED_2 = block(IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_2);
	public static final RegistryObject<Item> FT_DISTILLED_3 = block(IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_3);
	public static final RegistryObject<Item> DISTILLED_WATER_BOTTLE_ITEM = REGISTRY.register("distilled_water_bottle_item",
			() -> new DistilledWaterBottleItemItem());
	/**
	 * INDUSTRIAL_ACID_VAT and INDUSTRIAL_ACID_VAT_TOP are block items, while INDUSTRIAL_AV_ITEM is
	 * a dedicated class with the literal name industrial_av_item. The three names are unrelated as
	 * far as registration is concerned.
	 */
	public static final RegistryObject<Item> INDUSTRIAL_ACID_VAT = block(IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_ACID_VAT);
	/**
	 * TRONA_ITEM is declared before TRONA_ORE. The order is harmless because neither supplier
	 * reads the other, and TRONA_ORE_2 further down wraps yet another block.
	 */
	public static final RegistryObject<Item> TRONA_ITEM = REGISTRY.register("trona_item", () -> new TronaItemItem());
	public static final RegistryObject<Item> TRONA_ORE = block(IndustrializedAlchemyGoldRushModBlocks.TRONA_ORE);
	public static final RegistryObject<Item> SODA_ASH_ITEM = REGISTRY.register("soda_ash_item", () -> new SodaAshItemItem());
	public static final RegistryObject<Item> BAKING_SODA = REGISTRY.register("baking_soda", () -> new BakingSodaItem());
	public static final RegistryObject<Item> WASHING_SODA = REGISTRY.register("washing_soda", () -> new WashingSodaItem());
	public static final RegistryObject<Item> ORMUS = REGISTRY.register("ormus", () -> new OrmusItem());
	public static final RegistryObject<Item> MANA_CAKE = REGISTRY.register("mana_cake", () -> new ManaCakeItem());
	public static final RegistryObject<Item> PROJECTION_POWDER = REGISTRY.register("projection_powder",
			() -> new ProjectionPowderItem());
	public static final RegistryObject<Item> BLOCK_OF_LEAD = block(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_LEAD);
	public static final RegistryObject<Item> BLOCK_OF_NICKEL = block(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_NICKEL);
	/**
	 * Nugget items are registered independently of their ingots. Any conversion between nuggets
	 * and ingots is not expressed here.
	 */
	public static final RegistryObject<Item> COPPER_NUGGET = REGISTRY.register("copper_nugget",
			() -> new CopperNuggetItem());
	public static final RegistryObject<Item> SILVER_NUGGET = REGISTRY.register("silver_nugget",
			() -> new SilverNuggetItem());
	public static final RegistryObject<Item> BLOCK_OF_SILVER = block(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_SILVER);
	/**
	 * Registered like any other dedicated item. The literal the_unknown_item is its id, and the
	 * constant name plays no part in that.
	 */
	public static final RegistryObject<Item> THE_UNKNOWN_ITEM = REGISTRY.register("the_unknown_item",
			() -> new TheUnknownItemItem());
	public static final RegistryObject<Item> SALT = REGISTRY.register("salt", () -> new SaltItem());
	public static final RegistryObject<Item> SALTED_FLESH = REGISTRY.register("salted_flesh", () -> new SaltedFleshItem());
	/**
	 * TURKEY_BASTER and TURKEY_BASTER_FULL are two ids with two classes. The full version is a
	 * separate item, not a state stored on one stack.
	 */
	public static final RegistryObject<Item> TURKEY_BASTER = REGISTRY.register("turkey_baster",
			() -> new TurkeyBasterItem());
	/**
	 * Nine mason-jar blocks become items: eight starting here and M_ASON_JAR_RESULT_WASHED a few
	 * lines down. The constant spellings follow the blocks class, and each id follows its block.
	 */
	public static final RegistryObject<Item> MASON_JAR = block(IndustrializedAlchemyGoldRushModBlocks.MASON_JAR);
	public static final RegistryObject<Item> MASON_JAR_DISTILLED_WATER_FILLED = block(IndustrializedAlchemyGoldRushModBlocks.MASON_JAR_DISTILLED_WATER_FILLED);
	public static final RegistryObject<Item> MASON_JAR_WASHED = block(IndustrializedAlchemyGoldRushModBlocks.MASON_JAR_WASHED);
	public static final RegistryObject<Item> MASON_JAR_RESULT_1 = block(IndustrializedAlchemyGoldRushModBlocks.MASON_JAR_RESULT_1);
	public static final RegistryObject<Item> MASON_JAR_DECANTED_1 = block(IndustrializedAlchemyGoldRushModBlocks.MASON_JAR_DECANTED_1);
	public static final RegistryObject<Item> MASON_JAR_ORMUS_1 = block(IndustrializedAlchemyGoldRushModBlocks.MASON_JAR_ORMUS_1);
	public static final RegistryObject<Item> MASON_JAR_ORMUS_2 = block(IndustrializedAlchemyGoldRushModBlocks.MASON_JAR_ORMUS_2);
	public static final RegistryObject<Item> MASON_JAR_SALTED = block(IndustrializedAlchemyGoldRushModBlocks.MASON_JAR_SALTED);
	public static final RegistryObject<Item> TURKEY_BASTER_FULL = REGISTRY.register("turkey_baster_full",
			() -> new TurkeyBasterFullItem());
	public static final RegistryObject<Item> SINK_DRAIN = block(IndustrializedAlchemyGoldRushModBlocks.SINK_DRAIN);
	public static final RegistryObject<Item> M_ASON_JAR_RESULT_WASHED = block(IndustrializedAlchemyGoldRushModBlocks.M_ASON_JAR_RESULT_WASHED);
	/**
	 * The blender appears as BLENDER_OFF, BLENDER_ON, BLENDER_FILLED and BLENDER_TOP_EMPTY block
	 * items, plus the dedicated BLENDER_ITEM. That is five ids, each independent.
	 */
	public static final RegistryObject<Item> BLENDER_OFF = block(IndustrializedAlchemyGoldRushModBlocks.BLENDER_OFF);
	public static final RegistryObject<Item> BLENDER_ON = block(IndustrializedAlchemyGoldRushModBlocks.BLENDER_ON);
	public static final RegistryObject<Item> ROTARY_BLADE_ITEM = REGISTRY.register("rotary_blade_item",
			() -> new RotaryBladeItemItem());
	public static final RegistryObject<Item> INDUSTRIAL_CENTRIFUGAL_SEPARATOR = block(IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_CENTRIFUGAL_SEPARATOR);
	public static final RegistryObject<Item> CENTRIFUGAL_FILTER_ITEM = REGISTRY.register("centrifugal_filter_item",
			() -> new CentrifugalFilterItemItem());
	public static final RegistryObject<Item> SEPARATION_CHAMBER_ITEM = REGISTRY.register("separation_chamber_item",
			() -> new SeparationChamberItemItem());
	/**
	 * SOLAR_PANEL_20_WATT, SOLAR_PANEL_80_WATT and GOLD_SOLAR_PANEL are separate blocks wrapped by
	 * block(). Any output figures live in the blocks, not in these default-property items.
	 */
	public static final RegistryObject<Item> SOLAR_PANEL_20_WATT = block(IndustrializedAlchemyGoldRushModBlocks.SOLAR_PANEL_20_WATT);
	public static final RegistryObject<Item> FERRIC_OXIDE = REGISTRY.register("ferric_oxide",
			() -> new FerricOxideItem());
	public static final RegistryObject<Item> HEMATITE_BLOCK = block(IndustrializedAlchemyGoldRushModBlocks.HEMATITE_BLOCK);
	public static final RegistryObject<Item> IMPURE_FERROUS_INGOT = REGISTRY.register("impure_ferrous_ingot",
			() -> new ImpureFerrousIngotItem());
	public static final RegistryObject<Item> SILICON_ITEM = REGISTRY.register("silicon_item",
			() -> new SiliconItemItem());
	public static final RegistryObject<Item> MONO_CRYSTALINE_CELL_ITEM = REGISTRY.register("mono_crystaline_cell_item",
			() -> new MonoCrystalineCellItemItem());
	public static final RegistryObject<Item> MONO_CRYSTALINE_SOLAR_CELL_ITEM = REGISTRY.register("mono_crystaline_solar_cell_item",
			() -> new MonoCrystalineSolarCellItemItem());
	/**
	 * INDUSTRIAL_GRINDER and INDUSTRIAL_GRINDER_BACK are both wrapped, so even a part named as the
	 * rear of a machine is obtainable as its own item.
	 */
	public static final RegistryObject<Item> INDUSTRIAL_GRINDER = block(IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_GRINDER);
	/**
	 * Chunks and dusts for several metals follow one name, one class. Keeping one class per name
	 * means each constructor runs once, inside its own supplier, when Forge calls it.
	 */
	public static final RegistryObject<Item> LEAD_CHUNK = REGISTRY.register("lead_chunk", () -> new LeadChunkItem());
	public static final RegistryObject<Item> SILVER_CHUNK = REGISTRY.register("silver_chunk", () -> new SilverChunkItem());
	public static final RegistryObject<Item> NICKEL_CHUNK = REGISTRY.register("nickel_chunk", () -> new NickelChunkItem());
	public static final RegistryObject<Item> COPPER_DUST = REGISTRY.register("copper_dust", () -> new CopperDustItem());
	public static final RegistryObject<Item> GOLD_DUST = REGISTRY.register("gold_dust", () -> new GoldDustItem());
	public static final RegistryObject<Item> SILVER_DUST = REGISTRY.register("silver_dust", () -> new SilverDustItem());
	public static final RegistryObject<Item> NICKEL_DUST = REGISTRY.register("nickel_dust", () -> new NickelDustItem());
	public static final RegistryObject<Item> LEAD_DUST = REGISTRY.register("lead_dust", () -> new LeadDustItem());
	public static final RegistryObject<Item> SOLAR_PANEL_80_WATT = block(IndustrializedAlchemyGoldRushModBlocks.SOLAR_PANEL_80_WATT);
	public static final RegistryObject<Item> LAPIS_DUST = REGISTRY.register("lapis_dust", () -> new LapisDustItem());
	public static final RegistryObject<Item> POLY_CRYSTALINE_CELL = REGISTRY.register("poly_crystaline_cell",
			() -> new PolyCrystalineCellItem());
	/**
	 * Fifteen metal tools are registered across this class: pickaxe, axe, shovel, hoe and sword in
	 * each of silver, sterling silver and electrum. Each is a separate class and id, declared in
	 * no particular grouping.
	 */
	public static final RegistryObject<Item> SILVER_PICKAXE = REGISTRY.register("silver_pickaxe",
			() -> new SilverPickaxeItem());
	public static final RegistryObject<Item> STERLING_SILVER = REGISTRY.register("sterling_silver",
			() -> new SterlingSilverItem());
	public static final RegistryObject<Item> STERLING_SILVER_DUST = REGISTRY.register("sterling_silver_dust",
			() -> new SterlingSilverDustItem());
	public static final RegistryObject<Item> STERLING_SILVER_PICKAXE = REGISTRY.register("sterling_silver_pickaxe",
			() -> new SterlingSilverPickaxeItem());
	public static final RegistryObject<Item> ELECTRUM = REGISTRY.register("electrum", () -> new ElectrumItem());
	public static final RegistryObject<Item> ELECTRUM_DUST = REGISTRY.register("electrum_dust",
			() -> new ElectrumDustItem());
	public static final RegistryObject<Item> ELECTRUM_PICKAXE = REGISTRY.register("electrum_pickaxe",
			() -> new ElectrumPickaxeItem());
	public static final RegistryObject<Item> STERLING_SILVER_AXE = REGISTRY.register("sterling_silver_axe",
			() -> new SterlingSilverAxeItem());
	public static final RegistryObject<Item> ELECTRUM_AXE = REGISTRY.register("electrum_axe", () -> new ElectrumAxeItem());
	public static final RegistryObject<Item> ELECTRUM_NUGGET = REGISTRY.register("electrum_nugget",
			() -> new ElectrumNuggetItem());
	public static final RegistryObject<Item> BLOCK_OF_ELECTRUM = block(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_ELECTRUM);
	public static final RegistryObject<Item> COBBLED_EARTH = block(IndustrializedAlchemyGoldRushModBlocks.COBBLED_EARTH);
	public static final RegistryObject<Item> SILVER_AXE = REGISTRY.register("silver_axe", () -> new SilverAxeItem());
	public static final RegistryObject<Item> ELECTRUM_SWORD = REGISTRY.register("electrum_sword",
			() -> new ElectrumSwordItem());
	/**
	 * Armor uses one outer class with four nested subclasses, one per slot. Each slot is a
	 * separate Item with its own name, so removing one of these four lines removes only that
	 * piece.
	 */
	public static final RegistryObject<Item> ELECTRUM_ARMOR_HELMET = REGISTRY.register("electrum_armor_helmet",
			() -> new ElectrumArmorItem.Helmet());
	public static final RegistryObject<Item> ELECTRUM_ARMOR_CHESTPLATE = REGISTRY.register("electrum_armor_chestplate",
			() -> new ElectrumArmorItem.Chestplate());
	public static final RegistryObject<Item> ELECTRUM_ARMOR_LEGGINGS = REGISTRY.register("electrum_armor_leggings",
			() -> new ElectrumArmorItem.Leggings());
	public static final RegistryObject<Item> ELECTRUM_ARMOR_BOOTS = REGISTRY.register("electrum_armor_boots",
			() -> new ElectrumArmorItem.Boots());
	public static final RegistryObject<Item> ELECTRUM_SHOVEL = REGISTRY.register("electrum_shovel",
			() -> new ElectrumShovelItem());
	public static final RegistryObject<Item> STERLING_SILVER_SHOVEL = REGISTRY.register("sterling_silver_shovel",
			() -> new SterlingSilverShovelItem());
	public static final RegistryObject<Item> SILVER_SHOVEL = REGISTRY.register("silver_shovel", () -> new SilverShovelItem());
	public static final RegistryObject<Item> BLOCK_OF_SILICA = block(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_SILICA);
	public static final RegistryObject<Item> BLOCK_OF_CARROTS = block(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_CARROTS);
	/**
	 * Bottles of biofluid and sulfuric acid are dedicated items with literal names. They are
	 * unrelated to the fluid-tank level blocks despite the shared words.
	 */
	public static final RegistryObject<Item> BOTTLE_OF_BIOFLUID = REGISTRY.register("bottle_of_biofluid",
			() -> new BottleOfBiofluidItem());
	public static final RegistryObject<Item> BOTTLE_OF_SULFURIC_ACID = REGISTRY.register("bottle_of_sulfuric_acid",
			() -> new BottleOfSulfuricAcidItem());
	public static final RegistryObject<Item> WOODEN_SLAT = REGISTRY.register("wooden_slat", () -> new WoodenSlatItem());
	public static final RegistryObject<Item> WOODEN_SLATS_BLOCK = block(IndustrializedAlchemyGoldRushModBlocks.WOODEN_SLATS_BLOCK);
	public static final RegistryObject<Item> GOLDEN_MEAL = REGISTRY.register("golden_meal", () -> new GoldenMealItem());
	public static final RegistryObject<Item> GOLDEN_HEATING_COIL = REGISTRY.register("golden_heating_coil",
			() -> new GoldenHeatingCoilItem());
	public static final RegistryObject<Item> GOLDEN_PESTLE = REGISTRY.register("golden_pestle",
			() -> new GoldenPestleItem());
	public static final RegistryObject<Item> WATER_BOTTLE = REGISTRY.register("water_bottle", () -> new WaterBottleItem());
	/**
	 * Workstation blocks such as GOLD_MINER_WORKSTATION, CARPENTER_WORKSTATION and
	 * MACHINIST_WORSKATION get ordinary block items. The constant spelling must match the blocks
	 * class, and the ids follow the blocks.
	 */
	public static final RegistryObject<Item> GOLD_MINER_WORKSTATION = block(IndustrializedAlchemyGoldRushModBlocks.GOLD_MINER_WORKSTATION);
	public static final RegistryObject<Item> QUARTZ_DUST = REGISTRY.register("quartz_dust", () -> new QuartzDustItem());
	public static final RegistryObject<Item> GRANITE_PEGMATITE = block(IndustrializedAlchemyGoldRushModBlocks.GRANITE_PEGMATITE);
	public static final RegistryObject<Item> GRANITE_PEGMATITE_DUST = REGISTRY.register("granite_pegmatite_dust",
			() -> new GranitePegmatiteDustItem());
	public static final RegistryObject<Item> BLOCK_OF_GRANITE_PEGMATITE_DUST = block(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_GRANITE_PEGMATITE_DUST);
	/**
	 * WATER_BOX and its podzol, dead-bush and oak-sapling variants are seven distinct blocks, each
	 * wrapped here. Progressing from one variant to the next is not handled by registration.
	 */
	public static final RegistryObject<Item> WATER_BOX = block(IndustrializedAlchemyGoldRushModBlocks.WATER_BOX);
	public static final RegistryObject<Item> WATER_BOX_PODZOL = block(IndustrializedAlchemyGoldRushModBlocks.WATER_BOX_PODZOL);
	public static final RegistryObject<Item> VERMICULITE = REGISTRY.register("vermiculite", () -> new VermiculiteItem());
	public static final RegistryObject<Item> SIEVE_GRANITE_DUST_1 = block(IndustrializedAlchemyGoldRushModBlocks.SIEVE_GRANITE_DUST_1);
	public static final RegistryObject<Item> SIEVE_GRANITE_DUST_2 = block(IndustrializedAlchemyGoldRushModBlocks.SIEVE_GRANITE_DUST_2);
	public static final RegistryObject<Item> SIEVE_GRANITE_DUST_3 = block(IndustrializedAlchemyGoldRushModBlocks.SIEVE_GRANITE_DUST_3);
	public static final RegistryObject<Item> WATER_BOX_DEAD_BUSH = block(IndustrializedAlchemyGoldRushModBlocks.WATER_BOX_DEAD_BUSH);
	public static final RegistryObject<Item> WATER_BOX_DEAD_BUSH_MEALED = block(IndustrializedAlchemyGoldRushModBlocks.WATER_BOX_DEAD_BUSH_MEALED);
	public static final RegistryObject<Item> WATER_BOX_DEAD_BUSH_MEALED_AND_WATERED = block(IndustrializedAlchemyGoldRushModBlocks.WATER_BOX_DEAD_BUSH_MEALED_AND_WATERED);
	public static final RegistryObject<Item> WATER_BOX_OAK_SAPLING = block(IndustrializedAlchemyGoldRushModBlocks.WATER_BOX_OAK_SAPLING);
	public static final RegistryObject<Item> STONE_HAMMER = REGISTRY.register("stone_hammer", () -> new StoneHammerItem());
	/**
	 * Seven metals each have a raw pot and a cooked pot: iron, copper, gold, lead, nickel and
	 * silver here, and carbon steel further down. All fourteen are independent dedicated items.
	 */
	public static final RegistryObject<Item> POT_OF_IRON_DUST = REGISTRY.register("pot_of_iron_dust",
			() -> new PotOfIronDustItem());
	public static final RegistryObject<Item> POT_OF_COOKED_IRON = REGISTRY.register("pot_of_cooked_iron",
			() -> new PotOfCookedIronItem());
	public static final RegistryObject<Item> WOODEN_TONGS = REGISTRY.register("wooden_tongs", () -> new WoodenTongsItem());
	public static final RegistryObject<Item> POT_OF_COPPER_DUST = REGISTRY.register("pot_of_copper_dust",
			() -> new PotOfCopperDustItem());
	public static final RegistryObject<Item> POT_OF_GOLD_DUST = REGISTRY.register("pot_of_gold_dust",
			() -> new PotOfGoldDustItem());
	public static final RegistryObject<Item> POT_OF_LEAD_DUST = REGISTRY.register("pot_of_lead_dust",
			() -> new PotOfLeadDustItem());
	public static final RegistryObject<Item> POT_OF_NICKEL_DUST = REGISTRY.register("pot_of_nickel_dust",
			() -> new PotOfNickelDustItem());
	public static final RegistryObject<Item> POT_OF_SILVER_DUST = REGISTRY.register("pot_of_silver_dust",
			() -> new PotOfSilverDustItem());
	public static final RegistryObject<Item> POT_OF_COOKED_COPPER = REGISTRY.register("pot_of_cooked_copper",
			() -> new PotOfCookedCopperItem());
	public static final RegistryObject<Item> POT_OF_COOKED_GOLD = REGISTRY.register("pot_of_cooked_gold",
			() -> new PotOfCookedGoldItem());
	public static final RegistryObject<Item> POT_OF_COOKED_LEAD = REGISTRY.register("pot_of_cooked_lead",
			() -> new PotOfCookedLeadItem());
	public static final RegistryObject<Item> POT_OF_COOKED_NICKEL = REGISTRY.register("pot_of_cooked_nickel",
			() -> new PotOfCookedNickelItem());
	public static final RegistryObject<Item> POT_OF_COOKED_SILVER = REGISTRY.register("pot_of_cooked_silver",
			() -> new PotOfCookedSilverItem());
	public static final RegistryObject<Item> LEAD_NUGGET = REGISTRY.register("lead_nugget", () -> new LeadNuggetItem());
	public static final RegistryObject<Item> NICKEL_NUGGET = REGISTRY.register("nickel_nugget", () -> new NickelNuggetItem());
	public static final RegistryObject<Item> POT_OF_KELP = REGISTRY.register("pot_of_kelp", () -> new PotOfKelpItem());
	public static final RegistryObject<Item> POT_OF_SEA_PICKLE = REGISTRY.register("pot_of_sea_pickle",
			() -> new PotOfSeaPickleItem());
	public static final RegistryObject<Item> POT_OF_CACTUS = REGISTRY.register("pot_of_cactus", () -> new PotOfCactusItem());
	/**
	 * POT_OF_WATER_BLOCK is a block item. The other pots are dedicated classes with literal names,
	 * so its id comes from its block while theirs come from their strings.
	 */
	public static final RegistryObject<Item> POT_OF_WATER_BLOCK = block(IndustrializedAlchemyGoldRushModBlocks.POT_OF_WATER_BLOCK);
	public static final RegistryObject<Item> CLAY_ORE_BLOCK = block(IndustrializedAlchemyGoldRushModBlocks.CLAY_ORE_BLOCK);
	public static final RegistryObject<Item> GOLDEN_SHEARS = REGISTRY.register("golden_shears", () -> new GoldenShearsItem());
	/**
	 * TERRARIUM_OFF, TERRARIUM_2SAP_ON, TERRARIUM_2_SINGLE and TERRARIUM_2_SON are block items.
	 * TERRARIUM_ITEM is a dedicated class, so terrarium entries come by both paths.
	 */
	public static final RegistryObject<Item> TERRARIUM_OFF = block(IndustrializedAlchemyGoldRushModBlocks.TERRARIUM_OFF);
	public static final RegistryObject<Item> TERRARIUM_2SAP_ON = block(IndustrializedAlchemyGoldRushModBlocks.TERRARIUM_2SAP_ON);
	public static final RegistryObject<Item> CARBON_SILICATE_COMPOUND = REGISTRY.register("carbon_silicate_compound",
			() -> new CarbonSilicateCompoundItem());
	public static final RegistryObject<Item> BLOCK_OF_VERMICULITE = block(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_VERMICULITE);
	public static final RegistryObject<Item> FLINT_ORE_BLOCK = block(IndustrializedAlchemyGoldRushModBlocks.FLINT_ORE_BLOCK);
	public static final RegistryObject<Item> COOKED_VINES = REGISTRY.register("cooked_vines", () -> new CookedVinesItem());
	public static final RegistryObject<Item> COOCKED_CACTUS_SLICE = REGISTRY.register("coocked_cactus_slice",
			() -> new CoockedCactusSliceItem());
	public static final RegistryObject<Item> POT_OF_COOKED_CACTUS = REGISTRY.register("pot_of_cooked_cactus",
			() -> new PotOfCookedCactusItem());
	/**
	 * The wooden fire stand has four block variants here (plain, clay tray, glass top, red sand).
	 * Each needs its own line to be obtainable, following the one-call-per-block rule.
	 */
	public static final RegistryObject<Item> WOODEN_FIRE_STAND = block(IndustrializedAlchemyGoldRushModBlocks.WOODEN_FIRE_STAND);
	public static final RegistryObject<Item> WOODEN_FS_CLAY_TRAY = block(IndustrializedAlchemyGoldRushModBlocks.WOODEN_FS_CLAY_TRAY);
	public static final RegistryObject<Item> WOODEN_FS_GLASS_TOP = block(IndustrializedAlchemyGoldRushModBlocks.WOODEN_FS_GLASS_TOP);
	public static final RegistryObject<Item> CLAY_SAND_TRAY = REGISTRY.register("clay_sand_tray", () -> new ClaySandTrayItem());
	public static final RegistryObject<Item> WOODEN_FS_RED_SAND = block(IndustrializedAlchemyGoldRushModBlocks.WOODEN_FS_RED_SAND);
	public static final RegistryObject<Item> GLASS_SLAB = block(IndustrializedAlchemyGoldRushModBlocks.GLASS_SLAB);
	public static final RegistryObject<Item> BUCKET_OF_MAGMA_CREAM = REGISTRY.register("bucket_of_magma_cream",
			() -> new BucketOfMagmaCreamItem());
	public static final RegistryObject<Item> BUCKET_OF_BLAZE = REGISTRY.register("bucket_of_blaze",
			() -> new BucketOfBlazeItem());
	/**
	 * GOLDEN_CHEST is a block item and GOLDEN_CHEST_UPGRADE a separate dedicated item.
	 * Registration gives them no connection to one another.
	 */
	public static final RegistryObject<Item> GOLDEN_CHEST = block(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_CHEST);
	public static final RegistryObject<Item> GOLDEN_CHEST_UPGRADE = REGISTRY.register("golden_chest_upgrade",
			() -> new GoldenChestUpgradeItem());
	public static final RegistryObject<Item> CAULDRON_DISTILLED_1 = block(IndustrializedAlchemyGoldRushModBlocks.CAULDRON_DISTILLED_1);
	public static final RegistryObject<Item> CAULDRON_DISTILLED_2 = block(IndustrializedAlchemyGoldRushModBlocks.CAULDRON_DISTILLED_2);
	public static final RegistryObject<Item> LASER_BEAM_BLOCK = block(IndustrializedAlchemyGoldRushModBlocks.LASER_BEAM_BLOCK);
	/**
	 * Wrapped after the opening parenthesis only for line length. It is still a single block()
	 * call whose name comes from LASER_BEACON_DRILL_BLOCK's id.
	 */
	public static final RegistryObject<Item> LASER_BEACON_DRILL_BLOCK = block(
			IndustrializedAlchemyGoldRushModBlocks.LASER_BEACON_DRILL_BLOCK);
	/**
	 * GOLD_RANGE_CARD, GOLD_SPEED_CARD and POWER_CARD are dedicated items with literal names,
	 * declared far apart. Their order only sets when Forge constructs each one.
	 */
	public static final RegistryObject<Item> GOLD_RANGE_CARD = REGISTRY.register("gold_range_card",
			() -> new GoldRangeCardItem());
	public static final RegistryObject<Item> GOLD_GLASS = block(IndustrializedAlchemyGoldRushModBlocks.GOLD_GLASS);
	public static final RegistryObject<Item> BOTTLE_OF_BIOESSENCE = REGISTRY.register("bottle_of_bioessence",
			() -> new BottleOfBioessenceItem());
	public static final RegistryObject<Item> COMPRESSED_DEEPSLATE = block(IndustrializedAlchemyGoldRushModBlocks.COMPRESSED_DEEPSLATE);
	public static final RegistryObject<Item> GOLDEN_BOW = REGISTRY.register("golden_bow", () -> new GoldenBowItem());
	public static final RegistryObject<Item> TERRARIUM_2_SINGLE = block(IndustrializedAlchemyGoldRushModBlocks.TERRARIUM_2_SINGLE);
	public static final RegistryObject<Item> GOLDEN_TIMER_OFF = block(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_TIMER_OFF);
	public static final RegistryObject<Item> TERRARIUM_2_SON = block(IndustrializedAlchemyGoldRushModBlocks.TERRARIUM_2_SON);
	public static final RegistryObject<Item> GOLD_SPEED_CARD = REGISTRY.register("gold_speed_card",
			() -> new GoldSpeedCardItem());
	public static final RegistryObject<Item> LASER_BEAM_CHEST_BLOCK = block(
			IndustrializedAlchemyGoldRushModBlocks.LASER_BEAM_CHEST_BLOCK);
	public static final RegistryObject<Item> HEMP_SEEDS = REGISTRY.register("hemp_seeds", () -> new HempSeedsItem());
	public static final RegistryObject<Item> ASHES = REGISTRY.register("ashes", () -> new AshesItem());
	public static final RegistryObject<Item> GOLDEN_WAND = REGISTRY.register("golden_wand", () -> new GoldenWandItem());
	public static final RegistryObject<Item> ELECTRUM_ROD = REGISTRY.register("electrum_rod", () -> new ElectrumRodItem());
	public static final RegistryObject<Item> LASER_B_CHEST_SPEED_BLOCK = block(
			IndustrializedAlchemyGoldRushModBlocks.LASER_B_CHEST_SPEED_BLOCK);
	public static final RegistryObject<Item> LASER_B_SPEED = block(IndustrializedAlchemyGoldRushModBlocks.LASER_B_SPEED);
	/**
	 * HEMP_P_BLOCK_1, HEMP_P_BLOCK_2, HEMP_PLANT_BLOCK and HEMP_BLOCK_1_HALF all get items. A
	 * block with no such line here would have no holdable form.
	 */
	public static final RegistryObject<Item> HEMP_P_BLOCK_1 = block(IndustrializedAlchemyGoldRushModBlocks.HEMP_P_BLOCK_1);
	public static final RegistryObject<Item> HEMP_P_BLOCK_2 = block(IndustrializedAlchemyGoldRushModBlocks.HEMP_P_BLOCK_2);
	public static final RegistryObject<Item> GOLD_BARS_BLOCK = block(IndustrializedAlchemyGoldRushModBlocks.GOLD_BARS_BLOCK);
	public static final RegistryObject<Item> HEMP_P_ITEM = REGISTRY.register("hemp_p_item", () -> new HempPItemItem());
	public static final RegistryObject<Item> HEMP_PLANT_BLOCK = block(IndustrializedAlchemyGoldRushModBlocks.HEMP_PLANT_BLOCK);
	public static final RegistryObject<Item> FP_HEMP = block(IndustrializedAlchemyGoldRushModBlocks.FP_HEMP);
	public static final RegistryObject<Item> HEMP_OIL_FLUID_BUCKET = REGISTRY.register("hemp_oil_fluid_bucket",
			() -> new HempOilFluidItem());
	public static final RegistryObject<Item> FP_HEMP_FULL = block(IndustrializedAlchemyGoldRushModBlocks.FP_HEMP_FULL);
	public static final RegistryObject<Item> HEMP_SLIME_BLOCK = block(IndustrializedAlchemyGoldRushModBlocks.HEMP_SLIME_BLOCK);
	public static final RegistryObject<Item> HEMP_SLIME_ITEM = REGISTRY.register("hemp_slime_item",
			() -> new HempSlimeItemItem());
	public static final RegistryObject<Item> HEMP_RUBBER_ITEM = REGISTRY.register("hemp_rubber_item",
			() -> new HempRubberItemItem());
	/**
	 * Bike parts and GOLD_BIKE_ITEM are separate dedicated classes. Combining parts into the bike
	 * is not expressed here.
	 */
	public static final RegistryObject<Item> BIKE_CHAIN = REGISTRY.register("bike_chain", () -> new BikeChainItem());
	public static final RegistryObject<Item> RUBBER_TIRE = REGISTRY.register("rubber_tire", () -> new RubberTireItem());
	public static final RegistryObject<Item> GOLD_BIKE_ITEM = REGISTRY.register("gold_bike_item", () -> new GoldBikeItemItem());
	public static final RegistryObject<Item> FP_CARROT_1 = block(IndustrializedAlchemyGoldRushModBlocks.FP_CARROT_1);
	public static final RegistryObject<Item> GOLD_FLASK_STAND_BLOCK = block(
			IndustrializedAlchemyGoldRushModBlocks.GOLD_FLASK_STAND_BLOCK);
	public static final RegistryObject<Item> FLASK_EMPTY = block(IndustrializedAlchemyGoldRushModBlocks.FLASK_EMPTY);
	/**
	 * Timer states (GOLDEN_TIMER_OFF, GOLD_TIMER_3, GOLD_TIMER_ON_2) each become an item. The
	 * constant prefixes differ, so each has to match its blocks-class field exactly.
	 */
	public static final RegistryObject<Item> GOLD_TIMER_3 = block(IndustrializedAlchemyGoldRushModBlocks.GOLD_TIMER_3);
	public static final RegistryObject<Item> GOLD_TIMER_ON_2 = block(IndustrializedAlchemyGoldRushModBlocks.GOLD_TIMER_ON_2);
	public static final RegistryObject<Item> BLENDER_FILLED = block(IndustrializedAlchemyGoldRushModBlocks.BLENDER_FILLED);
	public static final RegistryObject<Item> MUSHROOM_POWDER_ITEM = REGISTRY.register("mushroom_powder_item",
			() -> new MushroomPowderItemItem());
	public static final RegistryObject<Item> GOLD_PLATE_ITEM = REGISTRY.register("gold_plate_item",
			() -> new GoldPlateItemItem());
	/**
	 * ALCHEMICAL_CENTRIFUGE, ALCHEMICAL_CENTRIFUGE_BACK and the dedicated
	 * ALCHEMICAL_CENTRIFUGE_ITEM share a prefix but are three different ids.
	 */
	public static final RegistryObject<Item> ALCHEMICAL_CENTRIFUGE = block(
			IndustrializedAlchemyGoldRushModBlocks.ALCHEMICAL_CENTRIFUGE);
	public static final RegistryObject<Item> GOLD_PARTICLE = REGISTRY.register("gold_particle", () -> new GoldParticleItem());
	public static final RegistryObject<Item> HEMP_BLOCK_1_HALF = block(
			IndustrializedAlchemyGoldRushModBlocks.HEMP_BLOCK_1_HALF);
	public static final RegistryObject<Item> CUBENSIS = REGISTRY.register("cubensis", () -> new CubensisItem());
	/**
	 * Hydrogen-related entries come by both paths. HYDRON_COLLIDER, its bottom and the tank blocks
	 * are block items, while HYDRON_COLLIDER_ITEM, LARGE_HYDROGEN_TANK_ITEM, HYDROGEN_TANK_ITEM
	 * and HYDROGEN_ITEM use literal names.
	 */
	public static final RegistryObject<Item> HYDRON_COLLIDER = block(IndustrializedAlchemyGoldRushModBlocks.HYDRON_COLLIDER);
	public static final RegistryObject<Item> LARGE_HYDROGEN_TANK = block(
			IndustrializedAlchemyGoldRushModBlocks.LARGE_HYDROGEN_TANK);
	public static final RegistryObject<Item> HYDROGEN_TANK = block(IndustrializedAlchemyGoldRushModBlocks.HYDROGEN_TANK);
	public static final RegistryObject<Item> HYDROGEN_TANK_ON = block(IndustrializedAlchemyGoldRushModBlocks.HYDROGEN_TANK_ON);
	public static final RegistryObject<Item> ELECTROLISIS_MACHINE = block(
			IndustrializedAlchemyGoldRushModBlocks.ELECTROLISIS_MACHINE);
	public static final RegistryObject<Item> ELECTROLISIS_ON = block(IndustrializedAlchemyGoldRushModBlocks.ELECTROLISIS_ON);
	public static final RegistryObject<Item> HEMP_OIL_GENERATOR = block(
			IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR);
	public static final RegistryObject<Item> HEMP_OIL_LIQUID_ITEM = REGISTRY.register("hemp_oil_liquid_item",
			() -> new HempOilLiquidItemItem());
	public static final RegistryObject<Item> GOLD_ARROW_ITEM = REGISTRY.register("gold_arrow_item",
			() -> new GoldArrowItemItem());
	public static final RegistryObject<Item> ELECTRUM_ARROW_ITEM = REGISTRY.register("electrum_arrow_item",
			() -> new ElectrumArrowItemItem());
	public static final RegistryObject<Item> MUTE_UPGRADE = REGISTRY.register("mute_upgrade",
			() -> new MuteUpgradeItem());
	public static final RegistryObject<Item> GOLDEN_BED = block(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BED);
	public static final RegistryObject<Item> ELECTRUM_BOW = REGISTRY.register("electrum_bow",
			() -> new ElectrumBowItem());
	public static final RegistryObject<Item> GOLD_BIKE_BASKET_ITEM = REGISTRY.register("gold_bike_basket_item",
			() -> new GoldBikeBasketItemItem());
	public static final RegistryObject<Item> BLOCK_OF_HEMP_COKE = block(
			IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_HEMP_COKE);
	public static final RegistryObject<Item> HEMP_COKE_ITEM = REGISTRY.register("hemp_coke_item",
			() -> new HempCokeItemItem());
	/**
	 * The open and closed garage doors are two separate blocks, so the closed and open states
	 * yield two different items.
	 */
	public static final RegistryObject<Item> GOLD_GARAGE_DOOR = block(
			IndustrializedAlchemyGoldRushModBlocks.GOLD_GARAGE_DOOR);
	public static final RegistryObject<Item> GOLD_GARAGE_DOOR_OPEN = block(
			IndustrializedAlchemyGoldRushModBlocks.GOLD_GARAGE_DOOR_OPEN);
	public static final RegistryObject<Item> HEMP_REACTOR_BOTTOM = block(
			IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM);
	public static final RegistryObject<Item> HEMP_REACTOR_TOP = block(
			IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_TOP);
	public static final RegistryObject<Item> POWER_CARD = REGISTRY.register("power_card", () -> new PowerCardItem());
	public static final RegistryObject<Item> PHILOSOPHERS_CHALICE = REGISTRY.register("philosophers_chalice",
			() -> new PhilosophersChaliceItem());
	/**
	 * Hemp-oil tank levels mirror the other fluids' three-level pattern. HEMP_OIL_FLUID_BUCKET and
	 * HEMP_OIL_LIQUID_ITEM are the literal-named companions.
	 */
	public static final RegistryObject<Item> FT_HEMP_OIL_1 = block(IndustrializedAlchemyGoldRushModBlocks.FT_HEMP_OIL_1);
	public static final RegistryObject<Item> FT_HEMP_OIL_2 = block(IndustrializedAlchemyGoldRushModBlocks.FT_HEMP_OIL_2);
	public static final RegistryObject<Item> FT_HEMP_OIL_3 = block(IndustrializedAlchemyGoldRushModBlocks.FT_HEMP_OIL_3);
	public static final RegistryObject<Item> DRILL_REMOVAL_BLOCK = block(
			IndustrializedAlchemyGoldRushModBlocks.DRILL_REMOVAL_BLOCK);
	public static final RegistryObject<Item> LARGE_TANK_BACK = block(IndustrializedAlchemyGoldRushModBlocks.LARGE_TANK_BACK);
	public static final RegistryObject<Item> INDUSTRIAL_GRINDER_BACK = block(
			IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_GRINDER_BACK);
	public static final RegistryObject<Item> HYDRON_COLLIDER_BOTTOM = block(
			IndustrializedAlchemyGoldRushModBlocks.HYDRON_COLLIDER_BOTTOM);
	public static final RegistryObject<Item> ALCHEMICAL_CENTRIFUGE_BACK = block(
			IndustrializedAlchemyGoldRushModBlocks.ALCHEMICAL_CENTRIFUGE_BACK);
	/**
	 * BLOCK_PLACER and BLOCK_PLACER_2 are both block items. BLOCK_PLACER_2_ITEM adds a third,
	 * dedicated id with a name that happens to resemble the second block.
	 */
	public static final RegistryObject<Item> BLOCK_PLACER = block(IndustrializedAlchemyGoldRushModBlocks.BLOCK_PLACER);
	public static final RegistryObject<Item> METAL_RACK = block(IndustrializedAlchemyGoldRushModBlocks.METAL_RACK);
	public static final RegistryObject<Item> METAL_RACK_MINER_1 = block(
			IndustrializedAlchemyGoldRushModBlocks.METAL_RACK_MINER_1);
	public static final RegistryObject<Item> METAL_RACK_MINER_2 = block(
			IndustrializedAlchemyGoldRushModBlocks.METAL_RACK_MINER_2);
	public static final RegistryObject<Item> METAL_RACK_MINER_3 = block(
			IndustrializedAlchemyGoldRushModBlocks.METAL_RACK_MINER_3);
	/**
	 * GOLDEN_BATTERY plus its five LEVEL blocks make six block items. GOLDEN_BATTERY_ITEM is a
	 * seventh, dedicated entry, and COPPER_BATTERY follows the same block-plus-item split.
	 */
	public static final RegistryObject<Item> BITCOIN_MINER = block(IndustrializedAlchemyGoldRushModBlocks.BITCOIN_MINER);
	public static final RegistryObject<Item> GOLDEN_BATTERY = block(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY);
	public static final RegistryObject<Item> GOLDEN_BATTERY_LEVEL_1 = block(
			IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_1);
	public static final RegistryObject<Item> GOLDEN_BATTERY_LEVEL_2 = block(
			IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_2);
	public static final RegistryObject<Item> GOLDEN_BATTERY_LEVEL_3 = block(
			IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_3);
	public static final RegistryObject<Item> GOLDEN_BATTERY_LEVEL_4 = block(
			IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_4);
	public static final RegistryObject<Item> GOLDEN_BATTERY_LEVEL_5 = block(
			IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_5);
	/**
	 * Monitor, desktop, wifi receiver and modem states are each wrapped separately, including
	 * MONITOR_ON_WIFI_OFF declared a few lines below.
	 */
	public static final RegistryObject<Item> MONITOR_OFF = block(IndustrializedAlchemyGoldRushModBlocks.MONITOR_OFF);
	public static final RegistryObject<Item> MONITOR_ON = block(IndustrializedAlchemyGoldRushModBlocks.MONITOR_ON);
	public static final RegistryObject<Item> DESKTOP_OFF = block(IndustrializedAlchemyGoldRushModBlocks.DESKTOP_OFF);
	public static final RegistryObject<Item> DESKTOP_ON = block(IndustrializedAlchemyGoldRushModBlocks.DESKTOP_ON);
	public static final RegistryObject<Item> WIFI_RECIEVER = block(IndustrializedAlchemyGoldRushModBlocks.WIFI_RECIEVER);
	public static final RegistryObject<Item> MODEM = block(IndustrializedAlchemyGoldRushModBlocks.MODEM);
	public static final RegistryObject<Item> BITCOIN_ITEM = REGISTRY.register("bitcoin_item", () -> new BitcoinItemItem());
	public static final RegistryObject<Item> MODEM_ON = block(IndustrializedAlchemyGoldRushModBlocks.MODEM_ON);
	public static final RegistryObject<Item> MOTHER_BOARD = REGISTRY.register("mother_board", () -> new MotherBoardItem());
	public static final RegistryObject<Item> MONITOR_ON_WIFI_OFF = block(
			IndustrializedAlchemyGoldRushModBlocks.MONITOR_ON_WIFI_OFF);
	/**
	 * Street lights use four block items here and at STREET_LIGHT_MIDDLE, plus the dedicated
	 * STREET_LIGHT_ITEM. All five ids are distinct.
	 */
	public static final RegistryObject<Item> STREET_LIGHT = block(IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT);
	public static final RegistryObject<Item> INVISIBLE_LIGHT = block(IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_LIGHT);
	public static final RegistryObject<Item> STREET_LIGHT_TOP = block(
			IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT_TOP);
	public static final RegistryObject<Item> GOLD_CAR_ITEM = REGISTRY.register("gold_car_item",
			() -> new GoldCarItemItem());
	public static final RegistryObject<Item> TWO_RUBBER_TIRES = REGISTRY.register("two_rubber_tires",
			() -> new TwoRubberTiresItem());
	public static final RegistryObject<Item> CAR_FRAME = REGISTRY.register("car_frame", () -> new CarFrameItem());
	public static final RegistryObject<Item> CAR_ENGINE = REGISTRY.register("car_engine", () -> new CarEngineItem());
	public static final RegistryObject<Item> DATA_CARD = REGISTRY.register("data_card", () -> new DataCardItem());
	/**
	 * GAS_CAN is a block item and GAS_CAN_ITEM a dedicated item. Their ids differ, one derived
	 * from the block and one literal.
	 */
	public static final RegistryObject<Item> GAS_CAN = block(IndustrializedAlchemyGoldRushModBlocks.GAS_CAN);
	public static final RegistryObject<Item> GAS_CAN_ITEM = REGISTRY.register("gas_can_item", () -> new GasCanItemItem());
	/**
	 * Only the Chestplate subclass of GoldJetPackItem is registered, so that class contributes one
	 * wearable item. GAS_MASK_HELMET below likewise registers only GasMaskItem.Helmet.
	 */
	public static final RegistryObject<Item> GOLD_JET_PACK_CHESTPLATE = REGISTRY.register("gold_jet_pack_chestplate",
			() -> new GoldJetPackItem.Chestplate());
	public static final RegistryObject<Item> GOLD_OIL_DRILL_TOOL = REGISTRY.register("gold_oil_drill_tool",
			() -> new GoldOilDrillToolItem());
	public static final RegistryObject<Item> INVISIBLE_BLOCK = block(IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_BLOCK);
	public static final RegistryObject<Item> ELECTRUM_ROTARY_BLADE = REGISTRY.register("electrum_rotary_blade",
			() -> new ElectrumRotaryBladeItem());
	public static final RegistryObject<Item> ENDER_VOIDER = REGISTRY.register("ender_voider", () -> new EnderVoiderItem());
	public static final RegistryObject<Item> COPPER_PLATE = REGISTRY.register("copper_plate", () -> new CopperPlateItem());
	public static final RegistryObject<Item> DISTILLER_BOTTOM = block(IndustrializedAlchemyGoldRushModBlocks.DISTILLER_BOTTOM);
	public static final RegistryObject<Item> DISTILLER_TOP = block(IndustrializedAlchemyGoldRushModBlocks.DISTILLER_TOP);
	public static final RegistryObject<Item> STEEL_WOOL = REGISTRY.register("steel_wool", () -> new SteelWoolItem());
	public static final RegistryObject<Item> STONE_COMPACTER = REGISTRY.register("stone_compacter",
			() -> new StoneCompacterItem());
	public static final RegistryObject<Item> COMPRESSED_COBBLE_STONE = block(
			IndustrializedAlchemyGoldRushModBlocks.COMPRESSED_COBBLE_STONE);
	public static final RegistryObject<Item> GOLD_SOLAR_PANEL = block(
			IndustrializedAlchemyGoldRushModBlocks.GOLD_SOLAR_PANEL);
	public static final RegistryObject<Item> GR_SALT = block(IndustrializedAlchemyGoldRushModBlocks.GR_SALT);
	public static final RegistryObject<Item> MOWER_ITEM = REGISTRY.register("mower_item", () -> new MowerItemItem());
	public static final RegistryObject<Item> MOWER_FRAME_ITEM = REGISTRY.register("mower_frame_item",
			() -> new MowerFrameItemItem());
	/**
	 * These ore fields reuse familiar names, but their items are registered by this register. The
	 * id is therefore always in the sysavex namespace and cannot collide with identically named
	 * ids from elsewhere.
	 */
	public static final RegistryObject<Item> COAL_ORE = block(IndustrializedAlchemyGoldRushModBlocks.COAL_ORE);
	public static final RegistryObject<Item> GOLD_ORE = block(IndustrializedAlchemyGoldRushModBlocks.GOLD_ORE);
	public static final RegistryObject<Item> REDSTONE_ORE = block(IndustrializedAlchemyGoldRushModBlocks.REDSTONE_ORE);
	public static final RegistryObject<Item> DIAMOND_ORE = block(IndustrializedAlchemyGoldRushModBlocks.DIAMOND_ORE);
	public static final RegistryObject<Item> LAPIS_ORE = block(IndustrializedAlchemyGoldRushModBlocks.LAPIS_ORE);
	public static final RegistryObject<Item> EMERALD_ORE = block(IndustrializedAlchemyGoldRushModBlocks.EMERALD_ORE);
	public static final RegistryObject<Item> IRON_ORE_BLOCK = block(IndustrializedAlchemyGoldRushModBlocks.IRON_ORE_BLOCK);
	public static final RegistryObject<Item> UNLIT_CAMPFIRE = block(IndustrializedAlchemyGoldRushModBlocks.UNLIT_CAMPFIRE);
	public static final RegistryObject<Item> FIRE_STARTER = REGISTRY.register("fire_starter", () -> new FireStarterItem());
	public static final RegistryObject<Item> COPPER_ORE = block(IndustrializedAlchemyGoldRushModBlocks.COPPER_ORE);
	public static final RegistryObject<Item> HYDROGEN_ITEM = REGISTRY.register("hydrogen_item", () -> new HydrogenItemItem());
	public static final RegistryObject<Item> COMPRESSED_RED_SAND = block(
			IndustrializedAlchemyGoldRushModBlocks.COMPRESSED_RED_SAND);
	public static final RegistryObject<Item> CARBON_STEEL_NUGGET = REGISTRY.register("carbon_steel_nugget",
			() -> new CarbonSteelNuggetItem());
	/**
	 * The call is broken after REGISTRY only for line length. It is the same register call, with
	 * pot_of_cooked_carbon_steel_dust as the literal id.
	 */
	public static final RegistryObject<Item> POT_OF_COOKED_CARBON_STEEL_DUST = REGISTRY
			.register("pot_of_cooked_carbon_steel_dust", () -> new PotOfCookedCarbonSteelDustItem());
	public static final RegistryObject<Item> POT_OF_CARBON_STEEL_DUST = REGISTRY.register("pot_of_carbon_steel_dust",
			() -> new PotOfCarbonSteelDustItem());
	/**
	 * The three ENCASED_CONDUCTIVE entries, ENCASED_UNCONDUCTIVE_CONVEYOR and the jump pad are all
	 * plain block items. Their behaviour lives in the blocks.
	 */
	public static final RegistryObject<Item> ENCASED_CONDUCTIVE_REDSTONE_BLOCK = block(
			IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_REDSTONE_BLOCK);
	public static final RegistryObject<Item> EXTRUSION_MACHINE_BACK = block(
			IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_BACK);
	public static final RegistryObject<Item> HEMP_OIL_GENERATOR_ON = block(
			IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR_ON);
	public static final RegistryObject<Item> OBSIDIAN_CONGLOMORATE = block(
			IndustrializedAlchemyGoldRushModBlocks.OBSIDIAN_CONGLOMORATE);
	public static final RegistryObject<Item> OBSIDIAN_CONGLOMORATE_DUST = REGISTRY.register("obsidian_conglomorate_dust",
			() -> new ObsidianConglomorateDustItem());
	public static final RegistryObject<Item> BLOCK_OF_COPPER_PLATE = block(
			IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_COPPER_PLATE);
	public static final RegistryObject<Item> BLOCK_OF_CARBON_DUST = block(
			IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_CARBON_DUST);
	public static final RegistryObject<Item> ELECTRUM_DOUBLE_PICKAXE = REGISTRY.register("electrum_double_pickaxe",
			() -> new ElectrumDoublePickaxeItem());
	public static final RegistryObject<Item> SILVER_HOE = REGISTRY.register("silver_hoe", () -> new SilverHoeItem());
	public static final RegistryObject<Item> STERLING_SILVER_HOE = REGISTRY.register("sterling_silver_hoe",
			() -> new SterlingSilverHoeItem());
	public static final RegistryObject<Item> ELECTRUM_HOE = REGISTRY.register("electrum_hoe", () -> new ElectrumHoeItem());
	public static final RegistryObject<Item> SILVER_SWORD = REGISTRY.register("silver_sword", () -> new SilverSwordItem());
	public static final RegistryObject<Item> STERLING_SILVER_SWORD = REGISTRY.register("sterling_silver_sword",
			() -> new SterlingSilverSwordItem());
	public static final RegistryObject<Item> BUCKET_OF_HOT_SLIME = REGISTRY.register("bucket_of_hot_slime",
			() -> new BucketOfHotSlimeItem());
	public static final RegistryObject<Item> NITER_ITEM = REGISTRY.register("niter_item", () -> new NiterItemItem());
	public static final RegistryObject<Item> GOLD_MESH_ITEM = REGISTRY.register("gold_mesh_item",
			() -> new GoldMeshItemItem());
	public static final RegistryObject<Item> INDUSTRIAL_PLATE_PRESS_OFF_HEMP_FULL = block(
			IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_OFF_HEMP_FULL);
	public static final RegistryObject<Item> INDUSTRIAL_PLATE_PRESS_ON_HEMP_FULL = block(
			IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_ON_HEMP_FULL);
	public static final RegistryObject<Item> GOLDEN_LADDER = block(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_LADDER);
	public static final RegistryObject<Item> ELECTRUM_LASER = REGISTRY.register("electrum_laser",
			() -> new ElectrumLaserItem());
	public static final RegistryObject<Item> ENCASED_CONDUCTIVE_JUMP_PAD = block(
			IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD);
	/**
	 * GOLDEN_TNT and GOLDEN_TNTON are separate blocks, so the lit state is also obtainable as an
	 * item through block().
	 */
	public static final RegistryObject<Item> GOLDEN_TNT = block(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_TNT);
	public static final RegistryObject<Item> GOLDEN_TNTON = block(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_TNTON);
	public static final RegistryObject<Item> BLOCK_OF_STERLING_SILVER = block(
			IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_STERLING_SILVER);
	public static final RegistryObject<Item> REDSTONE_INGOT = REGISTRY.register("redstone_ingot",
			() -> new RedstoneIngotItem());
	public static final RegistryObject<Item> HEMP_SEED_BLOCK = block(IndustrializedAlchemyGoldRushModBlocks.HEMP_SEED_BLOCK);
	public static final RegistryObject<Item> EXTRUSION_MACHINE_ITEM = REGISTRY.register("extrusion_machine_item",
			() -> new ExtrusionMachineItemItem());
	public static final RegistryObject<Item> IRON_ANODE = REGISTRY.register("iron_anode", () -> new IronAnodeItem());
	public static final RegistryObject<Item> BLOCK_OF_ENDER_PEARL = block(
			IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_ENDER_PEARL);
	public static final RegistryObject<Item> RAIL_NINE_STACK_ITEM = REGISTRY.register("rail_nine_stack_item",
			() -> new RailNineStackItemItem());
	public static final RegistryObject<Item> UP_HOPPER = block(IndustrializedAlchemyGoldRushModBlocks.UP_HOPPER);
	public static final RegistryObject<Item> GOLD_GLASS_CUBBY = block(IndustrializedAlchemyGoldRushModBlocks.GOLD_GLASS_CUBBY);
	public static final RegistryObject<Item> ENCASED_CONDUCTIVE_CONVEYOR = block(
			IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_CONVEYOR);
	public static final RegistryObject<Item> ENCASED_CONDUCTIVE_TELEPORTER = block(
			IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_TELEPORTER);
	public static final RegistryObject<Item> ENCASED_UNCONDUCTIVE_CONVEYOR = block(
			IndustrializedAlchemyGoldRushModBlocks.ENCASED_UNCONDUCTIVE_CONVEYOR);
	public static final RegistryObject<Item> TOOL_BELT = REGISTRY.register("tool_belt", () -> new ToolBeltItem());
	public static final RegistryObject<Item> BLOCK_OF_STERLING_SILVER_PLATE = block(
			IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_STERLING_SILVER_PLATE);
	public static final RegistryObject<Item> STERLING_SILVER_PLATE = REGISTRY.register("sterling_silver_plate",
			() -> new SterlingSilverPlateItem());
	public static final RegistryObject<Item> INDUSTRIAL_AV_ITEM = REGISTRY.register("industrial_av_item",
			() -> new IndustrialAVItemItem());
	public static final RegistryObject<Item> INDUSTRIAL_ACID_VAT_TOP = block(
			IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_ACID_VAT_TOP);
	public static final RegistryObject<Item> BLOCK_OF_CHARCOAL = block(
			IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_CHARCOAL);
	public static final RegistryObject<Item> SPLASH_BOTTLE_OF_SULFURIC_ACID = REGISTRY
			.register("splash_bottle_of_sulfuric_acid", () -> new SplashBottleOfSulfuricAcidItem());
	public static final RegistryObject<Item> BLOCK_OF_HEMP_RUBBER = block(
			IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_HEMP_RUBBER);
	public static final RegistryObject<Item> SALT_CATCHER = REGISTRY.register("salt_catcher", () -> new SaltCatcherItem());
	public static final RegistryObject<Item> SILVER_BARS = block(IndustrializedAlchemyGoldRushModBlocks.SILVER_BARS);
	/**
	 * XP_TAP, XP_TAP_ON, the three FTXP levels and the two XP_DRAIN states are block items, while
	 * BUCKET_OF_XP further down is dedicated. These ids are separate.
	 */
	public static final RegistryObject<Item> XP_TAP = block(IndustrializedAlchemyGoldRushModBlocks.XP_TAP);
	public static final RegistryObject<Item> XP_TAP_ON = block(IndustrializedAlchemyGoldRushModBlocks.XP_TAP_ON);
	public static final RegistryObject<Item> FTXP_1 = block(IndustrializedAlchemyGoldRushModBlocks.FTXP_1);
	public static final RegistryObject<Item> FTXP_2 = block(IndustrializedAlchemyGoldRushModBlocks.FTXP_2);
	public static final RegistryObject<Item> FTXP_3 = block(IndustrializedAlchemyGoldRushModBlocks.FTXP_3);
	public static final RegistryObject<Item> STERLING_SILVER_ROTARY_HANDLE = REGISTRY.register("sterling_silver_rotary_handle",
			() -> new SterlingSilverRotaryHandleItem());
	public static final RegistryObject<Item> HYDRON_COLLIDER_ITEM = REGISTRY.register("hydron_collider_item",
			() -> new HydronColliderItemItem());
	public static final RegistryObject<Item> CRYSTALINE_COMPUND = REGISTRY.register("crystaline_compund",
			() -> new CrystalineCompundItem());
	/**
	 * ITEM_PIPE, COPPER_ENERGY_PIPE and, later, ITEM_PIPE_FILTER are ordinary block items, each
	 * carrying default properties.
	 */
	public static final RegistryObject<Item> ITEM_PIPE = block(IndustrializedAlchemyGoldRushModBlocks.ITEM_PIPE);
	public static final RegistryObject<Item> COPPER_ENERGY_PIPE = block(
			IndustrializedAlchemyGoldRushModBlocks.COPPER_ENERGY_PIPE);
	public static final RegistryObject<Item> CREATIVE_BUTTON = block(
			IndustrializedAlchemyGoldRushModBlocks.CREATIVE_BUTTON);
	public static final RegistryObject<Item> XP_DRAIN_OFF = block(IndustrializedAlchemyGoldRushModBlocks.XP_DRAIN_OFF);
	public static final RegistryObject<Item> XP_DRAIN_ON = block(IndustrializedAlchemyGoldRushModBlocks.XP_DRAIN_ON);
	public static final RegistryObject<Item> BLENDER_ITEM = REGISTRY.register("blender_item",
			() -> new BlenderItemItem());
	public static final RegistryObject<Item> BLENDER_TOP_EMPTY = block(
			IndustrializedAlchemyGoldRushModBlocks.BLENDER_TOP_EMPTY);
	public static final RegistryObject<Item> COOLANT_TANK = REGISTRY.register("coolant_tank",
			() -> new CoolantTankItem());
	public static final RegistryObject<Item> TWO_THICK_RUBBER_TIRES = REGISTRY.register("two_thick_rubber_tires",
			() -> new TwoThickRubberTiresItem());
	public static final RegistryObject<Item> STREET_LIGHT_ITEM = REGISTRY.register("street_light_item",
			() -> new StreetLightItemItem());
	public static final RegistryObject<Item> STREET_LIGHT_MIDDLE = block(
			IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT_MIDDLE);
	public static final RegistryObject<Item> IRON_POLE = REGISTRY.register("iron_pole", () -> new IronPoleItem());
	public static final RegistryObject<Item> INDUSTRIAL_CENTRIFUGE_ITEM = REGISTRY.register("industrial_centrifuge_item",
			() -> new IndustrialCentrifugeItemItem());
	public static final RegistryObject<Item> INDUSTRIAL_CENTRIFUGE_BACK = block(
			IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_CENTRIFUGE_BACK);
	public static final RegistryObject<Item> WOODEN_SLAT_TRAP_DOOR = block(
			IndustrializedAlchemyGoldRushModBlocks.WOODEN_SLAT_TRAP_DOOR);
	public static final RegistryObject<Item> GOLD_GLASS_TRAP_DOOR = block(
			IndustrializedAlchemyGoldRushModBlocks.GOLD_GLASS_TRAP_DOOR);
	public static final RegistryObject<Item> WASTE_HEAT_BOILER_ITEM = REGISTRY.register("waste_heat_boiler_item",
			() -> new WasteHeatBoilerItemItem());
	public static final RegistryObject<Item> WASTE_HEAT_BOILER_BACK = block(
			IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER_BACK);
	public static final RegistryObject<Item> HEMP_REACTOR_ITEM = REGISTRY.register("hemp_reactor_item",
			() -> new HempReactorItemItem());
	/**
	 * Only the helmet slot of GasMaskItem is registered, so the class yields one item under
	 * gas_mask_helmet.
	 */
	public static final RegistryObject<Item> GAS_MASK_HELMET = REGISTRY.register("gas_mask_helmet",
			() -> new GasMaskItem.Helmet());
	public static final RegistryObject<Item> GOLDEN_DISPENSER = block(
			IndustrializedAlchemyGoldRushModBlocks.GOLDEN_DISPENSER);
	public static final RegistryObject<Item> STERLING_SILVER_TONGS = REGISTRY.register("sterling_silver_tongs",
			() -> new SterlingSilverTongsItem());
	public static final RegistryObject<Item> LARGE_HYDROGEN_TANK_ITEM = REGISTRY.register("large_hydrogen_tank_item",
			() -> new LargeHydrogenTankItemItem());
	public static final RegistryObject<Item> TERRARIUM_ITEM = REGISTRY.register("terrarium_item",
			() -> new TerrariumItemItem());
	public static final RegistryObject<Item> ALCHEMICAL_CENTRIFUGE_ITEM = REGISTRY.register("alchemical_centrifuge_item",
			() -> new AlchemicalCentrifugeItemItem());
	public static final RegistryObject<Item> COPPER_BATTERY = block(IndustrializedAlchemyGoldRushModBlocks.COPPER_BATTERY);
	public static final RegistryObject<Item> BLOCK_OF_REDSTONE_INGOT = block(
			IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_REDSTONE_INGOT);
	public static final RegistryObject<Item> BLOCK_OF_SILICA_2 = block(
			IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_SILICA_2);
	public static final RegistryObject<Item> BLOCK_OF_NITER = block(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_NITER);
	public static final RegistryObject<Item> BLOCK_PLACER_2 = block(IndustrializedAlchemyGoldRushModBlocks.BLOCK_PLACER_2);
	public static final RegistryObject<Item> BLOCK_PLACER_2_ITEM = REGISTRY.register("block_placer_2_item",
			() -> new BlockPlacer2ItemItem());
	public static final RegistryObject<Item> HYDROGEN_TANK_ITEM = REGISTRY.register("hydrogen_tank_item",
			() -> new HydrogenTankItemItem());
	public static final RegistryObject<Item> GOLDEN_BATTERY_ITEM = REGISTRY.register("golden_battery_item",
			() -> new GoldenBatteryItemItem());
	public static final RegistryObject<Item> COPPER_BATTERY_ITEM = REGISTRY.register("copper_battery_item",
			() -> new CopperBatteryItemItem());
	public static final RegistryObject<Item> ENERGIZED_ENCHANTER = block(
			IndustrializedAlchemyGoldRushModBlocks.ENERGIZED_ENCHANTER);
	/**
	 * Eight book items follow, each its own class. Names such as protecton_book are stored ids
	 * exactly as written, so lookups must use that spelling.
	 */
	public static final RegistryObject<Item> MENDING_BOOK = REGISTRY.register("mending_book",
			() -> new MendingBookItem());
	public static final RegistryObject<Item> FORTUNE_BOOK = REGISTRY.register("fortune_book",
			() -> new FortuneBookItem());
	public static final RegistryObject<Item> EFFICIENCY_BOOK = REGISTRY.register("efficiency_book",
			() -> new EfficiencyBookItem());
	public static final RegistryObject<Item> LOOTING_BOOK = REGISTRY.register("looting_book",
			() -> new LootingBookItem());
	public static final RegistryObject<Item> UNBREAKING_BOOK = REGISTRY.register("unbreaking_book",
			() -> new UnbreakingBookItem());
	public static final RegistryObject<Item> SILK_TOUCH_BOOK = REGISTRY.register("silk_touch_book",
			() -> new SilkTouchBookItem());
	public static final RegistryObject<Item> SHARPNESS_BOOK = REGISTRY.register("sharpness_book",
			() -> new SharpnessBookItem());
	public static final RegistryObject<Item> PROTECTON_BOOK = REGISTRY.register("protecton_book",
			() -> new ProtectonBookItem());
	public static final RegistryObject<Item> BUCKET_OF_XP = REGISTRY.register("bucket_of_xp", () -> new BucketOfXPItem());
	/**
	 * The trash can has five block items, and RUBBER_BAG_ITEM and TRASH_BAG are dedicated. All
	 * seven are unrelated registry entries.
	 */
	public static final RegistryObject<Item> TRASH_CAN = block(IndustrializedAlchemyGoldRushModBlocks.TRASH_CAN);
	public static final RegistryObject<Item> TRASH_CAN_BOTTOM_OPEN = block(
			IndustrializedAlchemyGoldRushModBlocks.TRASH_CAN_BOTTOM_OPEN);
	public static final RegistryObject<Item> TRASH_CAN_TOP_OPEN = block(
			IndustrializedAlchemyGoldRushModBlocks.TRASH_CAN_TOP_OPEN);
	public static final RegistryObject<Item> TRASH_CAN_BOTTOM_BAG_EMPTY = block(
			IndustrializedAlchemyGoldRushModBlocks.TRASH_CAN_BOTTOM_BAG_EMPTY);
	public static final RegistryObject<Item> TRASH_CAN_BOTTOM_BAG_FULL = block(
			IndustrializedAlchemyGoldRushModBlocks.TRASH_CAN_BOTTOM_BAG_FULL);
	public static final RegistryObject<Item> RUBBER_BAG_ITEM = REGISTRY.register("rubber_bag_item",
			() -> new RubberBagItemItem());
	public static final RegistryObject<Item> TRASH_BAG = REGISTRY.register("trash_bag", () -> new TrashBagItem());
	public static final RegistryObject<Item> BORAX_BLOCK_2 = block(IndustrializedAlchemyGoldRushModBlocks.BORAX_BLOCK_2);
	public static final RegistryObject<Item> TRONA_ORE_2 = block(IndustrializedAlchemyGoldRushModBlocks.TRONA_ORE_2);
	public static final RegistryObject<Item> GOLD_WIRE_ITEM = REGISTRY.register("gold_wire_item",
			() -> new GoldWireItemItem());
	public static final RegistryObject<Item> MOB_DESPAWNER = block(IndustrializedAlchemyGoldRushModBlocks.MOB_DESPAWNER);
	public static final RegistryObject<Item> MOB_DESPAWNER_ENERGY_ITEM = REGISTRY.register("mob_despawner_energy_item",
			() -> new MobDespawnerEnergyItemItem());
	public static final RegistryObject<Item> GLASS_BOTTLE_RECOVERY_BLOCK = block(
			IndustrializedAlchemyGoldRushModBlocks.GLASS_BOTTLE_RECOVERY_BLOCK);
	public static final RegistryObject<Item> BLOCK_OF_ENDER_EYE = block(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_ENDER_EYE);
	public static final RegistryObject<Item> REWARD_BOX = block(IndustrializedAlchemyGoldRushModBlocks.REWARD_BOX);
	public static final RegistryObject<Item> GOLDEN_ANVIL = block(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_ANVIL);
	public static final RegistryObject<Item> LANTERN_WALL_MOUNT_GOLD = block(
			IndustrializedAlchemyGoldRushModBlocks.LANTERN_WALL_MOUNT_GOLD);
	public static final RegistryObject<Item> GOLD_GRATE_BLOCK = block(IndustrializedAlchemyGoldRushModBlocks.GOLD_GRATE_BLOCK);
	/**
	 * HEMP_BREAD_ITEM, HEMP_SEED_DUST_ITEM and UNCOOKED_HEMP_BREAD_ITEM are dedicated items
	 * declared consecutively. Their order only affects when each supplier runs.
	 */
	public static final RegistryObject<Item> HEMP_BREAD_ITEM = REGISTRY.register("hemp_bread_item",
			() -> new HempBreadItemItem());
	public static final RegistryObject<Item> HEMP_SEED_DUST_ITEM = REGISTRY.register("hemp_seed_dust_item",
			() -> new HempSeedDustItemItem());
	public static final RegistryObject<Item> UNCOOKED_HEMP_BREAD_ITEM = REGISTRY.register("uncooked_hemp_bread_item",
			() -> new UncookedHempBreadItemItem());
	public static final RegistryObject<Item> GOLD_RANGE_HOPPER = block(
			IndustrializedAlchemyGoldRushModBlocks.GOLD_RANGE_HOPPER);
	public static final RegistryObject<Item> GOLD_RANGE_HOPPER_ON = block(
			IndustrializedAlchemyGoldRushModBlocks.GOLD_RANGE_HOPPER_ON);
	public static final RegistryObject<Item> POLISHED_STONE = block(IndustrializedAlchemyGoldRushModBlocks.POLISHED_STONE);
	public static final RegistryObject<Item> ITEM_PIPE_FILTER = block(
			IndustrializedAlchemyGoldRushModBlocks.ITEM_PIPE_FILTER);
	public static final RegistryObject<Item> DENSITY_TORCH = block(IndustrializedAlchemyGoldRushModBlocks.DENSITY_TORCH);
	public static final RegistryObject<Item> HEMP_DUST_ITEM = REGISTRY.register("hemp_dust_item",
			() -> new HempDustItemItem());
	public static final RegistryObject<Item> HEMP_BRICKS = block(IndustrializedAlchemyGoldRushModBlocks.HEMP_BRICKS);
	public static final RegistryObject<Item> HEMP_BRICK_ITEM = REGISTRY.register("hemp_brick_item",
			() -> new HempBrickItemItem());
	public static final RegistryObject<Item> HEMP_DUST_BLOCK = block(IndustrializedAlchemyGoldRushModBlocks.HEMP_DUST_BLOCK);
	public static final RegistryObject<Item> COBBLED_EARTH_BRICKS = block(
			IndustrializedAlchemyGoldRushModBlocks.COBBLED_EARTH_BRICKS);
	public static final RegistryObject<Item> RED_SANDSTONE_BRICKS = block(
			IndustrializedAlchemyGoldRushModBlocks.RED_SANDSTONE_BRICKS);
	public static final RegistryObject<Item> CARPENTER_WORKSTATION = block(
			IndustrializedAlchemyGoldRushModBlocks.CARPENTER_WORKSTATION);
	/**
	 * Warehouse, lab and shopping-mall blocks become block items like any other block.
	 * Registration does not treat large structures differently.
	 */
	public static final RegistryObject<Item> SMALL_WAREHOUSE_BLOCK = block(
			IndustrializedAlchemyGoldRushModBlocks.SMALL_WAREHOUSE_BLOCK);
	public static final RegistryObject<Item> DARK_BLUE_TRANSPARENCY_BLOCK = block(
			IndustrializedAlchemyGoldRushModBlocks.DARK_BLUE_TRANSPARENCY_BLOCK);
	public static final RegistryObject<Item> LARGE_BRICK_WAREHOUSE_BLOCK = block(
			IndustrializedAlchemyGoldRushModBlocks.LARGE_BRICK_WAREHOUSE_BLOCK);
	public static final RegistryObject<Item> SMALL_BRICK_WAREHOUSE_2_STORY_BLOCK = block(
			IndustrializedAlchemyGoldRushModBlocks.SMALL_BRICK_WAREHOUSE_2_STORY_BLOCK);
	public static final RegistryObject<Item> COBBLED_EARTH_BRICKS_SLAB = block(
			IndustrializedAlchemyGoldRushModBlocks.COBBLED_EARTH_BRICKS_SLAB);
	public static final RegistryObject<Item> RED_SANDSTONE_CASTLE_BLOCK = block(
			IndustrializedAlchemyGoldRushModBlocks.RED_SANDSTONE_CASTLE_BLOCK);
	public static final RegistryObject<Item> HEMP_BRICKS_HALF_SLAB = block(
			IndustrializedAlchemyGoldRushModBlocks.HEMP_BRICKS_HALF_SLAB);
	public static final RegistryObject<Item> POLISHED_STONE_DIRECTIONAL = block(
			IndustrializedAlchemyGoldRushModBlocks.POLISHED_STONE_DIRECTIONAL);
	public static final RegistryObject<Item> PYRITE_INGOT = REGISTRY.register("pyrite_ingot", () -> new PyriteIngotItem());
	public static final RegistryObject<Item> HEMP_BRICK_STAIRS = block(
			IndustrializedAlchemyGoldRushModBlocks.HEMP_BRICK_STAIRS);
	public static final RegistryObject<Item> COBBLED_EARTH_BRICK_STAIRS = block(
			IndustrializedAlchemyGoldRushModBlocks.COBBLED_EARTH_BRICK_STAIRS);
	/**
	 * The toasted hemp bricks, tiles, slabs, stairs and walls are all separate blocks. Each shape
	 * variant is its own item, created by its own block() call.
	 */
	public static final RegistryObject<Item> TOASTED_HEMP_BRICKS = block(
			IndustrializedAlchemyGoldRushModBlocks.TOASTED_HEMP_BRICKS);
	public static final RegistryObject<Item> TOASTED_GILDED_HEMP_TILES = block(
			IndustrializedAlchemyGoldRushModBlocks.TOASTED_GILDED_HEMP_TILES);
	public static final RegistryObject<Item> TOASTED_GILDED_HEMP_TILES_SLAB = block(
			IndustrializedAlchemyGoldRushModBlocks.TOASTED_GILDED_HEMP_TILES_SLAB);
	public static final RegistryObject<Item> TOASTED_HEMP_TILES = block(
			IndustrializedAlchemyGoldRushModBlocks.TOASTED_HEMP_TILES);
	public static final RegistryObject<Item> TOASTED_HEMP_TILES_SLAB = block(
			IndustrializedAlchemyGoldRushModBlocks.TOASTED_HEMP_TILES_SLAB);
	public static final RegistryObject<Item> TOASTED_HEMP_BRICKS_SLAB = block(
			IndustrializedAlchemyGoldRushModBlocks.TOASTED_HEMP_BRICKS_SLAB);
	public static final RegistryObject<Item> TOASTED_HEMP_BRICK_STAIRS = block(
			IndustrializedAlchemyGoldRushModBlocks.TOASTED_HEMP_BRICK_STAIRS);
	public static final RegistryObject<Item> TOASTED_SILVER_HEMP_TILES = block(
			IndustrializedAlchemyGoldRushModBlocks.TOASTED_SILVER_HEMP_TILES);
	public static final RegistryObject<Item> TOASTED_SILVER_HEMP_TILES_SLAB = block(
			IndustrializedAlchemyGoldRushModBlocks.TOASTED_SILVER_HEMP_TILES_SLAB);
	public static final RegistryObject<Item> LANTERN_WALL_MOUNT_SILVER = block(
			IndustrializedAlchemyGoldRushModBlocks.LANTERN_WALL_MOUNT_SILVER);
	public static final RegistryObject<Item> GOLD_DOOR_ITEM = REGISTRY.register("gold_door_item",
			() -> new GoldDoorItemItem());
	/**
	 * The gold door is split into six blocks (left and right, bottom and two tops), each wrapped
	 * here. GOLD_DOOR_ITEM above is a seventh, dedicated entry.
	 */
	public static final RegistryObject<Item> GOLD_DOOR_LEFT_BOTTOM = block(
			IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_BOTTOM);
	public static final RegistryObject<Item> GOLD_DOOR_RIGHT_BOTTOM = block(
			IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_BOTTOM);
	public static final RegistryObject<Item> GOLD_DOOR_LEFT_TOP_1 = block(
			IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_1);
	public static final RegistryObject<Item> GOLD_DOOR_RIGHT_TOP_1 = block(
			IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_1);
	public static final RegistryObject<Item> GOLD_DOOR_LEFT_TOP_2 = block(
			IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_LEFT_TOP_2);
	public static final RegistryObject<Item> GOLD_DOOR_RIGHT_TOP_2 = block(
			IndustrializedAlchemyGoldRushModBlocks.GOLD_DOOR_RIGHT_TOP_2);
	public static final RegistryObject<Item> BLOCK_OF_PYRITE = block(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_PYRITE);
	public static final RegistryObject<Item> BLOCK_OF_PYRITE_DIRECTIONAL = block(
			IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_PYRITE_DIRECTIONAL);
	/**
	 * Cobbled-earth slab, stairs and wall variants each need a block() line. A new shape added to
	 * the blocks class stays itemless until it is added here.
	 */
	public static final RegistryObject<Item> COBBLED_EARTH_SLAB = block(
			IndustrializedAlchemyGoldRushModBlocks.COBBLED_EARTH_SLAB);
	public static final RegistryObject<Item> COBBLED_EARTH_STAIRS = block(
			IndustrializedAlchemyGoldRushModBlocks.COBBLED_EARTH_STAIRS);
	public static final RegistryObject<Item> COBBLED_EARTH_WALL = block(
			IndustrializedAlchemyGoldRushModBlocks.COBBLED_EARTH_WALL);
	public static final RegistryObject<Item> COBBLED_EARTH_BRICKS_WALL = block(
			IndustrializedAlchemyGoldRushModBlocks.COBBLED_EARTH_BRICKS_WALL);
	public static final RegistryObject<Item> HEMP_BRICKS_WALL = block(
			IndustrializedAlchemyGoldRushModBlocks.HEMP_BRICKS_WALL);
	public static final RegistryObject<Item> TOASTED_HEMP_BRICKS_WALL = block(
			IndustrializedAlchemyGoldRushModBlocks.TOASTED_HEMP_BRICKS_WALL);
	public static final RegistryObject<Item> RED_SANDSTONE_BRICK_STAIRS = block(
			IndustrializedAlchemyGoldRushModBlocks.RED_SANDSTONE_BRICK_STAIRS);
	public static final RegistryObject<Item> RED_SANDSTONE_BRICKS_WALL = block(
			IndustrializedAlchemyGoldRushModBlocks.RED_SANDSTONE_BRICKS_WALL);
	public static final RegistryObject<Item> RED_SANDSTONE_BRICKS_SLAB = block(
			IndustrializedAlchemyGoldRushModBlocks.RED_SANDSTONE_BRICKS_SLAB);
	public static final RegistryObject<Item> POLISHED_COBBLED_EARTH = block(
			IndustrializedAlchemyGoldRushModBlocks.POLISHED_COBBLED_EARTH);
	public static final RegistryObject<Item> POLISHED_COBBLED_EARTH_SLAB = block(
			IndustrializedAlchemyGoldRushModBlocks.POLISHED_COBBLED_EARTH_SLAB);
	public static final RegistryObject<Item> POLISHED_COBBLED_EARTH_STAIRS = block(
			IndustrializedAlchemyGoldRushModBlocks.POLISHED_COBBLED_EARTH_STAIRS);
	/**
	 * Pyrite bricks, stairs, slabs and walls follow the same one-line-per-block pattern.
	 * PYRITE_INGOT is the only dedicated pyrite item.
	 */
	public static final RegistryObject<Item> PYRITE_BRICKS = block(IndustrializedAlchemyGoldRushModBlocks.PYRITE_BRICKS);
	public static final RegistryObject<Item> PYRITE_STAIRS = block(IndustrializedAlchemyGoldRushModBlocks.PYRITE_STAIRS);
	public static final RegistryObject<Item> PYRITE_BRICKS_STAIRS = block(
			IndustrializedAlchemyGoldRushModBlocks.PYRITE_BRICKS_STAIRS);
	public static final RegistryObject<Item> PYRITE_SLAB = block(IndustrializedAlchemyGoldRushModBlocks.PYRITE_SLAB);
	public static final RegistryObject<Item> PYRITE_BRICKS_SLAB = block(
			IndustrializedAlchemyGoldRushModBlocks.PYRITE_BRICKS_SLAB);
	public static final RegistryObject<Item> GOLD_LASER_BLOCK = block(IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_BLOCK);
	public static final RegistryObject<Item> GOLD_LASER_LASER_BLOCK = block(
			IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_LASER_BLOCK);
	/**
	 * Tuff shape variants are the mod's own blocks, so their items are created in the sysavex
	 * namespace through block().
	 */
	public static final RegistryObject<Item> TUFF_WALL = block(IndustrializedAlchemyGoldRushModBlocks.TUFF_WALL);
	public static final RegistryObject<Item> TUFF_SLAB = block(IndustrializedAlchemyGoldRushModBlocks.TUFF_SLAB);
	public static final RegistryObject<Item> TUFF_STAIRS = block(IndustrializedAlchemyGoldRushModBlocks.TUFF_STAIRS);
	public static final RegistryObject<Item> TUFF_BRICKS = block(IndustrializedAlchemyGoldRushModBlocks.TUFF_BRICKS);
	public static final RegistryObject<Item> TUFF_BRICKS_STAIRS = block(
			IndustrializedAlchemyGoldRushModBlocks.TUFF_BRICKS_STAIRS);
	public static final RegistryObject<Item> LARGE_LAB_BLOCK = block(IndustrializedAlchemyGoldRushModBlocks.LARGE_LAB_BLOCK);
	public static final RegistryObject<Item> SMOOTH_SANDSTONE_WALL = block(
			IndustrializedAlchemyGoldRushModBlocks.SMOOTH_SANDSTONE_WALL);
	public static final RegistryObject<Item> SMOOTH_RED_SANDSTONE_WALL = block(
			IndustrializedAlchemyGoldRushModBlocks.SMOOTH_RED_SANDSTONE_WALL);
	public static final RegistryObject<Item> GOLD_GRATE_PANE = block(
			IndustrializedAlchemyGoldRushModBlocks.GOLD_GRATE_PANE);
	public static final RegistryObject<Item> GOLD_BUTTON = block(IndustrializedAlchemyGoldRushModBlocks.GOLD_BUTTON);
	public static final RegistryObject<Item> SANDSTONE_BRICKS = block(
			IndustrializedAlchemyGoldRushModBlocks.SANDSTONE_BRICKS);
	public static final RegistryObject<Item> SANDSTONE_BRICKS_SLAB = block(
			IndustrializedAlchemyGoldRushModBlocks.SANDSTONE_BRICKS_SLAB);
	public static final RegistryObject<Item> SANDSTONE_BRICKS_STAIRS = block(
			IndustrializedAlchemyGoldRushModBlocks.SANDSTONE_BRICKS_STAIRS);
	public static final RegistryObject<Item> SANDSTONE_BRICKS_WALL = block(
			IndustrializedAlchemyGoldRushModBlocks.SANDSTONE_BRICKS_WALL);
	public static final RegistryObject<Item> LARGE_WAREHOUSE_BLOCK = block(
			IndustrializedAlchemyGoldRushModBlocks.LARGE_WAREHOUSE_BLOCK);
	public static final RegistryObject<Item> STREET_2_CHUNK_BLOCK = block(
			IndustrializedAlchemyGoldRushModBlocks.STREET_2_CHUNK_BLOCK);
	/**
	 * Glowstone and smooth-glowstone shapes, including the border variants, each become a separate
	 * default block item.
	 */
	public static final RegistryObject<Item> SMOOTH_GLOWSTONE = block(
			IndustrializedAlchemyGoldRushModBlocks.SMOOTH_GLOWSTONE);
	public static final RegistryObject<Item> SMOOTH_GLOWSTONE_SLAB = block(
			IndustrializedAlchemyGoldRushModBlocks.SMOOTH_GLOWSTONE_SLAB);
	public static final RegistryObject<Item> GLOWSTONE_CUTS = block(IndustrializedAlchemyGoldRushModBlocks.GLOWSTONE_CUTS);
	public static final RegistryObject<Item> GLOWSTONE_CUTS_SLAB = block(
			IndustrializedAlchemyGoldRushModBlocks.GLOWSTONE_CUTS_SLAB);
	public static final RegistryObject<Item> QUARTZ_BRICKS_SLAB = block(
			IndustrializedAlchemyGoldRushModBlocks.QUARTZ_BRICKS_SLAB);
	public static final RegistryObject<Item> PYRITE_WALL = block(IndustrializedAlchemyGoldRushModBlocks.PYRITE_WALL);
	public static final RegistryObject<Item> BLOCK_OF_PYRITE_HORIZONTAL = block(
			IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_PYRITE_HORIZONTAL);
	public static final RegistryObject<Item> GLOWSTONE_SLAB = block(IndustrializedAlchemyGoldRushModBlocks.GLOWSTONE_SLAB);
	public static final RegistryObject<Item> BLOCK_OF_PYRITE_SMOOTH = block(
			IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_PYRITE_SMOOTH);
	public static final RegistryObject<Item> SMOOTH_PYRITE_WALL = block(
			IndustrializedAlchemyGoldRushModBlocks.SMOOTH_PYRITE_WALL);
	public static final RegistryObject<Item> SMOOTH_GLOWSTONE_BORDER = block(
			IndustrializedAlchemyGoldRushModBlocks.SMOOTH_GLOWSTONE_BORDER);
	public static final RegistryObject<Item> SMOOTH_GLOWSTONE_BORDER_SLAB = block(
			IndustrializedAlchemyGoldRushModBlocks.SMOOTH_GLOWSTONE_BORDER_SLAB);
	public static final RegistryObject<Item> BLOCK_OF_GLOW_PYRITE = block(
			IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_GLOW_PYRITE);
	public static final RegistryObject<Item> QUARTZ_BRICKS_GLOW = block(
			IndustrializedAlchemyGoldRushModBlocks.QUARTZ_BRICKS_GLOW);
	public static final RegistryObject<Item> SHOPPING_MALL_BLOCK = block(
			IndustrializedAlchemyGoldRushModBlocks.SHOPPING_MALL_BLOCK);
	public static final RegistryObject<Item> MACHINIST_WORSKATION = block(
			IndustrializedAlchemyGoldRushModBlocks.MACHINIST_WORSKATION);
	public static final RegistryObject<Item> BLOCK_OF_CARBON_STEEL_2 = block(
			IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_CARBON_STEEL_2);
	public static final RegistryObject<Item> DAYLIGHT_BEACON = block(IndustrializedAlchemyGoldRushModBlocks.DAYLIGHT_BEACON);
	public static final RegistryObject<Item> BLOCK_OF_GLOW_BERRIES = block(
			IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_GLOW_BERRIES);
	/**
	 * The last two entries are dedicated items. A new entry belongs anywhere among the fields as
	 * long as REGISTRY stays first and the name is unique.
	 */
	public static final RegistryObject<Item> VILLAGER_RESSETER_ITEM = REGISTRY.register("villager_resseter_item",
			() -> new VillagerResseterItemItem());
	public static final RegistryObject<Item> VILLAGER_TRANSPORTER_ITEM = REGISTRY.register("villager_transporter_item",
			() -> new VillagerTransporterItemItem());

	// Block Item Registry
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item's name comes from calling m_135815_ on the block's registry id, and register
		// joins it with the "sysavex" namespace. getId() is read eagerly because a RegistryObject
		// knows its id as soon as it exists. block.get() is deferred inside the supplier because
		// the Block is only created during block registration, which Forge runs before items. Each
		// call builds a new Item.Properties with defaults, so no two block items share a
		// properties object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
