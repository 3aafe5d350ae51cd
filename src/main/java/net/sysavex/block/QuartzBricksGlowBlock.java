/*
 * A full block that fixes the number 15 in two places: the per-state lambda in its constructor and
 * its one override.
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

public class QuartzBricksGlowBlock extends Block {

	/**
	 * Uses the same instrument, MapColor, SoundType and 1.0F/10.0F pair as QuartzBricksSlabBlock.
	 * The lambda s -> 15 ignores its state argument.
	 */
	public QuartzBricksGlowBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_56742_).m_60913_(1.0F, 10.0F)
				.m_60953_(s -> 15).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
