package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * The hydron collider's tick (every 20 ticks): while on, with all nine inputs filled and room in its
 * output, each tick uses 200 FE and 20 hydrogen and raises progress by 10; at 100 HydrogenMainScript
 * makes the craft and progress restarts.
 */
public class HydronColliderUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent == null)
			return;
		// orElse(null) turns a missing capability into null, so the check below ends the tick
		// instead of throwing.
		IItemHandler _items = _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		IEnergyStorage _energy = _ent.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		IFluidHandler _tank = _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
		if (_items == null || _energy == null || _tank == null || !_ent.getPersistentData().m_128471_("on") || _items.getStackInSlot(9).m_41613_() >= 64)
			return;
		// the craft takes one item from each of slots 0-8 without checking them
		for (int i = 0; i < 9; i++)
			if (_items.getStackInSlot(i).m_41619_())
				return;
		// Both costs are simulated before either is taken, so a tick never spends energy without
		// hydrogen, or hydrogen without energy.
		if (_energy.extractEnergy(200, true) < 200 || _tank.drain(20, IFluidHandler.FluidAction.SIMULATE).getAmount() < 20)
			return;
		_energy.extractEnergy(200, false);
		_tank.drain(20, IFluidHandler.FluidAction.EXECUTE);
		// Progress moves only after both costs are paid. Ten paying ticks, 2000 FE and 200
		// hydrogen, reach 100.
		if (MachineProgressProcedure.execute(world, x, y, z, "progress", 10))
			HydrogenMainScriptProcedure.execute(world, x, y, z);
	}
}
