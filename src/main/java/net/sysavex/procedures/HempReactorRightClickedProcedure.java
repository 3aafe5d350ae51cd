/*
 * Handles a right-click on the hemp reactor with two checks that can both act in one call. If the
 * entity holds a biofluid bucket and the block's fluid handler can take a full 1000, one bucket is
 * taken from the inventory, a returned item is given back, and 1000 biofluid is filled.
 * Separately, if the clicked block is the reactor top with the bottom directly below, a server
 * player gets the reactor menu opened on the bottom block.
 */
package net.sysavex.procedures;

import io.netty.buffer.Unpooled;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.world.inventory.HempReactorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class HempReactorRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The fill is simulated before anything changes, so a full or missing tank leaves the
		// inventory untouched.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == IndustrializedAlchemyGoldRushModItems.BIOFLUID_BUCKET.get() && canAcceptBucket(world, x, y, z)) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(IndustrializedAlchemyGoldRushModItems.BIOFLUID_BUCKET.get());
				// The predicate matches any inventory stack with the same item, not only the held
				// one. The count 1 is passed along with the predicate.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// giveItemToPlayer places the single item into the inventory and drops it in the
				// world if it cannot fit.
				ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				// 1000 is offered to the handler, which was checked above to accept all of it.
				int _amount = 1000;
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
						capability.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.BIOFLUID.get(), _amount), IFluidHandler.FluidAction.EXECUTE);
					});
			}
			// The outer test and the inner test call the same method on the same world. So when
			// the outer test passes, only the else branch, the locally played sound, can run.
			if (world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 0.7f, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 0.7f, 1, false);
				}
			}
		}
		// The GUI opens only for the two-block structure, and only when the top block is the one
		// clicked.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_TOP.get() && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM.get()) {
			if (entity instanceof ServerPlayer _ent) {
				// The menu is anchored at the lower block. That position is written into a fresh
				// buffer so HempReactorGUIMenu can read it when it is constructed.
				BlockPos _bpos = BlockPos.m_274561_(x, y - 1, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("HempReactorGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new HempReactorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	/**
	 * Returns true only if a simulated fill accepts exactly 1000. A missing block entity or fluid
	 * handler yields 0, and a partial fill also gives false.
	 */
	private static boolean canAcceptBucket(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		return _ent != null && _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
				.map(capability -> capability.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.BIOFLUID.get(), 1000), IFluidHandler.FluidAction.SIMULATE)).orElse(0) == 1000;
	}
}
