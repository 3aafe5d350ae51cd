/*
 * Does nothing: its one method takes no arguments and has an empty body.
 */
package net.sysavex.procedures;

public class GoldenBedPlacedByPlayerProcedure {
	public static void execute() {
	}
}
