/*
 * Runs the mod's furnaces and waste heat boiler in the game that Host.start brings up, one machine
 * per test at its own x along z = 1600. Each test loads inputs through the item and fluid
 * handlers, then ticks to check three things. The machine stays idle and keeps its OFF block
 * without its power, lava or acid. It swaps to its ON block while working and back afterwards. It
 * leaves the expected output, leftovers and fluid amounts. Because the swap replaces the block
 * entity, slots(pos) is fetched again after ticking rather than kept.
 */
package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

/** The furnaces and the boiler at work, from the mod's start; they stand along z = 1600. */
class FurnacesTest {
	@BeforeAll
	static void start() {
		// Every test needs the running level, so it is started once before all of them.
		Host.start();
	}

	private static Block blockAt(BlockPos pos) {
		return Host.level().m_8055_(pos).m_60734_();
	}

	/** The slots of the machine now at pos: a machine turning ON or OFF gets a new block entity. */
	private static IItemHandler slots(BlockPos pos) {
		return Host.items(Host.level().m_7702_(pos));
	}

	@Test
	void theHeatingFurnaceRunsOnRedstoneAndMakesSilicaCarbideAsTheOnBlock() {
		BlockPos pos = Host.place(new BlockPos(0, 64, 1600), IndustrializedAlchemyGoldRushModBlocks.ELECTRIC_RESISTANT_HEATING_FURNACE.get());
		IItemHandler slots = slots(pos);
		// Two of each input go into slots 0 to 2, enough for one run with one of each left over.
		slots.insertItem(0, new ItemStack(IndustrializedAlchemyGoldRushModItems.SILICA.get(), 2), false);
		slots.insertItem(1, new ItemStack(IndustrializedAlchemyGoldRushModItems.CARBON_DUST.get(), 2), false);
		slots.insertItem(2, new ItemStack(Items.f_42451_, 2), false);
		Host.ticks(150);
		assertEquals(2, slots.getStackInSlot(0).m_41613_(), "unpowered, nothing is used");
		assertSame(IndustrializedAlchemyGoldRushModBlocks.ELECTRIC_RESISTANT_HEATING_FURNACE.get(), blockAt(pos));

		// The redstone block placed beside the furnace is what powers it; until then 150 ticks
		// change nothing.
		Host.place(pos.m_122024_(), IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_REDSTONE_BLOCK.get());
		Host.ticks(50);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.ELECTRIC_RHFON.get(), blockAt(pos));
		// Host.open opens the ON furnace's screen, and the drawn textures must include heat2, the
		// heating gauge.
		assertTrue(Host.drawn(Host.open(pos)).contains(new ResourceLocation("sysavex:textures/screens/heat2.png")));
		Host.ticks(60);
		// Fetched again because the block is now the ON variant with a new block entity.
		slots = slots(pos);
		assertEquals(1, slots.getStackInSlot(3).m_41613_());
		assertSame(IndustrializedAlchemyGoldRushModItems.SILICA_CARBIDE_INGOT.get(), slots.getStackInSlot(3).m_41720_());
		// One run uses one from slots 0, 1 and 2, leaving 1 each and one ingot in slot 3.
		assertEquals(1, slots.getStackInSlot(0).m_41613_());
		assertEquals(1, slots.getStackInSlot(2).m_41613_());

