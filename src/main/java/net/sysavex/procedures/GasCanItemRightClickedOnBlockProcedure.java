/*
 * Places a GAS_CAN block one above the given position, but only if that spot holds
 * Blocks.f_50016_. It then fills the block's fluid handler with HEMP_OIL_FLUID equal to the held
 * can's gaslevel. Finally it replaces the MAIN_HAND stack with a fresh GAS_CAN_ITEM stack that is
 * one smaller. The INVISIBLE_BLOCK marker must go down in the same call, because
 * GasCanOnTickUpdateProcedure does nothing without it.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class GasCanItemRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			// A marker block goes 200 above the click, which is 199 above the new can, where the
			// tick update looks for it. A block already standing there is left in place.
			if (world.m_46859_(BlockPos.m_274561_(x, y + 200, z)))
				world.m_7731_(BlockPos.m_274561_(x, y + 200, z), IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_BLOCK.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), IndustrializedAlchemyGoldRushModBlocks.GAS_CAN.get().m_49966_(), 3);
			// The block entity is read after GAS_CAN is set, since before that no block entity of
			// the can exists at this position to fill.
			BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
			// The double gaslevel is cast to int, so 12.9 fills 12. If no block entity or fluid
			// handler is found, nothing is filled, but the hand is still replaced.
			int _amount = (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128459_("gaslevel");
			if (blockEntity != null)
				blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability
						.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HEMP_OIL_FLUID.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
			if (entity instanceof LivingEntity _entity) {
				// The new stack is built from GAS_CAN_ITEM, so the old tag, including gaslevel, is
				// not carried over. A count of 3 leaves 2 fresh cans, and a count of 1 leaves a
				// stack with count 0.
				ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.GAS_CAN_ITEM.get()).m_41777_();
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41613_()
						- 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The sound only plays when m_5776_ is true. _level is this same world object, so the
			// inner !m_5776_ branch can't run here and m_7785_ is always the call used.
			if (world.m_5776_()) {
				{
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), SoundSource.NEUTRAL, 0.8f, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), SoundSource.NEUTRAL, 0.8f, 1, false);
						}
					}
				}
			}
		}
	}
}
