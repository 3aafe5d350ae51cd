package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.StandInLauncher;

class ModStartTest {
	@Test
	void launcherConstructsTheMod() {
		StandInLauncher host = StandInLauncher.start();
		assertInstanceOf(IndustrializedAlchemyGoldRushMod.class, host.mod);
	}

	@Test
	void queuedServerWorkRunsOnceItsTicksHavePassed() {
		StandInLauncher host = StandInLauncher.start();
		AtomicInteger runs = new AtomicInteger();
		IndustrializedAlchemyGoldRushMod.queueServerWork(3, runs::incrementAndGet);
		for (int tick = 1; tick <= 2; tick++) {
			host.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			host.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
		assertEquals(0, runs.get());
		host.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		assertEquals(1, runs.get());
		host.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		assertEquals(1, runs.get());
	}
}
