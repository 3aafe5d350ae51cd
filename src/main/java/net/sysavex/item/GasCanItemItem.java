/*
 * Single-item can whose three hooks each hand off to a procedure: use in the air calls
 * GasCanItemRightClickedEntityProcedure with the user's position, use on a block calls
 * GasCanItemRightClickedOnBlockProcedure with the clicked position, and the tooltip appends the
 * string from GasCanToolTipProcedure. The class holds no fields, so any state lives in the stack
 * or in those procedures.
 */
package net.sysavex.item;

import java.util.List;

import net.sysavex.procedures.GasCanItemRightClickedEntityProcedure;
import net.sysavex.procedures.GasCanItemRightClickedOnBlockProcedure;
import net.sysavex.procedures.GasCanToolTipProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Carries hemp oil ("gaslevel"): used in the air it refuels the tool in the off hand, used on a
 * block it is set down as a gas can block.
 */
public class GasCanItemItem extends Item {
	public GasCanItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure runs after the base use and does not change the returned result; the
		// player's own coordinates are passed, not those of anything they look at.
		GasCanItemRightClickedEntityProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The clicked block's own position is passed, not the space beside the face; SUCCESS is
		// returned whatever the procedure did.
		GasCanItemRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after any base lines, built from the stack alone.
		list.add(Component.m_237113_(GasCanToolTipProcedure.execute(itemstack)));
	}
}
