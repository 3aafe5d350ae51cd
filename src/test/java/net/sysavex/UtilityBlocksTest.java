/*
 * Exercises the mod's utility blocks in one shared level: each test places blocks at its own
 * coordinates, sets them up through their screens or capabilities, advances the game by ticks and
 * then checks inventories, energy, fluids and the world. The three helpers look the block entity
 * up at a position on every call, so they always reach whatever currently stands there. Screen
 * buttons are pressed by name through Host, which opens the block's screen first. Several blocks
 * are switched off at the end of their test so they do no further work in the shared level while
 * later tests run.
 */
package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModEntities;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.network.ERHFGUIButtonMessage;
import net.sysavex.procedures.BlockPlacer2PlaceNumberProcedure;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

/** Item pipes, hoppers, dispenser, timer, placers, despawner, daylight beacon and copper pipe at work; along z = 2000. */
class UtilityBlocksTest {
	/**
	 * Runs once before any test; all helpers below depend on the host level existing.
	 */
	@BeforeAll
	static void start() {
		Host.start();
	}

	/**
	 * Fetches the item handler of the block entity currently at pos, looked up again on every
	 * call.
	 */
	private static IItemHandler slots(BlockPos pos) {
		return Host.items(Host.level().m_7702_(pos));
	}

	/**
	 * Same per-call lookup as slots, but for the energy capability.
	 */
	private static IEnergyStorage energy(BlockPos pos) {
		return Host.energy(Host.level().m_7702_(pos));
	}

	/**
	 * Returns the block, not the state, so checks compare against block singletons with
	 * assertSame.
	 */
	private static Block blockAt(BlockPos pos) {
		return Host.level().m_8055_(pos).m_60734_();
	}

	@Test
	void anItemPipeCarriesAMachinesOutputOnlyWhileItsPipeOutputIsOn() {
		BlockPos chest = Host.place(new BlockPos(0, 64, 2000), IndustrializedAlchemyGoldRushModBlocks.LASER_BEAM_CHEST_BLOCK.get());
		Host.place(new BlockPos(0, 64, 2001), IndustrializedAlchemyGoldRushModBlocks.ITEM_PIPE.get());
		BlockPos furnace = Host.place(new BlockPos(0, 64, 2002), IndustrializedAlchemyGoldRushModBlocks.ELECTRIC_RESISTANT_HEATING_FURNACE.get());
		// Slot 0 is an input slot and slot 3 an output slot; both get two items so the test can
		// show that only the output slot is drained.
		slots(furnace).insertItem(0, new ItemStack(IndustrializedAlchemyGoldRushModItems.SILICA.get(), 2), false);
		slots(furnace).insertItem(3, new ItemStack(IndustrializedAlchemyGoldRushModItems.SILICA_CARBIDE_INGOT.get(), 2), false);
		// Thirty ticks with the pipe output still off must leave the chest empty.
		Host.ticks(30);
		assertTrue(slots(chest).getStackInSlot(0).m_41619_(), "pipe output off");
		Host.open(furnace);
		// Button 0 at the furnace's coordinates switches its pipe output on; the next 30 ticks
		// then move both ingots through the pipe into the chest.
		ERHFGUIButtonMessage.handleButtonAction(Host.player(), 0, 0, 64, 2002);
		Host.ticks(30);
		assertSame(IndustrializedAlchemyGoldRushModItems.SILICA_CARBIDE_INGOT.get(), slots(chest).getStackInSlot(0).m_41720_());
		assertEquals(2, slots(chest).getStackInSlot(0).m_41613_());
		assertEquals(2, slots(furnace).getStackInSlot(0).m_41613_(), "an input slot gives nothing");
	}

