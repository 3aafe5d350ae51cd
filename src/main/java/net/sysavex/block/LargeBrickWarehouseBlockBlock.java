/*
 * Plain block with fixed properties. Its only override returns the constant 15 for every state and
 * position, while colour, sound and the two m_60913_ values are set once in the constructor.
 */
package net.sysavex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class LargeBrickWarehouseBlockBlock extends Block {
	public LargeBrickWarehouseBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56762_).m_60913_(0.8f, 10f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
