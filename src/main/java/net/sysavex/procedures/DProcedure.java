/*
 * Declares a procedure whose execute takes no arguments and does nothing.
 */
package net.sysavex.procedures;

public class DProcedure {
	public static void execute() {
	}
}
