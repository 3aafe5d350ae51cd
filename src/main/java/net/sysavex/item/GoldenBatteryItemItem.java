/*
 * Used on a block, hands the world, the clicked block's coordinates, the user, this item and the
 * GOLDEN_BATTERY block to MachineItemRightclickedOnBlockProcedure, which does the rest.
 */
package net.sysavex.item;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.procedures.MachineItemRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class GoldenBatteryItemItem extends Item {
	public GoldenBatteryItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// No second block is given (null) and the last flag is false, the same as the copper
		// battery item.
		MachineItemRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), this,
				IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY.get(), null, false);
		// SUCCESS is returned whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
