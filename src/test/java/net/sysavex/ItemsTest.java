/*
 * Starts one shared game host for the whole class, then drives the mod's items through its
 * registries and level. The checks cover creative-tab contents, fuel burn times, composter
 * chances, block placement from held items, use in the air, drinking, a tooltip and the tool-belt
 * menu. All tests act on the same level and player through Host, so each test builds at its own x
 * position, and the player is reset after every test.
 */
package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.sysavex.client.gui.ToolBeltGUIScreen;
import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.world.inventory.ToolBeltGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;

/** The mod's items as the launcher starts them. Works at x 400-499. */
class ItemsTest {
	/**
	 * Runs once before any test; every later Host call relies on the host already being up.
	 */
	@BeforeAll
	static void start() {
		Host.start();
	}

	/**
	 * Several tests turn the player, fill a hand or open a menu, so the player is restored after
	 * each one to keep that state out of the next test.
	 */
	@AfterEach
	void resetPlayer() {
		Host.resetPlayer();
	}

	/**
	 * Resolves a creative tab by bare name, which ResourceLocation places in the "minecraft"
	 * namespace, and walks the tab's stacks in display order. It keeps only items whose registry
	 * key is in the "sysavex" namespace. An item listed twice in one tab appears twice in the
	 * result.
	 */
	private static List<Item> modEntries(String tab) {
		CreativeModeTab creativeTab = RegistryManager.getRegistry(Registries.f_279569_).getValue(new ResourceLocation(tab));
		List<Item> items = new ArrayList<>();
		for (ItemStack stack : creativeTab.m_261235_())
			if (ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135827_().equals("sysavex"))
				items.add(stack.m_41720_());
		return items;
	}

	@Test
	void creativeTabsHoldTheModsEntriesInTheOrderTheTabClassAddsThem() {
		List<Item> building = modEntries("building_blocks");
		// Of the 114 mod entries in the building tab, the first three and the last (index 113) are
		// checked to pin down the order they were added in.
		assertEquals(114, building.size());
		assertEquals(List.of(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_APPLES.get().m_5456_(), IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_BEETROOT.get().m_5456_(),
				IndustrializedAlchemyGoldRushModBlocks.BOROSILICATE_GLASS.get().m_5456_()), building.subList(0, 3));
		assertEquals(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_GLOW_BERRIES.get().m_5456_(), building.get(113));
		assertEquals(List.of(IndustrializedAlchemyGoldRushModItems.COOKED_VINES.get(), IndustrializedAlchemyGoldRushModItems.COOCKED_CACTUS_SLICE.get(), IndustrializedAlchemyGoldRushModItems.HEMP_BREAD_ITEM.get()),
				modEntries("food_and_drinks"));
		// Summed over the ten vanilla tabs, an item shown in two tabs counts once per tab, so 427
		// is a total of entries, not of distinct items.
		int total = 0;
		for (String tab : List.of("building_blocks", "colored_blocks", "natural_blocks", "functional_blocks", "redstone_blocks", "tools_and_utilities", "combat", "food_and_drinks", "ingredients", "spawn_eggs"))
			total += modEntries(tab).size();
		assertEquals(427, total);
		assertTrue(modEntries("spawn_eggs").isEmpty());
	}

