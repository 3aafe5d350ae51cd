/*
 * Writes one configured stack into slot 0 of the item handler of the block entity at the given
 * position, taking the item from gec00 and the count from gec00n.
 */
package net.sysavex.procedures;

import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ModfyPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (ent != null) {
			int slotId = 0;
			ItemStack setStack = (IndustrializedAlchemyGoldRushModVariables.gec00).m_41777_();
			// gec00n is cast to int, so a fractional count is truncated; for example, 3.9 becomes
			// 3.
			setStack.m_41764_((int) IndustrializedAlchemyGoldRushModVariables.gec00n);
			ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
				IItemHandler capability = (IItemHandler) handler;
				// Handlers that are not IItemHandlerModifiable are left untouched, as is a
				// position without a block entity or item handler.
				if (capability instanceof IItemHandlerModifiable modifiable)
					modifiable.setStackInSlot(0, setStack);
			});
		}
	}
}
