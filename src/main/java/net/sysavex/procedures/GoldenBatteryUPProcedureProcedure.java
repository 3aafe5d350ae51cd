/*
 * Moves energy from the block at (x, y, z) into the block directly above it, using the Forge
 * energy capability. Nothing moves unless a simulated insert of 100 above is accepted in full and
 * the block above is none of the batteries, reactor halves, generators or pipe listed. If this
 * block can give a full 100, exactly 100 moves. Otherwise this block's whole stored amount is
 * offered above and then requested back out of here. Each anonymous object wraps one capability
 * query, so a missing block entity or capability reads as 0.
 */
package net.sysavex.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class GoldenBatteryUPProcedureProcedure {
	/**
	 * The == 100 test means partial acceptance stops everything: if the block above could take
	 * only 60 this call, no energy moves at all.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Push energy into the block above, unless it is another battery, a reactor, a generator or a pipe
		if (new Object() {
			// Asks with simulate = true how much the block entity at pos would accept, without
			// changing it. The AtomicInteger carries the value out of the lambda, and it stays 0
			// when there is no block entity or no capability.
			public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int energy) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.receiveEnergy(energy, true)));
				return _retval.get();
			}
		}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y + 1, z), 100) == 100
				&& !(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_1.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_2.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_3.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_4.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_5.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_TOP.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR_ON.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.COPPER_ENERGY_PIPE.get())) {
			// Second simulated gate, asking whether this block can give a full 100. A store
			// holding 40 can report at most 40 here, so it falls to the else branch instead.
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
					// Extraction runs before insertion, both with simulate = false and the same
					// fixed 100 that the two simulations just cleared.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _energy = 100;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_energy, false));
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
					int _energy = 100;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_energy, false));
				}
			} else {
				{
					// Fallback for stores under 100: the amount offered above is this block's own
					// stored energy, read at (x, y, z) and not at the target, so a store of 40
					// offers 40.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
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
					// Stored energy is read again after the insert above, which changed only the
					// upper block, so the value is unchanged (40 in the example) and that amount
					// is requested for extraction with simulate = false.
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
