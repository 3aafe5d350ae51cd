// Stand-in for Forge's FMLCommonSetupEvent (not the real Forge): posted on the mod bus after registration.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
