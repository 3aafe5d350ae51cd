/*
 * Declares a Block with no block entity whose m_60953_ lambda returns 15 for every state. Its
 * m_7420_ answer is always true, its m_7753_ is always 0, and its two shape overrides both return
 * Shapes.m_83040_() regardless of state, position or context.
 */
package net.sysavex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class InvisibleLightBlock extends Block {
	public InvisibleLightBlock() {
		// The chain has no m_284180_, m_60918_ or m_60913_ call, and the m_60924_ lambda returns
		// false whatever it is given.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60953_(s -> 15).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}
}
