// Stand-in for Minecraft's Level (not the real Minecraft): block states, block entities, entities
// and scheduled ticks by position. A client level keeps its own copy of the blocks, which the host
// refreshes from the server as the game's updates would; it answers isClientSide and runs no block hooks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	/** OVERWORLD, NETHER */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));

	/** isClientSide */
	public final boolean f_46443_;
	/** random */
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final Storage storage;
	private final ResourceKey<Level> dimension;

	public record ScheduledTick(BlockPos pos, Block block) {
	}

	/** What a server level and its client view share. */
	public static class Storage {
		public final Map<BlockPos, BlockState> states = new HashMap<>();
		public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
		public final Map<Integer, Entity> entities;
		/** when each block's waiting tick is due, by position and block, in the order they were scheduled */
		public final Map<ScheduledTick, Long> scheduledTicks = new LinkedHashMap<>();
		public final LevelData levelData;

		public Storage() {
			this(new LinkedHashMap<>(), new LevelData());
		}

		/** A client's copy: its own blocks, the server's entities and times. */
		public Storage(Map<Integer, Entity> entities, LevelData levelData) {
			this.entities = entities;
			this.levelData = levelData;
		}
	}

	protected Level(ResourceKey<Level> dimension, boolean clientSide, Storage storage) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
		this.storage = storage;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/** isOutsideBuildHeight */
	public boolean m_151570_(BlockPos pos) {
		return pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_();
	}

	@Override
	public boolean m_46805_(BlockPos pos) {
		return !m_151570_(pos);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = storage.states.get(pos);
		// Unset positions and those outside the build height give air; the game gives void air
		// outside it.
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		BlockEntity be = storage.blockEntities.get(pos);
		if (be != null && be.m_58901_()) {
			storage.blockEntities.remove(pos);
			return null;
		}
		if (be == null) {
			BlockState state = m_8055_(pos);
			if (!(state.m_60734_() instanceof EntityBlock entityBlock))
				return null;
			be = entityBlock.m_142194_(pos, state);
			if (be == null)
				return null;
			m_151523_(be);
		}
		return be;
	}

	/** setBlockEntity */
	public void m_151523_(BlockEntity be) {
		be.m_142339_(this);
		be.m_6339_();
		BlockEntity old = storage.blockEntities.put(be.m_58899_(), be);
		if (old != null && old != be)
			old.m_7651_();
		be.onLoad();
	}

	/** removeBlockEntity */
	public void m_46747_(BlockPos pos) {
		BlockEntity be = storage.blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (m_151570_(pos))
			return false;
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			storage.states.remove(pos);
		else
			storage.states.put(pos, state);
		Block block = state.m_60734_();
		if (!f_46443_) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			if (m_8055_(pos) != state)
				return true;
			block.m_6807_(state, this, pos, old, false);
		} else if (old.m_60734_() != block && old.m_155947_()) {
			m_46747_(pos);
		}
		// as the chunk does, a block with a block entity gets it now, made if there is none yet
		BlockEntity be = state.m_155947_() ? m_7702_(pos) : null;
		if (be != null && old.m_60734_() == block)
			be.m_155250_(state);
		if ((flags & 1) != 0 && !f_46443_)
			m_46672_(pos, old.m_60734_());
		return true;
	}

	@Override
	public boolean m_7740_(BlockPos pos, boolean drop, @Nullable Entity entity, int recursionLeft) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			Block.m_49892_(state, this, pos, storage.blockEntities.get(pos));
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
	}

	@Override
	public void m_46672_(BlockPos pos, Block block) {
		// Neighbours are told down, up, north, south, west, east; the game starts with west and
		// east.
		for (Direction d : Direction.values()) {
			BlockPos next = pos.m_121945_(d);
			BlockState neighbour = m_8055_(next);
			neighbour.m_60734_().m_6861_(neighbour, this, next, block, pos, false);
		}
	}

	/** updateNeighbourForOutputSignal: comparators are not simulated */
	public void m_46717_(BlockPos pos, Block block) {
	}

	/** sendBlockUpdated: the host copies the server's blocks to the client after each tick and message */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** getSignal from the block at pos towards the given side */
	public int m_277075_(BlockPos pos, Direction direction) {
		// Only the block's own signal counts; the game adds the strong power a conductor passes
		// on.
		return m_8055_(pos).m_60746_(this, pos, direction);
	}

	/** getBestNeighborSignal */
	public int m_277086_(BlockPos pos) {
		int best = 0;
		for (Direction d : Direction.values())
			best = Math.max(best, m_277075_(pos.m_121945_(d), d));
		return best;
	}

	/** hasNeighborSignal */
	public boolean m_276867_(BlockPos pos) {
		return m_277086_(pos) > 0;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		for (int y = pos.m_123342_() + 1; y < m_151558_(); y++)
			if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_())
				return false;
		return true;
	}

	/** getGameTime */
	public long m_46467_() {
		return storage.levelData.m_6793_();
	}

	/** getDayTime */
	public long m_46468_() {
		return storage.levelData.m_6792_();
	}

	/** isDay */
	public boolean m_46461_() {
		// The game judges day by sky darkening; here it is day time 0 to 12999 of each 24000.
		return Math.floorMod(m_46468_(), 24000L) < 13000L;
	}

	@Override
	public LevelData m_6106_() {
		return storage.levelData;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_())
			return false;
		storage.entities.put(entity.m_19879_(), entity);
		return true;
	}

	/** Called by Entity when it is removed. */
	public void removeEntity(Entity entity) {
		storage.entities.remove(entity.m_19879_());
	}

	/** getEntity */
	@Nullable
	public Entity m_6815_(int id) {
		return storage.entities.get(id);
	}

	/** every entity in the level */
	public List<Entity> allEntities() {
		return new ArrayList<>(storage.entities.values());
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(storage.entities.values()))
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		// as the game, a tick already waiting for this block at pos is kept and the new one dropped
		storage.scheduledTicks.putIfAbsent(new ScheduledTick(pos, block), m_46467_() + delay);
	}

	/** Runs the scheduled ticks that are due, for blocks still in place; called by the server level's tick. */
	protected void runScheduledTicks() {
		long now = m_46467_();
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<Map.Entry<ScheduledTick, Long>> it = storage.scheduledTicks.entrySet().iterator(); it.hasNext();) {
			Map.Entry<ScheduledTick, Long> t = it.next();
			if (t.getValue() <= now) {
				due.add(t.getKey());
				it.remove();
			}
		}
		for (ScheduledTick t : due) {
			BlockPos pos = t.pos();
			BlockState state = m_8055_(pos);
			if (state.m_60734_() == t.block())
				state.m_60734_().m_213897_(state, (net.minecraft.server.level.ServerLevel) this, pos, f_46441_);
		}
	}

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/** playSound at a point */
	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/** playLocalSound */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/** getRecipeManager */
	public RecipeManager m_7465_() {
		return m_7654_().m_129894_();
	}

	/** clip: the first block whose shape the ray enters */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_();
		Vec3 delta = to.m_82546_(from);
		double length = delta.m_82553_();
		// The ray is sampled 16 times per block, not traced, so a grazed corner can be missed and
		// the hit point is the sample.
		int steps = Math.max(1, (int) Math.ceil(length * 16));
		BlockPos last = null;
		for (int i = 0; i <= steps; i++) {
			Vec3 point = from.m_82549_(delta.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (pos.equals(last))
				continue;
			BlockState state = m_8055_(pos);
			// Any non-empty outline in the block counts, whatever the Block mode, and SOURCE_ONLY
			// stops at flowing fluid too.
			boolean hit = !state.m_60795_() && !state.m_60808_(this, pos).m_83281_()
					|| context.fluid() != ClipContext.Fluid.NONE && !state.m_60819_().m_76178_();
			if (hit) {
				Direction face = last == null ? Direction.UP : Direction.m_122387_(axisBetween(last, pos), pos.m_123341_() + pos.m_123342_() + pos.m_123343_() > last.m_123341_() + last.m_123342_() + last.m_123343_() ? Direction.AxisDirection.NEGATIVE : Direction.AxisDirection.POSITIVE);
				return new BlockHitResult(point, face, pos, false);
			}
			last = pos;
		}
		return BlockHitResult.m_82426_(to, Direction.UP, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	private static Direction.Axis axisBetween(BlockPos a, BlockPos b) {
		return a.m_123341_() != b.m_123341_() ? Direction.Axis.X : a.m_123342_() != b.m_123342_() ? Direction.Axis.Y : Direction.Axis.Z;
	}
}
