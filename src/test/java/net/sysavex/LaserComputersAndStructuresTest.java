/*
 * Works the laser drill, the monitor and desktop, the street light and the small warehouse through
 * placed blocks, ticks and screen buttons, one z row per test (2100, 2120 ... 2190). Energy checks
 * tie what was spent to the work done: FE per mined block, per unit in the desktop's tank, or per
 * unit of card data. The desktop's first tank amount is read as the bitcoin count. Between tests
 * only the player's m_6915_ runs, not Host.resetPlayer, so a test that changes the player's hands
 * has to undo that itself.
 */
package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.sysavex.world.inventory.SmallWarehouseGUIMenu;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandler;

/** The laser drill, monitor, desktop, street light and place-structure buttons at work; along z = 2100..2199. */
class LaserComputersAndStructuresTest {
	@BeforeAll
	static void start() {
		Host.start();
	}

	@AfterEach
	void closeScreen() {
		// Closes whatever screen a test opened; items in hand and the player's position are left
		// alone.
		Host.player().m_6915_();
	}

	private static Block blockAt(BlockPos pos) {
		return Host.level().m_8055_(pos).m_60734_();
	}

	private static BlockEntity at(BlockPos pos) {
		return Host.level().m_7702_(pos);
	}

	private static int bitcoin(BlockPos desktop) {
		// The desktop's first tank; the faucet and the miners both add to it.
		return Host.fluid(at(desktop)).getFluidInTank(0).getAmount();
	}

	private static int count(IItemHandler items, Item item) {
		// Adds up the item's stack sizes over every slot, since the mined blocks may land in more
		// than one slot.
		int n = 0;
		for (int i = 0; i < items.getSlots(); i++)
			n += items.getStackInSlot(i).m_41720_() == item ? items.getStackInSlot(i).m_41613_() : 0;
		return n;
	}

	@Test
	void theDrillMinesTheBlocksBelowIntoItsChestWhileOnAndSpendsEnergy() {
		BlockPos drill = Host.place(new BlockPos(0, 64, 2100), IndustrializedAlchemyGoldRushModBlocks.LASER_BEACON_DRILL_BLOCK.get());
		BlockPos chest = Host.place(new BlockPos(1, 64, 2100), IndustrializedAlchemyGoldRushModBlocks.LASER_BEAM_CHEST_BLOCK.get());
		Host.place(new BlockPos(0, 63, 2100), Blocks.f_50069_);
		// Two blocks to mine under the drill, stone at y 63 and f_50493_ at y 62.
		Host.place(new BlockPos(0, 62, 2100), Blocks.f_50493_);
		IEnergyStorage energy = Host.energy(at(drill));
		Host.charge(energy, 32000);
		// 45 ticks while off must leave the stone in place and the energy untouched.
		Host.ticks(45);
		assertSame(Blocks.f_50069_, blockAt(new BlockPos(0, 63, 2100)), "OFF, nothing is mined");
		assertEquals(32000, energy.getEnergyStored());

		Host.click(Host.open(drill), "button_on");
		Host.ticks(45);
		// The chest's items are read through its WEST side.
		IItemHandler items = Host.items(at(chest), Direction.WEST);
		assertEquals(1, count(items, Blocks.f_50069_.m_5456_()));
		assertEquals(1, count(items, Blocks.f_50493_.m_5456_()));
		assertSame(IndustrializedAlchemyGoldRushModBlocks.LASER_BEAM_BLOCK.get(), blockAt(new BlockPos(0, 62, 2100)));
		// Two mined blocks at 20 ticks each and 20 FE a tick make 800, leaving exactly 31200; the
		// ticks left over from the 45 must add nothing.
		assertEquals(32000 - 2 * 20 * 20, energy.getEnergyStored(), "20 FE a tick, 20 ticks a block");
	}

