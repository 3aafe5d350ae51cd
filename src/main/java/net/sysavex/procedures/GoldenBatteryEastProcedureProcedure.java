/*
 * Transfers energy from the block entity at the given position to its neighbour at x + 1, using
 * the Forge ENERGY capability. Energy moves only if that neighbour would accept a full 100 in a
 * simulated receive and is none of the eleven excluded blocks. A source that can give the full 100
 * in a simulated extract sends exactly 100; any other source sends its whole stored amount.
 * Results from capability lambdas are carried out through an AtomicInteger, since a lambda cannot
 * assign an enclosing local variable.
 */
package net.sysavex.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class GoldenBatteryEastProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Push energy into the block to the east unless it is another battery, generator or pipe
		if (new Object() {
			// Simulated receive at the neighbour; with no block entity or no energy capability it
			// stays 0, which fails the check of 100.
			public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(e -> _retval.set(e.receiveEnergy(amount, true)));
				return _retval.get();
			}
		}.receiveEnergySimulate(world, BlockPos.m_274561_(x + 1, y, z), 100) == 100) {
			// Every test reads the neighbour's block state again, and the transfer runs only when
			// it matches none of the eleven blocks.
			if (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_1.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_2.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_3.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_4.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_5.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_TOP.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR_ON.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.COPPER_ENERGY_PIPE.get())) {
				if (new Object() {
					// Simulates pulling 100 from the source; a full 100 takes the fixed-amount
					// branch, and any smaller figure falls through to the else branch.
					public int extractEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = level.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(e -> _retval.set(e.extractEnergy(amount, true)));
						return _retval.get();
					}
				}.extractEnergySimulate(world, BlockPos.m_274561_(x, y, z), 100) == 100) {
					{
						// The fixed amount is first extracted from the source and then received by
						// the neighbour.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						int _amount = 100;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(e -> e.extractEnergy(_amount, false));
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
						int _amount = 100;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(e -> e.receiveEnergy(_amount, false));
					}
				} else {
					{
						// The source's entire stored energy is offered east here. Example: 40
						// stored gives a simulated extract of 40, so the neighbour receives 40 and
						// the source then has 40 taken away, ending at 0. With no capability on
						// the source, the amount is 0 and nothing changes.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
						int _amount = new Object() {
							public int getEnergyStored(LevelAccessor level, BlockPos pos) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(e -> _retval.set(e.getEnergyStored()));
								return _retval.get();
							}
						}.getEnergyStored(world, BlockPos.m_274561_(x, y, z));
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(e -> e.receiveEnergy(_amount, false));
					}
					{
						// The stored amount is read again after the neighbour has been credited,
						// and that current total is what is removed from the source.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						int _amount = new Object() {
							public int getEnergyStored(LevelAccessor level, BlockPos pos) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(e -> _retval.set(e.getEnergyStored()));
								return _retval.get();
							}
						}.getEnergyStored(world, BlockPos.m_274561_(x, y, z));
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(e -> e.extractEnergy(_amount, false));
					}
				}
			}
		}
	}
}
