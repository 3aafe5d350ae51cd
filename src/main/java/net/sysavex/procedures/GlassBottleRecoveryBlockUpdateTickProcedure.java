package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandler;

/**
 * The glass bottle recovery block's tick (every 20 ticks): with 200 FE it makes one sand from slot 0
 * into a glass bottle in slot 1, while slot 1 has room.
 */
public class GlassBottleRecoveryBlockUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent == null)
			return;
		IItemHandler _items = _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		IEnergyStorage _energy = _ent.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		// One bottle stack of count 1 serves both the simulated insert and the real one.
		ItemStack bottle = new ItemStack(Items.f_42590_);
		// Both the insert and the 200 FE extract are simulated first. Energy and sand are taken
		// only once the bottle fits and the full 200 can come out.
		if (_items == null || _energy == null || _items.getStackInSlot(0).m_41720_() != Blocks.f_49992_.m_5456_() || !_items.insertItem(1, bottle, true).m_41619_()
				|| _energy.extractEnergy(200, true) < 200)
			return;
		_energy.extractEnergy(200, false);
		_items.extractItem(0, 1, false);
		_items.insertItem(1, bottle, false);
	}
}
