/*
 * Placement hook for the hydrogen tank whose execute takes no arguments and does nothing.
 */
package net.sysavex.procedures;

public class HydrogenTankPlacedByProcedure {
	public static void execute() {
	}
}
