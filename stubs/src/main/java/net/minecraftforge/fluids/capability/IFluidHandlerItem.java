// Stand-in for Forge's IFluidHandlerItem (not the real Forge): fluid held by an item stack.
package net.minecraftforge.fluids.capability;

import net.minecraft.world.item.ItemStack;

public interface IFluidHandlerItem extends IFluidHandler {
	ItemStack getContainer();
}