	@Test
	void theFaucetFillsTheDesktopAgainOnceItsCooldownHasRunOut() {
		BlockPos monitor = Host.place(new BlockPos(0, 64, 2120), IndustrializedAlchemyGoldRushModBlocks.MONITOR_ON.get());
		BlockPos desktop = Host.place(new BlockPos(1, 64, 2120), IndustrializedAlchemyGoldRushModBlocks.DESKTOP_ON.get());
		Screen screen = Host.open(monitor);
		Host.click(screen, "button_faucet_claim");
		Host.ticks(100);
		Host.click(screen, "button_faucet_claim");
		// A second claim 100 ticks after the first must add nothing, so the tank stays at 1000.
		assertEquals(1000, bitcoin(desktop), "cooling down");
		Host.ticks(3900);
		Host.click(screen, "button_faucet_claim");
		// 3900 more ticks, 4000 after the first claim, are enough for the third claim to add
		// another 1000.
		assertEquals(2000, bitcoin(desktop));
	}

	@Test
	void aPoweredMonitorTurnsOnAndItsMinersAddBitcoinToTheDesktop() {
		BlockPos monitor = Host.place(new BlockPos(0, 64, 2140), IndustrializedAlchemyGoldRushModBlocks.MONITOR_OFF.get());
		BlockPos desktop = Host.place(new BlockPos(1, 64, 2140), IndustrializedAlchemyGoldRushModBlocks.DESKTOP_ON.get());
		Host.place(new BlockPos(0, 65, 2140), IndustrializedAlchemyGoldRushModBlocks.METAL_RACK_MINER_2.get());
		Host.ticks(40);
		// With no energy, the monitor stays MONITOR_OFF for 40 ticks even though the miner rack
		// sits above it.
		assertSame(IndustrializedAlchemyGoldRushModBlocks.MONITOR_OFF.get(), blockAt(monitor), "no energy, it stays off");

		Host.charge(Host.energy(at(monitor)), 1000);
		Host.ticks(30);
		boolean wifi = IndustrializedAlchemyGoldRushModVariables.MapVariables.get(Host.level()).Wifi;
		// Which on block is expected depends on the level's Wifi map variable, read at this point.
		assertSame(wifi ? IndustrializedAlchemyGoldRushModBlocks.MONITOR_ON.get() : IndustrializedAlchemyGoldRushModBlocks.MONITOR_ON_WIFI_OFF.get(), blockAt(monitor));
		assertTrue(bitcoin(desktop) >= 2, "two miners, one bitcoin each a tick");
		// Each unit in the desktop's tank costs the monitor 10 FE; for example, 30 units would
		// leave 700 of the 1000.
		assertEquals(1000 - 10 * bitcoin(desktop), Host.energy(at(monitor)).getEnergyStored());
	}