	@Test
	void theUpHopperLiftsAndPullsAndTheRangeHopperPullsOnlyMatchingDropsWithItsFilter() {
		BlockPos hopper = Host.place(new BlockPos(10, 64, 2000), IndustrializedAlchemyGoldRushModBlocks.UP_HOPPER.get());
		BlockPos above = Host.place(hopper.m_7494_(), IndustrializedAlchemyGoldRushModBlocks.LASER_BEAM_CHEST_BLOCK.get());
		BlockPos below = Host.place(hopper.m_7495_(), IndustrializedAlchemyGoldRushModBlocks.LASER_BEAM_CHEST_BLOCK.get());
		// The up hopper must pull from any slot of the chest below, not only the first, and push
		// into the first free slot of the chest above.
		slots(below).insertItem(5, new ItemStack(Items.f_42415_, 3), false);
		Host.ticks(40);
		assertEquals(3, slots(above).getStackInSlot(0).m_41613_());
		assertTrue(slots(below).getStackInSlot(5).m_41619_());

		BlockPos range = Host.place(new BlockPos(20, 64, 2000), IndustrializedAlchemyGoldRushModBlocks.GOLD_RANGE_HOPPER_ON.get());
		Screen screen = Host.open(range);
		// Two presses of button_empty1 set the pickup range; button_filter then turns filtering
		// on, so only items matching the hopper's own contents are collected.
		Host.click(screen, "button_empty1");
		Host.click(screen, "button_empty1");
		Host.click(screen, "button_filter");
		// One diamond is placed in slot 0 as the filter sample, which is why the collected four
		// bring the count to 5.
		slots(range).insertItem(0, new ItemStack(Items.f_42415_), false);
		// The diamonds are 2 blocks from the hopper, the redstone 1 block away but filtered out,
		// and the far diamonds 6 blocks away, beyond the range set above.
		ItemEntity diamonds = new ItemEntity(Host.level(), 20.5, 64, 2002.5, new ItemStack(Items.f_42415_, 4));
		ItemEntity redstone = new ItemEntity(Host.level(), 21.5, 64, 2001.5, new ItemStack(Items.f_42451_, 4));
		ItemEntity far = new ItemEntity(Host.level(), 20.5, 64, 2006.5, new ItemStack(Items.f_42415_, 4));
		Host.level().m_7967_(diamonds);
		Host.level().m_7967_(redstone);
		Host.level().m_7967_(far);
		Host.ticks(10);
		assertEquals(5, slots(range).getStackInSlot(0).m_41613_());
		assertTrue(diamonds.m_213877_());
		assertFalse(redstone.m_213877_(), "filtered out");
		assertFalse(far.m_213877_(), "out of range");
	}

	@Test
	void theGoldenDispenserThrowsTheChosenCountOncePerRedstonePulse() {
		BlockPos pos = Host.place(new BlockPos(30, 64, 2010), IndustrializedAlchemyGoldRushModBlocks.GOLDEN_DISPENSER.get());
		// button_8 sets the amount thrown per pulse to 8.
		Host.click(Host.open(pos), "button_8");
		slots(pos).insertItem(0, new ItemStack(Items.f_42415_, 20), false);
		Host.ticks(20);
		assertEquals(20, slots(pos).getStackInSlot(0).m_41613_(), "no pulse, nothing thrown");
		// A powered block placed next to the dispenser gives a single rising edge, so 40 ticks of
		// steady power must throw 8 once (20 down to 12), not once per tick.
		Host.place(pos.m_122024_(), IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_REDSTONE_BLOCK.get());
		Host.ticks(40);
		assertEquals(12, slots(pos).getStackInSlot(0).m_41613_());
		// Every thrown stack counts, summed over all item entities within 2 blocks of the
		// dispenser.
		assertEquals(8, Host.level().m_6443_(ItemEntity.class, new AABB(pos).m_82400_(2), e -> true).stream().mapToInt(e -> e.m_32055_().m_41613_()).sum());
	}

	@Test
	void theGoldenTimerPowersAndUnpowersItsNeighbourInTurn() {
		BlockPos pos = Host.place(new BlockPos(40, 64, 2000), IndustrializedAlchemyGoldRushModBlocks.GOLDEN_TIMER_OFF.get());
		BlockPos neighbour = Host.place(pos.m_121945_(Direction.EAST), Blocks.f_50069_);
		Screen screen = Host.open(pos);
		Host.click(screen, "button_1_seconds");
		int powered = 0, changes = 0;
		// In one-second mode over 80 ticks the neighbour is powered for 40 of them. With a 20-tick
		// period the state flips about four times, and at least 3 changes allows for the starting
		// phase.
		for (int i = 0; i < 80; i++) {
			boolean before = Host.level().m_276867_(neighbour);
			Host.ticks(1);
			powered += Host.level().m_276867_(neighbour) ? 1 : 0;
			changes += Host.level().m_276867_(neighbour) != before ? 1 : 0;
		}
		assertEquals(40, powered);
		assertTrue(changes >= 3, "on for a second, off for a second");
		Host.click(screen, "button_pulse");
		powered = 0;
		for (int i = 0; i < 40; i++) {
			Host.ticks(1);
			powered += Host.level().m_276867_(neighbour) ? 1 : 0;
		}
		// Pulse mode powers the neighbour 4 ticks per second, so 40 ticks (two seconds) give 8
		// powered ticks.
		assertEquals(8, powered, "4 ticks each second");
		Host.click(screen, "button_off");
		Host.ticks(5);
		// Switching off must drop the neighbour's power within 5 ticks.
		assertFalse(Host.level().m_276867_(neighbour));
	}

