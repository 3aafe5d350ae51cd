/*
 * Clears the tool-belt flag stored in the entity's capability data and returns a refilled tool
 * belt to the hand, but only when that flag is set and the main hand is empty. A placeholder light
 * block goes into the main hand, and the first hotbar slot found holding it triggers the swap. The
 * main-hand stack is then replaced with a new tool belt, the five stacks stored in the capability
 * data are copied into the belt's own item handler, and an equip sound plays. The flag is cleared
 * before the swap, so a repeat call does nothing until something sets it again.
 */
package net.sysavex.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class ToolbeltRecoveryKeyOnKeyPressedProcedure {
	/**
	 * A null entity returns at once; x, y and z are used only to place the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double slotid = 0;
		ItemStack itemid = ItemStack.f_41583_;
		itemid = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_);
		slotid = 0;
		// Proceeds only when the stored flag is true and the main-hand item equals the empty
		// stack's item, so an item already in the hand is never overwritten; a missing capability
		// falls back to a freshly built variables object.
		if (((entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IndustrializedAlchemyGoldRushModVariables.PlayerVariables())).toolbelton)
				&& ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == (ItemStack.f_41583_).m_41720_())) {
			{
				// The flag is cleared and synced to the player before the inventory changes, so a
				// second call in quick succession finds it false and stops at the check above.
				boolean _setval = (false);
				entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.toolbelton = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity) {
					// One placeholder light is put in the main hand as the marker the loop below
					// searches for; for players the inventory is then marked changed.
					ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_LIGHT.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Find the hotbar slot now holding the placeholder light and restore the tool belt with its stored contents
			for (int index0 = 0; index0 < 9; index0++) {
				// The anonymous helper returns a copy of the stack in slot sltid of the entity's
				// item handler, or the empty stack when there is no handler, so the check never
				// touches the live inventory. slotid rises with index0, so slots 0 to 8 are tried
				// in order; a light in slot 3 matches on the fourth pass.
				if ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) slotid, entity)).m_41720_() == (IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_LIGHT.get()).m_5456_()) {
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity _entity) {
							// A single new tool belt replaces the main-hand stack, which also
							// removes the placeholder; this always writes the main hand, whichever
							// slot matched.
							ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.TOOL_BELT.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					{
						// _isc is re-read here, so it is the new tool belt rather than the
						// placeholder. Stored stack 0 is copied, cut to a count of 1 and written
						// to the belt's slot 0; a handler that is not modifiable is left
						// unchanged.
						ItemStack _isc = (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_);
						final ItemStack _setstack = ((entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new IndustrializedAlchemyGoldRushModVariables.PlayerVariables())).toolbeltslo0).m_41777_();
						final int _sltid = 0;
						_setstack.m_41764_(1);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEmpty)
								_modHandlerEmpty.setStackInSlot(_sltid, _setstack);
						});
					}
					{
						// Same pattern for stored slot 1; the five blocks together rebuild slots 0
						// to 4 of the belt, each holding at most one item.
						ItemStack _isc = (entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21205_() : ItemStack.f_41583_);
						final ItemStack _setstack = ((entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new IndustrializedAlchemyGoldRushModVariables.PlayerVariables())).toolbeltslot1).m_41777_();
						final int _sltid = 1;
						_setstack.m_41764_(1);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEmpty)
								_modHandlerEmpty.setStackInSlot(_sltid, _setstack);
						});
					}
					{
						ItemStack _isc = (entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21205_() : ItemStack.f_41583_);
						final ItemStack _setstack = ((entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new IndustrializedAlchemyGoldRushModVariables.PlayerVariables())).toolbeltslot2).m_41777_();
						final int _sltid = 2;
						_setstack.m_41764_(1);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEmpty)
								_modHandlerEmpty.setStackInSlot(_sltid, _setstack);
						});
					}
					{
						ItemStack _isc = (entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21205_() : ItemStack.f_41583_);
						final ItemStack _setstack = ((entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new IndustrializedAlchemyGoldRushModVariables.PlayerVariables())).toolbeltslot3).m_41777_();
						final int _sltid = 3;
						_setstack.m_41764_(1);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEmpty)
								_modHandlerEmpty.setStackInSlot(_sltid, _setstack);
						});
					}
					{
						ItemStack _isc = (entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21205_() : ItemStack.f_41583_);
						final ItemStack _setstack = ((entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new IndustrializedAlchemyGoldRushModVariables.PlayerVariables())).toolbeltslot4).m_41777_();
						final int _sltid = 4;
						_setstack.m_41764_(1);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEmpty)
								_modHandlerEmpty.setStackInSlot(_sltid, _setstack);
						});
					}
					// The server plays the sound with a null player so nearby clients hear it; the
					// client plays it only locally. Both use volume 0.8 and pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundSource.NEUTRAL, (float) 0.8, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundSource.NEUTRAL, (float) 0.8,
									1, false);
						}
					}
					// Stops after the first placeholder found, so at most one belt is restored per
					// call.
					break;
				}
				slotid = slotid + 1;
			}
		}
	}
}
