// Stand-in for Minecraft's BlockBehaviour (not the real Minecraft): the overridable behaviour of a
// block and its Properties; the stand-in level calls these hooks.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;
	protected final boolean f_60443_;

	protected BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
		this.f_60443_ = properties.hasCollision;
	}

	/** the stand-in's access to the properties */
	public Properties properties() {
		return f_60439_;
	}

	/** use: right-click with a hand */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** onPlace */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	/** onRemove: drops the block entity once the block is replaced by another */
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
		if (state.m_155947_() && state.m_60734_() != newState.m_60734_())
			level.m_46747_(pos);
	}

	/** tick: a scheduled tick */
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	/** neighborChanged */
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean moving) {
	}

	/** getMenuProvider */
	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
		return null;
	}

	/** triggerEvent */
	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
		return false;
	}

	/** getShape */
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	/** getCollisionShape */
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return f_60443_ ? m_5940_(state, level, pos, context) : Shapes.m_83040_();
	}

	/** getVisualShape */
	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return m_5939_(state, level, pos, context);
	}

	/** getLightBlock */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Minecraft gives the level's maximum light only for a solid-rendering state and 1 for a
		// non-full block that stops skylight; in this stub canOcclude alone chooses 15 or 0.
		return f_60439_.canOcclude ? 15 : 0;
	}

	/** propagatesSkylightDown */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		// Minecraft instead answers true only for a state whose shape is not a full block and
		// whose fluid state is empty.
		return !f_60439_.canOcclude;
	}

	/** rotate */
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	/** mirror */
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	/** hasAnalogOutputSignal */
	public boolean m_7278_(BlockState state) {
		return false;
	}

	/** getAnalogOutputSignal */
	public int m_6782_(BlockState state, Level level, BlockPos pos) {
		return 0;
	}

	/** isSignalSource */
	public boolean m_7899_(BlockState state) {
		return false;
	}

	/** getSignal */
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	/** getFluidState */
	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	/** getDrops: the stand-in has no loot tables; a block drops its own item */
	public List<ItemStack> m_49635_(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity) {
		ItemStack stack = new ItemStack(state.m_60734_());
		return stack.m_41619_() || f_60439_.noLootTable ? List.of() : List.of(stack);
	}

	/**
	 * Most setters only return this: map colour, sound, instrument, tool requirement, redstone
	 * conductor, dynamic shape, forceSolidOn, light level, friction and explosion resistance are
	 * dropped in this stub, whereas Minecraft keeps every one.
	 */
	public static class Properties {
		float destroyTime;
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean noLootTable;
		boolean replaceable;
		boolean isAir;

		/** of */
		public static Properties m_284310_() {
			return new Properties();
		}

		/** mapColor */
		public Properties m_284180_(MapColor color) {
			return this;
		}

		/** sound */
		public Properties m_60918_(SoundType sound) {
			return this;
		}

		/** instrument */
		public Properties m_280658_(NoteBlockInstrument value) {
			return this;
		}

		/** strength */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			return this;
		}

		/** strength */
		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		/** instabreak */
		public Properties m_60966_() {
			return m_60913_(0, 0);
		}

		/** requiresCorrectToolForDrops */
		public Properties m_60999_() {
			return this;
		}

		/** noOcclusion */
		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		/** noCollission */
		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		/** isRedstoneConductor */
		public Properties m_60924_(StatePredicate predicate) {
			return this;
		}

		/** dynamicShape */
		public Properties m_60988_() {
			return this;
		}

		/** forceSolidOn */
		public Properties m_280606_() {
			return this;
		}

		/** replaceable */
		public Properties m_278183_() {
			replaceable = true;
			return this;
		}

		/** lightLevel */
		public Properties m_60953_(ToIntFunction<BlockState> emission) {
			return this;
		}

		/** friction */
		public Properties m_60911_(float value) {
			return this;
		}

		/** noLootTable */
		public Properties m_222994_() {
			noLootTable = true;
			return this;
		}

		/** air */
		public Properties m_60996_() {
			isAir = true;
			return this;
		}
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	/** Stand-in for BlockBehaviour.BlockStateBase: what a state answers from its block. */
	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		protected abstract BlockState m_7160_();

		/** getBlock */
		public Block m_60734_() {
			return f_61112_;
		}

		/** is */
		public boolean m_60713_(Block block) {
			return f_61112_ == block;
		}

		/** isAir */
		public boolean m_60795_() {
			return f_61112_.properties().isAir;
		}

		/** canBeReplaced */
		public boolean m_247087_() {
			return f_61112_.properties().replaceable || m_60795_();
		}

		/** hasBlockEntity */
		public boolean m_155947_() {
			return f_61112_ instanceof net.minecraft.world.level.block.EntityBlock;
		}

		/** getFluidState */
		public FluidState m_60819_() {
			return f_61112_.m_5888_(m_7160_());
		}

		/** canOcclude */
		public boolean m_60815_() {
			return f_61112_.properties().canOcclude;
		}

		/** getDestroySpeed */
		public float m_60800_(BlockGetter level, BlockPos pos) {
			return f_61112_.properties().destroyTime;
		}

		/** getShape */
		public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
			return f_61112_.m_5940_(m_7160_(), level, pos, CollisionContext.m_82749_());
		}

		/** getCollisionShape */
		public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
			return f_61112_.m_5939_(m_7160_(), level, pos, CollisionContext.m_82749_());
		}

		/** getSignal */
		public int m_60746_(BlockGetter level, BlockPos pos, Direction direction) {
			return f_61112_.m_6378_(m_7160_(), level, pos, direction);
		}

		/** use */
		public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
			return f_61112_.m_6227_(m_7160_(), level, hit.m_82425_(), player, hand, hit);
		}

		/** rotate */
		public BlockState m_60717_(Rotation rotation) {
			return f_61112_.m_6843_(m_7160_(), rotation);
		}
	}
}