	@Test
	void thePlacersFillAndPlaceOnlyWhenOnWithEnoughAndRoom() {
		BlockPos placer = Host.place(new BlockPos(50, 64, 2010), IndustrializedAlchemyGoldRushModBlocks.BLOCK_PLACER.get());
		BlockPos tank = Host.place(placer.m_122012_(), IndustrializedAlchemyGoldRushModBlocks.F_TWATER_1.get());
		IItemHandler slots = slots(placer);
		// Slot 0 holds the empty bottles and slot 1 is the output; a biofluid bottle put there
		// first blocks the output.
		slots.insertItem(0, new ItemStack(Items.f_42590_, 4), false);
		slots.insertItem(1, new ItemStack(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_BIOFLUID.get()), false);
		Host.charge(energy(placer), 10000);
		Host.ticks(40);
		Host.click(Host.open(placer), "button_on");
		Host.ticks(40);
		// The first 40 ticks run with the placer off and the next 40 with its tank empty; neither
		// uses a bottle.
		assertEquals(4, slots.getStackInSlot(0).m_41613_(), "off, then an empty tank");
		Host.fluid(Host.level().m_7702_(tank)).fill(new FluidStack(Fluids.f_76193_, 300), IFluidHandler.FluidAction.EXECUTE);
		Host.ticks(40);
		// With 300 mB of water but the output slot taken by another item, no bottle is filled.
		assertEquals(4, slots.getStackInSlot(0).m_41613_(), "another bottle in the output");
		slots.extractItem(1, 1, false);
		Host.ticks(60);
		// After the output is cleared, one bottle takes 250 mB out of 300; the 50 mB left cannot
		// fill a second, so exactly one water bottle appears and three empties remain.
		assertEquals(1, slots.getStackInSlot(1).m_41613_(), "50 mB left is not a bottle");
		assertSame(IndustrializedAlchemyGoldRushModItems.WATER_BOTTLE.get(), slots.getStackInSlot(1).m_41720_());
		assertEquals(3, slots.getStackInSlot(0).m_41613_());

		BlockPos placer2 = Host.place(new BlockPos(60, 64, 2010), IndustrializedAlchemyGoldRushModBlocks.BLOCK_PLACER_2.get());
		slots(placer2).insertItem(0, new ItemStack(Blocks.f_50069_, 10), false);
		Host.charge(energy(placer2), 1000);
		Screen screen = Host.open(placer2);
		// Placing direction is set to up, and three presses of button_empty raise the place count
		// to 3, which the count procedure reports as the string "3".
		Host.click(screen, "button_place_up");
		for (int i = 0; i < 3; i++)
			Host.click(screen, "button_empty");
		assertEquals("3", BlockPlacer2PlaceNumberProcedure.execute(Host.level(), 60, 64, 2010));
		Host.ticks(40);
		// With the placer still off, the 40 ticks place nothing.
		assertTrue(Host.level().m_8055_(placer2.m_7494_()).m_60795_(), "off");
		Host.click(screen, "button_on");
		Host.ticks(40);
		for (int i = 1; i <= 3; i++)
			assertSame(Blocks.f_50069_, blockAt(placer2.m_5484_(Direction.UP, i)));
		assertTrue(Host.level().m_8055_(placer2.m_5484_(Direction.UP, 4)).m_60795_(), "as many as its screen shows");
		// Three placed blocks take 10 stone down to 7 and energy from 1000 to 850, 50 per block.
		assertEquals(7, slots(placer2).getStackInSlot(0).m_41613_());
		assertEquals(850, energy(placer2).getEnergyStored());
		Host.click(screen, "button_empty1");
		Host.click(screen, "button_empty1");
		// Two presses of button_empty1 lower the count from 3 to 1; the three placed blocks are
		// then cleared so only the new single placement remains above.
		assertEquals("1", BlockPlacer2PlaceNumberProcedure.execute(Host.level(), 60, 64, 2010));
		for (int i = 1; i <= 3; i++)
			Host.level().m_7731_(placer2.m_5484_(Direction.UP, i), Blocks.f_50016_.m_49966_(), 3);
		Host.ticks(40);
		assertSame(Blocks.f_50069_, blockAt(placer2.m_7494_()));
		assertTrue(Host.level().m_8055_(placer2.m_5484_(Direction.UP, 2)).m_60795_());
	}

