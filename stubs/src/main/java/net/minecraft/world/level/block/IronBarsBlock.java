// Stand-in for Minecraft's IronBarsBlock (not the real Minecraft): panes and bars; connections keep
// their defaults.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class IronBarsBlock extends Block {
	/** NORTH, EAST, SOUTH, WEST, WATERLOGGED */
	public static final BooleanProperty f_52309_ = BlockStateProperties.f_61368_, f_52310_ = BlockStateProperties.f_61369_, f_52311_ = BlockStateProperties.f_61370_, f_52312_ = BlockStateProperties.f_61371_, f_52313_ = BlockStateProperties.f_61362_;

	public IronBarsBlock(Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_52309_, false).m_61124_(f_52310_, false).m_61124_(f_52311_, false).m_61124_(f_52312_, false).m_61124_(f_52313_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52309_, f_52310_, f_52311_, f_52312_, f_52313_);
	}
}
