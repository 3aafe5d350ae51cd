/*
 * Pushes energy from the block at (x, y, z) into its six direct neighbours, up to 10 units each
 * per call, in the order +x, -x, +z, -z, +y, -y. One gate runs first: the source must hold at
 * least 1 unit, and if the world is a Level, m_276867_ must be false at the source position. Each
 * side is then handled on its own. A simulated receive of 10 must report exactly 10, and the
 * neighbour's block must be none of the listed battery, pipe, reactor and generator blocks. When
 * both hold, the source extracts up to 10 for real and the neighbour receives what was extracted,
 * so earlier sides can leave less, or nothing, for later ones.
 */
package net.sysavex.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * Holds only the static entry point and keeps no state between calls, so every call reads each
 * block entity and capability afresh.
 */
public class CopperBatteryUpdateTickProcedure {
	/**
	 * x, y and z are the source block's coordinates. Each neighbour position changes one axis by
	 * 1, so diagonal blocks are never touched. Nothing is returned, and a missing block entity or
	 * energy capability leads to a 0 or a skipped step rather than an error.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The anonymous-object helper lets the read happen inline inside the condition. The gate
		// only needs 1 stored unit, not 10, so a source holding 3 still passes and goes on to
		// attempt transfers.
		if (new Object() {
			// Returns 0 when the position has no block entity or the block entity exposes no
			// energy capability, so such a source fails the >= 1 test and no side is tried.
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				// An AtomicInteger serves as a mutable holder because the lambda given to
				// ifPresent cannot assign a local variable. It starts at 0, which becomes the
				// result when ifPresent does not run.
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				// The capability is requested with a null side, meaning no particular face of the
				// block is named.
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= 1 && !(world instanceof Level _level && _level.m_276867_(BlockPos.m_274561_(x, y, z)))) {
			// +x side, first in order. Simulate is true here, so this probe changes no stored
			// energy and only asks how much of 10 the neighbour would take. Requiring exactly 10
			// means a neighbour that would take only 6 is skipped for this call rather than partly
			// filled.
			if (new Object() {
				// Same shape as the stored-energy helper. It returns 0 for a position with no
				// block entity or no energy capability, which fails the == 10 test, so plain
				// blocks and empty space are skipped.
				public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int _amount) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.receiveEnergy(_amount, true)));
					return _retval.get();
				}
			}.receiveEnergySimulate(world, BlockPos.m_274561_(x + 1, y, z), 10) == 10
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.COPPER_BATTERY.get()
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.COPPER_ENERGY_PIPE.get()
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY.get()
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_1.get()
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_2.get()
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_3.get()
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_4.get()
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_5.get()
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM.get()
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_TOP.get()
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR.get()
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR_ON.get()) {
				// Each side gets a fresh holder. If one were shared across sides, a side whose
				// extract never runs would pass an earlier side's amount into its receive.
				AtomicInteger _moved = new AtomicInteger(0);
				{
					// Extraction comes before the matching receive, and both are real (simulate
					// false). The neighbour receives only what this battery actually gave.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					// Worked case: 25 stored, and every neighbour accepts 10 in simulation. +x
					// extracts 10 (15 left), -x extracts 10 (5 left) and +z extracts 5 (0 left).
					// Then -z, +y and -y each extract 0 and pass 0 on, because the >= 1 check ran
					// only once, before any side.
					int _amount = 10;
					// A missing block entity at the source makes this a no-op, and the paired
					// receive below then gets 0.
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _moved.set(capability.extractEnergy(_amount, false)));
				}
				{
					// The neighbour's block entity is looked up again here, because the simulate
					// helper kept no reference to it.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
					int _amount = _moved.get();
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			}
			// -x side, tried only after the +x transfer has finished. The exclusion list holds the
			// same blocks as for +x, with the first two in the other order. That changes nothing,
			// since every test must pass.
			if (new Object() {
				public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int _amount) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.receiveEnergy(_amount, true)));
					return _retval.get();
				}
			}.receiveEnergySimulate(world, BlockPos.m_274561_(x - 1, y, z), 10) == 10
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.COPPER_ENERGY_PIPE.get()
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.COPPER_BATTERY.get()
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY.get()
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_1.get()
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_2.get()
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_3.get()
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_4.get()
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_5.get()
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM.get()
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_TOP.get()
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR.get()
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR_ON.get()) {
				// Same extract-then-receive pair as the +x side, with the target moved to x - 1.
				AtomicInteger _moved = new AtomicInteger(0);
				{
					// This is a fresh lookup of the source, and it runs after any +x transfer. By
					// this point the stored amount may already be 10 lower, and the neighbour
					// receives only what this extract gives.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _amount = 10;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _moved.set(capability.extractEnergy(_amount, false)));
				}
				{
					// The return value of the receive below is not used. Only the earlier
					// simulated receive decided whether this side took part.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
					int _amount = _moved.get();
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			}
			// +z side, third in order. If both x sides each took 10 and the source started with
			// fewer than 30, this is the first side that can get a partial amount.
			if (new Object() {
				public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int _amount) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.receiveEnergy(_amount, true)));
					return _retval.get();
				}
			}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y, z + 1), 10) == 10
					&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.COPPER_ENERGY_PIPE.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.COPPER_BATTERY.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_1.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_2.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_3.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_4.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_5.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_TOP.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR_ON.get()) {
				AtomicInteger _moved = new AtomicInteger(0);
				{
					// The source is looked up again for each side rather than held in a variable,
					// so each side's pair of lookups stands on its own.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _amount = 10;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _moved.set(capability.extractEnergy(_amount, false)));
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
					int _amount = _moved.get();
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			}
			// -z side. An excluded neighbour, such as another copper battery, may pass the
			// simulate test and is still skipped by the block checks. So two adjacent copper
			// batteries never push into each other through this procedure. Because && stops at the
			// first false test, a neighbour that refuses the simulated 10 never has its block
			// compared.
			if (new Object() {
				public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int _amount) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.receiveEnergy(_amount, true)));
					return _retval.get();
				}
			}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y, z - 1), 10) == 10
					&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.COPPER_ENERGY_PIPE.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.COPPER_BATTERY.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_1.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_2.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_3.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_4.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_5.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_TOP.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR_ON.get()) {
				// _moved is read only after the extract block has finished. The two blocks must
				// stay in this order, or the receive would see the initial 0.
				AtomicInteger _moved = new AtomicInteger(0);
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _amount = 10;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _moved.set(capability.extractEnergy(_amount, false)));
				}
				{
					// The target must be the same z - 1 position that was probed in the condition.
					// Otherwise energy would go to a block that was never checked.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
					int _amount = _moved.get();
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			}
			// +y side, fifth in order. Both vertical sides come after all four horizontal ones, so
			// a source that is low on energy feeds its horizontal neighbours first.
			if (new Object() {
				public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int _amount) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.receiveEnergy(_amount, true)));
					return _retval.get();
				}
			}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y + 1, z), 10) == 10
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.COPPER_ENERGY_PIPE.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.COPPER_BATTERY.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_1.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_2.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_3.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_4.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_5.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_TOP.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR_ON.get()) {
				AtomicInteger _moved = new AtomicInteger(0);
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _amount = 10;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _moved.set(capability.extractEnergy(_amount, false)));
				}
				{
					// The receive goes to y + 1, matching the position that passed the simulate
					// and block checks above.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
					int _amount = _moved.get();
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			}
			// -y side, last in order and so the first to go without when the source runs short.
			// With 55 stored and all six sides eligible, the first five take 10 each and this side
			// gets 5.
			if (new Object() {
				public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int _amount) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.receiveEnergy(_amount, true)));
					return _retval.get();
				}
			}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y - 1, z), 10) == 10
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.COPPER_ENERGY_PIPE.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.COPPER_BATTERY.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_1.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_2.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_3.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_4.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_5.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_TOP.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR_ON.get()) {
				// This is the last transfer of the call. No total is kept, so nothing records how
				// much energy left the source during this call.
				AtomicInteger _moved = new AtomicInteger(0);
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _amount = 10;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _moved.set(capability.extractEnergy(_amount, false)));
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
					int _amount = _moved.get();
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			}
		}
	}
}
