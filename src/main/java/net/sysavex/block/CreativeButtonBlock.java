/*
 * A button with a fixed property chain, ending in an m_60924_ lambda that answers false and an
 * extra m_60988_() call. It passes BlockSetType.f_271132_, 20 and false straight to ButtonBlock,
 * and overrides one method to return 0.
 */
package net.sysavex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CreativeButtonBlock extends ButtonBlock {
	public CreativeButtonBlock() {
		// The 20 and false go unchanged to ButtonBlock's constructor; nothing in this class reads
		// them again.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false).m_60988_(), BlockSetType.f_271132_, 20, false);
	}

	/**
	 * Returns 0 for every state and position, unlike the stone-like blocks in this package, which
	 * return 15.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
