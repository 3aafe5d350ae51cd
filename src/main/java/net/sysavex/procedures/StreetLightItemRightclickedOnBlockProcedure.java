package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

/**
 * Puts up a street light on the clicked block, facing the player, where its four blocks are free: the
 * base, two middle sections and the top, and the invisible lights five blocks out each way at the
 * height of the upper middle section where those are free. The destroy procedures take it down whole.
 */
public class StreetLightItemRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Without an entity there is no facing to take, so nothing is placed and the item is kept.
		if (entity == null || world.m_5776_())
			return;
		// All four blocks above are checked before any is placed, so a blocked spot leaves nothing
		// half built and the item unused.
		for (int i = 1; i <= 4; i++)
			if (!world.m_46859_(BlockPos.m_274561_(x, y + i, z)))
				return;
		Block[] pole = {IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT.get(), IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT_MIDDLE.get(), IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT_MIDDLE.get(),
				IndustrializedAlchemyGoldRushModBlocks.STREET_LIGHT_TOP.get()};
		for (int i = 0; i < pole.length; i++)
			world.m_7731_(BlockPos.m_274561_(x, y + 1 + i, z), pole[i].m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, entity.m_6350_().m_122424_()), 3);
		// y + 3 is the height of the upper middle section, which is placed at y + 1 + 2.
		int[][] lights = {{5, 0}, {-5, 0}, {0, 5}, {0, -5}};
		for (int[] light : lights) {
			BlockPos pos = BlockPos.m_274561_(x + light[0], y + 3, z + light[1]);
			if (world.m_46859_(pos))
				world.m_7731_(pos, IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_LIGHT.get().m_49966_(), 3);
		}
		// One item is used only once the pole is up; every early return keeps the stack.
		itemstack.m_41774_(1);
	}
}
