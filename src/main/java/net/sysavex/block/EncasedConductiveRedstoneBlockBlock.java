/*
 * A plain block with no state or block entity that acts as a constant redstone power source of
 * full strength on every side and fully blocks light.
 */
package net.sysavex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class EncasedConductiveRedstoneBlockBlock extends Block {
	public EncasedConductiveRedstoneBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_154663_).m_60913_(1f, 10f).m_60999_());
	}

	@Override
	public boolean m_7899_(BlockState state) {
		// Marks the block as a signal source, which lets the signal value below be read by
		// neighbouring redstone.
		return true;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// Returns the full strength of 15 toward every direction, for every state and position.
		return 15;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Blocks light completely, independently of the signal it emits.
		return 15;
	}
}
