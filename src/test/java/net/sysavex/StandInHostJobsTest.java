/*
 * Checks item and block jobs that act on the world in front of the player or move them between
 * dimensions. `standAt` puts the player at a test's own z, and each test places what it needs at z
 * + 1 or z + 2 in the row the player looks along. After each test the player is returned to the
 * main level at the origin and cleared, because some tests leave it in the desert dimension or
 * holding an item.
 */
package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/** Jobs of the mod that rest on the stand-in host's buckets, dimensions, break hook and fire; along z = 2300. */
class StandInHostJobsTest {
	/**
	 * Key of the desert dimension, compared by identity against the player's current level key.
	 */
	private static final ResourceKey<Level> DESERT = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sysavex:desert_dimension"));

	@BeforeAll
	static void start() {
		Host.start();
	}

	/** Stands the player at z facing south (+z), looking straight ahead: its eye is in the row y = 65. */
	private static ServerPlayer standAt(int z) {
		ServerPlayer player = Host.player();
		player.m_7678_(0.5, 64, z + 0.5, 0, 0);
		return player;
	}

	@AfterEach
	void putThePlayerBack() {
		ServerPlayer player = Host.player();
		// Sending the player back to Host.level() undoes the dimension change left by the cubensis
		// and golden bed tests.
		player.m_8999_(Host.level(), 0.5, 64, 0.5, 0, 0);
		Host.resetPlayer();
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		Host.ticks(1);
	}

	@Test
	void aBiofluidBucketEmptiesItsSourceBlockAndLeavesAnEmptyBucket() {
		ServerPlayer player = standAt(2300);
		// A block at z 2302 gives the bucket something to aim at, so the fluid lands at 2301; both
		// the block there and its fluid must count as a source.
		Host.place(new BlockPos(0, 65, 2302), Blocks.f_50069_);
		Host.useItem(new ItemStack(IndustrializedAlchemyGoldRushModItems.BIOFLUID_BUCKET.get()));
		assertSame(IndustrializedAlchemyGoldRushModBlocks.BIOFLUID.get(), Host.level().m_8055_(new BlockPos(0, 65, 2301)).m_60734_());
		assertTrue(Host.level().m_8055_(new BlockPos(0, 65, 2301)).m_60819_().m_76170_());
		assertSame(Items.f_42446_, player.m_21205_().m_41720_());
	}

	@Test
	void cubensisGivesItsEffectsInTheNetherAndLaterMovesThePlayerToTheDesert() {
		ServerPlayer player = standAt(2310);
		Host.useItem(new ItemStack(IndustrializedAlchemyGoldRushModItems.CUBENSIS.get()));
		// 32 ticks after eating, the player is in the level f_46429_ with both effects on.
		Host.ticks(32);
		assertSame(Level.f_46429_, player.m_9236_().m_46472_());
		assertTrue(player.m_21023_(MobEffects.f_19604_) && player.m_21023_(MobEffects.f_19611_));
		// After 1200 more ticks the player is in the desert dimension at (0, 64, 0).
		Host.ticks(1200);
		assertSame(DESERT, player.m_9236_().m_46472_());
		assertEquals(new BlockPos(0, 64, 0), player.m_20183_());
	}

	@Test
	void theGoldenBedTakesThePlayerToTheDesertDimension() {
		ServerPlayer player = standAt(2340);
		// The server player changes dimension at once, but the client level shows the desert only
		// after one more tick.
		Host.use(Host.place(new BlockPos(0, 64, 2341), IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BED.get()));
		assertSame(DESERT, player.m_9236_().m_46472_());
		Host.ticks(1);
		assertSame(DESERT, Minecraft.m_91087_().f_91073_.m_46472_());
	}

	@Test
	void aChargedElectrumLaserBreaksTheNineBlocksBehindTheOneMined() {
		ServerPlayer player = standAt(2320);
		// Eleven blocks stand from z 2322 to 2332; breaking the first must clear it and the nine
		// after it, up to 2331, while 2332 stays.
		for (int z = 2322; z <= 2332; z++)
			Host.place(new BlockPos(0, 65, z), Blocks.f_50069_);
		ItemStack laser = new ItemStack(IndustrializedAlchemyGoldRushModItems.ELECTRUM_LASER.get());
		// Both charge tags start at 10; the break spends 2.5 hydrogen, leaving 7.5.
		laser.m_41784_().m_128347_("laseroil", 10);
		laser.m_41784_().m_128347_("laserhydrogen", 10);
		player.m_21008_(InteractionHand.MAIN_HAND, laser);
		Host.breakBlock(new BlockPos(0, 65, 2322));
		for (int z = 2322; z <= 2331; z++)
			assertTrue(Host.level().m_8055_(new BlockPos(0, 65, z)).m_60795_(), "z " + z);
		assertSame(Blocks.f_50069_, Host.level().m_8055_(new BlockPos(0, 65, 2332)).m_60734_());
		assertEquals(7.5, laser.m_41784_().m_128459_("laserhydrogen"));
	}

	@Test
	void theFireStarterSetsFireAgainstStone() {
		standAt(2360);
		Host.place(new BlockPos(0, 65, 2362), Blocks.f_50069_);
		// The block at z 2362 is the target; 20 ticks later the f_50083_ block stands in the space
		// before it at 2361.
		Host.useItem(new ItemStack(IndustrializedAlchemyGoldRushModItems.FIRE_STARTER.get()));
		Host.ticks(20);
		assertSame(Blocks.f_50083_, Host.level().m_8055_(new BlockPos(0, 65, 2361)).m_60734_());
	}
}
