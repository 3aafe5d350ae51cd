/*
 * Turns full stacks of two block items in the entity's item-handler slots into one compressed
 * block each. The slots come through the ITEM_HANDLER capability and are walked in index order. A
 * slot holding the item of Blocks.f_50652_ or Blocks.f_49993_, with a count of exactly 64, makes a
 * Player lose 64 of that item and receive one COMPRESSED_COBBLE_STONE or COMPRESSED_RED_SAND
 * respectively. Each conversion also puts a stack from the entity through m_220157_.
 */
package net.sysavex.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class StoneCompacterRightclickedProcedure {
	/**
	 * A null entity ends the call before any capability lookup.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			// Without an item handler the loop is skipped and nothing changes.
			if (_iitemhandlerref.get() != null)
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// The slot is read fresh on each pass, so a full stack visited later still
					// triggers its own conversion, and one call can convert several stacks.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == Blocks.f_50652_.m_5456_()) {
						// A count below 64 is ignored; a non-Player never converts.
						if (entity instanceof Player _plrHasItem9 && (_plrHasItem9.m_150109_().m_36063_(itemstackiterator) && itemstackiterator.m_41613_() == 64)) {
							if (entity instanceof Player _player) {
								{
									ItemStack _stktoremove = itemstackiterator;
									// Removal matches by item alone, not by the slot being
									// visited.
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModBlocks.COMPRESSED_COBBLE_STONE.get()).m_41777_();
								_setstack.m_41764_(1);
								// giveItemToPlayer places the stack in the inventory, or drops it
								// near the player when it does not fit.
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							// Only when m_220157_ returns true do m_41774_(1) and m_41721_(0) run
							// on that same stack.
							if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
								_setstack.m_41774_(1);
								_setstack.m_41721_(0);
							}
						}
					} else if (itemstackiterator.m_41720_() == Blocks.f_49993_.m_5456_() && entity instanceof Player _plrHasItem31 && (_plrHasItem31.m_150109_().m_36063_(itemstackiterator) && itemstackiterator.m_41613_() == 64)) {
						// This branch is only reached when the slot's item is not the first one,
						// and it folds the Player and count tests into its condition.
						if (entity instanceof Player _player) {
							{
								ItemStack _stktoremove = itemstackiterator;
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModBlocks.COMPRESSED_RED_SAND.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
				}
		}
	}
}
