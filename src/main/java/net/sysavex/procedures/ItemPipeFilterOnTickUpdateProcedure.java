package net.sysavex.procedures;

import net.sysavex.block.entity.ItemPipeFilterBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class ItemPipeFilterOnTickUpdateProcedure {
	// Moves one item at a time from the container behind the filter (opposite FACING), through slot 1, into the container in front.
	// Slot 0 holds the filter item: "filterblock" stops items equal to it, "filteronly" lets only those pass.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState state = world.m_8055_(pos);
		Property<?> _dp = state.m_60734_().m_49965_().m_61081_("facing");
		if (!(_dp instanceof DirectionProperty _facing) || !(world.m_7702_(pos) instanceof ItemPipeFilterBlockEntity filter))
			return;
		Direction facing = state.m_61143_(_facing);
		ItemStack filterItem = filter.m_8020_(0);
		boolean blockMode = filter.getPersistentData().m_128471_("filterblock");
		boolean onlyMode = filter.getPersistentData().m_128471_("filteronly");
		BlockEntity back = world.m_7702_(pos.m_121945_(facing.m_122424_()));
		IItemHandler source = back == null ? null : back.getCapability(ForgeCapabilities.ITEM_HANDLER, facing).orElse(null);
		if (source != null && filter.m_8020_(1).m_41619_()) {
			// a filter pipe behind gives only from its buffer slot
			for (int i = back instanceof ItemPipeFilterBlockEntity ? 1 : 0; i < source.getSlots(); i++) {
				ItemStack candidate = source.extractItem(i, 1, true);
				if (candidate.m_41619_())
					continue;
				boolean same = !filterItem.m_41619_() && candidate.m_41720_() == filterItem.m_41720_();
				if ((blockMode && same) || (onlyMode && !same))
					continue;
				filter.m_6836_(1, source.extractItem(i, 1, false));
				break;
			}
		}
		ItemStack moving = filter.m_8020_(1);
		BlockEntity front = world.m_7702_(pos.m_121945_(facing));
		IItemHandler target = front == null ? null : front.getCapability(ForgeCapabilities.ITEM_HANDLER, facing.m_122424_()).orElse(null);
		if (target != null && !moving.m_41619_()) {
			// a filter pipe in front takes only into its buffer slot
			for (int i = front instanceof ItemPipeFilterBlockEntity ? 1 : 0; i < target.getSlots() && !moving.m_41619_(); i++)
				moving = target.insertItem(i, moving, false);
			filter.m_6836_(1, moving);
		}
	}
}
