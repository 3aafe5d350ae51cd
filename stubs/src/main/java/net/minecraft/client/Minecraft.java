// Stand-in for Minecraft's Minecraft (not the real Minecraft): the client singleton holding the
// local player, the client level, the open screen and a fixed 427x240 GUI-scaled window.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	/** player: set by the host */
	public LocalPlayer f_91074_;
	/** level: set by the host */
	public ClientLevel f_91073_;
	/** screen: the open screen, or null */
	public Screen f_91080_;
	/** font */
	public final Font f_91062_ = new Font();
	private final Window window = new Window(427, 240);

	private Minecraft() {
	}

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** The game's updates from the server, at once: the client level (a view of the player's level), its blocks and the player's state (host helper). */
	public void syncFromServer(net.minecraft.world.entity.player.Player serverPlayer) {
		if (f_91073_ != null && f_91074_ != null && serverPlayer != null && f_91073_.m_46472_() != serverPlayer.m_9236_().m_46472_()) {
			f_91073_ = new ClientLevel((net.minecraft.server.level.ServerLevel) serverPlayer.m_9236_());
			f_91073_.addPlayer(f_91074_);
			f_91074_.m_284535_(f_91073_);
		}
		if (f_91073_ != null)
			f_91073_.syncFromServer();
		if (f_91074_ != null && serverPlayer != null)
			f_91074_.syncFrom(serverPlayer);
	}

	/** setScreen: removes the old screen, releases all keys and initialises the new one */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		if (old != null && old != screen)
			old.m_7861_();
		// Vanilla puts the title or death screen in place of null; here null stays.
		f_91080_ = screen;
		if (screen != null) {
			KeyMapping.m_90847_();
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
		}
	}
}
