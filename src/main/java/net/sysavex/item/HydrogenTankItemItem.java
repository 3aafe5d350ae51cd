/*
 * Item with two hooks into shared procedures. Its tooltip gets one extra line of text computed
 * from the stack. Using it on a block passes the world, the clicked coordinates, the player and
 * the HYDROGEN_TANK block to the machine procedure.
 */
package net.sysavex.item;

import java.util.List;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.procedures.HydrogenTankItemToolTipProcedure;
import net.sysavex.procedures.MachineItemRightclickedOnBlockProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Portable hydrogen tank; its tooltip shows the "hydrogenlevel" it carries.
 */
public class HydrogenTankItemItem extends Item {
	public HydrogenTankItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The line is added after the base lines, so it appears below them, and its text is
		// computed again on every call instead of being cached.
		list.add(Component.m_237113_(HydrogenTankItemToolTipProcedure.execute(itemstack)));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// Unlike the reactor and collider items, this passes null as the second block and false as
		// the flag; the base result is ignored and SUCCESS is returned.
		MachineItemRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), this,
				IndustrializedAlchemyGoldRushModBlocks.HYDROGEN_TANK.get(), null, false);
		return InteractionResult.SUCCESS;
	}
}
