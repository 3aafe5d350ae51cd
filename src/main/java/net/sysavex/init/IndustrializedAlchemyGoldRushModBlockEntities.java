/*
 * Declares one block entity type for each listed block under the mod namespace sysavex and queues
 * each with a Forge DeferredRegister instead of creating it at once. Every public constant goes
 * through the private register helper, which pairs an id string with a block RegistryObject from
 * IndustrializedAlchemyGoldRushModBlocks and a constructor reference. The helper returns a
 * RegistryObject that stays empty until the registry event builds the type. Loading the class
 * queues all entries in textual order, so the class must be loaded, and REGISTRY attached to the
 * mod event bus, before the block entity registry event fires.
 */
package net.sysavex.init;

import net.sysavex.block.entity.AlchemicalCentrifugeBackBlockEntity;
import net.sysavex.block.entity.AlchemicalCentrifugeBlockEntity;
import net.sysavex.block.entity.BlenderFilledBlockEntity;
import net.sysavex.block.entity.BlenderONBlockEntity;
import net.sysavex.block.entity.BlenderOffBlockEntity;
import net.sysavex.block.entity.BlenderTopEmptyBlockEntity;
import net.sysavex.block.entity.BlockPlacer2BlockEntity;
import net.sysavex.block.entity.BlockPlacerBlockEntity;
import net.sysavex.block.entity.CauldronDistilled1BlockEntity;
import net.sysavex.block.entity.CauldronDistilled2BlockEntity;
import net.sysavex.block.entity.CopperBatteryBlockEntity;
import net.sysavex.block.entity.CopperEnergyPipeBlockEntity;
import net.sysavex.block.entity.DaylightBeaconBlockEntity;
import net.sysavex.block.entity.DesktopOFFBlockEntity;
import net.sysavex.block.entity.DesktopONBlockEntity;
import net.sysavex.block.entity.DistillerBottomBlockEntity;
import net.sysavex.block.entity.DistillerTopBlockEntity;
import net.sysavex.block.entity.ElectricRHFONBlockEntity;
import net.sysavex.block.entity.ElectricResistantHeatingFurnaceBlockEntity;
import net.sysavex.block.entity.ElectrolisisMachineBlockEntity;
import net.sysavex.block.entity.ElectrolisisONBlockEntity;
import net.sysavex.block.entity.EnergizedEnchanterBlockEntity;
import net.sysavex.block.entity.ExtrusionMachineBackBlockEntity;
import net.sysavex.block.entity.ExtrusionMachineOFFBlockEntity;
import net.sysavex.block.entity.ExtrusionMachineONBlockEntity;
import net.sysavex.block.entity.FPApplesBlockEntity;
import net.sysavex.block.entity.FPBeetrootBlockEntity;
import net.sysavex.block.entity.FPBioFullBlockEntity;
import net.sysavex.block.entity.FPCarrot1BlockEntity;
import net.sysavex.block.entity.FPHempBlockEntity;
import net.sysavex.block.entity.FPHempFullBlockEntity;
import net.sysavex.block.entity.FPWatermelonBlockEntity;
import net.sysavex.block.entity.FTBioessence1BlockEntity;
import net.sysavex.block.entity.FTBioessence2BlockEntity;
import net.sysavex.block.entity.FTBioessence3BlockEntity;
import net.sysavex.block.entity.FTBiofluid1BlockEntity;
import net.sysavex.block.entity.FTBiofluid2BlockEntity;
import net.sysavex.block.entity.FTBiofluid3BlockEntity;
import net.sysavex.block.entity.FTDistilled1BlockEntity;
import net.sysavex.block.entity.FTDistilled2BlockEntity;
import net.sysavex.block.entity.FTDistilled3BlockEntity;
import net.sysavex.block.entity.FTHempOil1BlockEntity;
import net.sysavex.block.entity.FTHempOil2BlockEntity;
import net.sysavex.block.entity.FTHempOil3BlockEntity;
import net.sysavex.block.entity.FTLava1BlockEntity;
import net.sysavex.block.entity.FTLava2BlockEntity;
import net.sysavex.block.entity.FTLava3BlockEntity;
import net.sysavex.block.entity.FTRefinedessence1BlockEntity;
import net.sysavex.block.entity.FTRefinedessence2BlockEntity;
import net.sysavex.block.entity.FTSulfur2BlockEntity;
import net.sysavex.block.entity.FTSulfur3BlockEntity;
import net.sysavex.block.entity.FTXP1BlockEntity;
import net.sysavex.block.entity.FTXP2BlockEntity;
import net.sysavex.block.entity.FTXP3BlockEntity;
import net.sysavex.block.entity.FTrefinedessence3BlockEntity;
import net.sysavex.block.entity.FTsulfur1BlockEntity;
import net.sysavex.block.entity.FTwater1BlockEntity;
import net.sysavex.block.entity.FTwater2BlockEntity;
import net.sysavex.block.entity.FTwater3BlockEntity;
import net.sysavex.block.entity.FlaskCrowBlockEntity;
import net.sysavex.block.entity.FlaskDoveBlockEntity;
import net.sysavex.block.entity.FlaskRainbowBlockEntity;
import net.sysavex.block.entity.FlaskRedBlockEntity;
import net.sysavex.block.entity.FlaskRefinedBlockEntity;
import net.sysavex.block.entity.FlorenceFlaskBlockEntity;
import net.sysavex.block.entity.FluidPRessBlockEntity;
import net.sysavex.block.entity.FluidTankBlockEntity;
import net.sysavex.block.entity.GRBioAshBlockEntity;
import net.sysavex.block.entity.GRBioEssenceBlockEntity;
import net.sysavex.block.entity.GRBioFluidBlockEntity;
import net.sysavex.block.entity.GRFiredBlockEntity;
import net.sysavex.block.entity.GRSaltBlockEntity;
import net.sysavex.block.entity.GRWaterBlockEntity;
import net.sysavex.block.entity.GRWhiteBlockEntity;
import net.sysavex.block.entity.GasCanBlockEntity;
import net.sysavex.block.entity.GlassBottleRecoveryBlockBlockEntity;
import net.sysavex.block.entity.GlassPipeConnectionBlockEntity;
import net.sysavex.block.entity.GlassRetortBlockEntity;
import net.sysavex.block.entity.GoldFlaskStandBlockBlockEntity;
import net.sysavex.block.entity.GoldGarageDoorBlockEntity;
import net.sysavex.block.entity.GoldGarageDoorOpenBlockEntity;
import net.sysavex.block.entity.GoldLaserBlockBlockEntity;
import net.sysavex.block.entity.GoldRangeHopperBlockEntity;
import net.sysavex.block.entity.GoldRangeHopperONBlockEntity;
import net.sysavex.block.entity.GoldTimer3BlockEntity;
import net.sysavex.block.entity.GoldTimerOn2BlockEntity;
import net.sysavex.block.entity.GoldenBatteryBlockEntity;
import net.sysavex.block.entity.GoldenBatteryLevel1BlockEntity;
import net.sysavex.block.entity.GoldenBatteryLevel2BlockEntity;
import net.sysavex.block.entity.GoldenBatteryLevel3BlockEntity;
import net.sysavex.block.entity.GoldenBatteryLevel4BlockEntity;
import net.sysavex.block.entity.GoldenBatteryLevel5BlockEntity;
import net.sysavex.block.entity.GoldenChestBlockEntity;
import net.sysavex.block.entity.GoldenDispenserBlockEntity;
import net.sysavex.block.entity.GoldenTNTBlockEntity;
import net.sysavex.block.entity.GoldenTNTONBlockEntity;
import net.sysavex.block.entity.HempBlock1HalfBlockEntity;
import net.sysavex.block.entity.HempOilGeneratorBlockEntity;
import net.sysavex.block.entity.HempOilGeneratorONBlockEntity;
import net.sysavex.block.entity.HempPBlock1BlockEntity;
import net.sysavex.block.entity.HempPBlock2BlockEntity;
import net.sysavex.block.entity.HempReactorBottomBlockEntity;
import net.sysavex.block.entity.HempReactorTopBlockEntity;
import net.sysavex.block.entity.HydrogenTankBlockEntity;
import net.sysavex.block.entity.HydrogenTankOnBlockEntity;
import net.sysavex.block.entity.HydronColliderBlockEntity;
import net.sysavex.block.entity.HydronColliderBottomBlockEntity;
import net.sysavex.block.entity.InductionFurnaceBlockEntity;
import net.sysavex.block.entity.InductionFurnaceONBlockEntity;
import net.sysavex.block.entity.IndustrialAcidVatBlockEntity;
import net.sysavex.block.entity.IndustrialAcidVatTopBlockEntity;
import net.sysavex.block.entity.IndustrialCentrifugalSeparatorBlockEntity;
import net.sysavex.block.entity.IndustrialCentrifugeBackBlockEntity;
import net.sysavex.block.entity.IndustrialGrinderBackBlockEntity;
import net.sysavex.block.entity.IndustrialGrinderBlockEntity;
import net.sysavex.block.entity.IndustrialPlatePressOFFBlockEntity;
import net.sysavex.block.entity.IndustrialPlatePressOFFHempFullBlockEntity;
import net.sysavex.block.entity.IndustrialPlatePressONBlockEntity;
import net.sysavex.block.entity.IndustrialPlatePressONHempFullBlockEntity;
import net.sysavex.block.entity.InfusionFONBlockEntity;
import net.sysavex.block.entity.InfusionFurnaceBlockEntity;
import net.sysavex.block.entity.InvisibleBlockBlockEntity;
import net.sysavex.block.entity.IronSieveBlockEntity;
import net.sysavex.block.entity.IronSieveSand1BlockEntity;
import net.sysavex.block.entity.IronSieveSand2BlockEntity;
import net.sysavex.block.entity.IronSieveSand3BlockEntity;
import net.sysavex.block.entity.ItemPipeBlockEntity;
import net.sysavex.block.entity.ItemPipeFilterBlockEntity;
import net.sysavex.block.entity.LargeHydrogenTankBlockEntity;
import net.sysavex.block.entity.LargeTankBackBlockEntity;
import net.sysavex.block.entity.LargeWarehouseBlockBlockEntity;
import net.sysavex.block.entity.LaserBChestSpeedBlockBlockEntity;
import net.sysavex.block.entity.LaserBSpeedBlockEntity;
import net.sysavex.block.entity.LaserBeaconDrillBlockBlockEntity;
import net.sysavex.block.entity.LaserBeamBlockBlockEntity;
import net.sysavex.block.entity.LaserBeamChestBlockBlockEntity;
import net.sysavex.block.entity.MAsonJarResultWashedBlockEntity;
import net.sysavex.block.entity.MasonJarBlockEntity;
import net.sysavex.block.entity.MasonJarDecanted1BlockEntity;
import net.sysavex.block.entity.MasonJarDistilledWaterFilledBlockEntity;
import net.sysavex.block.entity.MasonJarOrmus1BlockEntity;
import net.sysavex.block.entity.MasonJarOrmus2BlockEntity;
import net.sysavex.block.entity.MasonJarResult1BlockEntity;
import net.sysavex.block.entity.MasonJarSaltedBlockEntity;
import net.sysavex.block.entity.MasonJarWashedBlockEntity;
import net.sysavex.block.entity.MetalRackBlockEntity;
import net.sysavex.block.entity.MetalRackMiner1BlockEntity;
import net.sysavex.block.entity.MetalRackMiner2BlockEntity;
import net.sysavex.block.entity.MetalRackMiner3BlockEntity;
import net.sysavex.block.entity.MobDespawnerBlockEntity;
import net.sysavex.block.entity.ModemBlockEntity;
import net.sysavex.block.entity.ModemONBlockEntity;
import net.sysavex.block.entity.MonitorOFFBlockEntity;
import net.sysavex.block.entity.MonitorONBlockEntity;
import net.sysavex.block.entity.MonitorONWifiOFFBlockEntity;
import net.sysavex.block.entity.SieveGraniteDust1BlockEntity;
import net.sysavex.block.entity.SieveGraniteDust2BlockEntity;
import net.sysavex.block.entity.SieveGraniteDust3BlockEntity;
import net.sysavex.block.entity.SinkDrainBlockEntity;
import net.sysavex.block.entity.SmallWarehouseBlockBlockEntity;
import net.sysavex.block.entity.Street2ChunkBlockBlockEntity;
import net.sysavex.block.entity.TemperingFurnaceBlockEntity;
import net.sysavex.block.entity.TemperingFurnaceONBlockEntity;
import net.sysavex.block.entity.Terrarium2SONBlockEntity;
import net.sysavex.block.entity.Terrarium2SingleBlockEntity;
import net.sysavex.block.entity.Terrarium2sapONBlockEntity;
import net.sysavex.block.entity.TerrariumOFFBlockEntity;
import net.sysavex.block.entity.TrashCanBlockEntity;
import net.sysavex.block.entity.TrashCanBottomBagEmptyBlockEntity;
import net.sysavex.block.entity.TrashCanBottomBagFullBlockEntity;
import net.sysavex.block.entity.TrashCanBottomOpenBlockEntity;
import net.sysavex.block.entity.UpHopperBlockEntity;
import net.sysavex.block.entity.WasteHeatBoilerBackBlockEntity;
import net.sysavex.block.entity.WasteHeatBoilerBlockEntity;
import net.sysavex.block.entity.WasteHeatBoilerONBlockEntity;
import net.sysavex.block.entity.WaterBathEmptyBlockEntity;
import net.sysavex.block.entity.WaterBathFilledBlockEntity;
import net.sysavex.block.entity.WaterBathOnBlockEntity;
import net.sysavex.block.entity.WaterBoxBlockEntity;
import net.sysavex.block.entity.WaterBoxDeadBushBlockEntity;
import net.sysavex.block.entity.WaterBoxDeadBushMealedAndWateredBlockEntity;
import net.sysavex.block.entity.WaterBoxDeadBushMealedBlockEntity;
import net.sysavex.block.entity.WaterBoxOakSaplingBlockEntity;
import net.sysavex.block.entity.WaterBoxPodzolBlockEntity;
import net.sysavex.block.entity.WoodenFSClayTrayBlockEntity;
import net.sysavex.block.entity.WoodenFSGlassTopBlockEntity;
import net.sysavex.block.entity.WoodenFSRedSandBlockEntity;
import net.sysavex.block.entity.WoodenFireStandBlockEntity;
import net.sysavex.block.entity.WoodenSlatsBlockBlockEntity;
import net.sysavex.block.entity.XPDrainONBlockEntity;
import net.sysavex.block.entity.XPTapBlockEntity;
import net.sysavex.block.entity.XPTapOnBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * A static holder with no instance state. The first access to any of its fields runs the whole
 * static initialiser and queues every entry in one pass. If that first access came after the block
 * entity registry event had already fired, DeferredRegister refuses new entries with an
 * IllegalStateException. Loading this class too late therefore fails during class initialisation
 * instead of quietly leaving types out.
 */
