/*
 * Single-item card whose work sits in two procedures: DataCardToolTipProcedure turns the stack
 * into one extra tooltip line, and DataCardItemInInventoryTickProcedure runs on each inventory
 * tick with the holding entity and the stack.
 */
package net.sysavex.item;

import java.util.List;

import net.sysavex.procedures.DataCardItemInInventoryTickProcedure;
import net.sysavex.procedures.DataCardToolTipProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Augment card that carries its holder's data count ("carddata") and shows it in the tooltip.
 */
public class DataCardItem extends Item {
	public DataCardItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The procedure's string is wrapped as a literal component and appended after whatever
		// lines the base call added.
		list.add(Component.m_237113_(DataCardToolTipProcedure.execute(itemstack)));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs for whichever slot holds the stack; slot and selected are not passed on, so the
		// procedure cannot tell them apart.
		DataCardItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}
