/*
 * Registers a JEI plugin that attaches text information pages to the mod's items and blocks and to
 * one vanilla block. JEI finds the class through its annotation, tells it apart from other plugins
 * by the id from getPluginUid, and later calls registerRecipes with a registration object. Every
 * call there pairs a list of item stacks with a single Component built from a jei.sysavex key
 * string, so the same text can be opened from any stack in that list. The plugin keeps no fields,
 * so nothing is shared between the two methods and their calls can come in any order.
 */
package net.sysavex.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * The annotation is what lets JEI discover and create this class at startup; without it none of
 * the pages below are registered, even though the class implements IModPlugin.
 */
@JeiPlugin
public class IndustrializedAlchemyGoldRushModJeiInformation implements IModPlugin {
	/**
	 * JEI uses this id to tell this plugin apart from every other loaded plugin, so it must stay
	 * unique and should not change between runs.
	 */
	@Override
    public ResourceLocation getPluginUid() {
        // The single string is split at the colon into namespace sysavex and path information; a
        // new ResourceLocation is built on each call, which gives equal values each time.
        return new ResourceLocation("sysavex:information");
    }
	
	/**
	 * JEI calls this during its registration phase. Despite the method's name, only information
	 * pages are added here, with no recipes. Each addIngredientInfo call takes the stacks, the
	 * ingredient type VanillaTypes.ITEM_STACK that tells JEI how to read them, and the description
	 * Component.
	 */
	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Each entry has the same shape: a List.of holding one or more new ItemStack objects. Each
		// .get() on a mod holder runs when this method runs, not when the class loads, so the
		// entries must be resolvable by then. List.of rejects null elements, so a null from any
		// holder would throw here and skip every entry after it.
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.IRON_SIEVE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.iron_sieve_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.FIRE_STARTER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.fire_starter_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.BITCOIN_ITEM.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.bitcoin_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.GAS_CAN_ITEM.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.gas_can_information"));
		// A page shows only for the exact stacks listed, so this one is tied to the stack named
		// HEMP_REACTOR_BOTTOM alone; any related block that needs the same text must be added to
		// this list.
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.jei_hemp_reactor_information"));
		// The only entry whose stack does not come from the mod's own holders: it wraps a field of
		// the game's Blocks class directly, so no .get() is needed.
		registration.addIngredientInfo(List.of(new ItemStack(Blocks.f_50723_)), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.crying_obsidian_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.TERRARIUM_ITEM.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.terrarium_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.MASON_JAR.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.mason_jar_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.FLORENCE_FLASK.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.florence_flask_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.BLOCK_PLACER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.block_placer_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.LASER_BEACON_DRILL_BLOCK.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.jei_laser_drill_information"));
		// As with the bottom part above, the page is attached only to the GOLDEN_TIMER_OFF stack;
		// a different block, even a related one, gets no page unless it is listed.
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_TIMER_OFF.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.jei_timer_information"));
		// This single call lists seven stacks, GOLDEN_CHEST_UPGRADE through SALT_CATCHER, and JEI
		// shows the same augment_cards text for each one. A further card gets that text by
		// appending its stack to this list, not by adding a new call.
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLDEN_CHEST_UPGRADE.get()), new ItemStack(IndustrializedAlchemyGoldRushModItems.MUTE_UPGRADE.get()), new ItemStack(IndustrializedAlchemyGoldRushModItems.POWER_CARD.get()), new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_SPEED_CARD.get()), new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_RANGE_CARD.get()), new ItemStack(IndustrializedAlchemyGoldRushModItems.DATA_CARD.get()), new ItemStack(IndustrializedAlchemyGoldRushModItems.SALT_CATCHER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.augment_cards_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.ENDER_VOIDER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.ender_voider_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLDEN_WAND.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.jei_wand_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.PHILOSOPHERS_CHALICE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.jei_chalice_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.IMPURE_FERROUS_INGOT.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.ferrous_ingot_information"));
		// Two stacks share one page here: HAMMER and STONE_HAMMER both open the text under the
		// golden_hammer key.
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.HAMMER.get()), new ItemStack(IndustrializedAlchemyGoldRushModItems.STONE_HAMMER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.golden_hammer_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.MONKEY_WRENCH.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.wrench_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.STEEL_WOOL.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.steel_wool_information"));
		// Keys do not always follow the holder's name; some add a jei_ prefix or use a different
		// word, as with jei_car here. The string passed, not the field name, decides which text is
		// looked up.
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_CAR_ITEM.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.jei_car_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.HEMP_SEEDS.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.jei_hemp_seed_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.WOODEN_FIRE_STAND.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.wooden_fire_stand_information"));
		// The key is passed exactly as spelled. A change on this side alone would point the page
		// at a different entry.
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.THE_UNKNOWN_ITEM.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.the_unkown_item_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.ELECTRUM_DOUBLE_PICKAXE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.electrum_double_pickaxe_information"));
		// The holder ENCASED_CONDUCTIVE_JUMP_PAD is paired with the encased_conductive_elevator
		// key; if either side is renamed, the key must be kept in step.
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_JUMP_PAD.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.encased_conductive_elevator_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.ELECTRUM_LASER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.electrum_laser_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_OIL_DRILL_TOOL.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.electrum_drill_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_REDSTONE_BLOCK.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.encased_conductive_redstone_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.FLUID_P_RESS.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.fluid_press_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.UP_HOPPER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.up_hopper_information"));
		// The key here is the short erhf and not the holder's full name, so text lookups must use
		// this exact string.
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.ELECTRIC_RESISTANT_HEATING_FURNACE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.erhf_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.GOLD_GLASS_CUBBY.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.gold_glass_cubby_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_CONVEYOR.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.encased_conductive_conveyor_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_TELEPORTER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.encased_conductive_teleporter_information"));
		// The WATER_BATH_EMPTY stack is the only one the water bath page is attached to, so a
		// different water bath block has no page of its own.
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.WATER_BATH_EMPTY.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.water_bath_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.DISTILLER_TOP.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.distiller_information"));
		// The XP_DRAIN_OFF stack is the only one listed for this page, so a different XP drain
		// block shows no text.
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.XP_DRAIN_OFF.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.xp_drain_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.XP_TAP.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.xp_tap_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.WOODEN_SLATS_BLOCK.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.wooden_slat_box_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.ALCHEMICAL_CENTRIFUGE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.alchemical_centrifuge_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.ITEM_PIPE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.item_pipe_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.GOLD_GLASS.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.gold_glass_information"));
		// Items and blocks are mixed freely in this list. For a block holder the new ItemStack
		// takes the block itself, while for an item holder it takes the item. JEI handles both the
		// same way, as item stacks.
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLDEN_BATTERY_ITEM.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.golden_battery_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_LADDER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.golden_ladder_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.GAS_MASK_HELMET.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.jei_gas_mask_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_DISPENSER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.golden_dispenser_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.WASTE_HEAT_BOILER_ITEM.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.waste_heat_boiler_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.TOOL_BELT.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.toolbelt_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BED.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.golden_bed_information"));
		// The two hydrogen tanks are separate calls with their own keys, unlike the hammers above,
		// so each tank opens its own text.
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.LARGE_HYDROGEN_TANK_ITEM.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.large_hydrogen_tank_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.HYDROGEN_TANK_ITEM.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.hydrogen_tank_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.ELECTROLISIS_MACHINE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.electrolisis_machine_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.ENERGIZED_ENCHANTER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.energized_enchanter_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.GLASS_BOTTLE_RECOVERY_BLOCK.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.jei_glass_bottle_recovery_block_information"));
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.MOB_DESPAWNER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.mob_despawner_information"));
		// The SMALL_WAREHOUSE_BLOCK stack carries the page under the jei_strucutres key, so that
		// text is reached only through this stack.
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.SMALL_WAREHOUSE_BLOCK.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.jei_strucutres_information"));
		// None of these calls uses the result of another, so a new page can be added as one more
		// call after this one.
		registration.addIngredientInfo(List.of(new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_DOOR_ITEM.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.sysavex.gold_door_information"));
	}
}
