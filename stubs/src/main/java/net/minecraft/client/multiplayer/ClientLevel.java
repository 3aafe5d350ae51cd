// Stand-in for Minecraft's ClientLevel (not the real Minecraft): the client's view of a server
// level. It shares the server's blocks, block entities and entities, as if every update had
// arrived at once, answers isClientSide, and does not run block hooks.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final ServerLevel server;
	private final List<LocalPlayer> players = new ArrayList<>();

	public ClientLevel(ServerLevel server) {
		super(server.m_46472_(), true, server.storage());
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RecipeManager m_7465_() {
		return server.m_7654_().m_129894_();
	}

	public void addPlayer(LocalPlayer player) {
		players.add(player);
	}

	@Override
	public List<? extends Player> m_6907_() {
		return players;
	}
}
