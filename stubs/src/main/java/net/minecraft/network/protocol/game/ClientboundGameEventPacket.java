// Stand-in for Minecraft's ClientboundGameEventPacket (not the real Minecraft).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<Object> {
	/** WIN_GAME */
	public static final Type f_132157_ = new Type(4);

	/**
	 * Both arguments are dropped; Minecraft's packet keeps them.
	 */
	public ClientboundGameEventPacket(Type event, float param) {
	}

	public record Type(int id) {
	}
}