		slots.extractItem(0, 1, false);
		// Slot 0 is swapped for an item with no recipe, so no more runs happen and the furnace
		// must return to its OFF block.
		slots.insertItem(0, new ItemStack(Items.f_42415_), false);
		Host.ticks(150);
		assertEquals(1, slots(pos).getStackInSlot(1).m_41613_(), "a diamond has no recipe, so nothing is used");
		assertSame(IndustrializedAlchemyGoldRushModBlocks.ELECTRIC_RESISTANT_HEATING_FURNACE.get(), blockAt(pos));
		// Closes the screen Host.open left on the player before the next test.
		Host.player().m_6915_();
	}

	@Test
	void theInfusionFurnaceTakesAcidFromABucketAndInfusesBoraxWithLavaAndAcid() {
		BlockPos pos = Host.place(new BlockPos(4, 64, 1600), IndustrializedAlchemyGoldRushModBlocks.INFUSION_FURNACE.get());
		slots(pos).insertItem(0, new ItemStack(IndustrializedAlchemyGoldRushModItems.BORAX_BLOCK.get(), 2), false);
		// 4000 units of lava go in first, yet with no acid the progress value must stay 0.
		Host.fluid(Host.level().m_7702_(pos)).fill(new FluidStack(Fluids.f_76195_, 4000), IFluidHandler.FluidAction.EXECUTE);
		Host.ticks(20);
		assertEquals(0, Host.level().m_7702_(pos).getPersistentData().m_128459_("progress"), "no acid, no work");

		// Using the acid bucket on the furnace loads the acid.
		Host.useOn(pos, Direction.UP, new ItemStack(IndustrializedAlchemyGoldRushModItems.SULFURIC_ACID_FLUID_BUCKET.get()));
		// The player's hand must then hold the item given back for the full bucket.
		assertSame(Items.f_42446_, Host.player().m_21205_().m_41720_());
		Host.player().m_6915_();
		Host.ticks(100);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.INFUSION_FON.get(), blockAt(pos));
		assertSame(IndustrializedAlchemyGoldRushModItems.BORON_TRIOXIDE.get(), slots(pos).getStackInSlot(1).m_41720_());
		assertEquals(1, slots(pos).getStackInSlot(0).m_41613_());
		// After 100 ticks one borax has been infused: sulfuricacid is back to 0, so one bucket
		// covers one run, and lava dropped from 4000 to 3000.
		assertEquals(0, Host.level().m_7702_(pos).getPersistentData().m_128459_("sulfuricacid"));
		assertEquals(3000, Host.fluid(Host.level().m_7702_(pos)).getFluidInTank(0).getAmount());
		Host.ticks(1);
		// One more tick and, with the acid used up, the furnace returns to its OFF block.
		assertSame(IndustrializedAlchemyGoldRushModBlocks.INFUSION_FURNACE.get(), blockAt(pos), "the acid is used up");
	}

	@Test
	void theTemperingFurnaceFiresSandAndBoronTrioxideIntoBorosilicateGlassOnlyWithLava() {
		BlockPos pos = Host.place(new BlockPos(8, 64, 1600), IndustrializedAlchemyGoldRushModBlocks.TEMPERING_FURNACE.get());
		slots(pos).insertItem(0, new ItemStack(Blocks.f_49992_), false);
		slots(pos).insertItem(2, new ItemStack(IndustrializedAlchemyGoldRushModItems.BORON_TRIOXIDE.get()), false);
		Host.ticks(120);
		assertTrue(slots(pos).getStackInSlot(3).m_41619_(), "no lava, no work");
		// 1500 units of lava go in after 120 idle ticks, enough for one run of 1000 with 500 left.
		Host.fluid(Host.level().m_7702_(pos)).fill(new FluidStack(Fluids.f_76195_, 1500), IFluidHandler.FluidAction.EXECUTE);
		Host.ticks(40);
		// 40 ticks after the lava arrives the furnace is on and its screen shows the heat2 gauge.
		assertSame(IndustrializedAlchemyGoldRushModBlocks.TEMPERING_FURNACE_ON.get(), blockAt(pos));
		assertTrue(Host.drawn(Host.open(pos)).contains(new ResourceLocation("sysavex:textures/screens/heat2.png")));
		Host.player().m_6915_();
		Host.ticks(70);
		assertSame(IndustrializedAlchemyGoldRushModItems.BOROSILICATE_GLASS.get(), slots(pos).getStackInSlot(3).m_41720_());
		// Both inputs are used up, lava falls 1500 to 500 and the block returns to OFF.
		assertTrue(slots(pos).getStackInSlot(0).m_41619_() && slots(pos).getStackInSlot(2).m_41619_());
		assertEquals(500, Host.fluid(Host.level().m_7702_(pos)).getFluidInTank(0).getAmount());
		assertSame(IndustrializedAlchemyGoldRushModBlocks.TEMPERING_FURNACE.get(), blockAt(pos));
	}

	@Test
	void theInductionFurnaceMeltsRockIntoItsInputGaugeThenItsLavaTankLeavingResidue() {
		BlockPos pos = Host.place(new BlockPos(12, 64, 1600), IndustrializedAlchemyGoldRushModBlocks.INDUCTION_FURNACE.get());
		// No fluid or power is loaded; the conglomerate alone is what starts the run.
		slots(pos).insertItem(0, new ItemStack(IndustrializedAlchemyGoldRushModItems.OBSIDIAN_CONGLOMORATE.get()), false);
		Host.ticks(100);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.INDUCTION_FURNACE_ON.get(), blockAt(pos));
		assertSame(IndustrializedAlchemyGoldRushModItems.OBSIDIAN_CONGLOMORATE_DUST.get(), slots(pos).getStackInSlot(1).m_41720_());
		// Worked example: after 100 ticks, 950 is still in the inputlava gauge and 50 in the tank.
		// 19 more ticks at 50 a tick bring the tank to 50 + 19 × 50 = 1000.
		assertEquals(950, Host.level().m_7702_(pos).getPersistentData().m_128459_("inputlava"));
		assertEquals(50, Host.fluid(Host.level().m_7702_(pos)).getFluidInTank(0).getAmount());
		Host.ticks(19);
		assertEquals(1000, Host.fluid(Host.level().m_7702_(pos)).getFluidInTank(0).getAmount());
		Host.ticks(1);
		// One tick after the gauge empties, the furnace returns to its OFF block.
		assertSame(IndustrializedAlchemyGoldRushModBlocks.INDUCTION_FURNACE.get(), blockAt(pos));

		slots(pos).insertItem(0, new ItemStack(Items.f_42415_), false);
		Host.ticks(101);
		// 101 ticks must leave the item in slot 0 untouched, so only items with a melt recipe are
		// used.
		assertEquals(1, slots(pos).getStackInSlot(0).m_41613_(), "a diamond does not melt");
	}

	@Test
	void theWasteHeatBoilerTakesLavaThroughItsBackAndRoastsSulfur() {
		BlockPos pos = new BlockPos(16, 64, 1600);
		// Both halves are set directly with facing SOUTH, because the back half is located by that
		// facing. Flag 3 is the standard flag that notifies neighbours and clients.
		Host.level().m_7731_(pos, IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER.get().m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.SOUTH), 3);
		BlockPos back = pos.m_122012_();
		Host.level().m_7731_(back, IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER_BACK.get().m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.SOUTH), 3);
		slots(pos).insertItem(0, new ItemStack(IndustrializedAlchemyGoldRushModItems.BLOCK_OF_SULFUR.get()), false);
		Host.ticks(120);
		assertTrue(slots(pos).getStackInSlot(1).m_41619_(), "no lava, no work");

		// The lava bucket is used on the back half, and the 1000 units must end up in the main
		// block's tank.
		Host.useOn(back, Direction.UP, new ItemStack(Items.f_42448_));
		assertEquals(1000, Host.fluid(Host.level().m_7702_(pos)).getFluidInTank(0).getAmount());
		Host.ticks(101);
		// 101 ticks later one sulfur block has given 9 sulfur trioxide items and used all 1000
		// units of lava.
		assertEquals(9, slots(pos).getStackInSlot(1).m_41613_());
		assertSame(IndustrializedAlchemyGoldRushModItems.SULFUR_TRIOXIDE_ITEM.get(), slots(pos).getStackInSlot(1).m_41720_());
		assertEquals(0, Host.fluid(Host.level().m_7702_(pos)).getFluidInTank(0).getAmount());
	}
}
