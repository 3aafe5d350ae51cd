// Stand-in for Forge's EffectiveSide (not the real Forge). The game tells the sides apart by their
// threads; the stand-in runs both on one thread, so it is on the server side except while it handles
// the client's input and ticks, and a message sent to the server is handled on the server side.
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public final class EffectiveSide {
	private static LogicalSide side = LogicalSide.SERVER;

	private EffectiveSide() {
	}

	public static LogicalSide get() {
		return side;
	}

	/** Stand-in only: runs the action on the given side, then goes back to the side it was on. */
	public static void runOn(LogicalSide on, Runnable action) {
		LogicalSide was = side;
		side = on;
		try {
			action.run();
		} finally {
			side = was;
		}
	}
}
