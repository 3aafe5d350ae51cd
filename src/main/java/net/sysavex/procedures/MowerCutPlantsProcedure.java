package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/**
 * The driven mower cuts the plant (grass, flower, any bush) it stands in: the plant goes into its
 * storage as its item, if the storage has room for it.
 */
public class MowerCutPlantsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState state = world.m_8055_(pos);
		IItemHandler storage = entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		if (!(state.m_60734_() instanceof BushBlock) || storage == null)
			return;
		// Slots are tried in turn with a real insert. The plant is removed only once a slot takes
		// the whole stack, and nothing changes if none does.
		for (int i = 0; i < storage.getSlots(); i++)
			if (storage.insertItem(i, new ItemStack(state.m_60734_()), false).m_41619_()) {
				world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				return;
			}
	}
}
