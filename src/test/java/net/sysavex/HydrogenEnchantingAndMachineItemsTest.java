/*
 * Each test places a machine or machine item at its own x on one row, supplies energy, fluid or
 * items through Host's capability helpers, advances the shared tick loop, and asserts on block
 * identity, capability contents and the block entity's persistent data. All tests share one level
 * and one player, so only distinct x values keep their blocks apart, and reset restores the player
 * after each test. Screens are reached by using a block, then driven with Host.click or rendered
 * with Host.drawn to check which texture a given progress state draws. Within a test, the "nothing
 * happens" checks run before the missing input is given, so their order matters.
 */
package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.sysavex.client.gui.HydronColliderGUIScreen;
import net.sysavex.client.gui.IndustrialAcidVatGUIScreen;
import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.world.inventory.EnderVoiderGUIMenu;
import net.sysavex.world.inventory.HydronColliderGUIMenu;
import net.sysavex.world.inventory.IndustrialAcidVatGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

/** Electrolysis, the hydron collider, the enchanter, the ender voider and the machine items; along z = 1900. */
class HydrogenEnchantingAndMachineItemsTest {
	@BeforeAll
	static void start() {
		// Runs once before any test; the Host helpers the tests use also call Host.start on every
		// call.
		Host.start();
	}

	@AfterEach
	void reset() {
		// The tests leave items in the player's hands and menus open, and the next test relies on
		// the state resetPlayer restores.
		Host.resetPlayer();
	}

	private static BlockEntity at(BlockPos pos) {
		// Looked up again on each call rather than kept, so a check made after the machine swaps
		// to its on block reads whatever block entity stands there then.
		return Host.level().m_7702_(pos);
	}

	private static CompoundTag data(BlockPos pos) {
		// The counters these tests assert on, such as distilledwater, progress, experience and
		// enchantoutput, are entries of this tag, read by key.
		return at(pos).getPersistentData();
	}

	private static boolean holds(Item item) {
		// Checks the shared player's inventory; the tests use it to see which container a use
		// handed back.
		return Host.player().m_150109_().m_36063_(new ItemStack(item));
	}

	@Test
	void theElectrolysisMachineTakesWaterAndTheAnodeAndMakesHydrogenOnRedstoneAsTheOnBlock() {
		BlockPos pos = Host.place(new BlockPos(0, 64, 1900), IndustrializedAlchemyGoldRushModBlocks.ELECTROLISIS_MACHINE.get());
		// The conductive redstone block goes on a neighbouring cell before any ticks, so the
		// machine has it from the start.
		Host.place(pos.m_122024_(), IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_REDSTONE_BLOCK.get());
		// 32000 is reached in steps of at most 200 per receive, as Host.charge feeds it.
		Host.charge(Host.energy(at(pos)), 32000);
		Host.useOn(pos, Direction.UP, new ItemStack(IndustrializedAlchemyGoldRushModItems.DISTILLED_WATER_BOTTLE_ITEM.get()));
		assertTrue(holds(Items.f_42590_));
		Host.useOn(pos, Direction.UP, new ItemStack(Items.f_42447_));
		assertTrue(holds(Items.f_42446_));
		// Two uses, with the bottle and then with the f_42447_ stack, must leave the counter at
		// exactly 1250.
		assertEquals(1250, data(pos).m_128459_("distilledwater"));
		Host.ticks(120);
		// 120 ticks with water and energy but no anode must produce nothing and must not switch
		// the block.
		assertEquals(0, Host.fluid(at(pos)).getFluidInTank(0).getAmount(), "no anode, no hydrogen");
		assertSame(IndustrializedAlchemyGoldRushModBlocks.ELECTROLISIS_MACHINE.get(), Host.level().m_8055_(pos).m_60734_());

		ItemStack anode = new ItemStack(IndustrializedAlchemyGoldRushModItems.IRON_ANODE.get());
		Host.useOn(pos, Direction.UP, anode);
		// The whole held stack is taken, leaving it empty.
		assertTrue(anode.m_41619_());
		Host.ticks(110);
		// 110 ticks after the anode goes in, the block must have become ELECTROLISIS_ON, with
		// exactly 100 hydrogen in the tank.
		assertSame(IndustrializedAlchemyGoldRushModBlocks.ELECTROLISIS_ON.get(), Host.level().m_8055_(pos).m_60734_());
		assertEquals(100, Host.fluid(at(pos)).getFluidInTank(0).getAmount());
		// Water below 1150 and energy below 30000 mean more than 100 water and more than 2000
		// energy went into those 100 hydrogen.
		assertTrue(data(pos).m_128459_("distilledwater") < 1150);
		assertTrue(Host.energy(at(pos)).getEnergyStored() < 30000);
		assertTrue(Host.drawn(Host.open(pos)).contains(new ResourceLocation("sysavex:textures/screens/16xsoulflame1.png")));
	}

