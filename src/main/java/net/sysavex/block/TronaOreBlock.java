/*
 * Declares a full ore-style block: base-drum instrument, a map colour and a sound, a strength of 1
 * with a resistance of 300, and drops that require the correct tool.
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

public class TronaOreBlock extends Block {
	public TronaOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_154660_).m_60913_(1f, 300f).m_60999_());
	}

	/**
	 * Returning 15 makes the block fully opaque to light passing through it.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
