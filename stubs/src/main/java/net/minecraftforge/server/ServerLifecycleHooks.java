// Stand-in for Forge's ServerLifecycleHooks (not the real Forge): the running server, set by the host.
package net.minecraftforge.server;

public class ServerLifecycleHooks {
}
