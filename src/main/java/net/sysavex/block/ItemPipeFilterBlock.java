/*
 * Block with an attached block entity that can point along any value of FACING. It picks a
 * multi-box shape for each direction and drives its behaviour through two outside procedures on a
 * repeating schedule. Placement runs ItemPipeFilterBlockAddedProcedure once and queues the first
 * tick. Each tick then runs ItemPipeFilterOnTickUpdateProcedure and queues the next one with a
 * delay of 5, so the loop lasts as long as the block stays. Right-clicking on the server opens
 * ItemPipeFilterGUIMenu for the block's position, while events, the content-derived value and
 * removal all go through the ItemPipeFilterBlockEntity at that same position.
 */
package net.sysavex.block;

import io.netty.buffer.Unpooled;

import net.sysavex.block.entity.ItemPipeFilterBlockEntity;
import net.sysavex.procedures.ItemPipeFilterBlockAddedProcedure;
import net.sysavex.procedures.ItemPipeFilterOnTickUpdateProcedure;
import net.sysavex.world.inventory.ItemPipeFilterGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class ItemPipeFilterBlock extends Block implements EntityBlock {
	/**
	 * Taken from DirectionalBlock rather than defined here, so states of this block share that
	 * property object.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
	public ItemPipeFilterBlock() {
		// The lambda passed to m_60924_ answers false for every state, reader and position it is
		// given.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_284180_(MapColor.f_283808_).m_60918_(SoundType.f_56745_).m_60913_(0.6f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The starting state faces NORTH until m_5573_ chooses a direction at placement.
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
		// Returns the same empty shape for every state, apart from the per-direction boxes built
		// in m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case joins one box that runs the full 0–16 length along one axis with four short
		// boxes ringed around one end. For NORTH the long box is (6,6,0)–(10,10,16) and the four
		// short ones all sit at z 11–16.
		return switch (state.m_61143_(FACING)) {
			case NORTH ->
				Shapes.m_83124_(m_49796_(6, 6, 0, 10, 10, 16), m_49796_(4, 6, 11, 6, 10, 16), m_49796_(6, 10, 11, 10, 12, 16), m_49796_(6, 4, 11, 10, 6, 16), m_49796_(10, 6, 11, 12, 10, 16));
			case SOUTH ->
				Shapes.m_83124_(m_49796_(6, 6, 0, 10, 10, 16), m_49796_(10, 6, 0, 12, 10, 5), m_49796_(6, 10, 0, 10, 12, 5), m_49796_(6, 4, 0, 10, 6, 5), m_49796_(4, 6, 0, 6, 10, 5));
			case WEST ->
				Shapes.m_83124_(m_49796_(0, 6, 6, 16, 10, 10), m_49796_(11, 6, 10, 16, 10, 12), m_49796_(11, 10, 6, 16, 12, 10), m_49796_(11, 4, 6, 16, 6, 10), m_49796_(11, 6, 4, 16, 10, 6));
			case UP ->
				Shapes.m_83124_(m_49796_(6, 0, 6, 10, 16, 10), m_49796_(4, 0, 6, 6, 5, 10), m_49796_(6, 0, 10, 10, 5, 12), m_49796_(6, 0, 4, 10, 5, 6), m_49796_(10, 0, 6, 12, 5, 10));
			case DOWN ->
				Shapes.m_83124_(m_49796_(6, 0, 6, 10, 16, 10), m_49796_(4, 11, 6, 6, 16, 10), m_49796_(6, 11, 4, 10, 16, 6), m_49796_(6, 11, 10, 10, 16, 12), m_49796_(10, 11, 6, 12, 16, 10));
			// EAST is the only Direction not named above, so it lands here. Its four short boxes
			// sit at x 0–5, the mirror of WEST's x 11–16.
			default ->
				Shapes.m_83124_(m_49796_(0, 6, 6, 16, 10, 10), m_49796_(0, 6, 4, 5, 10, 6), m_49796_(0, 10, 6, 5, 12, 10), m_49796_(0, 4, 6, 5, 6, 10), m_49796_(0, 6, 10, 5, 10, 12));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING has to be added here for the m_61124_ calls on FACING elsewhere in this class to
		// have a property to set.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state and replaces FACING with m_122424_ applied to the
		// direction taken from the placement context.
		return this.m_49966_().m_61124_(FACING, context.m_7820_().m_122424_());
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
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Queues the first tick with a delay of 5. m_213897_ only re-queues itself, so without
		// this call the update procedure would never start.
		world.m_186460_(pos, this, 5);
		// Runs after super and after the tick is queued, with the position split into x, y and z.
		ItemPipeFilterBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Gets only the level and the coordinates, not the block state.
		ItemPipeFilterOnTickUpdateProcedure.execute(world, x, y, z);
		// schedule the next tick so the procedure keeps running
		world.m_186460_(pos, this, 5);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is thrown away; the method answers SUCCESS whatever happens.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server-side player opens the screen. On the client this check fails and the
		// method just returns SUCCESS.
		if (entity instanceof ServerPlayer player) {
			// Passing pos here makes Forge write the position into the extra data sent to the
			// client.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Item Pipe");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Builds a fresh buffer holding only pos, so the server-side menu reads the
					// same position the client receives.
					return new ItemPipeFilterGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Yields the block entity only if it is itself a MenuProvider; otherwise it returns null.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ItemPipeFilterBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Forwards the event to the block entity and reports its answer, or false when no block
		// entity exists at pos. The superclass result is ignored.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Comparing blocks rather than states means a change of FACING alone leaves the block
		// entity untouched. super also runs only inside this branch.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof ItemPipeFilterBlockEntity be) {
				// This runs before super, while the block entity can still be read at pos.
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
		// Any other block entity, or none at all, gives 0.
		if (tileentity instanceof ItemPipeFilterBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
