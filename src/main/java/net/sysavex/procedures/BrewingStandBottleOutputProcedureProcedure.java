package net.sysavex.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class BrewingStandBottleOutputProcedureProcedure {
	// Gives back the glass bottle of the bottled ingredient used in the craft
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a ServerLevel gets the item entity; any other LevelAccessor leaves this call
		// without effect.
		if (world instanceof ServerLevel _level) {
			// One stack of a single item is spawned at exactly (x, y, z), with no offset.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42590_));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
