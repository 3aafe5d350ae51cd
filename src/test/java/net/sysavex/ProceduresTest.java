/*
 * Checks several block procedures in one running game: each test places a block at its own x so
 * the shared level keeps them apart, drives it through screen buttons, bucket use or direct
 * capability calls, advances ticks, and then checks what changed. The results are read in four
 * ways: texture counts from a rendered screen, tooltip strings, inventory slots and blocks in the
 * world. `drawn` and `column` are the shared readers for screen renders and world columns.
 */
package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.sysavex.block.GoldLaserBlockBlock;
import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.procedures.HempReactorCoolentToolTipProcedure;
import net.sysavex.procedures.HempReactorEnergyToolTipProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

class ProceduresTest {
	@BeforeAll
	static void start() {
		// The host must be running before any test places a block or opens a screen.
		Host.start();
	}

	/** Renders the screen and counts the blits of the named texture. */
	static long drawn(Screen screen, String texture) {
		// Matching on the suffix "/" + texture counts only that exact file name, so a longer name
		// such as "xenergyredhalf1.png" is not counted. Each blit counts once, so a texture drawn
		// five times gives 5.
		return Host.drawn(screen).stream().filter(t -> t.m_135815_().endsWith("/" + texture)).count();
	}

	@Test
	void hempReactorEnergyCellsAndTooltipFollowItsStoredEnergy() {
		BlockPos pos = Host.place(new BlockPos(800, 64, 0), IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM.get());
		IEnergyStorage energy = Host.energy(Host.level().m_7702_(pos));
		// At 30000 stored the screen draws 5 energy cells and the tooltip reads "30000/64k".
		Host.charge(energy, 30000);
		Screen screen = Host.open(pos);
		assertEquals(5, drawn(screen, "energyredhalf1.png"));
		// The tooltip procedure reads the block by the client level and raw coordinates, so these
		// must repeat pos exactly.
		assertEquals("30000/64k", HempReactorEnergyToolTipProcedure.execute(Minecraft.m_91087_().f_91073_, 800, 64, 0));
		// Charging far past capacity leaves 64000 stored, as the later tooltip shows, and the
		// gauge then draws 9 cells.
		Host.charge(energy, Integer.MAX_VALUE);
		// One tick passes before the screen is rendered again, so the new amount reaches it.
		Host.ticks(1);
		assertEquals(9, drawn(screen, "energyredhalf1.png"));
		assertEquals("64000/64k", HempReactorEnergyToolTipProcedure.execute(Minecraft.m_91087_().f_91073_, 800, 64, 0));
	}

	@Test
	void hempReactorCoolantGaugeFollowsItsTank() {
		BlockPos pos = Host.place(new BlockPos(802, 64, 0), IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM.get());
		// Four bucket uses on the top face give 4000 in the tank, as the tooltip check expects.
		for (int i = 0; i < 4; i++)
			Host.useOn(pos, Direction.UP, new ItemStack(IndustrializedAlchemyGoldRushModItems.BIOFLUID_BUCKET.get()));
		Screen screen = Host.open(pos);
		assertEquals(2, drawn(screen, "biofluid16x.png"));
		assertEquals("4000 Biofluid", HempReactorCoolentToolTipProcedure.execute(Minecraft.m_91087_().f_91073_, 802, 64, 0));
		// Draining 3500 of the 4000 leaves 500, and the gauge drops from 2 blits to 1.
		Host.fluid(Host.level().m_7702_(pos)).drain(3500, IFluidHandler.FluidAction.EXECUTE);
		Host.ticks(1);
		assertEquals(1, drawn(screen, "biofluid16x.png"));
	}

