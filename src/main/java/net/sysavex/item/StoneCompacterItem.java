/*
 * Item whose use action hands the level and player to StoneCompacterRightclickedProcedure after
 * the base Item handling has run.
 */
package net.sysavex.item;

import net.sysavex.procedures.StoneCompacterRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-clicked, compresses full stacks of cobblestone and red sand; each compression costs one
 * point of durability.
 */
public class StoneCompacterItem extends Item {
	public StoneCompacterItem() {
		// Passes 250 to m_41503_ instead of the 64 that the plain items here give to m_41487_.
		super(new Item.Properties().m_41503_(250).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs on whichever side the use happens and gets only the level and the player. The base
		// result is returned unchanged, so the procedure cannot alter it.
		StoneCompacterRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
