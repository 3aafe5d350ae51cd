package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * A block placer 2 broken by a player goes back as the block placer 2 item holding the block's
 * energy as "placerenergy", the reverse of putting it down from that item.
 */
public class BlockPlacer2DestroyedByPlayerProcedure {
	/**
	 * The stack is built before the energy is read, so the item always carries a "placerenergy"
	 * tag, even when no block entity is found.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		ItemStack _placer = new ItemStack(IndustrializedAlchemyGoldRushModItems.BLOCK_PLACER_2_ITEM.get());
		// A missing block entity, or one without an energy capability, stores 0 rather than
		// leaving the tag out.
		_placer.m_41784_().m_128347_("placerenergy", _blockEntity == null ? 0 : _blockEntity.getCapability(ForgeCapabilities.ENERGY, null).map(capability -> capability.getEnergyStored()).orElse(0));
		// The item is given out only when world is a full Level; otherwise the stack is built and
		// dropped.
		if (world instanceof Level _level)
			Block.m_49840_(_level, _bp, _placer);
	}
}
