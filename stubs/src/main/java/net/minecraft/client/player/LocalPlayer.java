// Stand-in for Minecraft's LocalPlayer (not the real Minecraft): the client's own player. The host
// copies the server player's inventory and position into it after each server tick and message.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** closeContainer: the close message reaches the server player, then the client menu and screen close */
	@Override
	public void m_6915_() {
		// Vanilla sends a close packet that the server handles later; here the server player
		// closes at once.
		net.minecraft.server.level.ServerPlayer server = net.minecraftforge.network.simple.SimpleChannel.clientConnection.get();
		if (server != null && server.f_36096_ != server.f_36095_)
			server.m_6915_();
		super.m_6915_();
		net.minecraft.client.Minecraft.m_91087_().m_91152_(null);
	}

	/** Takes the server player's inventory, position and persistent data, as the game's sync does. */
	public void syncFrom(Player server) {
		for (int i = 0; i < server.m_150109_().m_6643_(); i++)
			m_150109_().m_6836_(i, server.m_150109_().m_8020_(i).m_41777_());
		m_150109_().f_35977_ = server.m_150109_().f_35977_;
		m_7678_(server.m_20185_(), server.m_20186_(), server.m_20189_(), server.m_146908_(), server.m_146909_());
		getPersistentData().m_128391_(server.getPersistentData());
	}
}
