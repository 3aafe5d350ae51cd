// Stand-in for Forge's PlayMessages (not the real Forge): the spawn message a client builds an
// entity from; the stand-in never sends one.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
