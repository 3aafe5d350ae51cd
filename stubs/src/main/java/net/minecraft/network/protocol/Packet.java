// Stand-in for Minecraft's Packet (not the real Minecraft): a message to a client; the stand-in
// does not send it.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