	@Test
	void aDataCardInAPoweredDesktopGathersDataAndComesBackWithIt() {
		BlockPos desktop = Host.place(new BlockPos(0, 64, 2160), IndustrializedAlchemyGoldRushModBlocks.DESKTOP_OFF.get());
		Host.useOn(desktop, Direction.UP, new ItemStack(IndustrializedAlchemyGoldRushModItems.DATA_CARD.get()));
		// Using the desktop takes the card out of the main hand, leaving it empty.
		assertTrue(Host.player().m_21205_().m_41619_(), "the card goes in");
		Host.ticks(20);
		// 20 ticks with no energy must leave carddata at 0.
		assertEquals(0, at(desktop).getPersistentData().m_128459_("carddata"), "no energy, no data");

		Host.charge(Host.energy(at(desktop)), 32000);
		Host.ticks(30);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.DESKTOP_ON.get(), blockAt(desktop));
		double data = at(desktop).getPersistentData().m_128459_("carddata");
		assertTrue(data >= 29, "a data a tick");
		// Each unit of card data costs 20 FE; 30 units would leave 31400.
		assertEquals(32000 - 20 * data, Host.energy(at(desktop)).getEnergyStored());
		// The player's carddata2 is read before the card is ejected, because the card is expected
		// to carry that value plus the desktop's data.
		double before = Host.player().getPersistentData().m_128459_("carddata2");
		Host.click(Host.open(desktop), "button_x");
		Host.ticks(1);
		Inventory inventory = Host.player().m_150109_();
		ItemStack card = ItemStack.f_41583_;
		// Every data card found is cleared from the inventory, since the player is not reset
		// between tests; if there is more than one, the last one found is checked.
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (inventory.m_8020_(i).m_41720_() == IndustrializedAlchemyGoldRushModItems.DATA_CARD.get()) {
				card = inventory.m_8020_(i);
				inventory.m_6836_(i, ItemStack.f_41583_);
			}
		assertEquals(before + data, card.m_41784_().m_128459_("carddata"), "the card comes back carrying its data");
		// Once ejected, the desktop no longer marks a card as inserted.
		assertFalse(at(desktop).getPersistentData().m_128471_("datacardin"));
	}

	@Test
	void theStreetLightStandsWhereThereIsRoomAndComesDownWhole() {
		BlockPos ground = Host.place(new BlockPos(20, 63, 2180), Blocks.f_50069_);
		// The blocker sits at ground + 3, one of the four pole cells, so the first use must be
		// refused.
		BlockPos blocker = Host.place(new BlockPos(20, 66, 2180), Blocks.f_50069_);
		ItemStack lights = new ItemStack(IndustrializedAlchemyGoldRushModItems.STREET_LIGHT_ITEM.get(), 2);
		Host.useOn(ground, Direction.UP, lights);
		assertEquals(2, lights.m_41613_(), "no room");
		// Clears the blocker by setting f_50016_ with the same flag 3 that Host.place uses.
		Host.level().m_7731_(blocker, Blocks.f_50016_.m_49966_(), 3);
		Host.useOn(ground, Direction.UP, lights);
		assertEquals(1, lights.m_41613_());
		Block[] pole = {IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT.get(), IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT_MIDDLE.get(), IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT_MIDDLE.get(),
				IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT_TOP.get()};
		for (int i = 0; i < 4; i++)
			assertSame(pole[i], blockAt(ground.m_7918_(0, 1 + i, 0)));
		// An INVISIBLE_LIGHT appears 5 blocks toward negative z at lamp height.
		assertSame(IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_LIGHT.get(), blockAt(ground.m_7918_(0, 3, -5)));

		// Breaking only the bottom pole block must take down all four.
		Host.breakBlock(ground.m_7918_(0, 1, 0));
		for (int i = 1; i <= 4; i++)
			assertSame(Blocks.f_50016_, blockAt(ground.m_7918_(0, i, 0)));
		assertSame(Blocks.f_50016_, blockAt(ground.m_7918_(5, 3, 0)));
		// Empties the main hand here because closeScreen after this test does not.
		Host.player().m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	@Test
	void placeStructureAsksForTheTemplateOfTheChosenTheme() {
		BlockPos pos = Host.place(new BlockPos(40, 64, 2190), IndustrializedAlchemyGoldRushModBlocks.SMALL_WAREHOUSE_BLOCK.get());
		StructureTemplateManager manager = Host.level().m_215082_();
		Screen screen = Host.open(pos);
		// The theme button is clicked from the menu's static guistate map under its key, before
		// the place button is clicked on the screen.
		AbstractWidget bricks = (AbstractWidget) SmallWarehouseGUIMenu.guistate.get("button:imagebutton_bricks");
		bricks.m_6375_(bricks.m_252754_() + 1, bricks.m_252907_() + 1, 0);
		Host.click(screen, "button_place_structure");
		// After placing, only the bricks template must be present in the manager, not the stone
		// bricks one, so only the chosen theme was asked for.
		assertTrue(manager.m_230407_(new ResourceLocation("sysavex", "small_warehouse_bricks")).isPresent());
		assertFalse(manager.m_230407_(new ResourceLocation("sysavex", "small_warehouse_stone_bricks")).isPresent());
	}
}
