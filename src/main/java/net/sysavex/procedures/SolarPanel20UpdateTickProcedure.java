/*
 * Every call may push energy from the panel at x, y, z into at most one neighbouring block, using
 * the Forge ENERGY capability. It acts only when world.m_46861_ is true at the panel's own
 * position and the world is a Level whose m_46461_ is true. The neighbours are tried in a fixed
 * order: below, then -x, +x, -z and +z. Only the first neighbour whose capability reports
 * canReceive gets 1 unit. Nothing is kept between calls, so each call decides afresh.
 */
package net.sysavex.procedures;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class SolarPanel20UpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both tests guard the whole transfer; a LevelAccessor that is not a Level always skips
		// it.
		if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && world instanceof Level _lvl26 && _lvl26.m_46461_()) {
			if (new Object() {
				// The result is held in an AtomicBoolean because the lambda cannot assign a local.
				// It stays false when there is no block entity or no ENERGY capability, since
				// ifPresent then never runs.
				public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
					AtomicBoolean _retval = new AtomicBoolean(false);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));
					return _retval.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x, y - 1, z))) {
				// The block entity is looked up a second time here, separately from the check
				// above.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
				// The unit count is fixed for this panel. receiveEnergy is called with simulate
				// false, so the transfer is committed. Its return value is ignored, and any part
				// not accepted is not held back for the next call.
				int amount = 1;
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
			} else if (new Object() {
				public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
					AtomicBoolean _retval = new AtomicBoolean(false);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));
					return _retval.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x - 1, y, z))) {
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
				int amount = 1;
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
			} else if (new Object() {
				public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
					AtomicBoolean _retval = new AtomicBoolean(false);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));
					return _retval.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x + 1, y, z))) {
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
				int amount = 1;
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
			} else if (new Object() {
				public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
					AtomicBoolean _retval = new AtomicBoolean(false);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));
					return _retval.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x, y, z - 1))) {
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
				int amount = 1;
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
			} else if (new Object() {
				public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
					AtomicBoolean _retval = new AtomicBoolean(false);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));
					return _retval.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x, y, z + 1))) {
				// +z is the last candidate. If none of the five can receive, the call ends with no
				// energy moved, and the block above is never offered any.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
				int amount = 1;
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
			}
		}
	}
}
