/*
 * Defines a block tied to an FTSulfur2BlockEntity: the block creates that entity, and its menu,
 * event and numeric queries fetch it again from the same position. Placement runs the inherited
 * logic and then FTSulfuric1BlockIsPlacedByProcedure, shared with the other sulfur block. A player
 * break runs FTOnBlockDestroyedProcedure before the inherited logic. Replacement by a different
 * block passes the entity to Containers.m_19002_ before super.
 */
package net.sysavex.block;

import net.sysavex.block.entity.FTSulfur2BlockEntity;
import net.sysavex.procedures.FTOnBlockDestroyedProcedure;
import net.sysavex.procedures.FTSulfuric1BlockIsPlacedByProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FTSulfur2Block extends Block implements EntityBlock {
	public FTSulfur2Block() {
		// All instances share these settings; the closing lambda answers false for any state,
		// getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_284180_(MapColor.f_283808_).m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// Runs after super, using the procedure named for the first sulfuric tier with the three
		// values read from pos and the placing LivingEntity.
		FTSulfuric1BlockIsPlacedByProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// runs first, while the tank is still there; super then keeps the fluid block it put in its place
		FTOnBlockDestroyedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// The fluid argument is ignored; the state at pos is read again after the procedure, and
		// super's result is what the caller gets.
		return super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, world.m_6425_(pos));
	}

	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Null when nothing is at pos or the block entity there is not a MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The type made here is what m_6810_ and m_6782_ check for; a mismatch makes them skip
		// their work.
		return new FTSulfur2BlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Super's result is discarded; no block entity at pos means false for any event.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Reference comparison of m_60734_ for the old and new state; equal values mean nothing
		// below runs, super included.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof FTSulfur2BlockEntity be) {
				// Done ahead of super, while the entity fetched above is still found at pos.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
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
		// 0 when no FTSulfur2BlockEntity is found at pos.
		if (tileentity instanceof FTSulfur2BlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
