/*
 * Drives each alchemy or power machine through its working cycle in a live level started once for
 * the whole class, with the player reset after every test. Each test places a machine at its own x
 * and feeds it items, fluid or energy through capabilities. It switches the machine on with its
 * screen button and runs a counted number of ticks. It then checks slot counts, tank amounts,
 * persistent-data values, the current block variant and which screen textures get drawn. The
 * helpers re-read the block entity at a position on every call, so values stay current after a
 * machine swaps its block.
 */
package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.network.AlchemicalDistillerGUIButtonMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

/** The alchemy and power machines at work, from the mod's start; they stand along z = 1800. */
class AlchemyAndPowerMachinesTest {
	@BeforeAll
	static void start() {
		Host.start();
	}

	@AfterEach
	void resetPlayer() {
		Host.resetPlayer();
	}

	/**
	 * Looks the block entity up again at each call; it is never cached.
	 */
	private static BlockEntity be(BlockPos pos) {
		return Host.level().m_7702_(pos);
	}

	private static Block blockAt(BlockPos pos) {
		return Host.level().m_8055_(pos).m_60734_();
	}

	/** The slots of the machine now at pos: a machine changing variant gets a new block entity. */
	private static IItemHandler slots(BlockPos pos) {
		return Host.items(be(pos));
	}

	/**
	 * Machine state such as flags, progress and stored amounts is read from the block entity's
	 * persistent data under string keys.
	 */
	private static CompoundTag data(BlockPos pos) {
		return be(pos).getPersistentData();
	}

	private static int count(BlockPos pos, int slot) {
		return slots(pos).getStackInSlot(slot).m_41613_();
	}

	/**
	 * Reads tank 0 only, so every machine here is checked through its first tank.
	 */
	private static int tank(BlockPos pos) {
		return Host.fluid(be(pos)).getFluidInTank(0).getAmount();
	}

	private static void fill(BlockPos pos, Fluid fluid, int amount) {
		Host.fluid(be(pos)).fill(new FluidStack(fluid, amount), IFluidHandler.FluidAction.EXECUTE);
	}

	/**
	 * Opens the machine's screen and collects the textures it draws, then calls m_6915_ on the
	 * player. The name is matched under sysavex:textures/screens/; for example, "heat" means
	 * sysavex:textures/screens/heat.png.
	 */
	private static boolean shows(BlockPos pos, String texture) {
		List<ResourceLocation> drawn = Host.drawn(Host.open(pos));
		Host.player().m_6915_();
		return drawn.contains(new ResourceLocation("sysavex:textures/screens/" + texture + ".png"));
	}

	/**
	 * Uses a fresh card on the machine's top face and requires both that the named persistent flag
	 * is now true and that the player's m_21205_ stack is empty. The key doubles as the failure
	 * message.
	 */
	private static void cardIn(BlockPos pos, Item card, String key) {
		Host.useOn(pos, Direction.UP, new ItemStack(card));
		assertTrue(data(pos).m_128471_(key) && Host.player().m_21205_().m_41619_(), key);
	}

	@Test
	void theBlenderFedByItsTopBlendsFoodBlocksIntoBiofluidWhileOnAndIsFilledWhenTheTankIsFull() {
		// The top block sits directly above the blender and receives the apples and the energy;
		// the blender itself is never charged.
		BlockPos pos = Host.place(new BlockPos(0, 64, 1800), IndustrializedAlchemyGoldRushModBlocks.BLENDER_OFF.get());
		BlockPos top = Host.place(pos.m_7494_(), IndustrializedAlchemyGoldRushModBlocks.BLENDER_TOP_EMPTY.get());
		cardIn(pos, IndustrializedAlchemyGoldRushModItems.MUTE_UPGRADE.get(), "mutecard");
		slots(top).insertItem(0, new ItemStack(IndustrializedAlchemyGoldRushModItems.BLOCK_OF_APPLES.get(), 2), false);
		Host.charge(Host.energy(be(top)), 32000);
		Host.ticks(100);
		assertEquals(2, count(pos, 0), "the top fed both, and OFF the blender uses none");
		Host.click(Host.open(pos), "button_on");
		// Once switched on, 101 ticks use one of the two blocks and yield 1000 mB.
		Host.ticks(101);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.BLENDER_ON.get(), blockAt(pos));
		assertEquals(1, count(pos, 0));
		assertEquals(1000, tank(pos));
		assertTrue(shows(pos, "biofluid16x") && shows(pos, "arrowdown1"));

