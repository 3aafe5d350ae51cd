/*
 * Moves items and energy from the block at (x, y, z) into the block directly below it, but only
 * when that lower block is BLENDER_OFF or BLENDER_ON. Both moves read and write through the Forge
 * item-handler and energy capabilities of the two block entities. When a block entity or
 * capability is absent, that side reads as 0 or ItemStack.f_41583_ and is not written. The item
 * step uses slot 0 of both blocks and runs first. The energy step follows whether or not items
 * moved.
 */
package net.sysavex.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BlenderTopUpdateTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Any other block below makes the whole call do nothing.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.BLENDER_OFF.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.BLENDER_ON.get()) {
			// The item move needs three things: this block's slot 0 amount is at least 1, the
			// lower slot 0 amount is under 64, and either m_41619_ holds for the lower stack or
			// m_150942_ holds for the lower and upper stacks. Each getAmount helper returns 0 when
			// there is no block entity or item handler, so a missing upper handler fails the first
			// test.
			if ((new Object() {
				public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
					return _retval.get();
				}
			}.getAmount(world, BlockPos.m_274561_(x, y, z), 0)) >= 1 && (new Object() {
				public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
					return _retval.get();
				}
			}.getAmount(world, BlockPos.m_274561_(x, y - 1, z), 0)) < 64 && (getStack(world, BlockPos.m_274561_(x, y - 1, z), 0).m_41619_()
					|| ItemStack.m_150942_(getStack(world, BlockPos.m_274561_(x, y - 1, z), 0), getStack(world, BlockPos.m_274561_(x, y, z), 0)))) {
				{
					// The lower slot is written before the upper one is reduced. Its new stack
					// comes from the upper slot's stack, with m_41764_ given the lower amount plus
					// one, for example 6 when the lower slot holds 5.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
					if (_ent != null) {
						final int _slotid = 0;
						// The blender's new stack is a copy of this block's slot 0 item; the
						// transfer only runs when the blender's slot is empty or already holds
						// this item type.
						final ItemStack _setstack = new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
						_setstack.m_41764_((int) ((new Object() {
							public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
								return _retval.get();
							}
						}.getAmount(world, BlockPos.m_274561_(x, y - 1, z), 0)) + 1));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// The lower slot is written only when its handler is modifiable; the
							// upper slot below is handled on its own and can still change.
							if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
								_modHandlerEnv.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				{
					// The upper slot 0 is replaced by the m_41777_ result of its stack after
					// m_41774_(1), again only when its handler is modifiable.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _slotid = 0;
						final int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnv) {
								ItemStack _setstack = _modHandlerEnv.getStackInSlot(0).m_41777_();
								_setstack.m_41774_(1);
								_modHandlerEnv.setStackInSlot(0, _setstack);
							}
						});
					}
				}
			}
			// Energy moves in packets of up to 30, and only when the blender would accept all 30
			// in a simulated receive.
			if ((new Object() {
				public int getEnergyStored(LevelAccessor level, BlockPos pos) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
					return _retval.get();
				}
			}.getEnergyStored(world, BlockPos.m_274561_(x, y, z))) >= 1 && (new Object() {
				public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
					return _retval.get();
				}
			}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y - 1, z), 30)) == 30) {
				// This stays 0 when the upper block entity or its energy capability is missing,
				// and then 0 is passed down. With only 12 stored above, extractEnergy gives at
				// most 12, and that amount is sent instead of 30.
				AtomicInteger _extracted = new AtomicInteger(0);
				{
					// The amount actually extracted is recorded, so the blender receives only
					// what this block gave up.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _amount = 30;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _extracted.set(capability.extractEnergy(_amount, false)));
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
					// The receive result is not checked here; the simulated receive of 30 earlier
					// is what tested for room.
					int _amount = _extracted.get();
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
			}
		}
	}

	/**
	 * Returns the m_41777_ result of the slot's stack, or ItemStack.f_41583_ when there is no
	 * block entity or item handler. The item condition uses it for both the m_41619_ and m_150942_
	 * tests.
	 */
	private static ItemStack getStack(LevelAccessor world, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
		return _retval.get();
	}
}
