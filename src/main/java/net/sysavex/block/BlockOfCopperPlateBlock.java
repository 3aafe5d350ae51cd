/*
 * A plain block built from a chained properties call that sets a sound type, the float pair (1.3f,
 * 10f) and one argument-free setting, with no map colour given.
 */
package net.sysavex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfCopperPlateBlock extends Block {
	public BlockOfCopperPlateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(1.3f, 10f).m_60999_());
	}

	/**
	 * Gives a constant 15 for any state, getter or position.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
