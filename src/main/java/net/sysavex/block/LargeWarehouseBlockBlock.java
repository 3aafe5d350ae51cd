/*
 * Defines a stateless storage block backed by a LargeWarehouseBlockBlockEntity that opens a
 * LargeWarehouseGUIMenu for server-side players on right-click. A procedure, given only the block
 * coordinates, runs both when a player destroys the block and when an explosion does. The block
 * entity is also the menu provider offered by m_7246_, receives forwarded block events, has its
 * contents dropped when the block is replaced, and supplies the number returned by m_6782_.
 */
package net.sysavex.block;

import io.netty.buffer.Unpooled;

import net.sysavex.block.entity.LargeWarehouseBlockBlockEntity;
import net.sysavex.procedures.LargeStoneBrickWarehouseBlockDestroyedByPlayerProcedure;
import net.sysavex.world.inventory.LargeWarehouseGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class LargeWarehouseBlockBlock extends Block implements EntityBlock {
	public LargeWarehouseBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56762_).m_60913_(0.8f, 10f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The base result is kept and returned; the procedure runs on either outcome.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		LargeStoneBrickWarehouseBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		// Base explosion handling runs first, then the same procedure that the player path uses.
		super.m_7592_(world, pos, e);
		LargeStoneBrickWarehouseBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base result is ignored. Only a ServerPlayer gets the screen, but SUCCESS is returned
		// on every side, so a client-side click also counts as handled.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			// The screen comes from a new anonymous provider, not from the block entity returned
			// by m_7246_; openScreen also receives pos so the client side can locate the block.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is fixed literal text rather than a translatable key.
					return Component.m_237113_("Large Warehouse Block");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu is built from a fresh buffer that holds only pos, the
					// same data the client reads from what openScreen sends.
					return new LargeWarehouseGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Null when the position has no block entity or when the one there is not a MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new LargeWarehouseBlockBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Forwards the event ID and parameter to the block entity; false when there is none.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Replacing the block with the same block skips both the drops and the base removal, so
		// the contents survive.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof LargeWarehouseBlockBlockEntity be) {
				// Spills the container's contents at pos, then calls world.m_46717_ with this
				// block.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			// Runs only after the contents have been dropped.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Returns the container-derived value, or 0 for a missing or foreign block entity.
		if (tileentity instanceof LargeWarehouseBlockBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
