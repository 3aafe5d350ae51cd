package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * An empty glass bottle or bucket used on the distiller takes a product out of the first of
 * "bioessenceout", "waterout", "distilledwater" and "refinedessence" that holds enough: 250 as its
 * bottle or 1000 as its bucket. Returns whether it took one.
 */
public class DistillerBottomRightClickedProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// keys, bottles and buckets are matched by index. Reorder one and the others must follow,
		// or a key yields the wrong item.
		String[] keys = {"bioessenceout", "waterout", "distilledwater", "refinedessence"};
		Item[] bottles = {IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_BIOESSENCE.get(), IndustrializedAlchemyGoldRushModItems.WATER_BOTTLE.get(),
				IndustrializedAlchemyGoldRushModItems.DISTILLED_WATER_BOTTLE_ITEM.get(), IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_REFINED_ESSENCE.get()};
		Item[] buckets = {IndustrializedAlchemyGoldRushModItems.BIO_ESSENCE_BUCKET.get(), Items.f_42447_, IndustrializedAlchemyGoldRushModItems.DISTILLED_WATER_FLUID_BUCKET.get(),
				IndustrializedAlchemyGoldRushModItems.REFINED_ESSENCE_BUCKET.get()};
		// Key order sets priority, and for each key the bottle is tried before the bucket. The
		// first success returns, so one call fills at most once.
		for (int i = 0; i < keys.length; i++)
			if (MachineFillFromHandProcedure.execute(world, x, y, z, entity, Items.f_42590_, keys[i], -250, 16000, new ItemStack(bottles[i]))
					|| MachineFillFromHandProcedure.execute(world, x, y, z, entity, Items.f_42446_, keys[i], -1000, 16000, new ItemStack(buckets[i])))
				return true;
		return false;
	}
}
