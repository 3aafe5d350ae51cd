/*
 * Checks that starting through Host constructs the mod and fills its block and item registers, and
 * that server work queued with a tick delay runs once, only after that many ticks, and only when
 * queued on the server side. Host.start is called in each test and returns the launcher that holds
 * the constructed mod.
 */
package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.registries.ForgeRegistries;

class ModStartTest {
	@Test
	void launcherConstructsTheModAndFillsItsRegisters() {
		StandInLauncher host = Host.start();
		assertInstanceOf(IndustrializedAlchemyGoldRushMod.class, host.mod);
		assertTrue(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY.isPresent());
		// The item must be registered under the id sysavex golden_battery and be the same object
		// the mod's item register holds.
		assertEquals(IndustrializedAlchemyGoldRushModItems.GOLDEN_BATTERY.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("sysavex", "golden_battery")));
	}

	@Test
	void queuedServerWorkRunsOnceItsTicksHavePassed() {
		AtomicInteger runs = new AtomicInteger();
		Host.start();
		// With a delay of 3, two ticks leave the count at 0 and the third runs it. Three more
		// ticks leave it at 1, so the work is removed once it has run.
		IndustrializedAlchemyGoldRushMod.queueServerWork(3, runs::incrementAndGet);
		Host.ticks(2);
		assertEquals(0, runs.get());
		Host.ticks(1);
		assertEquals(1, runs.get());
		Host.ticks(3);
		assertEquals(1, runs.get());
	}

	/** A screen's button runs its procedure on the client too; only the server's copy queues its work. */
	@Test
	void workQueuedOnTheClientSideIsNotRun() {
		AtomicInteger runs = new AtomicInteger();
		Host.start();
		// The wait of two ticks is longer than the one-tick delay requested, so a count of 0 means
		// the work was never queued.
		EffectiveSide.runOn(LogicalSide.CLIENT, () -> IndustrializedAlchemyGoldRushMod.queueServerWork(1, runs::incrementAndGet));
		Host.ticks(2);
		assertEquals(0, runs.get());
	}
}