	@Test
	void goldenChestSortButtonLeavesItsInventorySortedAndCombined() {
		BlockPos pos = Host.place(new BlockPos(810, 64, 0), IndustrializedAlchemyGoldRushModBlocks.GOLDEN_CHEST.get());
		IItemHandlerModifiable items = (IItemHandlerModifiable) Host.items(Host.level().m_7702_(pos));
		// The stacks of f_42415_ (20 and 50) are split across slots 2 and 9, and the stacks of
		// f_42500_ (5 and 7) across slots 5 and 12, so the sort must both merge and reorder.
		items.setStackInSlot(2, new ItemStack(Items.f_42415_, 20));
		items.setStackInSlot(5, new ItemStack(Items.f_42500_, 5));
		items.setStackInSlot(9, new ItemStack(Items.f_42415_, 50));
		items.setStackInSlot(12, new ItemStack(Items.f_42500_, 7));
		items.setStackInSlot(30, new ItemStack(Items.f_42518_, 3));
		Host.click(Host.open(pos), "button_sort");
		// Merged, 5 + 7 = 12 and 20 + 50 = 70, which fills one stack of 64 and leaves 6; the order
		// shown is the order the sort must produce.
		Object[][] expected = {{Items.f_42500_, 12}, {Items.f_42415_, 64}, {Items.f_42415_, 6}, {Items.f_42518_, 3}};
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i][0], items.getStackInSlot(i).m_41720_(), "slot " + i);
			assertEquals(expected[i][1], items.getStackInSlot(i).m_41613_(), "slot " + i);
		}
		// Every slot after the merged stacks must end up empty, so no stack is left behind at its
		// old index.
		for (int i = expected.length; i < items.getSlots(); i++)
			assertTrue(items.getStackInSlot(i).m_41619_(), "slot " + i);
	}

	/** True when the column at x, z holds the block from y 64 up to, not including, top. */
	static boolean column(int x, int z, Block block, int top) {
		// Checks y from 64 to top - 1 and returns false at the first mismatch; when top is 64 the
		// range is empty and the result is true.
		for (int y = 64; y < top; y++)
			if (Host.level().m_8055_(new BlockPos(x, y, z)).m_60734_() != block)
				return false;
		return true;
	}

	@Test
	void streetBlockButtonsMoveTheMarkerColumns() {
		BlockPos pos = Host.place(new BlockPos(900, 64, 0), IndustrializedAlchemyGoldRushModBlocks.STREET_2_CHUNK_BLOCK.get());
		Block marker = IndustrializedAlchemyGoldRushModBlocks.DARK_BLUE_TRANSPARENCY_BLOCK.get();
		Screen screen = Host.open(pos);
		// After the north-south button, marker columns stand at the corners (901,1), (911,1),
		// (901,31) and (911,31) from y 64 to 68, while the east-west corners are clear up to y 73.
		Host.click(screen, "button_northsouth");
		Host.ticks(10);
		assertTrue(column(901, 1, marker, 69) && column(911, 31, marker, 69) && column(911, 1, marker, 69) && column(901, 31, marker, 69));
		assertTrue(column(931, 11, Blocks.f_50016_, 74) && column(931, 1, Blocks.f_50016_, 74) && column(901, 11, Blocks.f_50016_, 74));
		// The east-west button must both raise its corners (931,11), (931,1) and (901,11) and
		// clear the former north-south corners (911,31), (911,1) and (901,31); (901,1) belongs to
		// both sets and stays.
		Host.click(screen, "button_eastwest");
		Host.ticks(10);
		assertTrue(column(901, 1, marker, 69) && column(931, 11, marker, 69) && column(931, 1, marker, 69) && column(901, 11, marker, 69));
		assertTrue(column(911, 31, Blocks.f_50016_, 74) && column(911, 1, Blocks.f_50016_, 74) && column(901, 31, Blocks.f_50016_, 74));
	}

	@Test
	void goldLaserSwitchedOnBreaksTheBlockInFrontOfIt() {
		// Two lasers face east at z 0 and z 2, each with a block just in front at x 821, so the
		// one never switched on serves as the control.
		Host.level().m_7731_(new BlockPos(820, 64, 0), IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_BLOCK.get().m_49966_().m_61124_(GoldLaserBlockBlock.FACING, Direction.EAST), 3);
		Host.place(new BlockPos(821, 64, 0), Blocks.f_50069_);
		Host.level().m_7731_(new BlockPos(820, 64, 2), IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_BLOCK.get().m_49966_().m_61124_(GoldLaserBlockBlock.FACING, Direction.EAST), 3);
		Host.place(new BlockPos(821, 64, 2), Blocks.f_50069_);
		Screen on = Host.open(new BlockPos(820, 64, 0));
		Host.click(on, "button_on");
		// Only the laser at z 0 also gets button_on, so after 20 ticks its front block is f_50016_
		// while the other laser, given button_empty alone, leaves its block in place.
		Host.click(on, "button_empty");
		Host.click(Host.open(new BlockPos(820, 64, 2)), "button_empty");
		Host.ticks(20);
		assertEquals(Blocks.f_50016_, Host.level().m_8055_(new BlockPos(821, 64, 0)).m_60734_());
		assertEquals(Blocks.f_50069_, Host.level().m_8055_(new BlockPos(821, 64, 2)).m_60734_());
	}
}
