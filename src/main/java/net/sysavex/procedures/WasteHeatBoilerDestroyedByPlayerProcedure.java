/*
 * Provides a static execute entry point whose body performs no action.
 */
package net.sysavex.procedures;

public class WasteHeatBoilerDestroyedByPlayerProcedure {
	public static void execute() {
	}
}
