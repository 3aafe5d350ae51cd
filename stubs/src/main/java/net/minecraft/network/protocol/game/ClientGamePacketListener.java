// Stand-in for Minecraft's ClientGamePacketListener (not the real Minecraft): only its type is used.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
