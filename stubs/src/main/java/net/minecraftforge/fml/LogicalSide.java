// Stand-in for Forge's LogicalSide (not the real Forge): which side, client or server, code runs on.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
