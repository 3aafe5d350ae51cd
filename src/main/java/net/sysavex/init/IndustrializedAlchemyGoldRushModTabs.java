/*
 * Supplies this mod's blocks and items to the game's built-in creative tabs. Forge posts
 * BuildCreativeModeTabContentsEvent on the mod bus, and the one static handler compares the
 * event's tab key against eight CreativeModeTabs constants. For the key that matches, it passes a
 * fixed sequence of entries to the event's m_246326_ method. Entries from
 * IndustrializedAlchemyGoldRushModBlocks are unwrapped with get() and then converted with m_5456_,
 * while entries from IndustrializedAlchemyGoldRushModItems are passed exactly as get() returns
 * them. The handler keeps no state of its own and reads every field afresh each time the event
 * fires; the class also holds a DeferredRegister that the handler never reads.
 */
package net.sysavex.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IndustrializedAlchemyGoldRushModTabs {
	/**
	 * Deferred register for CreativeModeTab entries in the "sysavex" namespace, created against
	 * the registry key Registries.f_279569_. Under Forge's DeferredRegister contract, entries
	 * declared on it reach the game registry only after the register has been attached to the mod
	 * event bus during mod construction, and entries have to be declared before that point. The
	 * handler in this class neither adds entries to it nor reads from it, so the two members are
	 * independent of each other.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "sysavex");

	/**
	 * Forge calls this once for every creative tab whose contents the game builds, and each call
	 * carries that tab's key through getTabKey(). Because the same handler sees every tab, it must
	 * pick out the tabs it cares about by key on its own. Forge chooses which event to deliver
	 * from the single parameter's type, so changing that type would change which event reaches
	 * this method.
	 */
	@SubscribeEvent

	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Every test in the chain compares keys with == rather than equals. This works because the
		// game creates each ResourceKey only once and hands out that same instance afterwards, so
		// the key carried by the event is the very object held in the CreativeModeTabs constant.
		// The else-if chain lets at most one branch run per event. For example, with key
		// CreativeModeTabs.f_257028_ the first two tests fail and the third matches. Its ten calls
		// then run, and the five tests after it are never evaluated.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// This first branch makes 114 calls. Block fields are unwrapped with get() and then
			// converted with m_5456_ before being passed. get() runs here, when the event fires,
			// not when the class loads, so each call sees whatever the field holds at that moment.
			// If any get() or m_5456_ call throws, the exception leaves the handler, and the calls
			// after it in this branch are not reached for this tab.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_APPLES.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_BEETROOT.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BOROSILICATE_GLASS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_SULFUR.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_CARBON_STEEL.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_LEAD.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_NICKEL.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_SILVER.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_ELECTRUM.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.COBBLED_EARTH.get().m_5456_());
			// BLOCK_OF_SILICA here and BLOCK_OF_SILICA_2 further down this branch are two separate
			// fields, and both are passed. The handler does not remove duplicates itself, so a
			// field listed twice would simply be passed twice.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_SILICA.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_CARROTS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.WOODEN_SLATS_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_GRANITE_PEGMATITE_DUST.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GLASS_SLAB.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GOLD_GLASS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.COMPRESSED_DEEPSLATE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GOLD_BARS_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.HEMP_PLANT_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.HEMP_SLIME_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_HEMP_COKE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.COMPRESSED_COBBLE_STONE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.COMPRESSED_RED_SAND.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_COPPER_PLATE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_CARBON_DUST.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_STERLING_SILVER.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.HEMP_SEED_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_ENDER_PEARL.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_STERLING_SILVER_PLATE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_CHARCOAL.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_HEMP_RUBBER.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.SILVER_BARS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.WOODEN_SLAT_TRAP_DOOR.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GOLD_GLASS_TRAP_DOOR.get().m_5456_());
			// This is the second of the two silica fields in this branch. It sits here only
			// because of where its line is written; nothing in the handler groups related fields
			// together.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_SILICA_2.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_NITER.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_ENDER_EYE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.REWARD_BOX.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_ANVIL.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GOLD_GRATE_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.POLISHED_STONE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.HEMP_BRICKS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.HEMP_DUST_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.COBBLED_EARTH_BRICKS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.RED_SANDSTONE_BRICKS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.SMALL_WAREHOUSE_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.SMALL_BRICK_WAREHOUSE_2_STORY_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.COBBLED_EARTH_BRICKS_SLAB.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.RED_SANDSTONE_CASTLE_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.HEMP_BRICKS_HALF_SLAB.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.POLISHED_STONE_DIRECTIONAL.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.HEMP_BRICK_STAIRS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.COBBLED_EARTH_BRICK_STAIRS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.TOASTED_HEMP_BRICKS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.TOASTED_GILDED_HEMP_TILES.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.TOASTED_GILDED_HEMP_TILES_SLAB.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.TOASTED_HEMP_TILES.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.TOASTED_HEMP_TILES_SLAB.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.TOASTED_HEMP_BRICKS_SLAB.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.TOASTED_HEMP_BRICK_STAIRS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.TOASTED_SILVER_HEMP_TILES.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.TOASTED_SILVER_HEMP_TILES_SLAB.get().m_5456_());
			// GOLD_DOOR_ITEM is the only entry in this branch taken from
			// IndustrializedAlchemyGoldRushModItems, so it is passed as get() returns it, with no
			// m_5456_ step. Counting from the top it is call 63 of 114, and that position holds as
			// written.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GOLD_DOOR_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_PYRITE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_PYRITE_DIRECTIONAL.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.COBBLED_EARTH_SLAB.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.COBBLED_EARTH_STAIRS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.COBBLED_EARTH_WALL.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.COBBLED_EARTH_BRICKS_WALL.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.HEMP_BRICKS_WALL.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.TOASTED_HEMP_BRICKS_WALL.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.RED_SANDSTONE_BRICK_STAIRS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.RED_SANDSTONE_BRICKS_WALL.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.RED_SANDSTONE_BRICKS_SLAB.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.POLISHED_COBBLED_EARTH.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.POLISHED_COBBLED_EARTH_SLAB.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.POLISHED_COBBLED_EARTH_STAIRS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.PYRITE_BRICKS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.PYRITE_STAIRS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.PYRITE_BRICKS_STAIRS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.PYRITE_SLAB.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.PYRITE_BRICKS_SLAB.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.TUFF_WALL.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.TUFF_SLAB.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.TUFF_STAIRS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.TUFF_BRICKS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.TUFF_BRICKS_STAIRS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.LARGE_LAB_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.SMOOTH_SANDSTONE_WALL.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.SMOOTH_RED_SANDSTONE_WALL.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GOLD_GRATE_PANE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.SANDSTONE_BRICKS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.SANDSTONE_BRICKS_SLAB.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.SANDSTONE_BRICKS_STAIRS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.SANDSTONE_BRICKS_WALL.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.LARGE_WAREHOUSE_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.STREET_2_CHUNK_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.SMOOTH_GLOWSTONE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.SMOOTH_GLOWSTONE_SLAB.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GLOWSTONE_CUTS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GLOWSTONE_CUTS_SLAB.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.QUARTZ_BRICKS_SLAB.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.PYRITE_WALL.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_PYRITE_HORIZONTAL.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GLOWSTONE_SLAB.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_PYRITE_SMOOTH.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.SMOOTH_PYRITE_WALL.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.SMOOTH_GLOWSTONE_BORDER.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.SMOOTH_GLOWSTONE_BORDER_SLAB.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_GLOW_PYRITE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.QUARTZ_BRICKS_GLOW.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.SHOPPING_MALL_BLOCK.get().m_5456_());
			// BLOCK_OF_CARBON_STEEL_2 is a separate field from BLOCK_OF_CARBON_STEEL, which is
			// passed near the top of this branch. Both go through the same get() and m_5456_
			// steps, and each is passed once.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_CARBON_STEEL_2.get().m_5456_());
			// This is the last of the 114 calls for key f_256788_. The calls run strictly in
			// source order, so the order in which entries reach m_246326_ for this tab is the
			// order of these lines. To insert a new entry, place its line at the point in that
			// sequence where it should arrive.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_GLOW_BERRIES.get().m_5456_());
		} 
		else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// This branch is reached only when the key is CreativeModeTabs.f_256791_ and the first
			// test has already failed. It makes 68 calls: 54 block fields converted with m_5456_
			// and 14 item-class fields passed straight from get(), mixed together in the order
			// written.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GLASS_RETORT.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.FLUID_TANK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GLASS_PIPE_CONNECTION.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.FLASK_RED.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.WATER_BATH_EMPTY.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.FLUID_P_RESS.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.INFUSION_FURNACE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.IRON_SIEVE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.ELECTRIC_RESISTANT_HEATING_FURNACE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.TEMPERING_FURNACE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.INDUCTION_FURNACE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_OFF.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.MASON_JAR.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.SINK_DRAIN.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.SOLAR_PANEL_20_WATT.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_GRINDER.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.SOLAR_PANEL_80_WATT.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GOLD_MINER_WORKSTATION.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.WATER_BOX.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.POT_OF_WATER_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.WOODEN_FIRE_STAND.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_CHEST.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.LASER_BEACON_DRILL_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GOLD_FLASK_STAND_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.FLASK_EMPTY.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.ELECTROLISIS_MACHINE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BED.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GOLD_GARAGE_DOOR.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_PLACER.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.METAL_RACK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BITCOIN_MINER.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.MONITOR_OFF.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.DESKTOP_OFF.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.WIFI_RECIEVER.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.MODEM.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.DISTILLER_TOP.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GOLD_SOLAR_PANEL.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.UNLIT_CAMPFIRE.get().m_5456_());
			// EXTRUSION_MACHINE_ITEM and RAIL_NINE_STACK_ITEM come from the items class, so no
			// m_5456_ follows get(). The next line goes back to a block field with the conversion.
			// Every line written against the blocks class calls m_5456_, and every line against
			// the items class does not.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.EXTRUSION_MACHINE_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.RAIL_NINE_STACK_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GOLD_GLASS_CUBBY.get().m_5456_());
			// INDUSTRIAL_AV_ITEM and HYDRON_COLLIDER_ITEM are two more item-class entries placed
			// between block fields. The handler keeps no grouping by class, so source order alone
			// decides where each one arrives.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.INDUSTRIAL_AV_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.HYDRON_COLLIDER_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.ITEM_PIPE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.COPPER_ENERGY_PIPE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.XP_DRAIN_OFF.get().m_5456_());
			// From here, ten calls in a row, through COPPER_BATTERY_ITEM, use item-class fields.
			// The branch then switches back to block fields with the m_5456_ step.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.BLENDER_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.STREET_LIGHT_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.INDUSTRIAL_CENTRIFUGE_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.WASTE_HEAT_BOILER_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.HEMP_REACTOR_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.LARGE_HYDROGEN_TANK_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.TERRARIUM_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ALCHEMICAL_CENTRIFUGE_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GOLDEN_BATTERY_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.COPPER_BATTERY_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.ENERGIZED_ENCHANTER.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.TRASH_CAN.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.MOB_DESPAWNER.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GLASS_BOTTLE_RECOVERY_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.LANTERN_WALL_MOUNT_GOLD.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.DENSITY_TORCH.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.CARPENTER_WORKSTATION.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.LANTERN_WALL_MOUNT_SILVER.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.MACHINIST_WORSKATION.get().m_5456_());
			// This is the last call for key f_256791_. Control then leaves the chain, and none of
			// the later key comparisons run for this tab.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.DAYLIGHT_BEACON.get().m_5456_());
		} 
		else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			// This branch runs only for key CreativeModeTabs.f_257028_, after the two earlier keys
			// have failed to match. All ten entries here are block fields, so every call goes
			// through get() and then m_5456_.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_TIMER_OFF.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_REDSTONE_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.UP_HOPPER.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_CONVEYOR.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_TELEPORTER.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_DISPENSER.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_REDSTONE_INGOT.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GOLD_RANGE_HOPPER.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GOLD_BUTTON.get().m_5456_());
		} 
		else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// For key CreativeModeTabs.f_256797_ there are fourteen calls, and every one passes an
			// item-class field straight from get(). Three failed comparisons come before this
			// test, since the chain is checked from top to bottom.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.STERLING_SILVER_AXE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ELECTRUM_AXE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SILVER_AXE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ELECTRUM_SWORD.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ELECTRUM_ARMOR_HELMET.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ELECTRUM_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ELECTRUM_ARMOR_LEGGINGS.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ELECTRUM_ARMOR_BOOTS.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GOLDEN_BOW.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GOLD_ARROW_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ELECTRUM_ARROW_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ELECTRUM_BOW.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SILVER_SWORD.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.STERLING_SILVER_SWORD.get());
		} 
		else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// This branch handles key CreativeModeTabs.f_256968_ and is the longest, at 140 calls.
			// Every entry is an item-class field passed as get() returns it, except for two block
			// fields.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.BIO_MINERALS.get());
			// TANK_FRAME is one of the two block fields in this branch, so unlike the lines around
			// it, it takes the m_5456_ step after get().
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.TANK_FRAME.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_REFINED_ESSENCE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SILICA_CARBON_HEATING_ELEMENT.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.IRON_PLATE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.IRON_MESH.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SILICA_DUST.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SILICA.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.CARBON_DUST.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SILICA_CARBIDE_INGOT.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.NICKEL_INGOT.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.NICKEL_PLATE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.LEAD_INGOT.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SILVER_INGOT.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.CARBON_STEEL.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.K_TYPE_THERMOCOUPLE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.CARBON_STEEL_PLATE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.BORAX_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SULFUR.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.BORON_TRIOXIDE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SULFUR_TRIOXIDE_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.REFRACTORY_LINING_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.RAW_REFRACTORY_LINING.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.DEAERATOR_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.STEAM_DRUM_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SUPER_HEATER_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.IRON_DUST_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.CARBON_STEEL_DUST_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.COPPER_WIRE_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ELECTRIC_COIL_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.DISTILLED_WATER_BOTTLE_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.TRONA_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SODA_ASH_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.BAKING_SODA.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.WASHING_SODA.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ORMUS.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.MANA_CAKE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.PROJECTION_POWDER.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.COPPER_NUGGET.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SILVER_NUGGET.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SALT.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SALTED_FLESH.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.TURKEY_BASTER.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ROTARY_BLADE_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.CENTRIFUGAL_FILTER_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SEPARATION_CHAMBER_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.FERRIC_OXIDE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.IMPURE_FERROUS_INGOT.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SILICON_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.MONO_CRYSTALINE_CELL_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.MONO_CRYSTALINE_SOLAR_CELL_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.LEAD_CHUNK.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SILVER_CHUNK.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.NICKEL_CHUNK.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.COPPER_DUST.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GOLD_DUST.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SILVER_DUST.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.NICKEL_DUST.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.LEAD_DUST.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.LAPIS_DUST.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.POLY_CRYSTALINE_CELL.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.STERLING_SILVER.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.STERLING_SILVER_DUST.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ELECTRUM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ELECTRUM_DUST.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ELECTRUM_NUGGET.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_BIOFLUID.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_SULFURIC_ACID.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.WOODEN_SLAT.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GOLDEN_MEAL.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GOLDEN_HEATING_COIL.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GOLDEN_PESTLE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.WATER_BOTTLE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.QUARTZ_DUST.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GRANITE_PEGMATITE_DUST.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.VERMICULITE.get());
			// The POT_OF_ dust fields here and the POT_OF_COOKED_ fields below are separate
			// entries, and each is passed once in the order listed. Nothing in the handler links
			// one entry to another.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.POT_OF_IRON_DUST.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.POT_OF_COOKED_IRON.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.POT_OF_COPPER_DUST.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.POT_OF_GOLD_DUST.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.POT_OF_LEAD_DUST.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.POT_OF_NICKEL_DUST.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.POT_OF_SILVER_DUST.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.POT_OF_COOKED_COPPER.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.POT_OF_COOKED_GOLD.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.POT_OF_COOKED_LEAD.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.POT_OF_COOKED_NICKEL.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.POT_OF_COOKED_SILVER.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.LEAD_NUGGET.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.NICKEL_NUGGET.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.POT_OF_KELP.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.POT_OF_SEA_PICKLE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.POT_OF_CACTUS.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.CARBON_SILICATE_COMPOUND.get());
			// BLOCK_OF_VERMICULITE is the second block field in this branch, so it is converted
			// with m_5456_. It falls between CARBON_SILICATE_COMPOUND and POT_OF_COOKED_CACTUS
			// purely because of where its line is written.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_VERMICULITE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.POT_OF_COOKED_CACTUS.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.CLAY_SAND_TRAY.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.BUCKET_OF_MAGMA_CREAM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.BUCKET_OF_BLAZE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_BIOESSENCE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ASHES.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ELECTRUM_ROD.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.HEMP_SLIME_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.HEMP_RUBBER_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.BIKE_CHAIN.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.RUBBER_TIRE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.MUSHROOM_POWDER_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GOLD_PLATE_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GOLD_PARTICLE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.HEMP_COKE_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.MOTHER_BOARD.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.TWO_RUBBER_TIRES.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.CAR_FRAME.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.CAR_ENGINE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ELECTRUM_ROTARY_BLADE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.COPPER_PLATE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.MOWER_FRAME_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.CARBON_STEEL_NUGGET.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.POT_OF_COOKED_CARBON_STEEL_DUST.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.POT_OF_CARBON_STEEL_DUST.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.OBSIDIAN_CONGLOMORATE_DUST.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.BUCKET_OF_HOT_SLIME.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.NITER_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GOLD_MESH_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.REDSTONE_INGOT.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.STERLING_SILVER_PLATE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SPLASH_BOTTLE_OF_SULFURIC_ACID.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SALT_CATCHER.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.STERLING_SILVER_ROTARY_HANDLE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.CRYSTALINE_COMPUND.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.COOLANT_TANK.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.TWO_THICK_RUBBER_TIRES.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.IRON_POLE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.TRASH_BAG.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GOLD_WIRE_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.HEMP_SEED_DUST_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.UNCOOKED_HEMP_BREAD_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.HEMP_DUST_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.HEMP_BRICK_ITEM.get());
			// This is the final call for key f_256968_. An exception in any of the 139 calls
			// before it would have stopped the branch short of this line.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.PYRITE_INGOT.get());
		} 
		else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// This branch handles key CreativeModeTabs.f_256869_ and makes 57 calls. Of these, 54
			// are item-class fields, and three are block fields converted with m_5456_:
			// GOLDEN_LADDER, GOLDEN_TNT and XP_TAP.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.BIOFLUID_BUCKET.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.BIO_ESSENCE_BUCKET.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.REFINED_ESSENCE_BUCKET.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.MONKEY_WRENCH.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.PHILOSOPHER_STONE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.FORCEPS.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.HAMMER.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SULFURIC_ACID_FLUID_BUCKET.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.DISTILLED_WATER_FLUID_BUCKET.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.THE_UNKNOWN_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SILVER_PICKAXE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.STERLING_SILVER_PICKAXE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ELECTRUM_PICKAXE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ELECTRUM_SHOVEL.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.STERLING_SILVER_SHOVEL.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SILVER_SHOVEL.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.STONE_HAMMER.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.WOODEN_TONGS.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GOLDEN_SHEARS.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GOLDEN_CHEST_UPGRADE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GOLD_RANGE_CARD.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GOLD_SPEED_CARD.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GOLDEN_WAND.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.HEMP_OIL_FLUID_BUCKET.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GOLD_BIKE_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.MUTE_UPGRADE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.POWER_CARD.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.PHILOSOPHERS_CHALICE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.BITCOIN_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GOLD_CAR_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.DATA_CARD.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GAS_CAN_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GOLD_JET_PACK_CHESTPLATE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GOLD_OIL_DRILL_TOOL.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ENDER_VOIDER.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.STEEL_WOOL.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.STONE_COMPACTER.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.MOWER_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.FIRE_STARTER.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ELECTRUM_DOUBLE_PICKAXE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.SILVER_HOE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.STERLING_SILVER_HOE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ELECTRUM_HOE.get());
			// GOLDEN_LADDER comes from the blocks class, so it is converted with m_5456_, while
			// the calls around it pass item fields unchanged.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_LADDER.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.ELECTRUM_LASER.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_TNT.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.IRON_ANODE.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.TOOL_BELT.get());
			// XP_TAP is the third and last block field in this branch. Like the other two, it is
			// written against the blocks class and takes the m_5456_ step.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.XP_TAP.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.GAS_MASK_HELMET.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.STERLING_SILVER_TONGS.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.BLOCK_PLACER_2_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.HYDROGEN_TANK_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.BUCKET_OF_XP.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.RUBBER_BAG_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.VILLAGER_RESSETER_ITEM.get());
			// After this, the last of the 57 calls, control leaves the chain, and the two
			// remaining key tests are skipped for this tab.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.VILLAGER_TRANSPORTER_ITEM.get());
		} 
		else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// This branch handles key CreativeModeTabs.f_256776_ and makes 21 calls. All are block
			// fields except HEMP_SEEDS, HEMP_P_ITEM and CUBENSIS, which come from the items class
			// and are passed as get() returns them.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.NICKEL_ORE_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.LEAD_ORE_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.SILVER_ORE_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.SULFUR_ORE_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.HEMATITE_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GRANITE_PEGMATITE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.CLAY_ORE_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.FLINT_ORE_BLOCK.get().m_5456_());
			// These three item-class entries sit in the middle of the block entries. Order is kept
			// exactly as written, so they reach m_246326_ after FLINT_ORE_BLOCK and before
			// COAL_ORE.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.HEMP_SEEDS.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.HEMP_P_ITEM.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.CUBENSIS.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.COAL_ORE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.GOLD_ORE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.REDSTONE_ORE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.DIAMOND_ORE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.LAPIS_ORE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.EMERALD_ORE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.IRON_ORE_BLOCK.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.COPPER_ORE.get().m_5456_());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.BORAX_BLOCK_2.get().m_5456_());
			// This is the last of the 21 calls for key f_256776_. Only the test for f_256839_
			// remains below, and it is skipped once this branch has run.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModBlocks.TRONA_ORE_2.get().m_5456_());
		} 
		else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// This last branch handles key CreativeModeTabs.f_256839_ and passes three item-class
			// fields. A tab whose key matches none of the eight constants falls through the whole
			// chain, and this handler passes it nothing.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.COOKED_VINES.get());
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.COOCKED_CACTUS_SLICE.get());
			// Depending only on the tab key, the handler makes anywhere from zero to 140 calls per
			// event. It keeps no count or record between events, so building the same tab again
			// repeats the same calls in the same order.
			tabData.m_246326_(IndustrializedAlchemyGoldRushModItems.HEMP_BREAD_ITEM.get());
		}
	}
}
