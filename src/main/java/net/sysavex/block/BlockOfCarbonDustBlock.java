/*
 * A plain block whose settings come from one chained properties call, with an override that
 * reports 15 for every state and position.
 */
package net.sysavex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfCarbonDustBlock extends Block {
	public BlockOfCarbonDustBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154681_).m_60913_(0.8f, 10f).m_60999_());
	}

	/**
	 * None of the arguments are read, so no block state or location changes the value.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