	@Test
	void theHydronColliderRunsOnlyWhileOnUsingEnergyAndHydrogenAndShowsItsProgress() {
		BlockPos pos = Host.place(new BlockPos(10, 64, 1900), IndustrializedAlchemyGoldRushModBlocks.HYDRON_COLLIDER.get());
		IItemHandler slots = Host.items(at(pos));
		// Slots 0 to 8 each take two f_42415_; slot 9 is where the product is expected.
		for (int i = 0; i < 9; i++)
			slots.insertItem(i, new ItemStack(Items.f_42415_, 2), false);
		Host.charge(Host.energy(at(pos)), 32000);
		Host.fluid(at(pos)).fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HYDROGEN.get(), 1000), IFluidHandler.FluidAction.EXECUTE);
		// 240 ticks while off must leave the output empty and the hydrogen at 1000.
		Host.ticks(240);
		assertTrue(slots.getStackInSlot(9).m_41619_(), "OFF, nothing is made");
		assertEquals(1000, Host.fluid(at(pos)).getFluidInTank(0).getAmount());

		Host.click(Host.open(pos), "button_on");
		Host.ticks(100);
		// After 100 ticks the counter stands at exactly 50, and another 100 ticks finish one
		// product, so at this point the run is half done.
		assertEquals(50, data(pos).m_128459_("progress"));
		// The progress arrow texture is expected in the screen's draw list halfway through the
		// run.
		assertTrue(Host.drawn(Host.open(pos)).contains(new ResourceLocation("sysavex:textures/screens/arrowdown2.png")));
		Host.ticks(100);
		assertSame(Items.f_151053_, slots.getStackInSlot(9).m_41720_());
		// One finished run takes one item from slot 0 (2 becomes 1), 200 hydrogen (1000 to 800)
		// and exactly 2000 energy (32000 to 30000).
		assertEquals(1, slots.getStackInSlot(0).m_41613_());
		assertEquals(800, Host.fluid(at(pos)).getFluidInTank(0).getAmount());
		assertEquals(30000, Host.energy(at(pos)).getEnergyStored());
	}

	@Test
	void theEnchanterEnchantsWithTheBookLapisAndExperienceAndTransferStripsEnchantments() {
		BlockPos pos = Host.place(new BlockPos(20, 64, 1900), IndustrializedAlchemyGoldRushModBlocks.ENERGIZED_ENCHANTER.get());
		IItemHandler slots = Host.items(at(pos));
		Host.charge(Host.energy(at(pos)), 32000);
		// Using the block with the XP bucket adds 250 experience and leaves the player holding
		// f_42446_.
		Host.useOn(pos, Direction.UP, new ItemStack(IndustrializedAlchemyGoldRushModItems.BUCKET_OF_XP.get()));
		assertEquals(250, data(pos).m_128459_("experience"));
		assertTrue(holds(Items.f_42446_));
		// Slot 2 takes the tool and slot 5 takes three f_42534_; slot 3, the book slot, stays
		// empty for now.
		slots.insertItem(2, new ItemStack(IndustrializedAlchemyGoldRushModItems.ELECTRUM_PICKAXE.get()), false);
		slots.insertItem(5, new ItemStack(Items.f_42534_, 3), false);
		Host.ticks(220);
		// 220 ticks without a book must leave output slot 4 empty and enchantprogress at 0.
		assertTrue(slots.getStackInSlot(4).m_41619_(), "no book, no enchanting");
		assertEquals(0, data(pos).m_128459_("enchantprogress"));

		slots.insertItem(3, new ItemStack(IndustrializedAlchemyGoldRushModItems.FORTUNE_BOOK.get()), false);
		Host.ticks(100);
		// 100 ticks after the fortune book goes in, enchantoutput already reads 2, the level
		// checked on the finished item.
		assertEquals(2, data(pos).m_128459_("enchantoutput"));
		assertTrue(Host.drawn(Host.open(pos)).contains(new ResourceLocation("sysavex:textures/screens/greenarrowdown2.png")));
		Host.ticks(100);
		ItemStack enchanted = slots.getStackInSlot(4);
		// After 200 ticks in all, slot 4 holds the tool with f_44987_ at level 2, and the tool and
		// the book are used up.
		assertEquals(2, EnchantmentHelper.m_44831_(enchanted).get(Enchantments.f_44987_));
		assertTrue(slots.getStackInSlot(2).m_41619_() && slots.getStackInSlot(3).m_41619_());
		assertEquals(2, slots.getStackInSlot(5).m_41613_());
		// One enchantment costs one f_42534_ (3 to 2) and 50 experience (250 to 200).
		assertEquals(200, data(pos).m_128459_("experience"));

		// The enchanted tool moves from output slot 4 into slot 0, which starts the stripping run.
		slots.insertItem(0, slots.extractItem(4, 1, false), false);
		Host.ticks(100);
		// Stripping is also half done after 100 ticks, and it stays in slot 0 once its
		// enchantments are gone.
		assertEquals(50, data(pos).m_128459_("transferprogress"));
		Host.ticks(100);
		assertTrue(EnchantmentHelper.m_44831_(slots.getStackInSlot(0)).isEmpty());
	}

	@Test
	void theEnderVoiderEmptiesItsSlotWhileItsScreenIsOpen() {
		Host.useItem(new ItemStack(IndustrializedAlchemyGoldRushModItems.ENDER_VOIDER.get()));
		// Using the item in the air opens its menu as the player's f_36096_; the menu stays open
		// until reset runs after the test.
		EnderVoiderGUIMenu menu = (EnderVoiderGUIMenu) Host.player().f_36096_;
		Map<Integer, Slot> slots = menu.get();
		slots.get(0).m_5852_(new ItemStack(Items.f_42415_, 5));
		Host.ticks(1);
		// A single tick is enough for the five items put into slot 0 to be gone.
		assertTrue(slots.get(0).m_7993_().m_41619_());
	}

	@Test
	void eachMachineItemPlacesItsTwoBlocksFacingThePlayerAndRefusesWhereThereIsNoRoom() {
		Block[][] machines = {{IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_OFF.get(), IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_BACK.get()},
				{IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_CENTRIFUGAL_SEPARATOR.get(), IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_CENTRIFUGE_BACK.get()},
				{IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER.get(), IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER_BACK.get()},
				{IndustrializedAlchemyGoldRushModBlocks.LARGE_HYDROGEN_TANK.get(), IndustrializedAlchemyGoldRushModBlocks.LARGE_TANK_BACK.get()},
				{IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM.get(), IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_TOP.get()}};
		Item[] items = {IndustrializedAlchemyGoldRushModItems.EXTRUSION_MACHINE_ITEM.get(), IndustrializedAlchemyGoldRushModItems.INDUSTRIAL_CENTRIFUGE_ITEM.get(),
				IndustrializedAlchemyGoldRushModItems.WASTE_HEAT_BOILER_ITEM.get(), IndustrializedAlchemyGoldRushModItems.LARGE_HYDROGEN_TANK_ITEM.get(),
				IndustrializedAlchemyGoldRushModItems.HEMP_REACTOR_ITEM.get()};
		for (int i = 0; i < items.length; i++) {
			// The floors stand 3 apart along x (40, 43 ... 52), so each two-block machine and its
			// second cell stay clear of the next.
			BlockPos floor = Host.place(new BlockPos(40 + 3 * i, 64, 1900), Blocks.f_50069_);
			BlockPos machine = floor.m_7494_();
			// The hemp reactor, entry 4, stacks its second block on top; every other machine puts
			// it on the m_122019_ neighbour.
			BlockPos part = i == 4 ? machine.m_7494_() : machine.m_122019_();
			ItemStack held = new ItemStack(items[i], 2);
			Host.useOn(floor, Direction.UP, held);
			assertSame(machines[i][0], Host.level().m_8055_(machine).m_60734_());
			assertSame(machines[i][1], Host.level().m_8055_(part).m_60734_());
			assertSame(Direction.NORTH, Host.level().m_8055_(part).m_61143_(HorizontalDirectionalBlock.f_54117_));
			assertEquals(1, held.m_41613_());
			// A second use on the same floor finds the cells taken and must not use up an item.
			Host.useOn(floor, Direction.UP, held);
			assertEquals(1, held.m_41613_(), "no room, nothing is used");
		}
		// The stone at (41, 65, 1900) fills the cell where, as the message below says, the back of
		// a machine standing at (41, 65, 1899) would go.
		Host.place(new BlockPos(41, 65, 1900), Blocks.f_50069_);
		ItemStack held = new ItemStack(IndustrializedAlchemyGoldRushModItems.EXTRUSION_MACHINE_ITEM.get());
		Host.useOn(new BlockPos(41, 64, 1899), Direction.UP, held);
		assertSame(Blocks.f_50016_, Host.level().m_8055_(new BlockPos(41, 65, 1899)).m_60734_(), "its back would be in stone");
		assertEquals(1, held.m_41613_());
	}

	@Test
	void theTabsMachineItemsPutUpMachinesThatWorkAsWhenSetByHandAndRefuseWhereACellIsTaken() {
		Item[] items = {IndustrializedAlchemyGoldRushModItems.BLENDER_ITEM.get(), IndustrializedAlchemyGoldRushModItems.TERRARIUM_ITEM.get(),
				IndustrializedAlchemyGoldRushModItems.INDUSTRIAL_AV_ITEM.get(), IndustrializedAlchemyGoldRushModItems.HYDRON_COLLIDER_ITEM.get(),
				IndustrializedAlchemyGoldRushModItems.COPPER_BATTERY_ITEM.get(), IndustrializedAlchemyGoldRushModItems.GOLDEN_BATTERY_ITEM.get(),
				IndustrializedAlchemyGoldRushModItems.HYDROGEN_TANK_ITEM.get(), IndustrializedAlchemyGoldRushModItems.DISTILLER_TOP.get()};
		Block[][] machines = {{IndustrializedAlchemyGoldRushModBlocks.BLENDER_OFF.get(), IndustrializedAlchemyGoldRushModBlocks.BLENDER_TOP_EMPTY.get()},
				{IndustrializedAlchemyGoldRushModBlocks.TERRARIUM_OFF.get(), Blocks.f_50016_},
				{IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_ACID_VAT.get(), IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_ACID_VAT_TOP.get()},
				{IndustrializedAlchemyGoldRushModBlocks.HYDRON_COLLIDER_BOTTOM.get(), IndustrializedAlchemyGoldRushModBlocks.HYDRON_COLLIDER.get()},
				{IndustrializedAlchemyGoldRushModBlocks.COPPER_BATTERY.get(), Blocks.f_50016_}, {IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY.get(), Blocks.f_50016_},
				{IndustrializedAlchemyGoldRushModBlocks.HYDROGEN_TANK.get(), Blocks.f_50016_},
				{IndustrializedAlchemyGoldRushModBlocks.DISTILLER_BOTTOM.get(), IndustrializedAlchemyGoldRushModBlocks.DISTILLER_TOP.get()}};
		for (int i = 0; i < items.length; i++) {
			BlockPos floor = Host.place(new BlockPos(60 + 3 * i, 64, 1900), Blocks.f_50069_);
			ItemStack held = new ItemStack(items[i], 2);
			Host.useOn(floor, Direction.UP, held);
			assertSame(machines[i][0], Host.level().m_8055_(floor.m_7494_()).m_60734_());
			assertSame(machines[i][1], Host.level().m_8055_(floor.m_7494_().m_7494_()).m_60734_());
			assertEquals(1, held.m_41613_());
			Host.useOn(floor, Direction.UP, held);
			assertEquals(1, held.m_41613_(), "no room, nothing is used");
		}
		// Stone two above the floor at x = 90 sits where a distiller's top would go, so that
		// placement must be refused.
		Host.place(new BlockPos(90, 66, 1900), Blocks.f_50069_);
		ItemStack held = new ItemStack(IndustrializedAlchemyGoldRushModItems.DISTILLER_TOP.get());
		Host.useOn(Host.place(new BlockPos(90, 64, 1900), Blocks.f_50069_), Direction.UP, held);
		assertSame(Blocks.f_50016_, Host.level().m_8055_(new BlockPos(90, 65, 1900)).m_60734_(), "its top would be in stone");
		assertEquals(1, held.m_41613_());

		Host.items(at(new BlockPos(60, 66, 1900))).insertItem(0, new ItemStack(Items.f_42415_, 3), false);
		Host.ticks(2);
		// Of the three f_42415_ put into the blender's top, exactly two are in the lower block's
		// slot 0 after two ticks.
		assertEquals(2, Host.items(at(new BlockPos(60, 65, 1900))).getStackInSlot(0).m_41613_(), "the top feeds the blender below");
		IndustrialAcidVatGUIMenu vat = ((IndustrialAcidVatGUIScreen) Host.open(new BlockPos(66, 66, 1900))).m_6262_();
		// The screen opened from the vat's top cell at y 66 has a menu whose y is 65, the lower
		// cell; for the collider, opened from y 65, it is 66.
		assertEquals(65, vat.y);
		HydronColliderGUIMenu collider = ((HydronColliderGUIScreen) Host.open(new BlockPos(69, 65, 1900))).m_6262_();
		assertEquals(66, collider.y);
		BlockPos distiller = new BlockPos(81, 65, 1900);
		// The distiller's lower block, x = 81 and y 65, takes the fluid and the energy, while its
		// on button is clicked on the screen of the top cell.
		Host.fluid(at(distiller)).fill(new FluidStack(Fluids.f_76193_, 1000), IFluidHandler.FluidAction.EXECUTE);
		Host.charge(Host.energy(at(distiller)), 32000);
		Host.click(Host.open(distiller.m_7494_()), "button_on");
		Host.ticks(100);
		// 100 ticks after switching on, all 1000 of the fluid shows up as 1000 distilledwater.
		assertEquals(1000, data(distiller).m_128459_("distilledwater"));
	}
}
