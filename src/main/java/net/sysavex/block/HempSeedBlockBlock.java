/*
 * A plain block set with a map colour, a sound type and floats (0.8f, 10f), and an override that
 * reports 15.
 */
package net.sysavex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class HempSeedBlockBlock extends Block {
	public HempSeedBlockBlock() {
		// Uses the same map colour constant as the ender pearl block.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283856_).m_60918_(SoundType.f_56740_).m_60913_(0.8f, 10f));
	}

	/**
	 * Returns 15 whatever the input.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
