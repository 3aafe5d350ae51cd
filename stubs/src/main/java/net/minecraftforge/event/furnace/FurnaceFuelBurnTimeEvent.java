// Stand-in for Forge's FurnaceFuelBurnTimeEvent (not the real Forge): asks how long an item burns;
// -1 leaves the vanilla time, which is 0 for everything in the stand-in.
package net.minecraftforge.event.furnace;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class FurnaceFuelBurnTimeEvent extends Event {
	private final ItemStack itemStack;
	private int burnTime;

	/**
	 * Drops recipeType, which Forge returns from getRecipeType().
	 */
	public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime, @Nullable RecipeType<?> recipeType) {
		this.itemStack = itemStack;
		this.burnTime = burnTime;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public void setBurnTime(int burnTime) {
		if (burnTime >= 0) {
			this.burnTime = burnTime;
			setCanceled(true);
		}
	}

	public int getBurnTime() {
		return burnTime;
	}
}
