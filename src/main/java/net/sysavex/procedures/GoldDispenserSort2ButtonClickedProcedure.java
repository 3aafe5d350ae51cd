/*
 * Runs GoldenChestSortButtonClickedProcedure and then GoldenChestCombineButtonClickedProcedure on
 * the same position. The combine step always sees the result of the sort.
 */
package net.sysavex.procedures;

import net.minecraft.world.level.LevelAccessor;

public class GoldDispenserSort2ButtonClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		GoldenChestSortButtonClickedProcedure.execute(world, x, y, z);
		GoldenChestCombineButtonClickedProcedure.execute(world, x, y, z);
	}
}
