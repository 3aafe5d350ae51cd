package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * The hemp reactor's tick: while "reactoron" it burns hemp coke (1600 ticks) or a block of it (16000)
 * from slot 0, counting "burntime" down; each burning tick adds 20 FE (up to its 64000) and 1 "heat".
 * From 50 heat on, 1 mB of biofluid from its tank takes 1 heat away; at 100 heat it stops burning.
 */
public class HempReactorBottomUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// Nothing changes while "reactoron" is off, so heat does not cool down then either.
		if (_ent == null || !_ent.getPersistentData().m_128471_("reactoron"))
			return;
		IItemHandler _items = _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		IEnergyStorage _energy = _ent.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		IFluidHandler _tank = _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
		if (_items == null || _energy == null || _tank == null)
			return;
		CompoundTag data = _ent.getPersistentData();
		double heat = data.m_128459_("heat");
		double burntime = data.m_128459_("burntime");
		// The simulated insert must accept all 20, so no fuel is spent when the storage cannot
		// take it.
		if (heat < 100 && _energy.receiveEnergy(20, true) == 20) {
			// A new item is taken before the decrement, so fresh hemp coke leaves 1599 after its
			// first tick.
			if (burntime <= 0) {
				Item fuel = _items.getStackInSlot(0).m_41720_();
				burntime = fuel == IndustrializedAlchemyGoldRushModItems.HEMP_COKE_ITEM.get() ? 1600 : fuel == IndustrializedAlchemyGoldRushModItems.BLOCK_OF_HEMP_COKE.get() ? 16000 : 0;
				if (burntime > 0)
					_items.extractItem(0, 1, false);
			}
			if (burntime > 0) {
				burntime = burntime - 1;
				heat = heat + 1;
				_energy.receiveEnergy(20, false);
			}
		}
		// Cooling runs even without fuel. While fuel burns and coolant lasts, heat ends each tick
		// at 49: the burn lifts it to 50 and the drain takes it back.
		if (heat >= 50 && _tank.drain(1, IFluidHandler.FluidAction.EXECUTE).getAmount() == 1)
			heat = heat - 1;
		data.m_128347_("heat", heat);
		data.m_128347_("burntime", burntime);
		if (world instanceof Level _level)
			_level.m_7260_(_ent.m_58899_(), _ent.m_58900_(), _ent.m_58900_(), 3);
	}
}
