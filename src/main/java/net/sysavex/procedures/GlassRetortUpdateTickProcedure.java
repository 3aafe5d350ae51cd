package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/**
 * The glass retort's tick: standing on the gold flask stand (its heat), it distils the first of its
 * three inputs (slots 0-2) that it has a recipe for into slot 3: biofluid into bioessence, bioessence
 * into bio ash, bio ash into bio minerals. While it works it is the GR_* block of what it holds.
 */
public class GlassRetortUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		IItemHandler _items = _ent == null ? null : _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		if (_items == null)
			return;
		boolean heated = world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_FLASK_STAND_BLOCK.get();
		// With heated in the loop condition no slot is tried when unheated, and the tick falls
		// through to the plain GLASS_RETORT.
		for (int slot = 0; slot < 3 && heated; slot++) {
			Item fluid = _items.getStackInSlot(slot).m_41720_();
			ItemStack product = ItemStack.f_41583_;
			// content names the block for the input being distilled, not for the product: biofluid
			// shows as GR_BIO_FLUID.
			Block content = null;
			if (fluid == IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_BIOFLUID.get()) {
				product = new ItemStack(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_BIOESSENCE.get());
				content = IndustrializedAlchemyGoldRushModBlocks.GR_BIO_FLUID.get();
			} else if (fluid == IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_BIOESSENCE.get()) {
				product = new ItemStack(IndustrializedAlchemyGoldRushModItems.BIO_ASH.get());
				content = IndustrializedAlchemyGoldRushModBlocks.GR_BIO_ESSENCE.get();
			} else if (fluid == IndustrializedAlchemyGoldRushModItems.BIO_ASH.get()) {
				product = new ItemStack(IndustrializedAlchemyGoldRushModItems.BIO_MINERALS.get());
				content = IndustrializedAlchemyGoldRushModBlocks.GR_BIO_ASH.get();
			}
			// If a slot's craft fails, the next slot gets its turn; the first success swaps the
			// block and ends the tick.
			if (content != null && MachineCraftProcedure.execute(world, x, y, z, 1, new int[]{slot}, new int[]{3}, product)) {
				MachineBlockSwapProcedure.execute(world, x, y, z, content);
				return;
			}
		}
		// Reached when the retort is unheated or no slot crafted, including slots that hold bio
		// minerals or nothing.
		MachineBlockSwapProcedure.execute(world, x, y, z, IndustrializedAlchemyGoldRushModBlocks.GLASS_RETORT.get());
	}
}
