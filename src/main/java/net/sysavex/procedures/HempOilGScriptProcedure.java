package net.sysavex.procedures;

/**
 * Empty procedure. Calling it has no effect.
 */
public class HempOilGScriptProcedure {
	public static void execute() {
	}
}