		// 1000 + 14500 = 15500 mB is in the tank, so the next 1000 mB would reach 16500; the block
		// turns to its filled variant and consumes nothing.
		fill(pos, IndustrializedAlchemyGoldRushModFluids.BIOFLUID.get(), 14500);
		Host.ticks(120);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.BLENDER_FILLED.get(), blockAt(pos));
		assertEquals(1, count(pos, 0), "no room for the next 1000 mB, nothing is used");
		Host.fluid(be(pos)).drain(16000, IFluidHandler.FluidAction.EXECUTE);
		slots(pos).extractItem(0, 1, false);
		// With the tank drained and a diamond in the food slot, the blender produces nothing and
		// falls back to its off variant.
		slots(pos).insertItem(0, new ItemStack(Items.f_42415_), false);
		Host.ticks(120);
		assertEquals(1, count(pos, 0), "a diamond is no food");
		assertEquals(0, tank(pos));
		assertSame(IndustrializedAlchemyGoldRushModBlocks.BLENDER_OFF.get(), blockAt(pos));
		slots(top).insertItem(0, new ItemStack(IndustrializedAlchemyGoldRushModItems.BLOCK_OF_APPLES.get()), false);
		Host.ticks(20);
		// The top keeps its one apple block because the blender's slot already holds a diamond.
		assertSame(Items.f_42415_, slots(pos).getStackInSlot(0).m_41720_(), "the top feeds only the blender's own kind");
		assertEquals(1, count(top, 0));
	}

	@Test
	void theCentrifugeRefinesBioEssenceWithACompoundAndAcidOnlyWithEnergy() {
		BlockPos pos = Host.place(new BlockPos(10, 64, 1800), IndustrializedAlchemyGoldRushModBlocks.ALCHEMICAL_CENTRIFUGE.get());
		cardIn(pos, IndustrializedAlchemyGoldRushModItems.MUTE_UPGRADE.get(), "mutecard");
		slots(pos).insertItem(0, new ItemStack(IndustrializedAlchemyGoldRushModItems.CARBON_SILICATE_COMPOUND.get()), false);
		slots(pos).insertItem(2, new ItemStack(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_SULFURIC_ACID.get()), false);
		// Everything except energy is supplied before switching on, so the first 150 ticks show
		// that energy alone is what is missing.
		fill(pos, IndustrializedAlchemyGoldRushModFluids.BIO_ESSENCE.get(), 4000);
		Host.click(Host.open(pos), "button_on");
		Host.ticks(150);
		assertEquals(1, count(pos, 2), "no energy, nothing is used");
		assertEquals(0, data(pos).m_128459_("progress"));

		Host.charge(Host.energy(be(pos)), 32000);
		Host.ticks(50);
		// After 50 powered ticks, the acid bottle has been turned into 125 units of stored acid.
		assertEquals(125, data(pos).m_128459_("sulfuricacid"));
		assertTrue(shows(pos, "sulfuricacidscreenicon") && shows(pos, "arrowdown2"));
		Host.ticks(50);
		assertEquals(IndustrializedAlchemyGoldRushModItems.SILICA_DUST.get(), slots(pos).getStackInSlot(3).m_41720_());
		assertEquals(Items.f_42590_, slots(pos).getStackInSlot(4).m_41720_());
		assertEquals(0, count(pos, 0) + count(pos, 2));
		assertSame(IndustrializedAlchemyGoldRushModFluids.REFINED_ESSENCE.get(), Host.fluid(be(pos)).getFluidInTank(0).getFluid());
		assertEquals(4000, tank(pos));
		// 100 powered ticks at 20 units each: 32000 - 2000 = 30000 left. The 150 unpowered ticks
		// cost nothing.
		assertEquals(32000 - 100 * 20, Host.energy(be(pos)).getEnergyStored());
	}

	@Test
	void theDistillerDistilsWaterWhileOnAndItsSaltCatcherTurnsCrudToSalt() {
		BlockPos pos = Host.place(new BlockPos(20, 64, 1800), IndustrializedAlchemyGoldRushModBlocks.DISTILLER_BOTTOM.get());
		fill(pos, Fluids.f_76193_, 2000);
		Host.charge(Host.energy(be(pos)), 32000);
		Host.ticks(120);
		assertEquals(2000, tank(pos), "OFF, nothing is used");
		Host.click(Host.open(pos), "button_on");
		Host.ticks(100);
		// 100 ticks on turn 1000 of the 2000 mB of water into 1000 distilled water and 250 crud.
		assertEquals(1000, tank(pos));
		assertEquals(1000, data(pos).m_128459_("distilledwater"));
		assertEquals(250, data(pos).m_128459_("crud"));
		assertTrue(shows(pos, "water16") && shows(pos, "crudbar1"));

		cardIn(pos, IndustrializedAlchemyGoldRushModItems.SALT_CATCHER.get(), "saltcatcher");
		// One tick after the salt catcher is inserted, the crud is gone.
		Host.ticks(1);
		assertEquals(0, data(pos).m_128459_("crud"));
		Host.open(pos);
		// Button 2 for the distiller at (20, 64, 1800) must give the player one salt and return
		// the salt catcher.
		AlchemicalDistillerGUIButtonMessage.handleButtonAction(Host.player(), 2, 20, 64, 1800);
		assertEquals(1, Host.player().m_150109_().m_18947_(IndustrializedAlchemyGoldRushModItems.SALT.get()));
		assertEquals(1, Host.player().m_150109_().m_18947_(IndustrializedAlchemyGoldRushModItems.SALT_CATCHER.get()));
	}

	@Test
	void bottlesAndBucketsTakeTheDistillersProductsOutAndItsBioEssenceIsRefinedInTheCentrifuge() {
		BlockPos pos = Host.place(new BlockPos(100, 64, 1800), IndustrializedAlchemyGoldRushModBlocks.DISTILLER_BOTTOM.get());
		ItemStack bottle = new ItemStack(Items.f_42590_);
		Host.useOn(pos, Direction.UP, bottle);
		// The same bottle stack is reused below, so its count of 1 must survive the first, empty
		// use.
		assertEquals(1, bottle.m_41613_(), "an empty distiller gives nothing");
		fill(pos, IndustrializedAlchemyGoldRushModFluids.BIOFLUID.get(), 4000);
		Host.charge(Host.energy(be(pos)), 32000);
		Host.click(Host.open(pos), "button_on");
		Host.ticks(320);
		// The bioessence stored after 320 ticks is recorded so that the bottle and bucket uses can
		// be measured as a difference.
		double essence = data(pos).m_128459_("bioessenceout");
		Host.useOn(pos, Direction.UP, bottle);
		assertTrue(bottle.m_41619_());
		assertEquals(1, Host.player().m_150109_().m_18947_(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_BIOESSENCE.get()));
		Host.useOn(pos, Direction.UP, new ItemStack(Items.f_42446_));
		// The bottle and the bucket together take 1250 out of the recorded amount.
		assertEquals(essence - 1250, data(pos).m_128459_("bioessenceout"));
		assertEquals(1, Host.player().m_150109_().m_18947_(IndustrializedAlchemyGoldRushModItems.BIO_ESSENCE_BUCKET.get()));

		BlockPos centrifuge = Host.place(new BlockPos(103, 64, 1800), IndustrializedAlchemyGoldRushModBlocks.ALCHEMICAL_CENTRIFUGE.get());
		// Calls m_36022_ with a predicate matching every stack, so the single empty bucket counted
		// next can only come from the centrifuge fill.
		Host.player().m_150109_().m_36022_(p -> true, -1, Host.player().f_36095_.m_39730_());
		ItemStack bucket = new ItemStack(IndustrializedAlchemyGoldRushModItems.BIO_ESSENCE_BUCKET.get());
		Host.useOn(centrifuge, Direction.UP, bucket);
		assertTrue(bucket.m_41619_());
		assertEquals(1, Host.player().m_150109_().m_18947_(Items.f_42446_));
		// One bucket puts exactly 1000 mB into the centrifuge's tank.
		assertEquals(1000, tank(centrifuge));
		slots(centrifuge).insertItem(0, new ItemStack(IndustrializedAlchemyGoldRushModItems.CARBON_SILICATE_COMPOUND.get()), false);
		slots(centrifuge).insertItem(2, new ItemStack(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_SULFURIC_ACID.get()), false);
		Host.charge(Host.energy(be(centrifuge)), 32000);
		Host.click(Host.open(centrifuge), "button_on");
		Host.ticks(100);
		assertSame(IndustrializedAlchemyGoldRushModFluids.REFINED_ESSENCE.get(), Host.fluid(be(centrifuge)).getFluidInTank(0).getFluid());
		assertEquals(1000, tank(centrifuge));
	}

	@Test
	void theHempOilGeneratorBurnsOilIntoEnergyWhileOnAsTheOnBlock() {
		BlockPos pos = Host.place(new BlockPos(30, 64, 1800), IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR.get());
		Host.useOn(pos, Direction.UP, new ItemStack(IndustrializedAlchemyGoldRushModItems.HEMP_OIL_FLUID_BUCKET.get()));
		Host.ticks(60);
		assertEquals(1000, tank(pos), "OFF, no oil burns");
		Host.click(Host.open(pos), "button_on");
		Host.ticks(60);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR_ON.get(), blockAt(pos));
		assertTrue(tank(pos) < 1000);
		// Each millibucket burned gives 40 energy units; for example, 50 mB burned would store
		// 2000.
		assertEquals((1000 - tank(pos)) * 40, Host.energy(be(pos)).getEnergyStored());
		assertTrue(shows(pos, "energyredhalf1"));
		Host.click(Host.open(pos), "button_off");
		Host.ticks(40);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR.get(), blockAt(pos));
	}

	@Test
	void theHempReactorBurnsCokeWhileOnAndStopsAtFullHeatUntilBiofluidCoolsIt() {
		BlockPos pos = Host.place(new BlockPos(40, 64, 1800), IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM.get());
		slots(pos).insertItem(0, new ItemStack(IndustrializedAlchemyGoldRushModItems.HEMP_COKE_ITEM.get(), 2), false);
		Host.ticks(20);
		assertEquals(2, count(pos, 0), "OFF, no fuel burns");
		Host.click(Host.open(pos), "button_on");
		Host.ticks(120);
		assertEquals(1, count(pos, 0));
		// With no coolant, heat stops at 100 with 1500 burn time left of the second coke's burn,
		// after 2000 energy units were made.
		assertEquals(100, data(pos).m_128459_("heat"));
		assertEquals(1500, data(pos).m_128459_("burntime"), "without coolant it stops at 100 heat");
		assertEquals(2000, Host.energy(be(pos)).getEnergyStored());
		assertTrue(shows(pos, "heat") && shows(pos, "redflametexture16x"));

		fill(pos, IndustrializedAlchemyGoldRushModFluids.BIOFLUID.get(), 1000);
		Host.ticks(100);
		assertEquals(900, tank(pos));
		// Over 100 ticks, 1000 mB of biofluid drops by 100 mB, and 99 ticks add 20 units each:
		// 2000 + 1980 = 3980.
		assertEquals(2000 + 99 * 20, Host.energy(be(pos)).getEnergyStored());
	}

	@Test
	void theTerrariumGrowsASaplingWithMealVermiculiteWaterAndRedstone() {
		BlockPos pos = Host.place(new BlockPos(50, 64, 1800), IndustrializedAlchemyGoldRushModBlocks.TERRARIUM_OFF.get());
		slots(pos).insertItem(0, new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLDEN_MEAL.get(), 2), false);
		slots(pos).insertItem(1, new ItemStack(Blocks.f_50746_), false);
		slots(pos).insertItem(2, new ItemStack(IndustrializedAlchemyGoldRushModItems.VERMICULITE.get(), 2), false);
		fill(pos, Fluids.f_76193_, 4000);
		Host.ticks(120);
		assertEquals(2, count(pos, 0), "unpowered, nothing is used");
		// Unpowered, the terrarium uses nothing but still changes to the single-sapling variant
		// once the sapling is in.
		assertSame(IndustrializedAlchemyGoldRushModBlocks.TERRARIUM_2_SINGLE.get(), blockAt(pos));

		// Power comes from the encased redstone block placed at the neighbouring position
		// m_122024_.
		Host.place(pos.m_122024_(), IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_REDSTONE_BLOCK.get());
		Host.ticks(50);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.TERRARIUM_2_SON.get(), blockAt(pos));
		assertTrue(shows(pos, "greenarrowdown1"));
		Host.ticks(60);
		// One growth cycle yields four of the sapling's grown block in slot 3 and two of something
		// in slot 4. It uses one meal, the sapling and 1000 of the 4000 mB of water.
		assertEquals(4, count(pos, 3));
		assertSame(Blocks.f_49999_.m_5456_(), slots(pos).getStackInSlot(3).m_41720_());
		assertEquals(2, count(pos, 4));
		assertEquals(1, count(pos, 0));
		assertEquals(0, count(pos, 1));
		assertEquals(3000, tank(pos));
		assertSame(IndustrializedAlchemyGoldRushModBlocks.TERRARIUM_OFF.get(), blockAt(pos), "no sapling left");
	}

	@Test
	void theBottleRecoveryBlockMakesSandIntoBottlesWhileItHasEnergy() {
		BlockPos pos = Host.place(new BlockPos(60, 64, 1800), IndustrializedAlchemyGoldRushModBlocks.GLASS_BOTTLE_RECOVERY_BLOCK.get());
		slots(pos).insertItem(0, new ItemStack(Blocks.f_49992_, 3), false);
		Host.ticks(60);
		assertEquals(3, count(pos, 0), "no energy, nothing is used");
		// 400 units over 80 ticks are enough to turn two of the three sand into two bottles.
		Host.charge(Host.energy(be(pos)), 400);
		Host.ticks(80);
		assertEquals(1, count(pos, 0));
		assertEquals(2, count(pos, 1));
		assertSame(Items.f_42590_, slots(pos).getStackInSlot(1).m_41720_());
	}
}
