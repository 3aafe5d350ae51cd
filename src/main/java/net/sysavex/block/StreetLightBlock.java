/*
 * A block with one horizontal FACING property, which is set at placement and carried through
 * rotation and mirroring, yet the shape returned by m_5940_ never depends on it. Removal by a
 * player, or through m_7592_, which receives an Explosion, runs
 * StreetLightDestroyedByPlayerProcedure after the superclass handling. The procedure receives the
 * world and the position's three coordinate values.
 */
package net.sysavex.block;

import net.sysavex.procedures.StreetLightDestroyedByPlayerProcedure;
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

public class StreetLightBlock extends Block {

	/**
	 * Being static and final, this one property object is what placement, rotation, mirroring and
	 * the shape switch all read, and it is the one registered in m_7926_.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public StreetLightBlock() {
		// The m_60924_ lambda returns false for every state, getter and position it is given.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1.0F, 10.0F).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is only the default FACING; m_5573_ replaces it with a value derived from the
		// placement context.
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
		// All four branches build the same three pieces, so the result does not vary with FACING.
		// In each branch the second and fifth arguments give 8–16, 4–8 and 0–4, so the pieces meet
		// end to end. The other bound pairs widen from 7–9 to 6–10 to 5–11.
		switch (state.m_61143_(FACING)) {
		case EAST:
			return Shapes.m_83124_(m_49796_(7, 8, 7, 9, 16, 9), m_49796_(6, 4, 6, 10, 8, 10), m_49796_(5, 0, 5, 11, 4, 11));
		case NORTH:
			return Shapes.m_83124_(m_49796_(7, 8, 7, 9, 16, 9), m_49796_(6, 4, 6, 10, 8, 10), m_49796_(5, 0, 5, 11, 4, 11));
		case WEST:
			return Shapes.m_83124_(m_49796_(7, 8, 7, 9, 16, 9), m_49796_(6, 4, 6, 10, 8, 10), m_49796_(5, 0, 5, 11, 4, 11));
		default:
			return Shapes.m_83124_(m_49796_(7, 8, 7, 9, 16, 9), m_49796_(6, 4, 6, 10, 8, 10), m_49796_(5, 0, 5, 11, 4, 11));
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
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass result is kept and returned after the procedure runs, so the procedure
		// cannot change what the caller receives.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		StreetLightDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		// The superclass call comes first, so the procedure sees the world after that handling has
		// run.
		super.m_7592_(world, pos, e);
		StreetLightDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
