/*
 * Declares each menu type of the sysavex namespace as a deferred registry entry, giving each menu
 * class a registry id and a MenuType that can be looked up after registration. Each field pairs a
 * lowercase name with a supplier that wraps the menu class's constructor in IForgeMenuType.create.
 * The supplier runs only once the shared REGISTRY is attached to the mod event bus and Forge fires
 * the menu-type registry event. Until then each RegistryObject is empty and get() throws, so these
 * fields may be read only after registration. All fields share REGISTRY and are added to it in
 * declaration order.
 */
package net.sysavex.init;

import net.sysavex.world.inventory.AlchemicalCGUIMenu;
import net.sysavex.world.inventory.AlchemicalDistillerGUIMenu;
import net.sysavex.world.inventory.BlenderGUIMenu;
import net.sysavex.world.inventory.BlockPlacer2GUIMenu;
import net.sysavex.world.inventory.BlockPlacer2ItemGUIMenu;
import net.sysavex.world.inventory.BlockPlacerGUIMenu;
import net.sysavex.world.inventory.DaylightBeaconGUIMenu;
import net.sysavex.world.inventory.DesktopGUIMenu;
import net.sysavex.world.inventory.ERHFGUIMenu;
import net.sysavex.world.inventory.ElectrolisisMachineGUIMenu;
import net.sysavex.world.inventory.EnderChestTrialBlockMenu;
import net.sysavex.world.inventory.EnderVoiderGUIMenu;
import net.sysavex.world.inventory.EnergizedEnchanterGUIMenu;
import net.sysavex.world.inventory.ExtrusionMachineGUIMenu;
import net.sysavex.world.inventory.FlorenceFlaskGUIMenu;
import net.sysavex.world.inventory.GlassBottleRecoveryBlockGUIMenu;
import net.sysavex.world.inventory.GlassPipeGuiMenu;
import net.sysavex.world.inventory.GlassRetortGuiMenu;
import net.sysavex.world.inventory.GoldBikeGUIMenu;
import net.sysavex.world.inventory.GoldCarGUIMenu;
import net.sysavex.world.inventory.GoldLaserObserverGUIMenu;
import net.sysavex.world.inventory.GoldMowerGUIMenu;
import net.sysavex.world.inventory.GoldRangeHopperGUIMenu;
import net.sysavex.world.inventory.GoldenBatteryGUIMenu;
import net.sysavex.world.inventory.GoldenChestGUIMenu;
import net.sysavex.world.inventory.GoldenDispenserGUIMenu;
import net.sysavex.world.inventory.GoldenTimerGUIMenu;
import net.sysavex.world.inventory.HempOGGUIMenu;
import net.sysavex.world.inventory.HempOGUIBackupMenu;
import net.sysavex.world.inventory.HempReactorGUIMenu;
import net.sysavex.world.inventory.HydronColliderGUIMenu;
import net.sysavex.world.inventory.InductionFurnaceGuiMenu;
import net.sysavex.world.inventory.IndustrialAcidVatGUIMenu;
import net.sysavex.world.inventory.IndustrialGrinderGUIMenu;
import net.sysavex.world.inventory.IndustrialPlatePressGUIMenu;
import net.sysavex.world.inventory.InfusionFurnaceGUIMenu;
import net.sysavex.world.inventory.InustrialCentrifugalGUIMenu;
import net.sysavex.world.inventory.IronSieveGUIMenu;
import net.sysavex.world.inventory.ItemPipeFilterGUIMenu;
import net.sysavex.world.inventory.LargeHydrogenTankGUIMenu;
import net.sysavex.world.inventory.LargeWarehouseGUIMenu;
import net.sysavex.world.inventory.LaserBeaconDrillGUIMenu;
import net.sysavex.world.inventory.LaserBeamChestBlockGUIMenu;
import net.sysavex.world.inventory.MobDespawnerGUIMenu;
import net.sysavex.world.inventory.MonitorOnGUIMenu;
import net.sysavex.world.inventory.SmallWarehouseGUIMenu;
import net.sysavex.world.inventory.StreetBlockGUIMenu;
import net.sysavex.world.inventory.TemperingFurnaceGUIMenu;
import net.sysavex.world.inventory.TerrariumGUIMenu;
import net.sysavex.world.inventory.ToolBeltGUIMenu;
import net.sysavex.world.inventory.UpHopperGUIMenu;
import net.sysavex.world.inventory.WasteHeatBoilerGUIMenu;
import net.sysavex.world.inventory.WoodenSlatBlockGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static fields. The first access, such as reading REGISTRY to attach it,
 * runs every register call below in declaration order, so all entries are already in the register
 * before it is attached.
 */
