/*
 * Checks the mod's fluids in the game that Host.start brings up. fluids() lists each fluid's
 * source, flowing form, fluid type, block and bucket, and two tests walk that list to check the
 * parts refer to each other and that the block's level maps to a fluid amount. The other tests
 * place a fluid block on its own x between 500 and 502, drop an item into it with a preset value
 * for a per-item counter in its persistent data, and tick. They check that the counter advances
 * only inside the source and that the fluid turns the item into another.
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
import net.sysavex.init.IndustrializedAlchemyGoldRushModFluidTypes;
import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.RegistryObject;

/** The mod's fluids as the launcher starts them. Works at x 500-599. */
class FluidsTest {
	@BeforeAll
	static void start() {
		Host.start();
	}

	/**
	 * One fluid's registered pieces. bucket is a wildcard because its item class is not fixed, and
	 * it is null for fluids that have no bucket.
	 */
	private record Parts(RegistryObject<FlowingFluid> source, RegistryObject<FlowingFluid> flowing, RegistryObject<FluidType> type, RegistryObject<Block> block, RegistryObject<?> bucket) {
	}

	/** Drops a stack into the world at the middle of pos, as if it had been in the fluid for the given number of fluid ticks. */
	private static ItemEntity drop(BlockPos pos, ItemStack stack, String counter, double count) {
		// The spawn point is the centre of the cell, so the item starts inside the fluid at pos.
		ItemEntity item = new ItemEntity(Host.level(), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack);
		// The counter is stored as a double, the same way the tests read it back.
		item.getPersistentData().m_128347_(counter, count);
		Host.level().m_7967_(item);
		return item;
	}

	private static List<ItemEntity> itemsAt(BlockPos pos) {
		return Host.level().m_6443_(ItemEntity.class, new AABB(pos), e -> true);
	}

	/** Every mod fluid; read after Host.start(). */
	private static List<Parts> fluids() {
		// Nine fluids. The last three, HYDROGEN, BITCOIN and WIFI, have no bucket, and the check
		// below expects Items.f_41852_ from them.
		return List.of(
				new Parts(IndustrializedAlchemyGoldRushModFluids.BIOFLUID, IndustrializedAlchemyGoldRushModFluids.FLOWING_BIOFLUID, IndustrializedAlchemyGoldRushModFluidTypes.BIOFLUID_TYPE, IndustrializedAlchemyGoldRushModBlocks.BIOFLUID,
						IndustrializedAlchemyGoldRushModItems.BIOFLUID_BUCKET),
				new Parts(IndustrializedAlchemyGoldRushModFluids.BIO_ESSENCE, IndustrializedAlchemyGoldRushModFluids.FLOWING_BIO_ESSENCE, IndustrializedAlchemyGoldRushModFluidTypes.BIO_ESSENCE_TYPE, IndustrializedAlchemyGoldRushModBlocks.BIO_ESSENCE,
						IndustrializedAlchemyGoldRushModItems.BIO_ESSENCE_BUCKET),
				new Parts(IndustrializedAlchemyGoldRushModFluids.REFINED_ESSENCE, IndustrializedAlchemyGoldRushModFluids.FLOWING_REFINED_ESSENCE, IndustrializedAlchemyGoldRushModFluidTypes.REFINED_ESSENCE_TYPE,
						IndustrializedAlchemyGoldRushModBlocks.REFINED_ESSENCE, IndustrializedAlchemyGoldRushModItems.REFINED_ESSENCE_BUCKET),
				new Parts(IndustrializedAlchemyGoldRushModFluids.SULFURIC_ACID_FLUID, IndustrializedAlchemyGoldRushModFluids.FLOWING_SULFURIC_ACID_FLUID, IndustrializedAlchemyGoldRushModFluidTypes.SULFURIC_ACID_FLUID_TYPE,
						IndustrializedAlchemyGoldRushModBlocks.SULFURIC_ACID_FLUID, IndustrializedAlchemyGoldRushModItems.SULFURIC_ACID_FLUID_BUCKET),
				new Parts(IndustrializedAlchemyGoldRushModFluids.DISTILLED_WATER_FLUID, IndustrializedAlchemyGoldRushModFluids.FLOWING_DISTILLED_WATER_FLUID, IndustrializedAlchemyGoldRushModFluidTypes.DISTILLED_WATER_FLUID_TYPE,
						IndustrializedAlchemyGoldRushModBlocks.DISTILLED_WATER_FLUID, IndustrializedAlchemyGoldRushModItems.DISTILLED_WATER_FLUID_BUCKET),
				new Parts(IndustrializedAlchemyGoldRushModFluids.HEMP_OIL_FLUID, IndustrializedAlchemyGoldRushModFluids.FLOWING_HEMP_OIL_FLUID, IndustrializedAlchemyGoldRushModFluidTypes.HEMP_OIL_FLUID_TYPE,
						IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_FLUID, IndustrializedAlchemyGoldRushModItems.HEMP_OIL_FLUID_BUCKET),
				new Parts(IndustrializedAlchemyGoldRushModFluids.HYDROGEN, IndustrializedAlchemyGoldRushModFluids.FLOWING_HYDROGEN, IndustrializedAlchemyGoldRushModFluidTypes.HYDROGEN_TYPE, IndustrializedAlchemyGoldRushModBlocks.HYDROGEN, null),
				new Parts(IndustrializedAlchemyGoldRushModFluids.BITCOIN, IndustrializedAlchemyGoldRushModFluids.FLOWING_BITCOIN, IndustrializedAlchemyGoldRushModFluidTypes.BITCOIN_TYPE, IndustrializedAlchemyGoldRushModBlocks.BITCOIN, null),
				new Parts(IndustrializedAlchemyGoldRushModFluids.WIFI, IndustrializedAlchemyGoldRushModFluids.FLOWING_WIFI, IndustrializedAlchemyGoldRushModFluidTypes.WIFI_TYPE, IndustrializedAlchemyGoldRushModBlocks.WIFI, null));
	}

