// Stand-in for Forge's ParallelDispatchEvent (not the real Forge): work queued here runs on the
// loader's thread once every listener of the event has returned.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		// A throwing runnable leaves this future pending, unlike Forge.
		work.add(() -> {
			runnable.run();
			future.complete(null);
		});
		return future;
	}

	/**
	 * Called by the stand-in loader after posting the event.
	 */
	public void runEnqueuedWork() {
		List<Runnable> queued = new ArrayList<>(work);
		work.clear();
		queued.forEach(Runnable::run);
	}
}
