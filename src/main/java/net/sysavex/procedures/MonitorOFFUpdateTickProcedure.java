package net.sysavex.procedures;

/**
 * Does nothing; any callers get no effect.
 */
public class MonitorOFFUpdateTickProcedure {
	public static void execute() {
	}
}