	@Test
	void theMobDespawnerBurnsItsFuelAndRemovesTheMobsInRangeOnly() {
		BlockPos pos = Host.place(new BlockPos(70, 64, 2050), IndustrializedAlchemyGoldRushModBlocks.MOB_DESPAWNER.get());
		// Both mobs are anonymous subclasses built on the mod's mower entity type. The near one
		// stands 2 blocks from the despawner, the far one 20 blocks, each on a stone block placed
		// under it.
		Mob near = new PathfinderMob(IndustrializedAlchemyGoldRushModEntities.MOWER.get(), Host.level()) {
		};
		Mob far = new PathfinderMob(IndustrializedAlchemyGoldRushModEntities.MOWER.get(), Host.level()) {
		};
		near.m_6034_(70.5, 64, 2052.5);
		far.m_6034_(70.5, 64, 2070.5);
		Host.place(new BlockPos(70, 63, 2052), Blocks.f_50069_);
		Host.place(new BlockPos(70, 63, 2070), Blocks.f_50069_);
		Host.level().m_7967_(near);
		Host.level().m_7967_(far);
		Screen screen = Host.open(pos);
		// Three presses of button_empty set the despawner's range before it is switched on.
		for (int i = 0; i < 3; i++)
			Host.click(screen, "button_empty");
		Host.click(screen, "button_on");
		Host.ticks(40);
		// Switched on with no fuel, it removes nothing.
		assertFalse(near.m_213877_(), "no fuel");
		slots(pos).insertItem(0, new ItemStack(IndustrializedAlchemyGoldRushModItems.MOB_DESPAWNER_ENERGY_ITEM.get()), false);
		Host.ticks(60);
		// Sixty ticks after the fuel item goes in, burning has started (progress above 0). Eighty
		// more ticks use up the item, leave more than 3000 fuel stored, and remove only the mob
		// within range.
		assertTrue(Host.level().m_7702_(pos).getPersistentData().m_128459_("progress") > 0);
		Host.ticks(80);
		assertTrue(slots(pos).getStackInSlot(0).m_41619_());
		assertTrue(Host.level().m_7702_(pos).getPersistentData().m_128459_("fuel") > 3000);
		assertTrue(near.m_213877_());
		assertFalse(far.m_213877_());
		Host.click(screen, "button_off");
	}

	@Test
	void theDaylightBeaconTurnsNightToDayWhileOnAndSpendsEnergy() {
		BlockPos pos = Host.place(new BlockPos(80, 64, 2000), IndustrializedAlchemyGoldRushModBlocks.DAYLIGHT_BEACON.get());
		Host.charge(energy(pos), 2000);
		// Moves the clock to tick 14000 of the current day, which is night. For example, a time of
		// 30500 gives 30500 - 6500 + 14000 = 38000.
		Host.level().m_8615_(Host.level().m_46468_() - Host.level().m_46468_() % 24000 + 14000);
		Host.ticks(40);
		// While off, the beacon leaves it night even with energy stored.
		assertFalse(Host.level().m_46461_(), "off");
		Screen screen = Host.open(pos);
		Host.click(screen, "button_on");
		Host.ticks(40);
		assertTrue(Host.level().m_46461_());
		// Turning night to day must have used some of the 2000 energy.
		assertTrue(energy(pos).getEnergyStored() < 2000);
		Host.click(screen, "button_off");
	}

	@Test
	void aCopperPipeHandsItsBatterysEnergyToTheMachineItFacesLosingNoneAndTakesNothingFacingStone() {
		BlockPos pipe = Host.place(new BlockPos(90, 64, 2010), IndustrializedAlchemyGoldRushModBlocks.COPPER_ENERGY_PIPE.get());
		// The battery sits on one side of the pipe and the machine on the other, so the pipe faces
		// the machine.
		BlockPos battery = Host.place(pipe.m_122019_(), IndustrializedAlchemyGoldRushModBlocks.COPPER_BATTERY.get());
		BlockPos machine = Host.place(pipe.m_122012_(), IndustrializedAlchemyGoldRushModBlocks.GLASS_BOTTLE_RECOVERY_BLOCK.get());
		Host.charge(energy(battery), 300);
		Host.charge(energy(pipe), 1000);
		Host.ticks(20);
		assertTrue(energy(machine).getEnergyStored() > 0);
		assertTrue(energy(battery).getEnergyStored() < 300);
		// Battery 300 plus pipe 1000 gives 1300. The three totals still summing to 1300 after the
		// transfer shows that energy only moved and none was lost.
		assertEquals(1300, energy(battery).getEnergyStored() + energy(pipe).getEnergyStored() + energy(machine).getEnergyStored(), "none lost while the pipe was full");

		BlockPos idle = Host.place(new BlockPos(94, 64, 2010), IndustrializedAlchemyGoldRushModBlocks.COPPER_ENERGY_PIPE.get());
		BlockPos source = Host.place(idle.m_122019_(), IndustrializedAlchemyGoldRushModBlocks.COPPER_BATTERY.get());
		// Facing plain stone, the pipe must leave the battery's 300 untouched and stay empty
		// itself.
		Host.place(idle.m_122012_(), Blocks.f_50069_);
		Host.charge(energy(source), 300);
		Host.ticks(20);
		assertEquals(300, energy(source).getEnergyStored());
		assertEquals(0, energy(idle).getEnergyStored());
	}

