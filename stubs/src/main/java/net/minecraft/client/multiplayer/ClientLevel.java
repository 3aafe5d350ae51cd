// Stand-in for Minecraft's ClientLevel (not the real Minecraft): the client's copy of a server
// level. Its blocks and block entities are copied from the server by syncFromServer, which the host
// calls where the game would have received updates; it shares the server's entities and times,
// answers isClientSide and runs no block hooks.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientLevel extends Level {
	private final ServerLevel server;
	private final List<LocalPlayer> players = new ArrayList<>();

	public ClientLevel(ServerLevel server) {
		super(server.m_46472_(), true, new Storage(server.storage().entities, server.storage().levelData));
		this.server = server;
	}

	/** Takes the server's blocks and block-entity data; block entities already here are kept and reloaded. */
	public void syncFromServer() {
		Storage from = server.storage();
		storage.states.clear();
		storage.states.putAll(from.states);
		storage.blockEntities.keySet().removeIf(pos -> !from.blockEntities.containsKey(pos) || storage.blockEntities.get(pos).m_58903_() != from.blockEntities.get(pos).m_58903_());
		for (Map.Entry<BlockPos, BlockEntity> e : from.blockEntities.entrySet()) {
			BlockEntity mine = m_7702_(e.getKey());
			if (mine != null) {
				mine.m_155250_(e.getValue().m_58900_());
				mine.m_142466_(e.getValue().m_187480_());
			}
		}
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	/**
	 * Vanilla returns the client's own copy received from the server; this stub hands out the
	 * server's RecipeManager.
	 */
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
