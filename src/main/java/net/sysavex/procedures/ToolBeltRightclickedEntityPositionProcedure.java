/*
 * Handles an entity that passes m_6144_ while its player-variables toolbelton flag is false. In
 * that case it sets the flag, plays the leather equip sound, copies item-handler slots 0 to 4 of
 * the stack from m_21205_ into toolbeltslo0 and toolbeltslot1 to toolbeltslot4, and then removes
 * that stack from a Player's inventory. The flag, the five saved stacks and syncPlayerVariables
 * live in IndustrializedAlchemyGoldRushModVariables, where ToolbeltItemSetProcedureProcedure reads
 * the slots back and ToolbeltOverlayDisplayProcedure checks the flag. The copies must run before
 * the removal, since each of them reads m_21205_ again to find the belt.
 */
package net.sysavex.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class ToolBeltRightclickedEntityPositionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both parts must hold: m_6144_ true and toolbelton false. While toolbelton stays true,
		// this branch is skipped, so a repeated call saves and removes nothing more.
		if (entity.m_6144_()
				&& !(entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IndustrializedAlchemyGoldRushModVariables.PlayerVariables())).toolbelton) {
			{
				boolean _setval = true;
				// toolbelton is set and synced before any slot is copied, so the first
				// syncPlayerVariables call carries the new flag alongside the old slot values.
				entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.toolbelton = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The sound plays only when world is a Level, and both branches pass the same 0.8F and
			// 1 arguments.
			if (world instanceof Level _level) {
				// When m_5776_ is false, m_5594_ is used with null as its first argument and the
				// BlockPos built from x, y, z; otherwise m_7785_ takes the raw doubles and false
				// as its last argument.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
							net.minecraft.sounds.SoundSource.NEUTRAL, 0.8F, 1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
							net.minecraft.sounds.SoundSource.NEUTRAL, 0.8F, 1, false);
				}
			}
			// Copy the five slots of the held belt into the player variables
			ItemStack _setstack = new Object() {
				// Returns m_41777_ of slot sltid from the stack's ITEM_HANDLER capability, or
				// f_41583_ when the stack exposes no such capability; the AtomicReference carries
				// the value out of the lambda.
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
			// Each of the five slot writes calls syncPlayerVariables separately, so one belt save
			// sends five syncs after the toolbelton one.
			entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.toolbeltslo0 = _setstack;
				capability.syncPlayerVariables(entity);
			});
			// Same read as above for slot 1, stored in toolbeltslot1; slots 2, 3 and 4 follow the
			// same pattern into toolbeltslot2 to toolbeltslot4.
			ItemStack _setstack2 = new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(1, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
			entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.toolbeltslot1 = _setstack2;
				capability.syncPlayerVariables(entity);
			});
			ItemStack _setstack3 = new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(2, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
			entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.toolbeltslot2 = _setstack3;
				capability.syncPlayerVariables(entity);
			});
			ItemStack _setstack4 = new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(3, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
			entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.toolbeltslot3 = _setstack4;
				capability.syncPlayerVariables(entity);
			});
			ItemStack _setstack5 = new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(4, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
			entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.toolbeltslot4 = _setstack5;
				capability.syncPlayerVariables(entity);
			});
			// Consume one tool belt from the player's inventory
			if (entity instanceof Player _player) {
				// Matches the held stack itself, so the belt whose slots were saved is removed.
				ItemStack _stktoremove = _player.m_21205_();
				// The predicate compares by reference, so an equal stack in another slot is not
				// taken. The count passed is 1, and the third argument comes from
				// f_36095_.m_39730_().
				_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