	@Test
	void aBrokenBlockPlacer2GivesBackItsItemHoldingItsEnergyWhichPlacesALine() {
		BlockPos placer = Host.place(new BlockPos(100, 64, 2010), IndustrializedAlchemyGoldRushModBlocks.BLOCK_PLACER_2.get());
		slots(placer).insertItem(0, new ItemStack(Blocks.f_50652_, 5), false);
		Host.charge(energy(placer), 500);
		// Breaking the placer drops its five stored blocks and the placer item, whose tag keeps
		// the stored 500 energy under "placerenergy".
		Host.breakBlock(placer);
		List<ItemStack> drops = Host.level().m_6443_(ItemEntity.class, new AABB(placer), e -> true).stream().map(ItemEntity::m_32055_).toList();
		assertEquals(5, drops.stream().filter(d -> d.m_41720_() == Blocks.f_50652_.m_5456_()).mapToInt(ItemStack::m_41613_).sum());
		ItemStack tool = drops.stream().filter(d -> d.m_41720_() == IndustrializedAlchemyGoldRushModItems.BLOCK_PLACER_2_ITEM.get()).findFirst().orElseThrow();
		assertEquals(500, tool.m_41784_().m_128459_("placerenergy"));

		Host.items(tool).insertItem(0, new ItemStack(Blocks.f_50069_), false);
		// Set to place outward with count 4, the tool draws blocks from the player's inventory,
		// which holds only 2 matching stone, so the line stops at two.
		tool.m_41784_().m_128379_("placeout", true);
		tool.m_41784_().m_128347_("placenumber2", 4);
		Host.player().m_21008_(InteractionHand.MAIN_HAND, tool);
		Host.player().m_150109_().m_36054_(new ItemStack(Blocks.f_50069_, 2));
		Host.player().m_146922_(180);
		BlockPos floor = Host.place(new BlockPos(100, 63, 2020), Blocks.f_50069_);
		Host.useOn(floor, Direction.UP, tool);
		// The player is reset after each use so the next use starts from a known hand and
		// inventory.
		Host.resetPlayer();
		assertSame(Blocks.f_50069_, blockAt(floor.m_7494_()));
		assertSame(Blocks.f_50069_, blockAt(floor.m_7494_().m_122012_()));
		// Two placed blocks cost 100 energy, the same 50 per block as the placed machine, taking
		// 500 to 400.
		assertEquals(400, tool.m_41784_().m_128459_("placerenergy"));
		// With one matching block left in the inventory, the line stops after one.
		Host.player().m_150109_().m_36054_(new ItemStack(Blocks.f_50069_));
		Host.player().m_146922_(180);
		BlockPos floor2 = Host.place(new BlockPos(102, 63, 2020), Blocks.f_50069_);
		Host.useOn(floor2, Direction.UP, tool);
		Host.resetPlayer();
		assertSame(Blocks.f_50069_, blockAt(floor2.m_7494_()));
		assertSame(Blocks.f_50016_, blockAt(floor2.m_7494_().m_122012_()));
		// One more block takes the stored energy from 400 to 350.
		assertEquals(350, tool.m_41784_().m_128459_("placerenergy"));
		// Emptied, it sets the placer down, and a block standing where its marker would go stays.
		Host.items(tool).extractItem(0, 64, false);
		BlockPos floor3 = Host.place(new BlockPos(104, 63, 2020), Blocks.f_50069_);
		Host.place(floor3.m_7918_(0, 200, 0), Blocks.f_50493_);
		Host.useOn(floor3, Direction.UP, tool);
		Host.resetPlayer();
		assertSame(IndustrializedAlchemyGoldRushModBlocks.BLOCK_PLACER_2.get(), blockAt(floor3.m_7494_()));
		// The block standing 200 above, where the marker would be set, is left in place.
		assertSame(Blocks.f_50493_, blockAt(floor3.m_7918_(0, 200, 0)));
	}
}
