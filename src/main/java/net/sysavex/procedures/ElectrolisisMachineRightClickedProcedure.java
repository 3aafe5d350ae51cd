package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Right-clicking the electrolysis machine with a distilled water bottle (250) or a water bucket (1000)
 * pours it into its "distilledwater", up to 16000; with the iron anode, puts the anode in when none is.
 */
public class ElectrolisisMachineRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The bucket is tried only when the bottle call returns false, and the anode only when
		// both return false. Both fills share the 16000 cap.
		if (!MachineFillFromHandProcedure.execute(world, x, y, z, entity, IndustrializedAlchemyGoldRushModItems.DISTILLED_WATER_BOTTLE_ITEM.get(), "distilledwater", 250, 16000, new ItemStack(Items.f_42590_))
				&& !MachineFillFromHandProcedure.execute(world, x, y, z, entity, Items.f_42447_, "distilledwater", 1000, 16000, new ItemStack(Items.f_42446_)))
			MachineCardRightClickedProcedure.execute(world, x, y, z, entity, IndustrializedAlchemyGoldRushModItems.IRON_ANODE.get(), "ironanode");
	}
}
