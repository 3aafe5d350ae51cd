/*
 * A plain block that calls SolarPanel80UpdateTickProcedure with its coordinates through a tick
 * request it renews after each run.
 */
package net.sysavex.block;

import net.sysavex.procedures.SolarPanel80UpdateTickProcedure;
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

public class SolarPanel80WattBlock extends Block {
	public SolarPanel80WattBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The first m_186460_ request, with delay 1, is issued here.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Coordinates are passed to the procedure as separate integers from pos.
		SolarPanel80UpdateTickProcedure.execute(world, x, y, z);
		// Renewed with delay 1 after each call, so the procedure keeps running while this block
		// remains; without it the procedure would fire only once after placement.
		world.m_186460_(pos, this, 1);
	}
}
