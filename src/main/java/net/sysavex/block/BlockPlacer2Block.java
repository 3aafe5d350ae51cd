/*
 * Directional block owning a BlockPlacer2BlockEntity that runs BlockPlacer2UpdateTickProcedure in
 * a repeating cycle and opens a BlockPlacer2GUIMenu for server players. m_6807_ makes the first
 * m_186460_ request with 20, and m_213897_ repeats it after each procedure run, so the cycle keeps
 * itself going. FACING is set from the placement context and remapped by rotation and mirroring.
 * When a different block replaces it, the entity's contents go to Containers before the superclass
 * removal, and m_6782_ reads the same entity. m_5707_, which receives the player, also passes the
 * coordinates to BlockPlacer2DestroyedByPlayerProcedure.
 */
package net.sysavex.block;

import io.netty.buffer.Unpooled;

import net.sysavex.block.entity.BlockPlacer2BlockEntity;
import net.sysavex.procedures.BlockPlacer2DestroyedByPlayerProcedure;
import net.sysavex.procedures.BlockPlacer2UpdateTickProcedure;
import net.sysavex.world.inventory.BlockPlacer2GUIMenu;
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
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class BlockPlacer2Block extends Block implements EntityBlock {
	/**
	 * Reuses the property object held by HorizontalDirectionalBlock rather than making a new one,
	 * so FACING here is that same instance.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BlockPlacer2Block() {
		// Compared with BlockPlacerBlock, this chain adds a final m_222994_() call; the m_60924_
		// lambda answers false for every state, level and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false).m_222994_());
		// Sets FACING to NORTH on the base state of the definition; this works only because
		// m_7926_ has added FACING to that definition.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Constant true, independent of state and position.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0, where the plain ore and brick blocks return 15.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Gives the Shapes.m_83040_ shape for every state and context, so the shape never changes with
	 * FACING.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Adds FACING to the state definition; every m_61124_ and m_61143_ call on FACING in this
	 * class relies on it, and the state lookups would throw for a property that was never added.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state and stores a direction taken from the placement context
		// after m_122424_, so a placed block's FACING comes from how it was placed, not from the
		// NORTH default.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Reads the current FACING, maps it through the given Rotation and writes the result back
		// into FACING.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into a Rotation that the mirror computes from the current FACING,
		// and that Rotation is applied to the state with m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after the superclass step; this first m_186460_ request on pos with this block and
		// 20 starts the cycle that m_213897_ then keeps up.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Splits pos into three ints because the procedure takes x, y and z separately.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		BlockPlacer2UpdateTickProcedure.execute(world, x, y, z);
		// Makes the same 20 request again after the procedure, so the next run is queued; without
		// it only the single request from m_6807_ would remain.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is thrown away; only a ServerPlayer is shown a screen, yet SUCCESS
		// is returned for any Player.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			// The anonymous MenuProvider supplies the fixed title and builds the menu; passing pos
			// to openScreen sends it along so the client can build its own copy of the menu.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Block Placer 2");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding only pos, the same data
					// given to openScreen.
					return new BlockPlacer2GUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	/**
	 * Returns the block entity at pos only if it implements MenuProvider, and null otherwise,
	 * including when pos has no block entity; m_6227_ builds its own provider instead of using
	 * this.
	 */
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets a new BlockPlacer2BlockEntity bound to the given position and
		// state.
		return new BlockPlacer2BlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The superclass result is discarded; the event ID and parameter go to the block entity's
		// m_7531_, and false is returned when pos holds no block entity.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_5707_(Level world, BlockPos pos, BlockState blockstate, Player entity) {
		super.m_5707_(world, pos, blockstate, entity);
		// After the superclass step, pos goes to BlockPlacer2DestroyedByPlayerProcedure as three
		// ints; the player is not passed on.
		BlockPlacer2DestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The body runs only when the new state belongs to a different block, so a change within
		// this block, such as a new FACING, keeps the entity and its contents and skips the
		// superclass call as well.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof BlockPlacer2BlockEntity be) {
				// Hands the entity's contents to Containers at pos, then calls m_46717_ with pos
				// and this block; both happen before the superclass step, while the entity can
				// still be read.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Always true; the value itself comes from m_6782_.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		// Delegates to AbstractContainerMenu.m_38938_ with the block entity; a missing entity, or
		// one of another type, at pos gives 0.
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof BlockPlacer2BlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
