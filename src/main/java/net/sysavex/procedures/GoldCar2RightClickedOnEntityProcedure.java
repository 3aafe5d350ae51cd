package net.sysavex.procedures;

/**
 * Does nothing; calls are harmless no-ops.
 */
public class GoldCar2RightClickedOnEntityProcedure {
	public static void execute() {
	}
}