	@Test
	void fuelItemsBurnForTheFuelClassTimeAndOtherItemsDoNot() {
		// Burn times are in ticks: the hemp coke block burns 36000, fifteen times the 2400 of one
		// coke item. Vanilla's 200 in the middle serves as a reference, and an item with no fuel
		// value gives 0.
		assertEquals(2400, ForgeHooks.getBurnTime(new ItemStack(IndustrializedAlchemyGoldRushModItems.HEMP_COKE_ITEM.get()), null));
		assertEquals(36000, ForgeHooks.getBurnTime(new ItemStack(IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_HEMP_COKE.get()), null));
		assertEquals(200, ForgeHooks.getBurnTime(new ItemStack(Blocks.f_50571_), null));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_ARROW_ITEM.get()), null));
	}

	@Test
	void compostableItemsHaveTheirChanceInTheComposter() {
		// The composter's chance map returns 0.85 for the hemp item and 1.0 for the plant block's
		// item; null means the item is not in the map at all.
		assertEquals(0.85F, ComposterBlock.f_51914_.get(IndustrializedAlchemyGoldRushModItems.HEMP_P_ITEM.get()));
		assertEquals(1.0F, ComposterBlock.f_51914_.get(IndustrializedAlchemyGoldRushModBlocks.HEMP_PLANT_BLOCK.get().m_5456_()));
		assertNull(ComposterBlock.f_51914_.get(IndustrializedAlchemyGoldRushModItems.HEMP_COKE_ITEM.get()));
	}

	@Test
	void centrifugeItemUsedOnABlockPlacesItsTwoBlocksAwayFromThePlayer() {
		ServerLevel level = Host.level();
		BlockPos pos = Host.place(new BlockPos(400, 64, 0), Blocks.f_50069_);
		// Yaw 180 points the player north, so the machine is expected to face south, back toward
		// the player, with its back part one cell further away.
		Host.player().m_146922_(180);
		ItemStack held = new ItemStack(IndustrializedAlchemyGoldRushModItems.ALCHEMICAL_CENTRIFUGE_ITEM.get(), 2);
		Host.useOn(pos, Direction.UP, held);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.ALCHEMICAL_CENTRIFUGE.get(), level.m_8055_(pos.m_7494_()).m_60734_());
		assertEquals(Direction.SOUTH, level.m_8055_(pos.m_7494_()).m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertSame(IndustrializedAlchemyGoldRushModBlocks.ALCHEMICAL_CENTRIFUGE_BACK.get(), level.m_8055_(pos.m_7494_().m_122012_()).m_60734_());
		// The placed front part's block entity is expected to start with the pipe-output value 3
		// in its persistent data.
		assertEquals(3, level.m_7702_(pos.m_7494_()).getPersistentData().m_128459_("itempipeoutput1"));
		// Placing consumes exactly one item from the held stack of two.
		assertEquals(1, held.m_41613_());
	}

	@Test
	void centrifugeItemPlacesNothingWhenTheBackCellIsTaken() {
		ServerLevel level = Host.level();
		BlockPos pos = Host.place(new BlockPos(401, 64, 0), Blocks.f_50069_);
		// Taking the cell the back part needs makes the whole placement fail, so neither part
		// appears.
		Host.place(pos.m_7494_().m_122012_(), Blocks.f_50069_);
		Host.player().m_146922_(180);
		ItemStack held = new ItemStack(IndustrializedAlchemyGoldRushModItems.ALCHEMICAL_CENTRIFUGE_ITEM.get(), 2);
		Host.useOn(pos, Direction.UP, held);
		assertTrue(level.m_8055_(pos.m_7494_()).m_60795_());
		// Nothing is consumed when placement fails.
		assertEquals(2, held.m_41613_());
	}

	@Test
	void gasCanUsedOnABlockIsSetDownHoldingItsOil() {
		ServerLevel level = Host.level();
		BlockPos pos = Host.place(new BlockPos(402, 64, 0), Blocks.f_50069_);
		ItemStack can = new ItemStack(IndustrializedAlchemyGoldRushModItems.GAS_CAN_ITEM.get());
		// The oil amount lives in the stack's tag and is expected to carry over into the placed
		// block's tank unchanged.
		can.m_41784_().m_128347_("gaslevel", 500);
		Host.useOn(pos, Direction.UP, can);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.GAS_CAN.get(), level.m_8055_(pos.m_7494_()).m_60734_());
		// Besides the can, a marker block is set 200 blocks straight above the placed cell.
		assertSame(IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_BLOCK.get(), level.m_8055_(pos.m_7918_(0, 200, 0)).m_60734_());
		FluidStack oil = Host.fluid(level.m_7702_(pos.m_7494_())).getFluidInTank(0);
		assertSame(IndustrializedAlchemyGoldRushModFluids.HEMP_OIL_FLUID.get(), oil.getFluid());
		assertEquals(500, oil.getAmount());
		// The can used from the main hand is used up, leaving that hand empty.
		assertTrue(Host.player().m_21205_().m_41619_());
		// A block standing where the marker would go stays.
		BlockPos under = Host.place(new BlockPos(404, 64, 0), Blocks.f_50069_);
		Host.place(under.m_7918_(0, 200, 0), Blocks.f_50493_);
		Host.useOn(under, Direction.UP, new ItemStack(IndustrializedAlchemyGoldRushModItems.GAS_CAN_ITEM.get()));
		assertSame(IndustrializedAlchemyGoldRushModBlocks.GAS_CAN.get(), level.m_8055_(under.m_7494_()).m_60734_());
		assertSame(Blocks.f_50493_, level.m_8055_(under.m_7918_(0, 200, 0)).m_60734_());
	}

	/**
	 * Oil flows from the can in the main hand into the drill in the off hand: 100 already in the
	 * drill plus the can's 300 gives 400, and the can drops to 0.
	 */
	@Test
	void gasCanUsedInTheAirFillsTheDrillInTheOtherHand() {
		ServerPlayer player = Host.player();
		ItemStack drill = new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_OIL_DRILL_TOOL.get());
		drill.m_41784_().m_128347_("drilloil", 100);
		player.m_21008_(InteractionHand.OFF_HAND, drill);
		ItemStack can = new ItemStack(IndustrializedAlchemyGoldRushModItems.GAS_CAN_ITEM.get());
		can.m_41784_().m_128347_("gaslevel", 300);
		Host.useItem(can);
		assertEquals(400, drill.m_41784_().m_128459_("drilloil"));
		assertEquals(0, can.m_41784_().m_128459_("gaslevel"));
	}

	@Test
	void distilledWaterDrunkGivesItsEffectAndHandsBackTheBottle() {
		ServerPlayer player = Host.player();
		Host.useItem(new ItemStack(IndustrializedAlchemyGoldRushModItems.DISTILLED_WATER_BOTTLE_ITEM.get()));
		// Drinking completes over 32 ticks; after that the effect is on and a glass bottle has
		// taken the drink's place in the main hand.
		Host.ticks(32);
		assertTrue(player.m_21023_(MobEffects.f_19605_));
		assertSame(Items.f_42590_, player.m_21205_().m_41720_());
		// The effect is removed so later tests using the same player start without it.
		player.m_21195_(MobEffects.f_19605_);
	}

	@Test
	void gasCanTooltipShowsItsOilRounded() {
		ItemStack can = new ItemStack(IndustrializedAlchemyGoldRushModItems.GAS_CAN_ITEM.get());
		// A stored amount of 12.6 is expected to show as "13 Oil", rounded and as the tooltip's
		// only line.
		can.m_41784_().m_128347_("gaslevel", 12.6);
		List<Component> lines = new ArrayList<>();
		can.m_41720_().m_7373_(can, Host.level(), lines, TooltipFlag.f_256752_);
		assertEquals(List.of("13 Oil"), lines.stream().map(Component::getString).toList());
	}

	@Test
	void toolBeltOpensItsScreenOnTheFiveSlotsItCarries() {
		ItemStack belt = new ItemStack(IndustrializedAlchemyGoldRushModItems.TOOL_BELT.get());
		Host.items(belt).insertItem(0, new ItemStack(Items.f_42415_), false);
		Host.player().m_20260_(false);
		Host.useItem(belt);
		assertInstanceOf(ToolBeltGUIScreen.class, Minecraft.m_91087_().f_91080_);
		ToolBeltGUIMenu menu = assertInstanceOf(ToolBeltGUIMenu.class, Host.player().f_36096_);
		assertSame(Items.f_42415_, menu.m_38853_(0).m_7993_().m_41720_());
		// The menu holds the belt's five slots followed by the player's 36 inventory slots, 41 in
		// all.
		assertEquals(5 + 36, menu.f_38839_.size());
	}
}
