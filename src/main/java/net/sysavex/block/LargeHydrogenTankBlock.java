/*
 * Block with an attached block entity that faces along FACING and picks a shape of seven boxes for
 * each direction. It runs LargeHydrogenTankUpdateTickProcedure on a repeating schedule. Placement
 * queues the first tick with a delay of 2, and each tick runs the procedure with the current state
 * and then queues the next. Right-clicking on the server opens LargeHydrogenTankGUIMenu for the
 * block's position. Event handling and the content-derived value go to the
 * LargeHydrogenTankBlockEntity stored at that same position.
 */
package net.sysavex.block;

import io.netty.buffer.Unpooled;

import net.sysavex.block.entity.LargeHydrogenTankBlockEntity;
import net.sysavex.procedures.LargeHydrogenTankUpdateTickProcedure;
import net.sysavex.world.inventory.LargeHydrogenTankGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class LargeHydrogenTankBlock extends Block implements EntityBlock {
	/**
	 * Taken from HorizontalDirectionalBlock; the shape switch below names NORTH, EAST, SOUTH and
	 * WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public LargeHydrogenTankBlock() {
		// Same chain as the pipe filter block, but with 1.5f as the first m_60913_ value and an
		// added m_60999_ call. The lambda still answers false everywhere.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_154663_).m_60913_(1.5f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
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
		// The same empty shape for every state, whichever way the tank faces.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every case stacks boxes from y 0 up to y 25, while X and Z stay within 0–16. For NORTH,
		// the box (5,15,0)–(11,20,4) is the only part that reaches z 0.
		return switch (state.m_61143_(FACING)) {
			case NORTH ->
				Shapes.m_83124_(m_49796_(3, 0, 6, 13, 4, 14), m_49796_(5, 4, 8, 11, 10, 12), m_49796_(2, 23, 6, 14, 25, 16), m_49796_(2, 10, 6, 14, 12, 16), m_49796_(0, 12, 6, 16, 23, 16), m_49796_(2, 12, 4, 14, 23, 6), m_49796_(5, 15, 0, 11, 20, 4));
			case EAST ->
				Shapes.m_83124_(m_49796_(2, 0, 3, 10, 4, 13), m_49796_(4, 4, 5, 8, 10, 11), m_49796_(0, 23, 2, 10, 25, 14), m_49796_(0, 10, 2, 10, 12, 14), m_49796_(0, 12, 0, 10, 23, 16), m_49796_(10, 12, 2, 12, 23, 14), m_49796_(12, 15, 5, 16, 20, 11));
			case SOUTH ->
				Shapes.m_83124_(m_49796_(3, 0, 2, 13, 4, 10), m_49796_(5, 4, 4, 11, 10, 8), m_49796_(2, 23, 0, 14, 25, 10), m_49796_(2, 10, 0, 14, 12, 10), m_49796_(0, 12, 0, 16, 23, 10), m_49796_(2, 12, 10, 14, 23, 12), m_49796_(5, 15, 12, 11, 20, 16));
			case WEST ->
				Shapes.m_83124_(m_49796_(6, 0, 3, 14, 4, 13), m_49796_(8, 4, 5, 12, 10, 11), m_49796_(6, 23, 2, 16, 25, 14), m_49796_(6, 10, 2, 16, 12, 14), m_49796_(6, 12, 0, 16, 23, 16), m_49796_(4, 12, 2, 6, 23, 14), m_49796_(0, 15, 5, 4, 20, 11));
			// Repeats the SOUTH boxes exactly, box for box.
			default ->
				Shapes.m_83124_(m_49796_(3, 0, 2, 13, 4, 10), m_49796_(5, 4, 4, 11, 10, 8), m_49796_(2, 23, 0, 14, 25, 10), m_49796_(2, 10, 0, 14, 12, 10), m_49796_(0, 12, 0, 16, 23, 10), m_49796_(2, 12, 10, 14, 23, 12), m_49796_(5, 15, 12, 11, 20, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Reads m_8125_ from the context, where the pipe filter block reads m_7820_, then applies
		// m_122424_ before storing the result.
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
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the tick cycle with a delay of 2. Unlike the pipe filter block, placement runs no
		// procedure of its own.
		world.m_186460_(pos, this, 2);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Unlike the pipe filter's procedure, this one also gets the state the tick ran with.
		LargeHydrogenTankUpdateTickProcedure.execute(world, x, y, z, blockstate);
		// schedule the next tick so the procedure keeps running
		world.m_186460_(pos, this, 2);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// On the client this check fails, and the method still returns SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Large Hydrogen Tank");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer holding only pos, matching the position that openScreen sends
					// to the client.
					return new LargeHydrogenTankGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// null whenever the block entity at pos is missing or is not a MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new LargeHydrogenTankBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// false when no block entity exists at pos; the superclass answer is discarded.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Any other block entity, or none, gives 0.
		if (tileentity instanceof LargeHydrogenTankBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
