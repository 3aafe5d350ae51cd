/*
 * A slab block with a hat instrument, a map colour, a sound type and floats (0.5f, 10f). It also
 * carries a three-argument predicate and an override that returns 0.
 */
package net.sysavex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class GlassSlabBlock extends SlabBlock {
	public GlassSlabBlock() {
		// The lambda (bs, br, bp) -> false answers false for every state, getter and position it
		// is given, and the same lambda appears in the gold button.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_284180_(MapColor.f_283808_).m_60918_(SoundType.f_56744_).m_60913_(0.5f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false).m_60988_());
	}

	/**
	 * Returns 0, matching the other slab overrides here.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
