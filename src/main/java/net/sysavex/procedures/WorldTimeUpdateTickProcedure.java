/*
 * Declares two local doubles, both set to zero, and does nothing else.
 */
package net.sysavex.procedures;

public class WorldTimeUpdateTickProcedure {
	public static void execute() {
		double Time1 = 0;
		double Time2 = 0;
	}
}
