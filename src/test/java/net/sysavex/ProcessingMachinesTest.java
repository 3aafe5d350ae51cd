/*
 * Runs each processing machine from a freshly placed block: `machine` places it and inserts the
 * input into slot 0. Each test first lets the machine sit idle for 120 ticks without its trigger,
 * such as the on switch, a neighbouring encased redstone block, oil, water or a gold flask stand.
 * It then adds that trigger and checks slots, stored energy, tank fluid, persistent data tags, the
 * block variant shown and the screen textures. Slots and block entities are looked up again on
 * every read, because several machines swap their block while working. After each test the player
 * is reset so an opened screen does not carry into the next one.
 */
package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

/** The processing machines at work, from the mod's start; they stand along z = 1700. */
class ProcessingMachinesTest {
	@BeforeAll
	static void start() {
		Host.start();
	}

	@AfterEach
	void closeScreen() {
		Host.resetPlayer();
	}

	private static Block blockAt(BlockPos pos) {
		return Host.level().m_8055_(pos).m_60734_();
	}

	private static BlockEntity be(BlockPos pos) {
		return Host.level().m_7702_(pos);
	}

	/** The slots of the machine now at pos: a machine changing its block gets a new block entity. */
	private static IItemHandler slots(BlockPos pos) {
		return Host.items(be(pos));
	}

	private static BlockPos machine(BlockPos pos, Block block, Item input, int count) {
		Host.place(pos, block);
		// The false argument makes the insert real rather than simulated.
		slots(pos).insertItem(0, new ItemStack(input, count), false);
		return pos;
	}

	private static void assertHolds(BlockPos pos, int slot, Item item, int count) {
		// Both the item and the count are read through a fresh lookup, so the check follows the
		// machine's current block entity.
		assertSame(item, slots(pos).getStackInSlot(slot).m_41720_());
		assertEquals(count, slots(pos).getStackInSlot(slot).m_41613_());
	}

	private static int drawn(Screen screen, String texture) {
		// Counts only exact matches of the full location under sysavex:textures/screens/.
		return Collections.frequency(Host.drawn(screen), new ResourceLocation("sysavex:textures/screens/" + texture));
	}

	@Test
	void theGrinderGrindsOreIntoTwoDustsWhileSwitchedOnAndSpends20FeATick() {
		BlockPos pos = machine(new BlockPos(2, 64, 1700), IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_GRINDER.get(), IndustrializedAlchemyGoldRushModItems.NICKEL_ORE_BLOCK.get(), 2);
		// 22000 FE is stored before the 120 idle ticks; the stored amount must be unchanged after
		// them.
		Host.charge(Host.energy(be(pos)), 22000);
		Host.ticks(120);
		assertHolds(pos, 0, IndustrializedAlchemyGoldRushModItems.NICKEL_ORE_BLOCK.get(), 2);
		assertEquals(22000, Host.energy(be(pos)).getEnergyStored(), "switched off, nothing is used");
		Screen screen = Host.open(pos);
		assertEquals(6, drawn(screen, "energyredhalf1.png"), "the 7th bar lights only from 24000");
		Host.click(screen, "button_on");
		// After 110 ticks switched on, one ore is used, one dust lands in each of slots 1 and 2,
		// and 110 × 20 = 2200 FE is spent, leaving 19800, which draws 5 bars.
		Host.ticks(110);
		assertHolds(pos, 0, IndustrializedAlchemyGoldRushModItems.NICKEL_ORE_BLOCK.get(), 1);
		assertHolds(pos, 1, IndustrializedAlchemyGoldRushModItems.NICKEL_DUST.get(), 1);
		assertHolds(pos, 2, IndustrializedAlchemyGoldRushModItems.NICKEL_DUST.get(), 1);
		assertEquals(22000 - 110 * 20, Host.energy(be(pos)).getEnergyStored());
		assertEquals(5, drawn(screen, "energyredhalf1.png"));
	}

