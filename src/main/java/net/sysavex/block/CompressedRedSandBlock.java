/*
 * Defines a plain block with a snare instrument, a map colour, a sound type, floats (1.3f, 10f)
 * and one trailing argument-free setting, plus an override that returns 15.
 */
package net.sysavex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CompressedRedSandBlock extends Block {
	public CompressedRedSandBlock() {
		// Uses the same 1.3f first float as the copper plate block, while the second float stays
		// at the shared 10f.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.SNARE).m_284180_(MapColor.f_283798_).m_60918_(SoundType.f_56746_).m_60913_(1.3f, 10f).m_60999_());
	}

	/**
	 * Returns 15 unconditionally.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
