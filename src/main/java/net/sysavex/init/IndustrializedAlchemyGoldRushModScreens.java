/*
 * Binds the mod's menu types to the client-side screens that draw them, so that when the server
 * opens one of these menus the client knows which screen class to build. A single static handler
 * runs once during client setup and defers its work to the main thread. Inside that deferred task
 * it hands MenuScreens one pairing per menu type, each made from a menu type read out of
 * IndustrializedAlchemyGoldRushModMenus and a constructor reference to the matching screen class.
 * The menus class must already hold its registered types when the task runs, and the pairings then
 * stay in MenuScreens for the rest of the session.
 */
package net.sysavex.init;

import net.sysavex.client.gui.AlchemicalCGUIScreen;
import net.sysavex.client.gui.AlchemicalDistillerGUIScreen;
import net.sysavex.client.gui.BlenderGUIScreen;
import net.sysavex.client.gui.BlockPlacer2GUIScreen;
import net.sysavex.client.gui.BlockPlacer2ItemGUIScreen;
import net.sysavex.client.gui.BlockPlacerGUIScreen;
import net.sysavex.client.gui.DaylightBeaconGUIScreen;
import net.sysavex.client.gui.DesktopGUIScreen;
import net.sysavex.client.gui.ERHFGUIScreen;
import net.sysavex.client.gui.ElectrolisisMachineGUIScreen;
import net.sysavex.client.gui.EnderChestTrialBlockScreen;
import net.sysavex.client.gui.EnderVoiderGUIScreen;
import net.sysavex.client.gui.EnergizedEnchanterGUIScreen;
import net.sysavex.client.gui.ExtrusionMachineGUIScreen;
import net.sysavex.client.gui.FlorenceFlaskGUIScreen;
import net.sysavex.client.gui.GlassBottleRecoveryBlockGUIScreen;
import net.sysavex.client.gui.GlassPipeGuiScreen;
import net.sysavex.client.gui.GlassRetortGuiScreen;
import net.sysavex.client.gui.GoldBikeGUIScreen;
import net.sysavex.client.gui.GoldCarGUIScreen;
import net.sysavex.client.gui.GoldLaserObserverGUIScreen;
import net.sysavex.client.gui.GoldMowerGUIScreen;
import net.sysavex.client.gui.GoldRangeHopperGUIScreen;
import net.sysavex.client.gui.GoldenBatteryGUIScreen;
import net.sysavex.client.gui.GoldenChestGUIScreen;
import net.sysavex.client.gui.GoldenDispenserGUIScreen;
import net.sysavex.client.gui.GoldenTimerGUIScreen;
import net.sysavex.client.gui.HempOGGUIScreen;
import net.sysavex.client.gui.HempOGUIBackupScreen;
import net.sysavex.client.gui.HempReactorGUIScreen;
import net.sysavex.client.gui.HydronColliderGUIScreen;
import net.sysavex.client.gui.InductionFurnaceGuiScreen;
import net.sysavex.client.gui.IndustrialAcidVatGUIScreen;
import net.sysavex.client.gui.IndustrialGrinderGUIScreen;
import net.sysavex.client.gui.IndustrialPlatePressGUIScreen;
import net.sysavex.client.gui.InfusionFurnaceGUIScreen;
import net.sysavex.client.gui.InustrialCentrifugalGUIScreen;
import net.sysavex.client.gui.IronSieveGUIScreen;
import net.sysavex.client.gui.ItemPipeFilterGUIScreen;
import net.sysavex.client.gui.LargeHydrogenTankGUIScreen;
import net.sysavex.client.gui.LargeWarehouseGUIScreen;
import net.sysavex.client.gui.LaserBeaconDrillGUIScreen;
import net.sysavex.client.gui.LaserBeamChestBlockGUIScreen;
import net.sysavex.client.gui.MobDespawnerGUIScreen;
import net.sysavex.client.gui.MonitorOnGUIScreen;
import net.sysavex.client.gui.SmallWarehouseGUIScreen;
import net.sysavex.client.gui.StreetBlockGUIScreen;
import net.sysavex.client.gui.TemperingFurnaceGUIScreen;
import net.sysavex.client.gui.TerrariumGUIScreen;
import net.sysavex.client.gui.ToolBeltGUIScreen;
import net.sysavex.client.gui.UpHopperGUIScreen;
import net.sysavex.client.gui.WasteHeatBoilerGUIScreen;
import net.sysavex.client.gui.WoodenSlatBlockGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing on the MOD bus with Dist.CLIENT means Forge wires up the static handler only on a
 * physical client, so the screen classes imported above, which rely on client rendering code, are
 * never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IndustrializedAlchemyGoldRushModScreens {
	/**
	 * Forge calls this once per launch when it posts the client setup event; it must be static
	 * because the subscriber annotation registers the class itself rather than an instance.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The setup event is dispatched on parallel loading threads, while MenuScreens keeps its
		// pairings in a plain map; enqueueWork runs the lambda later on the main thread so these
		// registrations cannot race with other mods doing the same.
		event.enqueueWork(() -> {
			// Each call takes the menu type from .get() and a constructor reference fitting
			// MenuScreens.ScreenConstructor, that is a screen constructor accepting the menu, the
			// player's inventory and the title component; a screen class whose constructor does
			// not fit that shape would not compile here. The calls are independent and keyed by
			// menu type, so their order has no effect.
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.GLASS_PIPE_GUI.get(), GlassPipeGuiScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.GLASS_RETORT_GUI.get(), GlassRetortGuiScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.FLORENCE_FLASK_GUI.get(), FlorenceFlaskGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.IRON_SIEVE_GUI.get(), IronSieveGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.ERHFGUI.get(), ERHFGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.INFUSION_FURNACE_GUI.get(), InfusionFurnaceGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.WASTE_HEAT_BOILER_GUI.get(), WasteHeatBoilerGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.TEMPERING_FURNACE_GUI.get(), TemperingFurnaceGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.INDUCTION_FURNACE_GUI.get(), InductionFurnaceGuiScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.EXTRUSION_MACHINE_GUI.get(), ExtrusionMachineGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.INDUSTRIAL_PLATE_PRESS_GUI.get(),
					IndustrialPlatePressGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.INDUSTRIAL_ACID_VAT_GUI.get(), IndustrialAcidVatGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.BLENDER_GUI.get(), BlenderGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.INUSTRIAL_CENTRIFUGAL_GUI.get(), InustrialCentrifugalGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.INDUSTRIAL_GRINDER_GUI.get(), IndustrialGrinderGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.TERRARIUM_GUI.get(), TerrariumGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.GOLDEN_CHEST_GUI.get(), GoldenChestGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.LASER_BEACON_DRILL_GUI.get(), LaserBeaconDrillGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.GOLDEN_TIMER_GUI.get(), GoldenTimerGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.LASER_BEAM_CHEST_BLOCK_GUI.get(), LaserBeamChestBlockGUIScreen::new);
			// Unlike its neighbours, the screen for ENDER_CHEST_TRIAL_BLOCK has no GUI in its
			// name; pairing goes only by the menu type passed in, so the names need not line up.
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.ENDER_CHEST_TRIAL_BLOCK.get(), EnderChestTrialBlockScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.HYDRON_COLLIDER_GUI.get(), HydronColliderGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.LARGE_HYDROGEN_TANK_GUI.get(), LargeHydrogenTankGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.ELECTROLISIS_MACHINE_GUI.get(), ElectrolisisMachineGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.GOLD_BIKE_GUI.get(), GoldBikeGUIScreen::new);
			// HEMP_OGGUI and HEMP_OGUI_BACKUP, two lines below, are distinct menu types with
			// distinct screen classes, so each needs its own line; dropping either one leaves that
			// menu with no screen on the client.
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.HEMP_OGGUI.get(), HempOGGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.ALCHEMICAL_CGUI.get(), AlchemicalCGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.HEMP_OGUI_BACKUP.get(), HempOGUIBackupScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.HEMP_REACTOR_GUI.get(), HempReactorGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.BLOCK_PLACER_GUI.get(), BlockPlacerGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.GOLDEN_BATTERY_GUI.get(), GoldenBatteryGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.MONITOR_ON_GUI.get(), MonitorOnGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.DESKTOP_GUI.get(), DesktopGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.GOLD_CAR_GUI.get(), GoldCarGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.ENDER_VOIDER_GUI.get(), EnderVoiderGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.ALCHEMICAL_DISTILLER_GUI.get(), AlchemicalDistillerGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.GOLD_MOWER_GUI.get(), GoldMowerGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.UP_HOPPER_GUI.get(), UpHopperGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.WOODEN_SLAT_BLOCK_GUI.get(), WoodenSlatBlockGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.TOOL_BELT_GUI.get(), ToolBeltGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.GOLDEN_DISPENSER_GUI.get(), GoldenDispenserGUIScreen::new);
			// BLOCK_PLACER_2_GUI and the BLOCK_PLACER_2_ITEM_GUI type on the next line each get a
			// different screen; which one the player sees depends only on which menu type the
			// server opens.
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.BLOCK_PLACER_2_GUI.get(), BlockPlacer2GUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.BLOCK_PLACER_2_ITEM_GUI.get(), BlockPlacer2ItemGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.ENERGIZED_ENCHANTER_GUI.get(), EnergizedEnchanterGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.MOB_DESPAWNER_GUI.get(), MobDespawnerGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.GLASS_BOTTLE_RECOVERY_BLOCK_GUI.get(), GlassBottleRecoveryBlockGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.GOLD_RANGE_HOPPER_GUI.get(), GoldRangeHopperGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.ITEM_PIPE_FILTER_GUI.get(), ItemPipeFilterGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.GOLD_LASER_OBSERVER_GUI.get(), GoldLaserObserverGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.SMALL_WAREHOUSE_GUI.get(), SmallWarehouseGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.LARGE_WAREHOUSE_GUI.get(), LargeWarehouseGUIScreen::new);
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.STREET_BLOCK_GUI.get(), StreetBlockGUIScreen::new);
			// A menu type left out of this list has no screen here, so opening it on the client
			// shows nothing. A type listed twice makes MenuScreens throw on the second pairing,
			// because it refuses to replace a screen already set for that type. A new screen
			// therefore needs one import and exactly one line inside this lambda.
			MenuScreens.m_96206_(IndustrializedAlchemyGoldRushModMenus.DAYLIGHT_BEACON_GUI.get(), DaylightBeaconGUIScreen::new);
		});
	}
}
