/*
 * Handles a right-click on the generator block. If the clicking entity holds the mod's hemp oil
 * bucket in its main hand and a simulated fill shows the block's fluid handler can take all 1000
 * units, it removes one bucket from the inventory, gives one vanilla item and fills the tank.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class HempOilGeneratorRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == IndustrializedAlchemyGoldRushModItems.HEMP_OIL_FLUID_BUCKET.get()) {
			BlockEntity _checkEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
			// A missing block entity, or one with no fluid handler, does not stop the exchange,
			// because orElse(1000) passes the check. In that case the item swap below still
			// happens, but nothing is filled.
			if (_checkEntity != null && _checkEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).map(capability -> capability.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HEMP_OIL_FLUID.get(), 1000), IFluidHandler.FluidAction.SIMULATE)).orElse(1000) < 1000)
				return;
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.HEMP_OIL_FLUID_BUCKET.get());
				// Removes one item matching the bucket from anywhere in the inventory, crafting
				// grid included, which is not necessarily the held stack.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
				_setstack.m_41764_(1);
				// The helper puts the stack into the inventory or drops it at the player when the
				// inventory is full.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				// One bucket is 1000 units. The bucket is only used when the handler can take all
				// of it.
				int _amount = 1000;
				if (_blockEntity != null)
					_blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HEMP_OIL_FLUID.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
			}
			// The outer test only lets client-side levels through, so the server branch inside
			// never runs and the fill sound plays locally on the client.
			if (world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill"))), SoundSource.NEUTRAL, (float) 0.6, 1);
				} else {
					_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill"))), SoundSource.NEUTRAL, (float) 0.6, 1, false);
				}
			}
		}
	}
}