	@Test
	void thePlatePressPressesOnRedstoneWithHempOilAndShowsOnAndOilVariants() {
		BlockPos pos = machine(new BlockPos(2, 64, 1710), IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_OFF.get(), IndustrializedAlchemyGoldRushModItems.BLOCK_OF_NICKEL.get(), 2);
		// With 150 oil filled in and no redstone, the press shows its OFF_HEMP_FULL variant and
		// keeps both input blocks.
		Host.fluid(be(pos)).fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HEMP_OIL_FLUID.get(), 150), IFluidHandler.FluidAction.EXECUTE);
		Host.ticks(120);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_OFF_HEMP_FULL.get(), blockAt(pos));
		assertHolds(pos, 0, IndustrializedAlchemyGoldRushModItems.BLOCK_OF_NICKEL.get(), 2);
		// Putting the encased redstone block at pos.m_122024_() is what starts the press.
		Host.place(pos.m_122024_(), IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_REDSTONE_BLOCK.get());
		Host.ticks(110);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_ON_HEMP_FULL.get(), blockAt(pos));
		assertHolds(pos, 1, IndustrializedAlchemyGoldRushModItems.NICKEL_PLATE.get(), 1);
		// 150 − 40 = 110 oil is spent while making the one plate.
		assertEquals(40, Host.fluid(be(pos)).getFluidInTank(0).getAmount());
		Host.ticks(60);
		// The 40 oil left does not start a second press, so after 60 more ticks the block returns
		// to OFF and slot 0 still holds 1.
		assertSame(IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_OFF.get(), blockAt(pos), "out of oil it stops");
		assertHolds(pos, 0, IndustrializedAlchemyGoldRushModItems.BLOCK_OF_NICKEL.get(), 1);
	}

	@Test
	void theExtrusionMachineTakesTheMuteCardAndDrawsWireOnRedstone() {
		BlockPos pos = machine(new BlockPos(2, 64, 1720), IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_OFF.get(), IndustrializedAlchemyGoldRushModItems.COPPER_PLATE.get(), 2);
		// Using the card on the top face sets the "mutecard" tag in the block entity's persistent
		// data and takes the card from the hand.
		Host.useOn(pos, Direction.UP, new ItemStack(IndustrializedAlchemyGoldRushModItems.MUTE_UPGRADE.get()));
		assertTrue(be(pos).getPersistentData().m_128471_("mutecard"));
		assertTrue(Host.player().m_21205_().m_41619_(), "the card leaves the hand");
		Host.ticks(120);
		assertHolds(pos, 0, IndustrializedAlchemyGoldRushModItems.COPPER_PLATE.get(), 2);
		Host.place(pos.m_122024_(), IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_REDSTONE_BLOCK.get());
		Host.ticks(110);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_ON.get(), blockAt(pos));
		assertHolds(pos, 1, IndustrializedAlchemyGoldRushModItems.COPPER_WIRE_ITEM.get(), 1);
		// The block has changed to EXTRUSION_MACHINE_ON, so this reads the new block entity, and
		// the tag must have been carried over to it.
		assertTrue(be(pos).getPersistentData().m_128471_("mutecard"));
	}

	@Test
	void theCentrifugalSeparatorTurnsGravelIntoFlintOnRedstone() {
		BlockPos pos = machine(new BlockPos(2, 64, 1730), IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_CENTRIFUGAL_SEPARATOR.get(), Blocks.f_49994_.m_5456_(), 2);
		Host.ticks(120);
		assertHolds(pos, 0, Blocks.f_49994_.m_5456_(), 2);
		// As with the press, the encased redstone block at pos.m_122024_() starts the separator;
		// before that, 120 ticks leave its input untouched.
		Host.place(pos.m_122024_(), IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_REDSTONE_BLOCK.get());
		Host.ticks(110);
		assertHolds(pos, 0, Blocks.f_49994_.m_5456_(), 1);
		assertHolds(pos, 1, Items.f_42484_, 1);
		// After the one item is processed, the screen draws one green down arrow.
		assertEquals(1, drawn(Host.open(pos), "greenarrowdown1.png"));
	}

	@Test
	void theIronSieveStepsThroughItsSandStatesAndLeavesAWrongInput() {
		BlockPos pos = machine(new BlockPos(2, 64, 1740), IndustrializedAlchemyGoldRushModBlocks.IRON_SIEVE.get(), Items.f_42415_, 1);
		// Slot 0 holds f_42415_ and slot 1 holds the f_49992_ item, so only slot 1 is processed.
		slots(pos).insertItem(1, new ItemStack(Blocks.f_49992_), false);
		// Counting from the insert, the block shows SAND_1 at 10 ticks, SAND_2 at 50, SAND_3 at 80
		// and plain IRON_SIEVE at 110, with silica dust in slot 2.
		Host.ticks(10);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.IRON_SIEVE_SAND_1.get(), blockAt(pos));
		Host.ticks(40);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.IRON_SIEVE_SAND_2.get(), blockAt(pos));
		Host.ticks(30);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.IRON_SIEVE_SAND_3.get(), blockAt(pos));
		Host.ticks(30);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.IRON_SIEVE.get(), blockAt(pos));
		assertHolds(pos, 2, IndustrializedAlchemyGoldRushModItems.SILICA_DUST.get(), 1);
		// The item in slot 0 is left as it was.
		assertHolds(pos, 0, Items.f_42415_, 1);
	}

	@Test
	void theAcidVatTakesBucketsOfWaterAndTurnsTrioxideIntoSulfuricAcid() {
		BlockPos pos = machine(new BlockPos(2, 64, 1750), IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_ACID_VAT.get(), IndustrializedAlchemyGoldRushModItems.SULFUR_TRIOXIDE_ITEM.get(), 2);
		Host.ticks(120);
		assertHolds(pos, 0, IndustrializedAlchemyGoldRushModItems.SULFUR_TRIOXIDE_ITEM.get(), 2);
		// Each bucket use on the top face adds 1000 to the "water" tag, giving 2000, and the hand
		// is left holding f_42446_.
		for (int i = 0; i < 2; i++)
			Host.useOn(pos, Direction.UP, new ItemStack(Items.f_42447_));
		assertSame(Items.f_42446_, Host.player().m_21205_().m_41720_());
		assertEquals(2000, be(pos).getPersistentData().m_128459_("water"));
		Host.ticks(110);
		assertHolds(pos, 0, IndustrializedAlchemyGoldRushModItems.SULFUR_TRIOXIDE_ITEM.get(), 1);
		// 2000 − 900 = 1100 water is spent, and the tank holds exactly 1100 acid from the one
		// trioxide used.
		assertEquals(900, be(pos).getPersistentData().m_128459_("water"));
		assertEquals(1100, Host.fluid(be(pos)).getFluidInTank(0).getAmount());
		Screen screen = Host.open(pos);
		assertEquals(1, drawn(screen, "waterscreentexture.png"));
		assertEquals(1, drawn(screen, "sulfuricacidscreenicon.png"));
	}

	@Test
	void theRetortDistilsBiofluidOnlyOnTheGoldFlaskStandAsItsBioFluidBlock() {
		// Placed at y 65, so the stand can go at pos.m_7495_() without touching the floor row.
		BlockPos pos = machine(new BlockPos(2, 65, 1760), IndustrializedAlchemyGoldRushModBlocks.GLASS_RETORT.get(), IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_BIOFLUID.get(), 1);
		Host.ticks(120);
		assertHolds(pos, 0, IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_BIOFLUID.get(), 1);
		Host.place(pos.m_7495_(), IndustrializedAlchemyGoldRushModBlocks.GOLD_FLASK_STAND_BLOCK.get());
		// 70 ticks after the stand is placed, the retort shows its GR_BIO_FLUID block and its
		// screen draws the heat icon once.
		Host.ticks(70);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.GR_BIO_FLUID.get(), blockAt(pos));
		assertEquals(1, drawn(Host.open(pos), "heat.png"));
		// 40 ticks later it is back to GLASS_RETORT, with the bottle moved from slot 0 to
		// bioessence in slot 3.
		Host.ticks(40);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.GLASS_RETORT.get(), blockAt(pos));
		assertHolds(pos, 3, IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_BIOESSENCE.get(), 1);
		assertTrue(slots(pos).getStackInSlot(0).m_41619_());
	}

	@Test
	void theFlorenceFlaskIsHeatedOnTheGoldFlaskStandAndTurnsTheCrowIntoTheDove() {
		BlockPos pos = machine(new BlockPos(2, 65, 1770), IndustrializedAlchemyGoldRushModBlocks.FLORENCE_FLASK.get(), IndustrializedAlchemyGoldRushModItems.CROW_ITEM.get(), 1);
		// The crow goes in slot 0 and the refined essence in slot 1; with no stand, the block
		// shows FLASK_REFINED but "heated" stays false and nothing is made.
		slots(pos).insertItem(1, new ItemStack(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_REFINED_ESSENCE.get()), false);
		Host.ticks(120);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.FLASK_REFINED.get(), blockAt(pos));
		assertFalse(be(pos).getPersistentData().m_128471_("heated"));
		assertHolds(pos, 0, IndustrializedAlchemyGoldRushModItems.CROW_ITEM.get(), 1);
		Host.place(pos.m_7495_(), IndustrializedAlchemyGoldRushModBlocks.GOLD_FLASK_STAND_BLOCK.get());
		// 70 ticks after the stand is placed, the flask shows FLASK_DOVE and its screen draws the
		// green check and heat icons once each.
		Host.ticks(70);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.FLASK_DOVE.get(), blockAt(pos));
		Screen screen = Host.open(pos);
		assertEquals(1, drawn(screen, "greencheck.png"));
		assertEquals(1, drawn(screen, "heat.png"));
		// 40 ticks later the flask is plain FLORENCE_FLASK again, with the dove in slot 2 and the
		// essence from slot 1 used up.
		Host.ticks(40);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.FLORENCE_FLASK.get(), blockAt(pos));
		assertHolds(pos, 2, IndustrializedAlchemyGoldRushModItems.DOVE_ITEM.get(), 1);
		assertTrue(slots(pos).getStackInSlot(1).m_41619_());
	}
}
