// Stand-in for Minecraft's DamageSource (not the real Minecraft): what caused damage; nothing in the
// stand-in asks, so it holds nothing.
package net.minecraft.world.damagesource;

public class DamageSource {
}
