// Stand-in for Minecraft's WallBlock (not the real Minecraft): its connections keep their defaults.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.WallSide;

/**
 * Shapes fall back to BlockBehaviour's full cube in this stub, unlike Minecraft's wall, which has
 * narrower post and side shapes.
 */
public class WallBlock extends Block {
	/** UP */
	public static final BooleanProperty f_57949_ = BlockStateProperties.f_61366_;
	/** EAST_WALL, NORTH_WALL, SOUTH_WALL, WEST_WALL */
	public static final EnumProperty<WallSide> f_57950_ = BlockStateProperties.f_155994_, f_57951_ = BlockStateProperties.f_155995_, f_57952_ = BlockStateProperties.f_155996_, f_57953_ = BlockStateProperties.f_155997_;
	/** WATERLOGGED */
	public static final BooleanProperty f_57954_ = BlockStateProperties.f_61362_;

	public WallBlock(Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_57949_, true).m_61124_(f_57950_, WallSide.NONE).m_61124_(f_57951_, WallSide.NONE).m_61124_(f_57952_, WallSide.NONE).m_61124_(f_57953_, WallSide.NONE).m_61124_(f_57954_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_57949_, f_57950_, f_57951_, f_57952_, f_57953_, f_57954_);
	}
}