public class IndustrializedAlchemyGoldRushModMenus {
	/**
	 * The namespace string must match the mod id, since every name below becomes
	 * "sysavex:<name>". Changing it, or any registered name, changes the
	 * ids that screens and open-menu calls look up.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"sysavex");
	/**
	 * IForgeMenuType.create takes a factory of (window id, player inventory, FriendlyByteBuf), so
	 * GlassPipeGuiMenu::new compiles only if that class has a constructor with those three
	 * parameters. On the client the buffer carries any extra data written when the menu was
	 * opened. The full id of this entry is sysavex:glass_pipe_gui.
	 */
	public static final RegistryObject<MenuType<GlassPipeGuiMenu>> GLASS_PIPE_GUI = REGISTRY.register("glass_pipe_gui",
			() -> IForgeMenuType.create(GlassPipeGuiMenu::new));
	public static final RegistryObject<MenuType<GlassRetortGuiMenu>> GLASS_RETORT_GUI = REGISTRY
			.register("glass_retort_gui", () -> IForgeMenuType.create(GlassRetortGuiMenu::new));
	public static final RegistryObject<MenuType<FlorenceFlaskGUIMenu>> FLORENCE_FLASK_GUI = REGISTRY
			.register("florence_flask_gui", () -> IForgeMenuType.create(FlorenceFlaskGUIMenu::new));
	public static final RegistryObject<MenuType<IronSieveGUIMenu>> IRON_SIEVE_GUI = REGISTRY
			.register("iron_sieve_gui", () -> IForgeMenuType.create(IronSieveGUIMenu::new));
	/**
	 * The field name and the registered name stay as written, erhfgui. Names may hold only
	 * lowercase letters, digits and the characters _ - . /, because DeferredRegister builds the
	 * ResourceLocation inside register and an invalid name throws while this class is being
	 * initialized.
	 */
	public static final RegistryObject<MenuType<ERHFGUIMenu>> ERHFGUI = REGISTRY.register("erhfgui",
			() -> IForgeMenuType.create(ERHFGUIMenu::new));
	public static final RegistryObject<MenuType<InfusionFurnaceGUIMenu>> INFUSION_FURNACE_GUI = REGISTRY
			.register("infusion_furnace_gui", () -> IForgeMenuType.create(InfusionFurnaceGUIMenu::new));
	public static final RegistryObject<MenuType<WasteHeatBoilerGUIMenu>> WASTE_HEAT_BOILER_GUI = REGISTRY
			.register("waste_heat_boiler_gui", () -> IForgeMenuType.create(WasteHeatBoilerGUIMenu::new));
	public static final RegistryObject<MenuType<TemperingFurnaceGUIMenu>> TEMPERING_FURNACE_GUI = REGISTRY
			.register("tempering_furnace_gui", () -> IForgeMenuType.create(TemperingFurnaceGUIMenu::new));
	/**
	 * Each supplier here is stored, not called. DeferredRegister calls it once during the registry
	 * event and keeps the resulting MenuType behind the RegistryObject, so repeated get() calls
	 * return that same instance.
	 */
	public static final RegistryObject<MenuType<InductionFurnaceGuiMenu>> INDUCTION_FURNACE_GUI = REGISTRY
			.register("induction_furnace_gui", () -> IForgeMenuType.create(InductionFurnaceGuiMenu::new));
	public static final RegistryObject<MenuType<ExtrusionMachineGUIMenu>> EXTRUSION_MACHINE_GUI = REGISTRY
			.register("extrusion_machine_gui", () -> IForgeMenuType.create(ExtrusionMachineGUIMenu::new));
	public static final RegistryObject<MenuType<IndustrialPlatePressGUIMenu>> INDUSTRIAL_PLATE_PRESS_GUI = REGISTRY
			.register("industrial_plate_press_gui", () -> IForgeMenuType.create(IndustrialPlatePressGUIMenu::new));
	public static final RegistryObject<MenuType<IndustrialAcidVatGUIMenu>> INDUSTRIAL_ACID_VAT_GUI = REGISTRY
			.register("industrial_acid_vat_gui", () -> IForgeMenuType.create(IndustrialAcidVatGUIMenu::new));
	public static final RegistryObject<MenuType<BlenderGUIMenu>> BLENDER_GUI = REGISTRY.register("blender_gui",
			() -> IForgeMenuType.create(BlenderGUIMenu::new));
	/**
	 * The registered name is inustrial_centrifugal_gui, spelled as written, so any lookup of this
	 * menu by id must use exactly that string.
	 */
	public static final RegistryObject<MenuType<InustrialCentrifugalGUIMenu>> INUSTRIAL_CENTRIFUGAL_GUI = REGISTRY
			.register("inustrial_centrifugal_gui", () -> IForgeMenuType.create(InustrialCentrifugalGUIMenu::new));
	public static final RegistryObject<MenuType<IndustrialGrinderGUIMenu>> INDUSTRIAL_GRINDER_GUI = REGISTRY
			.register("industrial_grinder_gui", () -> IForgeMenuType.create(IndustrialGrinderGUIMenu::new));
	public static final RegistryObject<MenuType<TerrariumGUIMenu>> TERRARIUM_GUI = REGISTRY.register("terrarium_gui",
			() -> IForgeMenuType.create(TerrariumGUIMenu::new));
	/**
	 * GOLDEN_CHEST_GUI.getId() returns sysavex:golden_chest_gui even before registration, because
	 * the key is fixed when register is called, whereas get() works only afterwards. Use getId()
	 * where only the id is needed.
	 */
	public static final RegistryObject<MenuType<GoldenChestGUIMenu>> GOLDEN_CHEST_GUI = REGISTRY
			.register("golden_chest_gui", () -> IForgeMenuType.create(GoldenChestGUIMenu::new));
	public static final RegistryObject<MenuType<LaserBeaconDrillGUIMenu>> LASER_BEACON_DRILL_GUI = REGISTRY
			.register("laser_beacon_drill_gui", () -> IForgeMenuType.create(LaserBeaconDrillGUIMenu::new));
	public static final RegistryObject<MenuType<GoldenTimerGUIMenu>> GOLDEN_TIMER_GUI = REGISTRY
			.register("golden_timer_gui", () -> IForgeMenuType.create(GoldenTimerGUIMenu::new));
	public static final RegistryObject<MenuType<LaserBeamChestBlockGUIMenu>> LASER_BEAM_CHEST_BLOCK_GUI = REGISTRY
			.register("laser_beam_chest_block_gui", () -> IForgeMenuType.create(LaserBeamChestBlockGUIMenu::new));
	/**
	 * Unlike most of its neighbours, this name has no _gui suffix. Its id is
	 * sysavex:ender_chest_trial_block, and nothing in the register requires a suffix.
	 */
	public static final RegistryObject<MenuType<EnderChestTrialBlockMenu>> ENDER_CHEST_TRIAL_BLOCK = REGISTRY
			.register("ender_chest_trial_block", () -> IForgeMenuType.create(EnderChestTrialBlockMenu::new));
	public static final RegistryObject<MenuType<HydronColliderGUIMenu>> HYDRON_COLLIDER_GUI = REGISTRY
			.register("hydron_collider_gui", () -> IForgeMenuType.create(HydronColliderGUIMenu::new));
	public static final RegistryObject<MenuType<LargeHydrogenTankGUIMenu>> LARGE_HYDROGEN_TANK_GUI = REGISTRY
			.register("large_hydrogen_tank_gui", () -> IForgeMenuType.create(LargeHydrogenTankGUIMenu::new));
	public static final RegistryObject<MenuType<ElectrolisisMachineGUIMenu>> ELECTROLISIS_MACHINE_GUI = REGISTRY
			.register("electrolisis_machine_gui", () -> IForgeMenuType.create(ElectrolisisMachineGUIMenu::new));
	public static final RegistryObject<MenuType<GoldBikeGUIMenu>> GOLD_BIKE_GUI = REGISTRY.register("gold_bike_gui",
			() -> IForgeMenuType.create(GoldBikeGUIMenu::new));
	/**
	 * Registering a second entry under a name already in this register, such as hemp_oggui again,
	 * makes DeferredRegister throw during class initialization, so each name here must be unique.
	 */
	public static final RegistryObject<MenuType<HempOGGUIMenu>> HEMP_OGGUI = REGISTRY.register("hemp_oggui",
			() -> IForgeMenuType.create(HempOGGUIMenu::new));
	public static final RegistryObject<MenuType<AlchemicalCGUIMenu>> ALCHEMICAL_CGUI = REGISTRY
			.register("alchemical_cgui", () -> IForgeMenuType.create(AlchemicalCGUIMenu::new));
	/**
	 * HempOGUIBackupMenu gets its own MenuType under sysavex:hemp_ogui_backup, separate from the
	 * one under hemp_oggui, so the two types are distinct objects with distinct ids.
	 */
	public static final RegistryObject<MenuType<HempOGUIBackupMenu>> HEMP_OGUI_BACKUP = REGISTRY
			.register("hemp_ogui_backup", () -> IForgeMenuType.create(HempOGUIBackupMenu::new));
	public static final RegistryObject<MenuType<HempReactorGUIMenu>> HEMP_REACTOR_GUI = REGISTRY
			.register("hemp_reactor_gui", () -> IForgeMenuType.create(HempReactorGUIMenu::new));
	/**
	 * block_placer_gui, block_placer_2_gui and block_placer_2_item_gui are three separate entries,
	 * each with its own menu class and MenuType.
	 */
	public static final RegistryObject<MenuType<BlockPlacerGUIMenu>> BLOCK_PLACER_GUI = REGISTRY
			.register("block_placer_gui", () -> IForgeMenuType.create(BlockPlacerGUIMenu::new));
	public static final RegistryObject<MenuType<GoldenBatteryGUIMenu>> GOLDEN_BATTERY_GUI = REGISTRY
			.register("golden_battery_gui", () -> IForgeMenuType.create(GoldenBatteryGUIMenu::new));
	/**
	 * The generic parameter MenuType<MonitorOnGUIMenu> lets get() return a typed MenuType, so code
	 * passing it where this menu's type is expected needs no cast.
	 */
	public static final RegistryObject<MenuType<MonitorOnGUIMenu>> MONITOR_ON_GUI = REGISTRY
			.register("monitor_on_gui", () -> IForgeMenuType.create(MonitorOnGUIMenu::new));
	public static final RegistryObject<MenuType<DesktopGUIMenu>> DESKTOP_GUI = REGISTRY.register("desktop_gui",
			() -> IForgeMenuType.create(DesktopGUIMenu::new));
	public static final RegistryObject<MenuType<GoldCarGUIMenu>> GOLD_CAR_GUI = REGISTRY.register("gold_car_gui",
			() -> IForgeMenuType.create(GoldCarGUIMenu::new));
	public static final RegistryObject<MenuType<EnderVoiderGUIMenu>> ENDER_VOIDER_GUI = REGISTRY
			.register("ender_voider_gui", () -> IForgeMenuType.create(EnderVoiderGUIMenu::new));
	public static final RegistryObject<MenuType<AlchemicalDistillerGUIMenu>> ALCHEMICAL_DISTILLER_GUI = REGISTRY
			.register("alchemical_distiller_gui", () -> IForgeMenuType.create(AlchemicalDistillerGUIMenu::new));
	public static final RegistryObject<MenuType<GoldMowerGUIMenu>> GOLD_MOWER_GUI = REGISTRY.register("gold_mower_gui",
			() -> IForgeMenuType.create(GoldMowerGUIMenu::new));
	public static final RegistryObject<MenuType<UpHopperGUIMenu>> UP_HOPPER_GUI = REGISTRY.register("up_hopper_gui",
			() -> IForgeMenuType.create(UpHopperGUIMenu::new));
	public static final RegistryObject<MenuType<WoodenSlatBlockGUIMenu>> WOODEN_SLAT_BLOCK_GUI = REGISTRY
			.register("wooden_slat_block_gui", () -> IForgeMenuType.create(WoodenSlatBlockGUIMenu::new));
	public static final RegistryObject<MenuType<ToolBeltGUIMenu>> TOOL_BELT_GUI = REGISTRY.register("tool_belt_gui",
			() -> IForgeMenuType.create(ToolBeltGUIMenu::new));
	public static final RegistryObject<MenuType<GoldenDispenserGUIMenu>> GOLDEN_DISPENSER_GUI = REGISTRY
			.register("golden_dispenser_gui", () -> IForgeMenuType.create(GoldenDispenserGUIMenu::new));
	public static final RegistryObject<MenuType<BlockPlacer2GUIMenu>> BLOCK_PLACER_2_GUI = REGISTRY
			.register("block_placer_2_gui", () -> IForgeMenuType.create(BlockPlacer2GUIMenu::new));
	public static final RegistryObject<MenuType<BlockPlacer2ItemGUIMenu>> BLOCK_PLACER_2_ITEM_GUI = REGISTRY
			.register("block_placer_2_item_gui", () -> IForgeMenuType.create(BlockPlacer2ItemGUIMenu::new));
	public static final RegistryObject<MenuType<EnergizedEnchanterGUIMenu>> ENERGIZED_ENCHANTER_GUI = REGISTRY
			.register("energized_enchanter_gui", () -> IForgeMenuType.create(EnergizedEnchanterGUIMenu::new));
	public static final RegistryObject<MenuType<MobDespawnerGUIMenu>> MOB_DESPAWNER_GUI = REGISTRY
			.register("mob_despawner_gui", () -> IForgeMenuType.create(MobDespawnerGUIMenu::new));
	/**
	 * Field names are Java constants only. Renaming GLASS_BOTTLE_RECOVERY_BLOCK_GUI changes no id,
	 * while editing the string does.
	 */
	public static final RegistryObject<MenuType<GlassBottleRecoveryBlockGUIMenu>> GLASS_BOTTLE_RECOVERY_BLOCK_GUI = REGISTRY
			.register("glass_bottle_recovery_block_gui", () -> IForgeMenuType.create(GlassBottleRecoveryBlockGUIMenu::new));
	public static final RegistryObject<MenuType<GoldRangeHopperGUIMenu>> GOLD_RANGE_HOPPER_GUI = REGISTRY
			.register("gold_range_hopper_gui", () -> IForgeMenuType.create(GoldRangeHopperGUIMenu::new));
	public static final RegistryObject<MenuType<ItemPipeFilterGUIMenu>> ITEM_PIPE_FILTER_GUI = REGISTRY
			.register("item_pipe_filter_gui", () -> IForgeMenuType.create(ItemPipeFilterGUIMenu::new));
	public static final RegistryObject<MenuType<GoldLaserObserverGUIMenu>> GOLD_LASER_OBSERVER_GUI = REGISTRY
			.register("gold_laser_observer_gui", () -> IForgeMenuType.create(GoldLaserObserverGUIMenu::new));
	/**
	 * SMALL_WAREHOUSE_GUI and LARGE_WAREHOUSE_GUI register different menu classes under different
	 * names, so each gets its own MenuType and id.
	 */
	public static final RegistryObject<MenuType<SmallWarehouseGUIMenu>> SMALL_WAREHOUSE_GUI = REGISTRY
			.register("small_warehouse_gui", () -> IForgeMenuType.create(SmallWarehouseGUIMenu::new));
	public static final RegistryObject<MenuType<LargeWarehouseGUIMenu>> LARGE_WAREHOUSE_GUI = REGISTRY
			.register("large_warehouse_gui", () -> IForgeMenuType.create(LargeWarehouseGUIMenu::new));
	public static final RegistryObject<MenuType<StreetBlockGUIMenu>> STREET_BLOCK_GUI = REGISTRY
			.register("street_block_gui", () -> IForgeMenuType.create(StreetBlockGUIMenu::new));
	/**
	 * A new menu needs one more field of this shape: a unique lowercase name, and a menu class
	 * whose constructor takes (int, Inventory, FriendlyByteBuf).
	 */
	public static final RegistryObject<MenuType<DaylightBeaconGUIMenu>> DAYLIGHT_BEACON_GUI = REGISTRY
			.register("daylight_beacon_gui", () -> IForgeMenuType.create(DaylightBeaconGUIMenu::new));
}
