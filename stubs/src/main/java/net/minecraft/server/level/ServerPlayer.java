// Stand-in for Minecraft's ServerPlayer (not the real Minecraft): a player on the server, with its
// connection, game mode and respawn point.
package net.minecraft.server.level;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	/** connection */
	public final ServerGamePacketListenerImpl f_8906_;
	/** server */
	public final MinecraftServer f_8924_;
	/** gameMode */
	public final ServerPlayerGameMode f_8941_;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
		this.f_8941_ = new ServerPlayerGameMode(this);
	}

	/** isControlledByLocalInstance: its client moves it and reports where it is */
	@Override
	public boolean m_6109_() {
		return false;
	}

	/** getRespawnPosition: none is ever set here */
	@Nullable
	public BlockPos m_8961_() {
		return null;
	}

	/** getRespawnDimension: the overworld, as no respawn point is ever set here */
	public ResourceKey<Level> m_8963_() {
		return Level.f_46428_;
	}

	/** teleportTo another level */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != m_9236_()) {
			m_9236_().removeEntity(this);
			m_284535_(level);
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
	}

	/** nextContainerCounter */
	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** closeContainer: the close packet then closes the connected client's menu and screen */
	@Override
	public void m_6915_() {
		super.m_6915_();
		net.minecraft.client.player.LocalPlayer client = net.minecraft.client.Minecraft.m_91087_().f_91074_;
		if (client != null && net.minecraftforge.network.simple.SimpleChannel.clientConnection.get() == this && client.f_36096_ != client.f_36095_) {
			client.f_36096_.m_6877_(client);
			client.f_36096_ = client.f_36095_;
			net.minecraft.client.Minecraft.m_91087_().m_91152_(null);
		}
	}

	/** openMenu */
	public OptionalInt m_5893_(@Nullable MenuProvider provider) {
		if (provider == null)
			return OptionalInt.empty();
		if (f_36096_ != f_36095_)
			m_6915_();
		int id = m_9217_();
		// Unlike Minecraft, no open-screen packet is sent and the menu is not initialised.
		AbstractContainerMenu menu = provider.m_7208_(id, m_150109_(), this);
		if (menu == null)
			return OptionalInt.empty();
		f_36096_ = menu;
		return OptionalInt.of(id);
	}
}