public class IndustrializedAlchemyGoldRushModBlockEntities {
	/**
	 * Must stay declared above every entry, because static fields initialise in textual order. An
	 * entry placed above it would call register while REGISTRY is still null and fail with a
	 * NullPointerException. The namespace string becomes the first half of every id; for example,
	 * the name fluid_tank below turns into sysavex:fluid_tank. Nothing in this register is created
	 * until REGISTRY has been attached to the mod event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
			"sysavex");
	/**
	 * The first entry shows the pattern the rest repeat. The name glass_retort is joined to the
	 * namespace to give sysavex:glass_retort, and the field holds a handle whose get() throws
	 * until the registry event has built the type. After that event, get() returns the same
	 * BlockEntityType instance on every call, so block entity types can be compared by identity.
	 */
	public static final RegistryObject<BlockEntityType<?>> GLASS_RETORT = register("glass_retort", IndustrializedAlchemyGoldRushModBlocks.GLASS_RETORT, GlassRetortBlockEntity::new);
	/**
	 * A saved world records the id string, not the Java field name, for each placed block entity
	 * of this type. Changing fluid_tank to another spelling would leave existing tanks pointing at
	 * an id that no longer exists, and their data would no longer load back into this type. The
	 * same holds for every id in this file.
	 */
	public static final RegistryObject<BlockEntityType<?>> FLUID_TANK = register("fluid_tank", IndustrializedAlchemyGoldRushModBlocks.FLUID_TANK,
			FluidTankBlockEntity::new);
	/**
	 * The three numbered water entries are separate types, not one shared type, and each is bound
	 * to its own block. A block entity made for the block behind F_TWATER_2 is built by
	 * FTwater2BlockEntity::new and is saved under sysavex:f_twater_2, never under the ids of
	 * levels 1 or 3.
	 */
	public static final RegistryObject<BlockEntityType<?>> F_TWATER_1 = register("f_twater_1", IndustrializedAlchemyGoldRushModBlocks.F_TWATER_1,
			FTwater1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> F_TWATER_2 = register("f_twater_2", IndustrializedAlchemyGoldRushModBlocks.F_TWATER_2,
			FTwater2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> F_TWATER_3 = register("f_twater_3", IndustrializedAlchemyGoldRushModBlocks.F_TWATER_3,
			FTwater3BlockEntity::new);
	/**
	 * These ids start with ft_ while the water ids above start with f_t. An id is free-form as
	 * long as it uses valid resource path characters (lower-case letters, digits, underscores and
	 * a few marks). Each id must be unique within this register, because a second entry with a
	 * name already in use makes DeferredRegister throw IllegalArgumentException while the class
	 * initialises.
	 */
	public static final RegistryObject<BlockEntityType<?>> FT_LAVA_1 = register("ft_lava_1", IndustrializedAlchemyGoldRushModBlocks.FT_LAVA_1,
			FTLava1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FT_LAVA_2 = register("ft_lava_2", IndustrializedAlchemyGoldRushModBlocks.FT_LAVA_2,
			FTLava2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FT_LAVA_3 = register("ft_lava_3", IndustrializedAlchemyGoldRushModBlocks.FT_LAVA_3,
			FTLava3BlockEntity::new);
	/**
	 * Reading IndustrializedAlchemyGoldRushModBlocks.GR_BIO_FLUID here only copies a
	 * RegistryObject reference and does not need the block to exist yet. The block itself is
	 * looked up later, inside the supplier built in register. That is why all these fields can be
	 * created at class load, before any block has been registered.
	 */
	public static final RegistryObject<BlockEntityType<?>> GR_BIO_FLUID = register("gr_bio_fluid", IndustrializedAlchemyGoldRushModBlocks.GR_BIO_FLUID,
			GRBioFluidBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GR_BIO_ESSENCE = register("gr_bio_essence",
			IndustrializedAlchemyGoldRushModBlocks.GR_BIO_ESSENCE, GRBioEssenceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GR_BIO_ASH = register("gr_bio_ash", IndustrializedAlchemyGoldRushModBlocks.GR_BIO_ASH,
			GRBioAshBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GR_FIRED = register("gr_fired", IndustrializedAlchemyGoldRushModBlocks.GR_FIRED,
			GRFiredBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GR_WHITE = register("gr_white", IndustrializedAlchemyGoldRushModBlocks.GR_WHITE,
			GRWhiteBlockEntity::new);
	/**
	 * Each entry passes a constructor reference typed as BlockEntityType.BlockEntitySupplier,
	 * which takes a block position and a block state. The constructor is not called here or during
	 * registration. It is called only when the game creates a block entity for the paired block,
	 * so a class whose constructor does not match that shape fails to compile on its line.
	 */
	public static final RegistryObject<BlockEntityType<?>> GLASS_PIPE_CONNECTION = register("glass_pipe_connection",
			IndustrializedAlchemyGoldRushModBlocks.GLASS_PIPE_CONNECTION, GlassPipeConnectionBlockEntity::new);
	/**
	 * Nine families in this file come in numbered triples with suffixes 1, 2 and 3: water, lava,
	 * biofluid, bioessence, refined essence, sulfur, distilled, hemp oil and XP. Each member is a
	 * separate registry entry with its own block and class. A further level therefore needs its
	 * own register call with a fresh id; it cannot be added as a parameter to an existing entry.
	 */
	public static final RegistryObject<BlockEntityType<?>> FT_BIOFLUID_1 = register("ft_biofluid_1", IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_1,
			FTBiofluid1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FT_BIOFLUID_2 = register("ft_biofluid_2", IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_2,
			FTBiofluid2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FT_BIOFLUID_3 = register("ft_biofluid_3", IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_3,
			FTBiofluid3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FT_BIOESSENCE_1 = register("ft_bioessence_1", IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_1,
			FTBioessence1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FT_BIOESSENCE_2 = register("ft_bioessence_2", IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_2,
			FTBioessence2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FT_BIOESSENCE_3 = register("ft_bioessence_3", IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_3,
			FTBioessence3BlockEntity::new);
	/**
	 * The first two refined essence ids begin with ft_, but the third begins with f_t and its
	 * class name uses lower-case refinedessence. The three are linked only by the explicit
	 * arguments on each line. Renaming one for consistency means changing the id, the block
	 * reference and the constructor together, and the id change alone still detaches block
	 * entities already saved under the old id.
	 */
	public static final RegistryObject<BlockEntityType<?>> FT_REFINEDESSENCE_1 = register("ft_refinedessence_1",
			IndustrializedAlchemyGoldRushModBlocks.FT_REFINEDESSENCE_1, FTRefinedessence1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FT_REFINEDESSENCE_2 = register("ft_refinedessence_2",
			IndustrializedAlchemyGoldRushModBlocks.FT_REFINEDESSENCE_2, FTRefinedessence2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> F_TREFINEDESSENCE_3 = register("f_trefinedessence_3",
			IndustrializedAlchemyGoldRushModBlocks.F_TREFINEDESSENCE_3, FTrefinedessence3BlockEntity::new);
	/**
	 * Six flask entries follow, one per flask block, and no two share a block entity class.
	 * register takes no settings beyond the name, block and constructor, so any difference between
	 * flasks has to live in the separate classes named on each line.
	 */
	public static final RegistryObject<BlockEntityType<?>> FLORENCE_FLASK = register("florence_flask", IndustrializedAlchemyGoldRushModBlocks.FLORENCE_FLASK,
			FlorenceFlaskBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLASK_REFINED = register("flask_refined", IndustrializedAlchemyGoldRushModBlocks.FLASK_REFINED,
			FlaskRefinedBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLASK_CROW = register("flask_crow", IndustrializedAlchemyGoldRushModBlocks.FLASK_CROW,
			FlaskCrowBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLASK_RAINBOW = register("flask_rainbow", IndustrializedAlchemyGoldRushModBlocks.FLASK_RAINBOW,
			FlaskRainbowBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLASK_DOVE = register("flask_dove", IndustrializedAlchemyGoldRushModBlocks.FLASK_DOVE,
			FlaskDoveBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLASK_RED = register("flask_red", IndustrializedAlchemyGoldRushModBlocks.FLASK_RED,
			FlaskRedBlockEntity::new);
	/**
	 * The water bath appears three times, as empty, filled and on. Each state is a separate block
	 * with its own type here. Moving a bath from one state to another therefore means moving
	 * between three distinct block entity types, not changing a value inside one.
	 */
	public static final RegistryObject<BlockEntityType<?>> WATER_BATH_EMPTY = register("water_bath_empty", IndustrializedAlchemyGoldRushModBlocks.WATER_BATH_EMPTY,
			WaterBathEmptyBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WATER_BATH_FILLED = register("water_bath_filled",
			IndustrializedAlchemyGoldRushModBlocks.WATER_BATH_FILLED, WaterBathFilledBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WATER_BATH_ON = register("water_bath_on", IndustrializedAlchemyGoldRushModBlocks.WATER_BATH_ON,
			WaterBathOnBlockEntity::new);
	/**
	 * The id fluid_p_ress keeps the split spelling of its field and class. Because the id is
	 * stored with saved block entities, it stays exactly as written, even though the entries that
	 * follow use an fp_ prefix. Seven fp_ ids appear in the file: apples, beetroot, watermelon,
	 * bio_full, hemp, hemp_full and carrot_1.
	 */
	public static final RegistryObject<BlockEntityType<?>> FLUID_P_RESS = register("fluid_p_ress", IndustrializedAlchemyGoldRushModBlocks.FLUID_P_RESS,
			FluidPRessBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FP_APPLES = register("fp_apples", IndustrializedAlchemyGoldRushModBlocks.FP_APPLES,
			FPApplesBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FP_BEETROOT = register("fp_beetroot", IndustrializedAlchemyGoldRushModBlocks.FP_BEETROOT,
			FPBeetrootBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FP_WATERMELON = register("fp_watermelon", IndustrializedAlchemyGoldRushModBlocks.FP_WATERMELON,
			FPWatermelonBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FP_BIO_FULL = register("fp_bio_full", IndustrializedAlchemyGoldRushModBlocks.FP_BIO_FULL,
			FPBioFullBlockEntity::new);
	/**
	 * INFUSION_FURNACE here and INFUSION_FON further down are registered far apart. Declaration
	 * order only sets the order in which entries are queued, so related entries need not sit
	 * together. Both lines must still run before the registry event, which they do because the
	 * whole static initialiser runs at once.
	 */
	public static final RegistryObject<BlockEntityType<?>> INFUSION_FURNACE = register("infusion_furnace", IndustrializedAlchemyGoldRushModBlocks.INFUSION_FURNACE,
			InfusionFurnaceBlockEntity::new);
	/**
	 * The iron sieve has a base entry plus sand levels 1 to 3, four types in all. The granite dust
	 * levels 1 to 3 further down form a separate triple with ids starting with sieve_ rather than
	 * iron_sieve_, so none of the seven sieve ids collides with another.
	 */
	public static final RegistryObject<BlockEntityType<?>> IRON_SIEVE = register("iron_sieve", IndustrializedAlchemyGoldRushModBlocks.IRON_SIEVE,
			IronSieveBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> IRON_SIEVE_SAND_1 = register("iron_sieve_sand_1", IndustrializedAlchemyGoldRushModBlocks.IRON_SIEVE_SAND_1,
			IronSieveSand1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> IRON_SIEVE_SAND_2 = register("iron_sieve_sand_2", IndustrializedAlchemyGoldRushModBlocks.IRON_SIEVE_SAND_2,
			IronSieveSand2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> IRON_SIEVE_SAND_3 = register("iron_sieve_sand_3", IndustrializedAlchemyGoldRushModBlocks.IRON_SIEVE_SAND_3,
			IronSieveSand3BlockEntity::new);
	/**
	 * At 34 characters, electric_resistant_heating_furnace is the long id, while the entry
	 * ELECTRIC_RHFON further down uses the short id electric_rhfon. The two ids share only the
	 * electric_ prefix, so the pair is tied together by nothing but the field names chosen in this
	 * file.
	 */
	public static final RegistryObject<BlockEntityType<?>> ELECTRIC_RESISTANT_HEATING_FURNACE = register("electric_resistant_heating_furnace",
			IndustrializedAlchemyGoldRushModBlocks.ELECTRIC_RESISTANT_HEATING_FURNACE, ElectricResistantHeatingFurnaceBlockEntity::new);
	/**
	 * The waste heat boiler has three entries across the file: this one, WASTE_HEAT_BOILER_ON a
	 * few lines below and WASTE_HEAT_BOILER_BACK near the end. Each has its own block, class and
	 * id, so code that reaches a boiler block entity must check which of the three types it
	 * actually holds.
	 */
	public static final RegistryObject<BlockEntityType<?>> WASTE_HEAT_BOILER = register("waste_heat_boiler", IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER,
			WasteHeatBoilerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TEMPERING_FURNACE = register("tempering_furnace", IndustrializedAlchemyGoldRushModBlocks.TEMPERING_FURNACE,
			TemperingFurnaceBlockEntity::new);
	/**
	 * A machine with off and on variants gets two handles, such as TEMPERING_FURNACE and
	 * TEMPERING_FURNACE_ON. Neither handle stands for the other. Code that needs the type of the
	 * machine currently placed has to choose the field that matches the block actually present in
	 * the world.
	 */
	public static final RegistryObject<BlockEntityType<?>> TEMPERING_FURNACE_ON = register("tempering_furnace_on",
			IndustrializedAlchemyGoldRushModBlocks.TEMPERING_FURNACE_ON, TemperingFurnaceONBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WASTE_HEAT_BOILER_ON = register("waste_heat_boiler_on",
			IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER_ON, WasteHeatBoilerONBlockEntity::new);
	/**
	 * F_TSULFUR_1 uses the f_t prefix and a lower-case class name, while levels 2 and 3 use ft_
	 * and upper-case Sulfur. The mix is part of the stored ids and of the class names the
	 * constructors come from, so the triple cannot be lined up by editing only one side.
	 */
	public static final RegistryObject<BlockEntityType<?>> F_TSULFUR_1 = register("f_tsulfur_1", IndustrializedAlchemyGoldRushModBlocks.F_TSULFUR_1,
			FTsulfur1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FT_SULFUR_2 = register("ft_sulfur_2", IndustrializedAlchemyGoldRushModBlocks.FT_SULFUR_2,
			FTSulfur2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FT_SULFUR_3 = register("ft_sulfur_3", IndustrializedAlchemyGoldRushModBlocks.FT_SULFUR_3,
			FTSulfur3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> INFUSION_FON = register("infusion_fon", IndustrializedAlchemyGoldRushModBlocks.INFUSION_FON,
			InfusionFONBlockEntity::new);
	/**
	 * The induction furnace pair follows the same two-handle pattern as the other off/on machines.
	 * The type for induction_furnace_on is built from a different block and constructor than the
	 * plain entry, so block entities saved in one state are restored into that state's class only.
	 */
	public static final RegistryObject<BlockEntityType<?>> INDUCTION_FURNACE = register("induction_furnace",
			IndustrializedAlchemyGoldRushModBlocks.INDUCTION_FURNACE, InductionFurnaceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> INDUCTION_FURNACE_ON = register("induction_furnace_on",
			IndustrializedAlchemyGoldRushModBlocks.INDUCTION_FURNACE_ON, InductionFurnaceONBlockEntity::new);
	/**
	 * The extrusion machine has three entries: off and on here, and EXTRUSION_MACHINE_BACK much
	 * later. The back entry is registered separately with its own block, so whatever links the
	 * back block to its machine is not expressed in this file.
	 */
	public static final RegistryObject<BlockEntityType<?>> EXTRUSION_MACHINE_OFF = register("extrusion_machine_off",
			IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_OFF, ExtrusionMachineOFFBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EXTRUSION_MACHINE_ON = register("extrusion_machine_on",
			IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_ON, ExtrusionMachineONBlockEntity::new);
	/**
	 * The industrial plate press has four entries in all: off and on here, and the off and on hemp
	 * full variants near the end. Each of the four ids is stored on its own, so a press saved in
	 * any one of the four states reloads only if that exact entry is still registered.
	 */
	public static final RegistryObject<BlockEntityType<?>> INDUSTRIAL_PLATE_PRESS_OFF = register("industrial_plate_press_off",
			IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_OFF, IndustrialPlatePressOFFBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> INDUSTRIAL_PLATE_PRESS_ON = register("industrial_plate_press_on",
			IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_ON, IndustrialPlatePressONBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ELECTRIC_RHFON = register("electric_rhfon", IndustrializedAlchemyGoldRushModBlocks.ELECTRIC_RHFON,
			ElectricRHFONBlockEntity::new);
	/**
	 * GR_WATER joins the GR entries declared near the top, and GR_SALT is added much later. Across
	 * the file the GR prefix covers seven ids: bio_fluid, bio_essence, bio_ash, fired, white,
	 * water and salt, each bound to its own block.
	 */
	public static final RegistryObject<BlockEntityType<?>> GR_WATER = register("gr_water", IndustrializedAlchemyGoldRushModBlocks.GR_WATER,
			GRWaterBlockEntity::new);
	/**
	 * The distilled triple is registered the same way as the other numbered fluids. The level is
	 * visible only in the id, the block field and the class name, which must be kept in step by
	 * hand on each line, because register does not check that they match.
	 */
	public static final RegistryObject<BlockEntityType<?>> FT_DISTILLED_1 = register("ft_distilled_1", IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_1,
			FTDistilled1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FT_DISTILLED_2 = register("ft_distilled_2", IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_2,
			FTDistilled2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FT_DISTILLED_3 = register("ft_distilled_3", IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_3,
			FTDistilled3BlockEntity::new);
	/**
	 * The acid vat has a second entry, INDUSTRIAL_ACID_VAT_TOP, declared near the end. The two are
	 * independent types, so a change to one part's id or class does not carry over to the other.
	 */
	public static final RegistryObject<BlockEntityType<?>> INDUSTRIAL_ACID_VAT = register("industrial_acid_vat", IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_ACID_VAT,
			IndustrialAcidVatBlockEntity::new);
	/**
	 * The mason jar states span nine entries: the plain jar plus eight further states declared
	 * here and just below, ending with the m_ason_jar_result_washed entry. Every state is a
	 * separate block entity type with its own stored id.
	 */
	public static final RegistryObject<BlockEntityType<?>> MASON_JAR = register("mason_jar", IndustrializedAlchemyGoldRushModBlocks.MASON_JAR,
			MasonJarBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MASON_JAR_DISTILLED_WATER_FILLED = register("mason_jar_distilled_water_filled",
			IndustrializedAlchemyGoldRushModBlocks.MASON_JAR_DISTILLED_WATER_FILLED, MasonJarDistilledWaterFilledBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MASON_JAR_WASHED = register("mason_jar_washed", IndustrializedAlchemyGoldRushModBlocks.MASON_JAR_WASHED,
			MasonJarWashedBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MASON_JAR_RESULT_1 = register("mason_jar_result_1", IndustrializedAlchemyGoldRushModBlocks.MASON_JAR_RESULT_1,
			MasonJarResult1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MASON_JAR_DECANTED_1 = register("mason_jar_decanted_1",
			IndustrializedAlchemyGoldRushModBlocks.MASON_JAR_DECANTED_1, MasonJarDecanted1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MASON_JAR_ORMUS_1 = register("mason_jar_ormus_1", IndustrializedAlchemyGoldRushModBlocks.MASON_JAR_ORMUS_1,
			MasonJarOrmus1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MASON_JAR_ORMUS_2 = register("mason_jar_ormus_2", IndustrializedAlchemyGoldRushModBlocks.MASON_JAR_ORMUS_2,
			MasonJarOrmus2BlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> MASON_JAR_SALTED = register("mason_jar_salted", IndustrializedAlchemyGoldRushModBlocks.MASON_JAR_SALTED,
			MasonJarSaltedBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SINK_DRAIN = register("sink_drain", IndustrializedAlchemyGoldRushModBlocks.SINK_DRAIN,
			SinkDrainBlockEntity::new);
	/**
	 * The id m_ason_jar_result_washed keeps the split spelling of its field and class, unlike
	 * mason_jar_washed above. The two ids differ, so both can exist in this register without a
	 * duplicate-name error, and both must stay unchanged for saved block entities to keep loading.
	 */
	public static final RegistryObject<BlockEntityType<?>> M_ASON_JAR_RESULT_WASHED = register("m_ason_jar_result_washed",
			IndustrializedAlchemyGoldRushModBlocks.M_ASON_JAR_RESULT_WASHED, MAsonJarResultWashedBlockEntity::new);
	/**
	 * The blender has four entries: off and on here, BLENDER_FILLED further down and
	 * BLENDER_TOP_EMPTY near the end. Because register ties each type to a single block, four
	 * blocks need four handles, even where the classes behind them may behave alike.
	 */
	public static final RegistryObject<BlockEntityType<?>> BLENDER_OFF = register("blender_off", IndustrializedAlchemyGoldRushModBlocks.BLENDER_OFF,
			BlenderOffBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLENDER_ON = register("blender_on", IndustrializedAlchemyGoldRushModBlocks.BLENDER_ON,
			BlenderONBlockEntity::new);
	/**
	 * The centrifugal separator's companion is registered near the end under the id
	 * industrial_centrifuge_back, which does not repeat the word separator. The id text does not
	 * link the two, so finding one from the other goes through the field names.
	 */
	public static final RegistryObject<BlockEntityType<?>> INDUSTRIAL_CENTRIFUGAL_SEPARATOR = register("industrial_centrifugal_separator",
			IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_CENTRIFUGAL_SEPARATOR, IndustrialCentrifugalSeparatorBlockEntity::new);
	/**
	 * The grinder and INDUSTRIAL_GRINDER_BACK, declared further down, are separate entries. Each
	 * is queued on its own, so dropping one line leaves the other registered and still valid.
	 */
	public static final RegistryObject<BlockEntityType<?>> INDUSTRIAL_GRINDER = register("industrial_grinder", IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_GRINDER,
			IndustrialGrinderBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WOODEN_SLATS_BLOCK = register("wooden_slats_block", IndustrializedAlchemyGoldRushModBlocks.WOODEN_SLATS_BLOCK,
			WoodenSlatsBlockBlockEntity::new);
	/**
	 * The water box appears in six states across the next lines: plain, podzol, dead bush, dead
	 * bush mealed, dead bush mealed and watered, and oak sapling. Each state is its own block
	 * entity type and id.
	 */
	public static final RegistryObject<BlockEntityType<?>> WATER_BOX = register("water_box", IndustrializedAlchemyGoldRushModBlocks.WATER_BOX,
			WaterBoxBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WATER_BOX_PODZOL = register("water_box_podzol", IndustrializedAlchemyGoldRushModBlocks.WATER_BOX_PODZOL,
			WaterBoxPodzolBlockEntity::new);
	/**
	 * The granite dust triple uses suffixes 1 to 3 like the fluid families, and each member points
	 * at a matching block field of the same name in the blocks holder.
	 */
	public static final RegistryObject<BlockEntityType<?>> SIEVE_GRANITE_DUST_1 = register("sieve_granite_dust_1",
			IndustrializedAlchemyGoldRushModBlocks.SIEVE_GRANITE_DUST_1, SieveGraniteDust1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SIEVE_GRANITE_DUST_2 = register("sieve_granite_dust_2",
			IndustrializedAlchemyGoldRushModBlocks.SIEVE_GRANITE_DUST_2, SieveGraniteDust2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SIEVE_GRANITE_DUST_3 = register("sieve_granite_dust_3",
			IndustrializedAlchemyGoldRushModBlocks.SIEVE_GRANITE_DUST_3, SieveGraniteDust3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WATER_BOX_DEAD_BUSH = register("water_box_dead_bush", IndustrializedAlchemyGoldRushModBlocks.WATER_BOX_DEAD_BUSH,
			WaterBoxDeadBushBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WATER_BOX_DEAD_BUSH_MEALED = register("water_box_dead_bush_mealed",
			IndustrializedAlchemyGoldRushModBlocks.WATER_BOX_DEAD_BUSH_MEALED, WaterBoxDeadBushMealedBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WATER_BOX_DEAD_BUSH_MEALED_AND_WATERED = register("water_box_dead_bush_mealed_and_watered",
			IndustrializedAlchemyGoldRushModBlocks.WATER_BOX_DEAD_BUSH_MEALED_AND_WATERED, WaterBoxDeadBushMealedAndWateredBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WATER_BOX_OAK_SAPLING = register("water_box_oak_sapling",
			IndustrializedAlchemyGoldRushModBlocks.WATER_BOX_OAK_SAPLING, WaterBoxOakSaplingBlockEntity::new);
	/**
	 * Four terrarium entries exist: terrarium_off, terrarium_2sap_on, terrarium_2_single and
	 * terrarium_2_son. Only the first has a matching off form in its id, and the ids are not built
	 * from one another, so each is referenced by its own field.
	 */
	public static final RegistryObject<BlockEntityType<?>> TERRARIUM_OFF = register("terrarium_off", IndustrializedAlchemyGoldRushModBlocks.TERRARIUM_OFF,
			TerrariumOFFBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TERRARIUM_2SAP_ON = register("terrarium_2sap_on",
			IndustrializedAlchemyGoldRushModBlocks.TERRARIUM_2SAP_ON, Terrarium2sapONBlockEntity::new);
	/**
	 * The wooden fire stand has four entries: the stand itself plus the clay tray, glass top and
	 * red sand variants. They share the wooden_fs_ id prefix only for the three variants; the base
	 * id spells out wooden_fire_stand.
	 */
	public static final RegistryObject<BlockEntityType<?>> WOODEN_FIRE_STAND = register("wooden_fire_stand",
			IndustrializedAlchemyGoldRushModBlocks.WOODEN_FIRE_STAND, WoodenFireStandBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WOODEN_FS_CLAY_TRAY = register("wooden_fs_clay_tray",
			IndustrializedAlchemyGoldRushModBlocks.WOODEN_FS_CLAY_TRAY, WoodenFSClayTrayBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WOODEN_FS_GLASS_TOP = register("wooden_fs_glass_top",
			IndustrializedAlchemyGoldRushModBlocks.WOODEN_FS_GLASS_TOP, WoodenFSGlassTopBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WOODEN_FS_RED_SAND = register("wooden_fs_red_sand",
			IndustrializedAlchemyGoldRushModBlocks.WOODEN_FS_RED_SAND, WoodenFSRedSandBlockEntity::new);
	/**
	 * GOLDEN_CHEST is registered like every other entry. Any stored inventory lives in the class
	 * named on the next line, not in anything set up here, because register passes only the name,
	 * block and constructor.
	 */
	public static final RegistryObject<BlockEntityType<?>> GOLDEN_CHEST = register("golden_chest", IndustrializedAlchemyGoldRushModBlocks.GOLDEN_CHEST,
			GoldenChestBlockEntity::new);
	/**
	 * The distilled cauldron comes as a pair with suffixes 1 and 2, not a triple. Code iterating
	 * levels by suffix must stop at 2 here, since no third entry is registered.
	 */
	public static final RegistryObject<BlockEntityType<?>> CAULDRON_DISTILLED_1 = register("cauldron_distilled_1",
			IndustrializedAlchemyGoldRushModBlocks.CAULDRON_DISTILLED_1, CauldronDistilled1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CAULDRON_DISTILLED_2 = register("cauldron_distilled_2",
			IndustrializedAlchemyGoldRushModBlocks.CAULDRON_DISTILLED_2, CauldronDistilled2BlockEntity::new);
	/**
	 * Five entries carry a laser prefix: beam block, beacon drill block, beam chest block, b chest
	 * speed block and b speed. A sixth related id, gold_laser_block, is registered near the end.
	 * All six are independent types.
	 */
	public static final RegistryObject<BlockEntityType<?>> LASER_BEAM_BLOCK = register("laser_beam_block", IndustrializedAlchemyGoldRushModBlocks.LASER_BEAM_BLOCK,
			LaserBeamBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LASER_BEACON_DRILL_BLOCK = register("laser_beacon_drill_block",
			IndustrializedAlchemyGoldRushModBlocks.LASER_BEACON_DRILL_BLOCK, LaserBeaconDrillBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TERRARIUM_2_SINGLE = register("terrarium_2_single",
			IndustrializedAlchemyGoldRushModBlocks.TERRARIUM_2_SINGLE, Terrarium2SingleBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TERRARIUM_2_SON = register("terrarium_2_son", IndustrializedAlchemyGoldRushModBlocks.TERRARIUM_2_SON,
			Terrarium2SONBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LASER_BEAM_CHEST_BLOCK = register("laser_beam_chest_block",
			IndustrializedAlchemyGoldRushModBlocks.LASER_BEAM_CHEST_BLOCK, LaserBeamChestBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LASER_B_CHEST_SPEED_BLOCK = register("laser_b_chest_speed_block",
			IndustrializedAlchemyGoldRushModBlocks.LASER_B_CHEST_SPEED_BLOCK, LaserBChestSpeedBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LASER_B_SPEED = register("laser_b_speed", IndustrializedAlchemyGoldRushModBlocks.LASER_B_SPEED,
			LaserBSpeedBlockEntity::new);
	/**
	 * The hemp block entries with suffixes 1 and 2, fp_hemp, fp_hemp_full and hemp_block_1_half
	 * below each bind their own block. The suffix 1 in hemp_block_1_half is part of the stored id,
	 * so it does not imply a hemp_block_1 entry exists; none is registered here.
	 */
	public static final RegistryObject<BlockEntityType<?>> HEMP_P_BLOCK_1 = register("hemp_p_block_1", IndustrializedAlchemyGoldRushModBlocks.HEMP_P_BLOCK_1,
			HempPBlock1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HEMP_P_BLOCK_2 = register("hemp_p_block_2", IndustrializedAlchemyGoldRushModBlocks.HEMP_P_BLOCK_2,
			HempPBlock2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FP_HEMP = register("fp_hemp", IndustrializedAlchemyGoldRushModBlocks.FP_HEMP, FPHempBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FP_HEMP_FULL = register("fp_hemp_full", IndustrializedAlchemyGoldRushModBlocks.FP_HEMP_FULL,
			FPHempFullBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FP_CARROT_1 = register("fp_carrot_1", IndustrializedAlchemyGoldRushModBlocks.FP_CARROT_1,
			FPCarrot1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GOLD_FLASK_STAND_BLOCK = register("gold_flask_stand_block",
			IndustrializedAlchemyGoldRushModBlocks.GOLD_FLASK_STAND_BLOCK, GoldFlaskStandBlockBlockEntity::new);
	/**
	 * The timer ids are gold_timer_3 and gold_timer_on_2. No other gold_timer entries are
	 * registered, so the numbers are part of the ids and do not imply a complete numbered set.
	 */
	public static final RegistryObject<BlockEntityType<?>> GOLD_TIMER_3 = register("gold_timer_3", IndustrializedAlchemyGoldRushModBlocks.GOLD_TIMER_3,
			GoldTimer3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GOLD_TIMER_ON_2 = register("gold_timer_on_2", IndustrializedAlchemyGoldRushModBlocks.GOLD_TIMER_ON_2,
			GoldTimerOn2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLENDER_FILLED = register("blender_filled", IndustrializedAlchemyGoldRushModBlocks.BLENDER_FILLED,
			BlenderFilledBlockEntity::new);
	/**
	 * The alchemical centrifuge and ALCHEMICAL_CENTRIFUGE_BACK further down are separate types.
	 * Registering only one of them would leave the other block with no block entity type from this
	 * file.
	 */
	public static final RegistryObject<BlockEntityType<?>> ALCHEMICAL_CENTRIFUGE = register("alchemical_centrifuge",
			IndustrializedAlchemyGoldRushModBlocks.ALCHEMICAL_CENTRIFUGE, AlchemicalCentrifugeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HEMP_BLOCK_1_HALF = register("hemp_block_1_half", IndustrializedAlchemyGoldRushModBlocks.HEMP_BLOCK_1_HALF,
			HempBlock1HalfBlockEntity::new);
	/**
	 * The hydron collider has a second entry, HYDRON_COLLIDER_BOTTOM, declared later. Each is tied
	 * to its own block.
	 */
	public static final RegistryObject<BlockEntityType<?>> HYDRON_COLLIDER = register("hydron_collider", IndustrializedAlchemyGoldRushModBlocks.HYDRON_COLLIDER,
			HydronColliderBlockEntity::new);
	/**
	 * Three hydrogen entries follow: large_hydrogen_tank, hydrogen_tank and hydrogen_tank_on. The
	 * large tank has no on variant registered here.
	 */
	public static final RegistryObject<BlockEntityType<?>> LARGE_HYDROGEN_TANK = register("large_hydrogen_tank",
			IndustrializedAlchemyGoldRushModBlocks.LARGE_HYDROGEN_TANK, LargeHydrogenTankBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HYDROGEN_TANK = register("hydrogen_tank", IndustrializedAlchemyGoldRushModBlocks.HYDROGEN_TANK,
			HydrogenTankBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HYDROGEN_TANK_ON = register("hydrogen_tank_on",
			IndustrializedAlchemyGoldRushModBlocks.HYDROGEN_TANK_ON, HydrogenTankOnBlockEntity::new);
	/**
	 * The electrolysis pair keeps the spelling electrolisis in both ids and classes. Both ids are
	 * stored with saved block entities, so they stay as written.
	 */
	public static final RegistryObject<BlockEntityType<?>> ELECTROLISIS_MACHINE = register("electrolisis_machine",
			IndustrializedAlchemyGoldRushModBlocks.ELECTROLISIS_MACHINE, ElectrolisisMachineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ELECTROLISIS_ON = register("electrolisis_on", IndustrializedAlchemyGoldRushModBlocks.ELECTROLISIS_ON,
			ElectrolisisONBlockEntity::new);
	/**
	 * The hemp oil generator's on form, HEMP_OIL_GENERATOR_ON, is declared near the end. As with
	 * the other pairs, the two handles are distinct and not interchangeable.
	 */
	public static final RegistryObject<BlockEntityType<?>> HEMP_OIL_GENERATOR = register("hemp_oil_generator",
			IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR, HempOilGeneratorBlockEntity::new);
	/**
	 * The garage door is registered twice, closed and open, each with its own block and class. A
	 * door saved in either state reloads only into the matching type.
	 */
	public static final RegistryObject<BlockEntityType<?>> GOLD_GARAGE_DOOR = register("gold_garage_door", IndustrializedAlchemyGoldRushModBlocks.GOLD_GARAGE_DOOR,
			GoldGarageDoorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GOLD_GARAGE_DOOR_OPEN = register("gold_garage_door_open",
			IndustrializedAlchemyGoldRushModBlocks.GOLD_GARAGE_DOOR_OPEN, GoldGarageDoorOpenBlockEntity::new);
	/**
	 * The hemp reactor is split into bottom and top entries. They are queued one after the other,
	 * but nothing here links the two blocks; each is a plain single-block entry.
	 */
	public static final RegistryObject<BlockEntityType<?>> HEMP_REACTOR_BOTTOM = register("hemp_reactor_bottom",
			IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM, HempReactorBottomBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HEMP_REACTOR_TOP = register("hemp_reactor_top", IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_TOP,
			HempReactorTopBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FT_HEMP_OIL_1 = register("ft_hemp_oil_1", IndustrializedAlchemyGoldRushModBlocks.FT_HEMP_OIL_1,
			FTHempOil1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FT_HEMP_OIL_2 = register("ft_hemp_oil_2", IndustrializedAlchemyGoldRushModBlocks.FT_HEMP_OIL_2,
			FTHempOil2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FT_HEMP_OIL_3 = register("ft_hemp_oil_3", IndustrializedAlchemyGoldRushModBlocks.FT_HEMP_OIL_3,
			FTHempOil3BlockEntity::new);
	/**
	 * LARGE_TANK_BACK is the only large tank entry in this file; no front part is registered here.
	 * Like every other entry, its id is stored with saved block entities.
	 */
	public static final RegistryObject<BlockEntityType<?>> LARGE_TANK_BACK = register("large_tank_back", IndustrializedAlchemyGoldRushModBlocks.LARGE_TANK_BACK,
			LargeTankBackBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> INDUSTRIAL_GRINDER_BACK = register("industrial_grinder_back",
			IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_GRINDER_BACK, IndustrialGrinderBackBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HYDRON_COLLIDER_BOTTOM = register("hydron_collider_bottom",
			IndustrializedAlchemyGoldRushModBlocks.HYDRON_COLLIDER_BOTTOM, HydronColliderBottomBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ALCHEMICAL_CENTRIFUGE_BACK = register("alchemical_centrifuge_back",
			IndustrializedAlchemyGoldRushModBlocks.ALCHEMICAL_CENTRIFUGE_BACK, AlchemicalCentrifugeBackBlockEntity::new);
	/**
	 * The block placer has a second entry, BLOCK_PLACER_2, declared near the end with the id
	 * block_placer_2. Both ids must stay distinct to avoid a duplicate-name error at class
	 * initialisation.
	 */
	public static final RegistryObject<BlockEntityType<?>> BLOCK_PLACER = register("block_placer", IndustrializedAlchemyGoldRushModBlocks.BLOCK_PLACER,
			BlockPlacerBlockEntity::new);
	/**
	 * The metal rack has a base entry plus miner levels 1 to 3, four types in all. Each level has
	 * its own class, so a rack saved at one level reloads into that level's class.
	 */
	public static final RegistryObject<BlockEntityType<?>> METAL_RACK = register("metal_rack", IndustrializedAlchemyGoldRushModBlocks.METAL_RACK,
			MetalRackBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> METAL_RACK_MINER_1 = register("metal_rack_miner_1", IndustrializedAlchemyGoldRushModBlocks.METAL_RACK_MINER_1,
			MetalRackMiner1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> METAL_RACK_MINER_2 = register("metal_rack_miner_2", IndustrializedAlchemyGoldRushModBlocks.METAL_RACK_MINER_2,
			MetalRackMiner2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> METAL_RACK_MINER_3 = register("metal_rack_miner_3", IndustrializedAlchemyGoldRushModBlocks.METAL_RACK_MINER_3,
			MetalRackMiner3BlockEntity::new);
	/**
	 * The golden battery takes six entries: a base entry and levels 1 to 5. Each level is a
	 * distinct type bound to its own block. The separate COPPER_BATTERY near the end has a single
	 * entry and no levels.
	 */
	public static final RegistryObject<BlockEntityType<?>> GOLDEN_BATTERY = register("golden_battery", IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY,
			GoldenBatteryBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GOLDEN_BATTERY_LEVEL_1 = register("golden_battery_level_1",
			IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_1, GoldenBatteryLevel1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GOLDEN_BATTERY_LEVEL_2 = register("golden_battery_level_2",
			IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_2, GoldenBatteryLevel2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GOLDEN_BATTERY_LEVEL_3 = register("golden_battery_level_3",
			IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_3, GoldenBatteryLevel3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GOLDEN_BATTERY_LEVEL_4 = register("golden_battery_level_4",
			IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_4, GoldenBatteryLevel4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GOLDEN_BATTERY_LEVEL_5 = register("golden_battery_level_5",
			IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_5, GoldenBatteryLevel5BlockEntity::new);
	/**
	 * Seven entries cover the monitor, desktop and modem: monitor off, on and on-wifi-off, desktop
	 * off and on, and modem plain and on. Each is a separate type, and the on-wifi-off monitor
	 * state is registered after the modem entries, not beside the other monitor states.
	 */
	public static final RegistryObject<BlockEntityType<?>> MONITOR_OFF = register("monitor_off", IndustrializedAlchemyGoldRushModBlocks.MONITOR_OFF,
			MonitorOFFBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MONITOR_ON = register("monitor_on", IndustrializedAlchemyGoldRushModBlocks.MONITOR_ON,
			MonitorONBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DESKTOP_OFF = register("desktop_off", IndustrializedAlchemyGoldRushModBlocks.DESKTOP_OFF,
			DesktopOFFBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DESKTOP_ON = register("desktop_on", IndustrializedAlchemyGoldRushModBlocks.DESKTOP_ON,
			DesktopONBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MODEM = register("modem", IndustrializedAlchemyGoldRushModBlocks.MODEM, ModemBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MODEM_ON = register("modem_on", IndustrializedAlchemyGoldRushModBlocks.MODEM_ON, ModemONBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MONITOR_ON_WIFI_OFF = register("monitor_on_wifi_off",
			IndustrializedAlchemyGoldRushModBlocks.MONITOR_ON_WIFI_OFF, MonitorONWifiOFFBlockEntity::new);
	/**
	 * GAS_CAN and INVISIBLE_BLOCK are single entries with no variants. They are registered the
	 * same way as the machines, so each still gets a stored id under sysavex.
	 */
	public static final RegistryObject<BlockEntityType<?>> GAS_CAN = register("gas_can", IndustrializedAlchemyGoldRushModBlocks.GAS_CAN, GasCanBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> INVISIBLE_BLOCK = register("invisible_block", IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_BLOCK,
			InvisibleBlockBlockEntity::new);
	/**
	 * The distiller is split into bottom and top entries with separate blocks and classes,
	 * registered next to each other.
	 */
	public static final RegistryObject<BlockEntityType<?>> DISTILLER_BOTTOM = register("distiller_bottom", IndustrializedAlchemyGoldRushModBlocks.DISTILLER_BOTTOM,
			DistillerBottomBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DISTILLER_TOP = register("distiller_top", IndustrializedAlchemyGoldRushModBlocks.DISTILLER_TOP,
			DistillerTopBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GR_SALT = register("gr_salt", IndustrializedAlchemyGoldRushModBlocks.GR_SALT,
			GRSaltBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EXTRUSION_MACHINE_BACK = register("extrusion_machine_back",
			IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_BACK, ExtrusionMachineBackBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HEMP_OIL_GENERATOR_ON = register("hemp_oil_generator_on",
			IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR_ON, HempOilGeneratorONBlockEntity::new);
	/**
	 * This entry is wrapped over three lines but passes the same three arguments as the others.
	 * Together with the on hemp full entry below, it completes the four plate press states.
	 */
	public static final RegistryObject<BlockEntityType<?>> INDUSTRIAL_PLATE_PRESS_OFF_HEMP_FULL = register("industrial_plate_press_off_hemp_full",
			IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_OFF_HEMP_FULL,
			IndustrialPlatePressOFFHempFullBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> INDUSTRIAL_PLATE_PRESS_ON_HEMP_FULL = register("industrial_plate_press_on_hemp_full",
			IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_ON_HEMP_FULL, IndustrialPlatePressONHempFullBlockEntity::new);

	/**
	 * The TNT pair uses the ids golden_tnt and golden_tnton, with no separator before on. Both are
	 * stored as written.
	 */
	public static final RegistryObject<BlockEntityType<?>> GOLDEN_TNT = register("golden_tnt", IndustrializedAlchemyGoldRushModBlocks.GOLDEN_TNT, GoldenTNTBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GOLDEN_TNTON = register("golden_tnton", IndustrializedAlchemyGoldRushModBlocks.GOLDEN_TNTON,
			GoldenTNTONBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> UP_HOPPER = register("up_hopper", IndustrializedAlchemyGoldRushModBlocks.UP_HOPPER,
			UpHopperBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> INDUSTRIAL_ACID_VAT_TOP = register("industrial_acid_vat_top",
			IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_ACID_VAT_TOP, IndustrialAcidVatTopBlockEntity::new);
	/**
	 * The XP entries are xp_tap, xp_tap_on, the ftxp triple just below and xp_drain_on further
	 * down. Only the drain has no plain counterpart registered here.
	 */
	public static final RegistryObject<BlockEntityType<?>> XP_TAP = register("xp_tap", IndustrializedAlchemyGoldRushModBlocks.XP_TAP, XPTapBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> XP_TAP_ON = register("xp_tap_on", IndustrializedAlchemyGoldRushModBlocks.XP_TAP_ON, XPTapOnBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FTXP_1 = register("ftxp_1", IndustrializedAlchemyGoldRushModBlocks.FTXP_1, FTXP1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FTXP_2 = register("ftxp_2", IndustrializedAlchemyGoldRushModBlocks.FTXP_2, FTXP2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FTXP_3 = register("ftxp_3", IndustrializedAlchemyGoldRushModBlocks.FTXP_3, FTXP3BlockEntity::new);
	/**
	 * Three pipe entries exist: item_pipe, copper_energy_pipe and item_pipe_filter near the end.
	 * Each pipe block gets its own type, so pipes of different kinds never share a block entity
	 * class through this file.
	 */
	public static final RegistryObject<BlockEntityType<?>> ITEM_PIPE = register("item_pipe", IndustrializedAlchemyGoldRushModBlocks.ITEM_PIPE, ItemPipeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COPPER_ENERGY_PIPE = register("copper_energy_pipe", IndustrializedAlchemyGoldRushModBlocks.COPPER_ENERGY_PIPE,
			CopperEnergyPipeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> XP_DRAIN_ON = register("xp_drain_on", IndustrializedAlchemyGoldRushModBlocks.XP_DRAIN_ON, XPDrainONBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLENDER_TOP_EMPTY = register("blender_top_empty", IndustrializedAlchemyGoldRushModBlocks.BLENDER_TOP_EMPTY,
			BlenderTopEmptyBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> INDUSTRIAL_CENTRIFUGE_BACK = register("industrial_centrifuge_back",
			IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_CENTRIFUGE_BACK, IndustrialCentrifugeBackBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WASTE_HEAT_BOILER_BACK = register("waste_heat_boiler_back",
			IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER_BACK, WasteHeatBoilerBackBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GOLDEN_DISPENSER = register("golden_dispenser", IndustrializedAlchemyGoldRushModBlocks.GOLDEN_DISPENSER,
			GoldenDispenserBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COPPER_BATTERY = register("copper_battery", IndustrializedAlchemyGoldRushModBlocks.COPPER_BATTERY,
			CopperBatteryBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_PLACER_2 = register("block_placer_2", IndustrializedAlchemyGoldRushModBlocks.BLOCK_PLACER_2,
			BlockPlacer2BlockEntity::new);
	/**
	 * ENERGIZED_ENCHANTER is a single entry. Its constructor reference is stored unused until the
	 * game creates a block entity for the paired block.
	 */
	public static final RegistryObject<BlockEntityType<?>> ENERGIZED_ENCHANTER = register("energized_enchanter", IndustrializedAlchemyGoldRushModBlocks.ENERGIZED_ENCHANTER,
			EnergizedEnchanterBlockEntity::new);
	/**
	 * The trash can takes four entries: the can itself and the bottom open, bottom bag empty and
	 * bottom bag full parts. Each has its own stored id.
	 */
	public static final RegistryObject<BlockEntityType<?>> TRASH_CAN = register("trash_can", IndustrializedAlchemyGoldRushModBlocks.TRASH_CAN, TrashCanBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TRASH_CAN_BOTTOM_OPEN = register("trash_can_bottom_open",
			IndustrializedAlchemyGoldRushModBlocks.TRASH_CAN_BOTTOM_OPEN, TrashCanBottomOpenBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TRASH_CAN_BOTTOM_BAG_EMPTY = register("trash_can_bottom_bag_empty",
			IndustrializedAlchemyGoldRushModBlocks.TRASH_CAN_BOTTOM_BAG_EMPTY, TrashCanBottomBagEmptyBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TRASH_CAN_BOTTOM_BAG_FULL = register("trash_can_bottom_bag_full",
			IndustrializedAlchemyGoldRushModBlocks.TRASH_CAN_BOTTOM_BAG_FULL, TrashCanBottomBagFullBlockEntity::new);
	/**
	 * MOB_DESPAWNER and GLASS_BOTTLE_RECOVERY_BLOCK are single entries. Adding or removing entries
	 * anywhere in this list does not change their ids, because ids come from the strings, not from
	 * position.
	 */
	public static final RegistryObject<BlockEntityType<?>> MOB_DESPAWNER = register("mob_despawner", IndustrializedAlchemyGoldRushModBlocks.MOB_DESPAWNER, MobDespawnerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GLASS_BOTTLE_RECOVERY_BLOCK = register("glass_bottle_recovery_block",
			IndustrializedAlchemyGoldRushModBlocks.GLASS_BOTTLE_RECOVERY_BLOCK, GlassBottleRecoveryBlockBlockEntity::new);
	/**
	 * The range hopper has a plain and an on entry. UP_HOPPER, registered earlier, is a separate
	 * block with its own type and is not part of this pair.
	 */
	public static final RegistryObject<BlockEntityType<?>> GOLD_RANGE_HOPPER = register("gold_range_hopper", IndustrializedAlchemyGoldRushModBlocks.GOLD_RANGE_HOPPER,
			GoldRangeHopperBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GOLD_RANGE_HOPPER_ON = register("gold_range_hopper_on", IndustrializedAlchemyGoldRushModBlocks.GOLD_RANGE_HOPPER_ON,
			GoldRangeHopperONBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ITEM_PIPE_FILTER = register("item_pipe_filter", IndustrializedAlchemyGoldRushModBlocks.ITEM_PIPE_FILTER,
			ItemPipeFilterBlockEntity::new);
	/**
	 * Small and large warehouse blocks are registered separately, with GOLD_LASER_BLOCK queued
	 * between them. Queue order has no effect on the ids.
	 */
	public static final RegistryObject<BlockEntityType<?>> SMALL_WAREHOUSE_BLOCK = register("small_warehouse_block",
			IndustrializedAlchemyGoldRushModBlocks.SMALL_WAREHOUSE_BLOCK, SmallWarehouseBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GOLD_LASER_BLOCK = register("gold_laser_block", IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_BLOCK,
			GoldLaserBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LARGE_WAREHOUSE_BLOCK = register("large_warehouse_block",
			IndustrializedAlchemyGoldRushModBlocks.LARGE_WAREHOUSE_BLOCK, LargeWarehouseBlockBlockEntity::new);
	/**
	 * STREET_2_CHUNK_BLOCK is registered like the others. Its id keeps the digit 2 between
	 * underscores, which is a valid resource path character.
	 */
	public static final RegistryObject<BlockEntityType<?>> STREET_2_CHUNK_BLOCK = register("street_2_chunk_block",
			IndustrializedAlchemyGoldRushModBlocks.STREET_2_CHUNK_BLOCK, Street2ChunkBlockBlockEntity::new);
	/**
	 * DAYLIGHT_BEACON is the last entry queued. A new entry can go after it, or anywhere below
	 * REGISTRY, as long as its id is unused and its line runs during class initialisation.
	 */
	public static final RegistryObject<BlockEntityType<?>> DAYLIGHT_BEACON = register("daylight_beacon", IndustrializedAlchemyGoldRushModBlocks.DAYLIGHT_BEACON,
			DaylightBeaconBlockEntity::new);

	/**
	 * Builds nothing itself. It hands REGISTRY a name and a supplier lambda and returns the
	 * RegistryObject that DeferredRegister makes for that name, so each field above holds a handle
	 * rather than a type. The name becomes the path of the id under sysavex, and the lambda runs
	 * once when the registry event builds the entry. A null block handle would pass here and fail
	 * only later, when the lambda dereferences it.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The block is resolved with block.get() inside the lambda, not before it, because the
		// block handle stays empty until blocks are registered. Forge registers blocks before
		// block entity types, so the lookup succeeds by the time this lambda runs. The resolved
		// block and the constructor reference go to m_155273_, and m_58966_ finishes the type,
		// with null passed as its only argument.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
