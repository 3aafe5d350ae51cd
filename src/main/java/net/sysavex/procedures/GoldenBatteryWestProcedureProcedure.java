/*
 * Moves energy from the block at (x, y, z) into its west neighbour at x - 1, using the Forge
 * energy capability. A transfer needs two things: a simulated insert of exactly 100 into the
 * neighbour succeeds, and the neighbour is none of the batteries, reactor halves, generators or
 * pipe listed. With 100 extractable here, exactly 100 moves. Otherwise the full stored amount of
 * this block is offered west and then requested out of this block. Capability lookups sit in
 * anonymous objects that return 0 when no block entity or capability exists.
 */
package net.sysavex.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class GoldenBatteryWestProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Push energy into the block to the west, unless it is another battery, a reactor, a generator or a pipe
		if (new Object() {
			// Simulated receive at pos, with no state change. The AtomicInteger lets the lambda
			// hand back a value, and it defaults to 0 when the lookup finds nothing.
			public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int energy) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.receiveEnergy(energy, true)));
				return _retval.get();
			}
		}.receiveEnergySimulate(world, BlockPos.m_274561_(x - 1, y, z), 100) == 100
				&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY.get()
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_1.get()
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_2.get()
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_3.get()
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_4.get()
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_5.get()
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM.get()
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_TOP.get()
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR.get()
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR_ON.get()
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.COPPER_ENERGY_PIPE.get())) {
			// Checks whether this block could give a full 100. For example, a store of 250 may
			// pass, while a store of 30 can report at most 30 and goes to the else branch.
			if (new Object() {
				public int extractEnergySimulate(LevelAccessor level, BlockPos pos, int energy) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.extractEnergy(energy, true)));
					return _retval.get();
				}
			}.extractEnergySimulate(world, BlockPos.m_274561_(x, y, z), 100) == 100) {
				{
					// Both real transfers use the fixed 100, and this block is drained before the
					// west neighbour is filled.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _energy = 100;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_energy, false));
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
					int _energy = 100;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_energy, false));
				}
			} else {
				{
					// For stores below 100, the amount pushed west is this block's stored energy
					// read from (x, y, z), for example 30.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
					int _energy = new Object() {
						public int getEnergyStored(LevelAccessor level, BlockPos pos) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = level.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
							return _retval.get();
						}
					}.getEnergyStored(world, BlockPos.m_274561_(x, y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_energy, false));
				}
				{
					// The stored value is read a second time; the insert just made touched only
					// the west block, so it still equals the amount offered (30) and that is
					// requested out of this block.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _energy = new Object() {
						public int getEnergyStored(LevelAccessor level, BlockPos pos) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = level.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
							return _retval.get();
						}
					}.getEnergyStored(world, BlockPos.m_274561_(x, y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_energy, false));
				}
			}
		}
	}
}
