/*
 * A block with a CopperEnergyPipeBlockEntity and a FACING taken from DirectionalBlock, so unlike
 * the horizontal blocks in this package it can face up or down. m_6807_ calls world.m_186460_(pos,
 * this, 1). Each m_213897_ then runs CopperEnergyPipeDivideProcedureProcedure followed by
 * CopperEnergyPipeOutputProcedure, handing the latter the FACING, before repeating that call. The
 * block entity is shared state reached through m_7246_, m_8133_, m_6782_ and m_6810_; m_6810_
 * spills it through Containers.m_19002_ when pos changes to another block.
 */
package net.sysavex.block;

import net.sysavex.block.entity.CopperEnergyPipeBlockEntity;
import net.sysavex.procedures.CopperEnergyPipeDivideProcedureProcedure;
import net.sysavex.procedures.CopperEnergyPipeOutputProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CopperEnergyPipeBlock extends Block implements EntityBlock {
	/**
	 * DirectionalBlock's property covers all six directions, including up and down.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public CopperEnergyPipeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_154663_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is only the starting value; m_5573_ overwrites it at placement.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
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
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this declaration, the FACING reads and writes in the constructor, m_5573_,
		// m_6843_, m_6943_ and m_213897_ would have no property in this definition to act on.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Uses context.m_7820_(), where the horizontal blocks in this package use m_8125_(), and
		// then applies m_122424_. The result is stored in a property that accepts all six
		// directions.
		return this.m_49966_().m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// FACING is the only property, so rotation is just the current FACING passed through rot.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// mirrorIn maps the current FACING through m_54846_, and m_60717_ applies the result to
		// the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Same call, with 1, as the one that ends each m_213897_ run.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Both procedures take int coordinates, so the position is unpacked once and shared.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Runs first, so the output procedure sees any world changes this call made in the same
		// tick method.
		CopperEnergyPipeDivideProcedureProcedure.execute(world, x, y, z);
		// FACING is read from the blockstate argument, which was captured before either procedure
		// ran. A state change made by the divide procedure is therefore not reflected in the
		// direction passed here.
		CopperEnergyPipeOutputProcedure.execute(world, x, y, z, blockstate.m_61143_(FACING));
		// Issued after both procedures, matching the call in m_6807_.
		world.m_186460_(pos, this, 1);
	}

	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns the block entity when it is a MenuProvider, otherwise null, including when pos
		// holds no block entity.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CopperEnergyPipeBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The super result is ignored. The block entity decides, and its absence means false.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change to a different m_60734_() triggers the spill and the super call; a
		// same-block state change does neither.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			// A null or differently typed block entity fails this test, so nothing is spilled, but
			// super still runs.
			if (blockEntity instanceof CopperEnergyPipeBlockEntity be) {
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
		// Positions without a CopperEnergyPipeBlockEntity give 0; otherwise
		// AbstractContainerMenu.m_38938_ derives the value from it.
		if (tileentity instanceof CopperEnergyPipeBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
