/*
 * Declares one static execute method that takes no arguments and has an empty body.
 */
package net.sysavex.procedures;

public class FTOChaliceRightClickProcedure {
	public static void execute() {
	}
}
