/*
 * Works as a per-call energy source: when world.m_46861_ holds at the panel's block and the world
 * is a Level reporting m_46461_ true, it offers energy through the Forge ENERGY capability. It
 * offers to a single neighbour, the first of below, -x, +x, -z, +z whose capability answers
 * canReceive with true. Each candidate gets its own anonymous checker object, and a fresh block
 * entity lookup is made for the delivery. No state survives between calls.
 */
package net.sysavex.procedures;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class SolarPanel80UpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// If either condition fails, or world is not a Level, no neighbour is examined.
		if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && world instanceof Level _lvl26 && _lvl26.m_46461_()) {
			if (new Object() {
				// Returns false for an empty position or a block entity without the capability,
				// because the AtomicBoolean keeps its initial false unless ifPresent fires.
				public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
					AtomicBoolean _retval = new AtomicBoolean(false);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));
					return _retval.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x, y - 1, z))) {
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
				// Four units per call, committed because simulate is false; for example, 20 calls
				// that each find a receiver offer at most 80 units. A receiver that accepts less
				// just takes less, as the returned amount is not used.
				int amount = 4;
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
				// Reached only when the block below cannot receive; later branches likewise
				// require every earlier neighbour to have failed.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
				int amount = 4;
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
				int amount = 4;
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
				int amount = 4;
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
				// +z is tried last, and nothing above the panel is ever checked.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
				int amount = 4;
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
			}
		}
	}
}
