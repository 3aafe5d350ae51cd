// Stand-in for Minecraft's ServerGamePacketListenerImpl (not the real Minecraft): a player's
// connection. Packets to the client are kept, not sent; teleport moves the player at once.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	/** player */
	public final ServerPlayer f_9743_;
	public final List<Packet<?>> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	/** send */
	public void m_9829_(Packet<?> packet) {
		sent.add(packet);
	}

	/** teleport */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}
}
