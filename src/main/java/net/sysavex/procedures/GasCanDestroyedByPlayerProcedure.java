package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * A gas can block broken by a player goes back as a gas can item holding its tank's oil as
 * "gaslevel", the reverse of setting it down, and the marker 199 blocks above it goes.
 */
public class GasCanDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		ItemStack _can = new ItemStack(IndustrializedAlchemyGoldRushModItems.GAS_CAN_ITEM.get());
		// orElse(0) covers a block entity without a fluid handler as well as a missing one; only
		// tank 0's amount is read.
		_can.m_41784_().m_128347_("gaslevel", _blockEntity == null ? 0 : _blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).map(capability -> capability.getFluidInTank(0).getAmount()).orElse(0));
		// The can drops only when the world is a Level; otherwise neither the can nor its oil
		// comes back.
		if (world instanceof Level _level)
			Block.m_49840_(_level, _bp, _can);
		// The marker is cleared only when it is INVISIBLE_BLOCK, so any other block at y + 199 is
		// left in place.
		BlockPos _marker = BlockPos.m_274561_(x, y + 199, z);
		if (world.m_8055_(_marker).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_BLOCK.get())
			world.m_7731_(_marker, Blocks.f_50016_.m_49966_(), 3);
	}
}
