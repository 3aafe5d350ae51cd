/*
 * A block with no block entity and no state properties that runs
 * DarkBlueTransparencyBlockOnTickUpdateProcedure from m_213897_. m_6807_ and the end of each
 * m_213897_ both call world.m_186460_(pos, this, 20), following the machine blocks' pattern but
 * with 20 instead of 1. The remaining overrides return constants.
 */
package net.sysavex.block;

import net.sysavex.procedures.DarkBlueTransparencyBlockOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DarkBlueTransparencyBlockBlock extends Block {
	public DarkBlueTransparencyBlockBlock() {
		// The chain adds m_60910_, which the copper and desktop blocks lack, and passes 0.5 where
		// they pass 1; its m_60924_ lambda answers false everywhere.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_284180_(MapColor.f_283808_).m_60918_(SoundType.f_56744_).m_60913_(0.5f, 10f).m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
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
		// Constant result from Shapes.m_83040_(), whatever the state, position or context.
		return Shapes.m_83040_();
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Uses the same 20 as the call at the end of m_213897_.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The procedure takes ints, so the position is unpacked before the call.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		DarkBlueTransparencyBlockOnTickUpdateProcedure.execute(world, x, y, z);
		// Repeated after the procedure with the same 20 as in m_6807_.
		world.m_186460_(pos, this, 20);
	}
}
