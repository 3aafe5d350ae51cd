/*
 * Like StreetLightBlock, this block holds one horizontal FACING property that is set at placement
 * and kept through rotation and mirroring, but here the shape from m_5940_ turns with FACING. Its
 * constructor also adds an s -> 15 lambda. Removal by a player, or through m_7592_ with an
 * Explosion, runs StreetLightTopDestroyedByPlayerProcedure after the superclass, passing the world
 * and the position's three coordinate values.
 */
package net.sysavex.block;

import net.sysavex.procedures.StreetLightTopDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StreetLightTopBlock extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public StreetLightTopBlock() {
		// Adds the s -> 15 lambda that StreetLightBlock lacks. The m_60924_ lambda still returns
		// false for every input.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1.0F, 10.0F).m_60953_(s -> 15).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is only the default; m_5573_ replaces it on placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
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
		// Each branch keeps the central piece (7, 0, 7, 9, 16, 9) and adds five more pieces: four
		// reach toward one side and one small piece sits opposite. WEST mirrors EAST by taking 16
		// minus each first-axis bound, so EAST's 9..16 becomes 0..7 and 11..15 becomes 1..5. NORTH
		// is WEST with the first and third numbers swapped, so (0.0, 13, 7.25, 7, 14, 8.75)
		// becomes (7.25, 13, 0.0, 8.75, 14, 7). The default branch, taken for any other value,
		// mirrors NORTH along the third axis, turning 0..7 into 9..16.
		switch (state.m_61143_(FACING)) {
		case EAST:
			return Shapes.m_83124_(m_49796_(7, 0, 7, 9, 16, 9),
					m_49796_(9, 13, 7.25, 16, 14, 8.75), m_49796_(5, 13, 7.25, 7, 14, 8.75), m_49796_(12, 14, 7.25, 13.5, 15, 8.75), m_49796_(11.5, 11, 6.5, 14.5, 13, 9.5),
							m_49796_(11, 6, 6, 15, 11, 10));
		case NORTH:
			return Shapes.m_83124_(m_49796_(7, 0, 7, 9, 16, 9),
					m_49796_(7.25, 13, 0.0, 8.75, 14, 7), m_49796_(7.25, 13, 9, 8.75, 14, 11), m_49796_(7.25, 14, 2.5, 8.75, 15, 4), m_49796_(6.5, 11, 1.5, 9.5, 13, 4.5),
							m_49796_(6, 6, 1, 10, 11, 5));
		case WEST:
			return Shapes.m_83124_(m_49796_(7, 0, 7, 9, 16, 9),
					m_49796_(0.0, 13, 7.25, 7, 14, 8.75), m_49796_(9, 13, 7.25, 11, 14, 8.75), m_49796_(2.5, 14, 7.25, 4, 15, 8.75), m_49796_(1.5, 11, 6.5, 4.5, 13, 9.5),
							m_49796_(1, 6, 6, 5, 11, 10));
		default:
			return Shapes.m_83124_(m_49796_(7, 0, 7, 9, 16, 9),
					m_49796_(7.25, 13, 9, 8.75, 14, 16), m_49796_(7.25, 13, 5, 8.75, 14, 7), m_49796_(7.25, 14, 12, 8.75, 15, 13.5), m_49796_(6.5, 11, 11.5, 9.5, 13, 14.5),
							m_49796_(6, 6, 11, 10, 11, 15));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state, so FACING is the only value that differs from it.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Writes back the direction that rot maps the current FACING to.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass result is kept and returned unchanged after the procedure runs.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		StreetLightTopDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		// The superclass call runs first, so the procedure sees the world after that handling.
		super.m_7592_(world, pos, e);
		StreetLightTopDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
