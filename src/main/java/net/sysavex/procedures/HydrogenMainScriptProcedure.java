/*
 * Runs one processing step on the block entity's item handler. It adds one to the count in output
 * slot 9 and then removes one item from each of slots 0 through 8. Nothing here checks the input
 * slots first, so the caller decides when a step may run. Each slot change fetches the block
 * entity and its item handler again, and a change happens only when the handler is
 * IItemHandlerModifiable.
 */
package net.sysavex.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class HydrogenMainScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				// Slot 9 is rebuilt as a fresh stack of one fixed item with the old slot 9 count
				// plus one: a count of 5 gives 6, and an empty slot gives 1. Whatever item was in
				// slot 9 before is replaced, and the new count is not capped here.
				int _sltid = 9;
				ItemStack _setstack = new ItemStack(Items.f_151053_).m_41777_();
				_setstack.m_41764_((int) ((new Object() {
					public int getAmount(LevelAccessor level, BlockPos pos, int sltid) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = level.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
						return _retval.get();
					}
				}.getAmount(world, BlockPos.m_274561_(x, y, z), 9)) + 1));
				// setStackInSlot exists only on the modifiable interface. A handler that does not
				// implement it leaves slot 9 unchanged.
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandEnt) {
						_modHandEnt.setStackInSlot(9, _setstack);
					}
				});
			}
		}
		{
			// Slots 0 to 8 each follow the same pattern: copy the stack, reduce the copy by one,
			// and write it back, so a count of 3 becomes 2. The copy keeps the handler's own stack
			// untouched until setStackInSlot replaces it.
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				int _sltid = 0;
				int _amount = 1;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandEnt) {
						ItemStack _setstack = _modHandEnt.getStackInSlot(0).m_41777_();
						_setstack.m_41774_(_amount);
						_modHandEnt.setStackInSlot(0, _setstack);
					}
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				int _sltid = 1;
				int _amount = 1;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandEnt) {
						ItemStack _setstack = _modHandEnt.getStackInSlot(1).m_41777_();
						_setstack.m_41774_(_amount);
						_modHandEnt.setStackInSlot(1, _setstack);
					}
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				int _sltid = 2;
				int _amount = 1;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandEnt) {
						ItemStack _setstack = _modHandEnt.getStackInSlot(2).m_41777_();
						_setstack.m_41774_(_amount);
						_modHandEnt.setStackInSlot(2, _setstack);
					}
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				int _sltid = 3;
				int _amount = 1;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandEnt) {
						ItemStack _setstack = _modHandEnt.getStackInSlot(3).m_41777_();
						_setstack.m_41774_(_amount);
						_modHandEnt.setStackInSlot(3, _setstack);
					}
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				int _sltid = 4;
				int _amount = 1;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandEnt) {
						ItemStack _setstack = _modHandEnt.getStackInSlot(4).m_41777_();
						_setstack.m_41774_(_amount);
						_modHandEnt.setStackInSlot(4, _setstack);
					}
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				int _sltid = 5;
				int _amount = 1;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandEnt) {
						ItemStack _setstack = _modHandEnt.getStackInSlot(5).m_41777_();
						_setstack.m_41774_(_amount);
						_modHandEnt.setStackInSlot(5, _setstack);
					}
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				int _sltid = 6;
				int _amount = 1;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandEnt) {
						ItemStack _setstack = _modHandEnt.getStackInSlot(6).m_41777_();
						_setstack.m_41774_(_amount);
						_modHandEnt.setStackInSlot(6, _setstack);
					}
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				int _sltid = 7;
				int _amount = 1;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandEnt) {
						ItemStack _setstack = _modHandEnt.getStackInSlot(7).m_41777_();
						_setstack.m_41774_(_amount);
						_modHandEnt.setStackInSlot(7, _setstack);
					}
				});
			}
		}
		{
			// Slot 8 is the last input. After this block, each of slots 0 to 8 has lost one item
			// and slot 9 has gained one.
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				int _sltid = 8;
				int _amount = 1;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandEnt) {
						ItemStack _setstack = _modHandEnt.getStackInSlot(8).m_41777_();
						_setstack.m_41774_(_amount);
						_modHandEnt.setStackInSlot(8, _setstack);
					}
				});
			}
		}
	}
}
