/*
 * Defines a horizontally facing block that owns a WaterBathEmptyBlockEntity. The block creates
 * that entity, offers it as the menu provider, forwards block events to it, drops its contents
 * when the block is replaced and turns its fill level into a comparator signal. A right-click runs
 * WBEnptyRightClickProcedure with the world, the block coordinates and the player. The FACING
 * value is set from the player's direction at placement and kept in step by rotation and
 * mirroring, and it selects which outline is built.
 */
package net.sysavex.block;

import net.sysavex.block.entity.WaterBathEmptyBlockEntity;
import net.sysavex.procedures.WBEnptyRightClickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WaterBathEmptyBlock extends Block implements EntityBlock {
	/**
	 * Horizontal facing property reused from HorizontalDirectionalBlock. It must be added in the
	 * state definition below before the constructor can give it a default.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WaterBathEmptyBlock() {
		// Occlusion is turned off so neighbouring faces still render, and the lambda makes the
		// block never act as a redstone conductor.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((blockState, blockGetter, blockPos) -> {
			return false;
		}));
		// New blocks default to facing north until the placement or rotation logic replaces that
		// value.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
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
		// Coordinates are in sixteenths of a block. Every case includes the box
		// (0,0,0)-(16,15,16), which contains every other listed box, so each facing yields the
		// same 16-wide, 15-high outline.
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(0, 14, 0, 16, 15, 2), new VoxelShape[]{m_49796_(0, 0, 0, 16, 15, 16), m_49796_(3, 2, 3, 13, 4, 13), m_49796_(3, 4, 13, 13, 14, 15), m_49796_(3, 4, 1, 13, 14, 3), m_49796_(13, 4, 1, 15, 14, 15), m_49796_(1, 4, 1, 3, 14, 15), m_49796_(0, 14, 14, 16, 15, 16), m_49796_(14, 14, 2, 16, 15, 14), m_49796_(0, 14, 2, 2, 15, 14)});
			case EAST -> shape = Shapes.m_83124_(m_49796_(14, 14, 0, 16, 15, 16), new VoxelShape[]{m_49796_(0, 0, 0, 16, 15, 16), m_49796_(3, 2, 3, 13, 4, 13), m_49796_(1, 4, 3, 3, 14, 13), m_49796_(13, 4, 3, 15, 14, 13), m_49796_(1, 4, 13, 15, 14, 15), m_49796_(1, 4, 1, 15, 14, 3), m_49796_(0, 14, 0, 2, 15, 16), m_49796_(2, 14, 14, 14, 15, 16), m_49796_(2, 14, 0, 14, 15, 2)});
			case WEST -> shape = Shapes.m_83124_(m_49796_(0, 14, 0, 2, 15, 16), new VoxelShape[]{m_49796_(0, 0, 0, 16, 15, 16), m_49796_(3, 2, 3, 13, 4, 13), m_49796_(13, 4, 3, 15, 14, 13), m_49796_(1, 4, 3, 3, 14, 13), m_49796_(1, 4, 1, 15, 14, 3), m_49796_(1, 4, 13, 15, 14, 15), m_49796_(14, 14, 0, 16, 15, 16), m_49796_(2, 14, 0, 14, 15, 2), m_49796_(2, 14, 14, 14, 15, 16)});
			default -> shape = Shapes.m_83124_(m_49796_(0, 14, 14, 16, 15, 16), new VoxelShape[]{m_49796_(0, 0, 0, 16, 15, 16), m_49796_(3, 2, 3, 13, 4, 13), m_49796_(3, 4, 1, 13, 14, 3), m_49796_(3, 4, 13, 13, 14, 15), m_49796_(1, 4, 1, 3, 14, 15), m_49796_(13, 4, 1, 15, 14, 15), m_49796_(0, 14, 0, 16, 15, 2), m_49796_(0, 14, 2, 2, 15, 14), m_49796_(14, 14, 2, 16, 15, 14)});
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registers FACING so that states can hold it; without this, the setValue calls in this
		// class would fail.
		builder.m_61104_(new Property[]{FACING});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The block faces the player. For example, a player looking east places it facing west.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is converted into the rotation that it implies for the current facing, and
		// that rotation is then applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of the parent call is ignored. The procedure runs on every click, and SUCCESS
		// is returned regardless of what the procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		WBEnptyRightClickProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null when the entity at this position is missing or is not a MenuProvider, so no
		// menu opens.
		return tileEntity instanceof MenuProvider ? (MenuProvider) tileEntity : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new WaterBathEmptyBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Block events are passed on to the block entity. The result is false when no entity is
		// present.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when the block type changes, so a state change such as a new facing keeps the
		// entity and its items. When the block is replaced, the contents drop and comparators are
		// updated before the parent removes the entity.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof WaterBathEmptyBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}

			super.m_6810_(state, world, pos, newState, isMoving);
		}

	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof WaterBathEmptyBlockEntity container) {
			// The comparator strength is derived from how full the container is. A missing or
			// different entity gives 0.
			return AbstractContainerMenu.m_38938_(container);
		}

		return 0;
	}
}
