// Stand-in for Minecraft's ComposterBlock (not the real Minecraft): the chance each item has to
// raise the compost level.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;

/**
 * Empty here; Minecraft fills it.
 */
public class ComposterBlock {
	/** COMPOSTABLES */
	public static final Map<ItemLike, Float> f_51914_ = new HashMap<>();
}
