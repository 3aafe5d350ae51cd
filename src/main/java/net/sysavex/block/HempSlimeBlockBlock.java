/*
 * Defines a plain block with a map colour, a sound type, floats (1f, 10f) and one extra float
 * setting of 0.8f, plus an override that returns 15.
 */
package net.sysavex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class HempSlimeBlockBlock extends Block {
	public HempSlimeBlockBlock() {
		// The trailing 0.8f call is the only use of that setting among the blocks here.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283762_).m_60918_(SoundType.f_56750_).m_60913_(1f, 10f).m_60911_(0.8f));
	}

	/**
	 * All three arguments are ignored.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
