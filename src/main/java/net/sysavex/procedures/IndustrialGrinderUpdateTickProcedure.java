/*
 * Runs one grinder tick: maps the item in slot 0 to a dust and calls MachineCraftProcedure with
 * slot 0 as input and slots 1 and 2 as outputs, spending energy only when that call returns true.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandler;

/**
 * The industrial grinder's tick: while switched on and holding 20 FE it grinds an ore block (slot 0)
 * into two dusts, one in each output slot (1 and 2), spending 20 FE a tick.
 */
public class IndustrialGrinderUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		IItemHandler _items = _ent == null ? null : _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		IEnergyStorage _energy = _ent == null ? null : _ent.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		// Both capabilities must exist; since a non-null _items means _ent is non-null, _ent is
		// used below without a null check.
		if (_items == null || _energy == null)
			return;
		Item ore = _items.getStackInSlot(0).m_41720_();
		ItemStack dust = ItemStack.f_41583_;
		if (ore == IndustrializedAlchemyGoldRushModItems.NICKEL_ORE_BLOCK.get())
			dust = new ItemStack(IndustrializedAlchemyGoldRushModItems.NICKEL_DUST.get());
		else if (ore == IndustrializedAlchemyGoldRushModItems.LEAD_ORE_BLOCK.get())
			dust = new ItemStack(IndustrializedAlchemyGoldRushModItems.LEAD_DUST.get());
		else if (ore == IndustrializedAlchemyGoldRushModItems.SILVER_ORE_BLOCK.get())
			dust = new ItemStack(IndustrializedAlchemyGoldRushModItems.SILVER_DUST.get());
		// The conditions short-circuit in order, so MachineCraftProcedure runs only with a known
		// ore, the "on" flag set and 20 or more stored; 19 stored skips the tick.
		if (!dust.m_41619_() && _ent.getPersistentData().m_128471_("on") && _energy.getEnergyStored() >= 20 && MachineCraftProcedure.execute(world, x, y, z, 1, new int[]{0}, new int[]{1, 2}, dust, dust))
			_energy.extractEnergy(20, false);
	}
}
