// Stand-in for Minecraft's LadderBlock (not the real Minecraft).
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class LadderBlock extends Block {
	/** FACING */
	public static final DirectionProperty f_54337_ = HorizontalDirectionalBlock.f_54117_;
	/** WATERLOGGED */
	public static final BooleanProperty f_54338_ = BlockStateProperties.f_61362_;

	public LadderBlock(Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_54337_, Direction.NORTH).m_61124_(f_54338_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54337_, f_54338_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Direction face = context.m_43719_();
		// Unlike Minecraft, no wall-support check or waterlogging is done, and a vertical face
		// gives NORTH instead of trying other directions.
		return face.m_122434_().m_122478_() ? m_49966_().m_61124_(f_54337_, face) : m_49966_();
	}
}
