package net.sysavex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DesktopXButtonClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Ejects the card while it is still being written, with the data gathered so far.
		DesktopDataCardButtonClickedProcedure.execute(world, x, y, z, entity);
	}
}
