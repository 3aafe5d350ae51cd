/*
 * Returns the fixed tooltip text for the anode slot, with no lookup.
 */
package net.sysavex.procedures;

public class ElectrolisisMachineIronAnodeToolTipProcedure {
	public static String execute() {
		return "Iron Anode";
	}
}
