/*
 * Restores a tool belt from the saved player variables. The stack in slot 0 of the entity's
 * ITEM_HANDLER capability is taken as the belt, and toolbeltslo0 and toolbeltslot1 to
 * toolbeltslot4, written by ToolBeltRightclickedEntityPositionProcedure, are placed into slots 0
 * to 4 of that belt's own item handler. After that, the leather equip sound plays. Each saved
 * stack goes through m_41777_ and m_41764_(1) before it is written, and toolbelton is not changed
 * here, so the overlay check keeps seeing the value the save step set.
 */
package net.sysavex.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class ToolbeltItemSetProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Write the saved belt slots back into the stack held in inventory slot 0
		ItemStack _getstack = new Object() {
			// Unlike the helper in the save procedure, this returns the result of getStackInSlot
			// as is, so setStackInSlot below acts on the object in the entity's slot 0. It returns
			// f_41583_ when the entity has no ITEM_HANDLER capability.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid));
				});
				return _retval.get();
			}
		}.getItemStack(0, entity);
		// When the entity lacks PLAYER_VARIABLES_CAPABILITY, orElse supplies a new PlayerVariables
		// and its toolbeltslo0 field is used instead.
		ItemStack _setstack = (entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IndustrializedAlchemyGoldRushModVariables.PlayerVariables())).toolbeltslo0.m_41777_();
		// All five saved stacks go through this same m_41764_(1) call before being written.
		_setstack.m_41764_(1);
		_getstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			// The write happens only when the belt's item handler is an IItemHandlerModifiable;
			// otherwise this slot is left unchanged without any error.
			if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
				_itemHandlerModifiable.setStackInSlot(0, _setstack);
		});
		// Each later block fetches slot 0 of the entity again and writes saved slot 1, 2, 3 or 4
		// into the matching slot of that belt.
		ItemStack _getstack2 = new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval2 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval2.set(capability.getStackInSlot(sltid));
				});
				return _retval2.get();
			}
		}.getItemStack(0, entity);
		ItemStack _setstack2 = (entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IndustrializedAlchemyGoldRushModVariables.PlayerVariables())).toolbeltslot1.m_41777_();
		_setstack2.m_41764_(1);
		_getstack2.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
				_itemHandlerModifiable.setStackInSlot(1, _setstack2);
		});
		ItemStack _getstack3 = new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval3 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval3.set(capability.getStackInSlot(sltid));
				});
				return _retval3.get();
			}
		}.getItemStack(0, entity);
		ItemStack _setstack3 = (entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IndustrializedAlchemyGoldRushModVariables.PlayerVariables())).toolbeltslot2.m_41777_();
		_setstack3.m_41764_(1);
		_getstack3.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
				_itemHandlerModifiable.setStackInSlot(2, _setstack3);
		});
		ItemStack _getstack4 = new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval4 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval4.set(capability.getStackInSlot(sltid));
				});
				return _retval4.get();
			}
		}.getItemStack(0, entity);
		ItemStack _setstack4 = (entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IndustrializedAlchemyGoldRushModVariables.PlayerVariables())).toolbeltslot3.m_41777_();
		_setstack4.m_41764_(1);
		_getstack4.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
				_itemHandlerModifiable.setStackInSlot(3, _setstack4);
		});
		ItemStack _getstack5 = new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval5 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval5.set(capability.getStackInSlot(sltid));
				});
				return _retval5.get();
			}
		}.getItemStack(0, entity);
		ItemStack _setstack5 = (entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IndustrializedAlchemyGoldRushModVariables.PlayerVariables())).toolbeltslot4.m_41777_();
		_setstack5.m_41764_(1);
		_getstack5.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
				_itemHandlerModifiable.setStackInSlot(4, _setstack5);
		});
		// The sound plays only when world is a Level, using the same m_5776_ branch and 0.8F, 1
		// arguments as the save procedure.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
						net.minecraft.sounds.SoundSource.NEUTRAL, 0.8F, 1);
			} else {
				// m_7785_ takes the raw coordinates rather than a BlockPos, with false as its last
				// argument.
				_level.m_7785_(x, y, z,
						(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
						net.minecraft.sounds.SoundSource.NEUTRAL, 0.8F, 1, false);
			}
		}
	}
}