	@Test
	void everyFluidResolvesAndItsSourceFlowingFormBlockAndBucketPointAtEachOther() {
		for (Parts f : fluids()) {
			FlowingFluid source = f.source().get();
			FlowingFluid flowing = f.flowing().get();
			// Source and flowing form must each lead to the other. The source id names the failing
			// fluid.
			assertSame(source, flowing.m_5613_(), f.source().getId().toString());
			assertSame(flowing, source.m_5615_());
			assertSame(f.type().get(), source.getFluidType());
			assertSame(f.type().get(), flowing.getFluidType());
			// The block that the source's state gives must be the registered block, and that
			// LiquidBlock must give back the same source.
			assertSame(f.block().get(), source.m_76145_().m_76188_().m_60734_());
			assertSame(source, ((LiquidBlock) f.block().get()).getFluid());
			// The block's starting state must hold a source fluid state, not a flowing one.
			assertTrue(f.block().get().m_49966_().m_60819_().m_76170_());
			// Fluids without a bucket must report Items.f_41852_. The rest must report their own
			// bucket, whose fluid leads back to the source.
			assertSame(f.bucket() == null ? Items.f_41852_ : f.bucket().get(), source.m_6859_());
			if (f.bucket() != null)
				assertSame(source, ((BucketItem) f.bucket().get()).getFluid());
		}
	}

	@Test
	void everyFluidsBlockAtLevelThreeHoldsAFlowingStateOfAmountFive() {
		for (Parts f : fluids()) {
			// Standard liquid-block rule: the fluid amount is 8 minus the level, so level 3 gives
			// 5, and any level above 0 is flowing.
			FluidState state = f.block().get().m_49966_().m_61124_(LiquidBlock.f_54688_, 3).m_60819_();
			assertEquals(5, state.m_76186_(), f.flowing().getId().toString());
			assertFalse(state.m_76170_());
		}
	}

	@Test
	void biofluidTurnsADirtItemStandingInItIntoGrass() {
		BlockPos pos = Host.place(new BlockPos(500, 64, 0), IndustrializedAlchemyGoldRushModBlocks.BIOFLUID.get());
		// The counter starts at 199. One more count, which comes within 20 ticks as the last test
		// shows, brings the conversion.
		ItemEntity dirt = drop(pos, new ItemStack(Blocks.f_50493_), "dirt2grass", 199);
		Host.ticks(20);
		assertTrue(dirt.m_213877_());
		// The only item left at pos must be the grass item, so the dirt entity is replaced rather
		// than added to.
		assertEquals(List.of(Blocks.f_50440_.m_5456_()), itemsAt(pos).stream().map(e -> e.m_32055_().m_41720_()).toList());
		// The procedure clears the cell the item stood in.
		assertTrue(Host.level().m_8055_(pos).m_60795_());
	}

	@Test
	void sulfuricAcidTurnsStoneItemsStandingInItIntoTuffThreeAtATime() {
		BlockPos pos = Host.place(new BlockPos(501, 64, 0), IndustrializedAlchemyGoldRushModBlocks.SULFURIC_ACID_FLUID.get());
		// Five stones with the counter at 199, so one conversion is due within the 20 ticks.
		ItemEntity stone = drop(pos, new ItemStack(Blocks.f_50069_, 5), "stonetuff", 199);
		Host.ticks(20);
		// Worked example: one conversion takes 3 from the stack of 5, leaving 2, and produces 3
		// separate tuff item entities.
		assertEquals(2, stone.m_32055_().m_41613_());
		assertEquals(3, itemsAt(pos).stream().filter(e -> e.m_32055_().m_41720_() == Blocks.f_152496_.m_5456_()).count());
	}

	@Test
	void itemsCountTheirFluidTicksOnlyWhileStandingInTheSource() {
		ServerLevel level = Host.level();
		BlockPos pos = Host.place(new BlockPos(502, 64, 0), IndustrializedAlchemyGoldRushModBlocks.SULFURIC_ACID_FLUID.get());
		ItemEntity inside = drop(pos, new ItemStack(Blocks.f_50069_), "stonetuff", 0);
		// A twin item in the neighbouring cell, outside the acid, shows that the counter moves
		// only for items standing in the source.
		ItemEntity beside = drop(pos.m_122012_(), new ItemStack(Blocks.f_50069_), "stonetuff", 0);
		Host.ticks(20);
		// One count per 20 ticks for the item inside and none for the item beside it. The item
		// survives because 1 is far from a conversion.
		assertEquals(1, inside.getPersistentData().m_128459_("stonetuff"));
		assertEquals(0, beside.getPersistentData().m_128459_("stonetuff"));
		assertFalse(inside.m_213877_());
		// Counting must not use up or change the source block.
		assertSame(IndustrializedAlchemyGoldRushModBlocks.SULFURIC_ACID_FLUID.get(), level.m_8055_(pos).m_60734_());
		Host.ticks(20);
		assertEquals(2, inside.getPersistentData().m_128459_("stonetuff"));
	}
}
