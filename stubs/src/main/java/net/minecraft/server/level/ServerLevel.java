// Stand-in for Minecraft's ServerLevel (not the real Minecraft): the level the server ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, new Storage());
		this.server = server;
	}

	/** The storage a client view of this level shares. */
	public Storage storage() {
		return storage;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : allEntities())
			if (e instanceof ServerPlayer p && !p.m_213877_())
				players.add(p);
		return players;
	}

	/** setDayTime */
	public void m_8615_(long time) {
		storage.levelData.setDayTime(time);
	}

	/** getDataStorage */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** getStructureManager */
	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	/** One game tick: time, scheduled block ticks, block-entity tickers, then entities, each followed by its passengers. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		storage.levelData.setGameTime(m_46467_() + 1);
		// Day time always advances, unlike Minecraft, which holds it when the doDaylightCycle rule
		// is off.
		storage.levelData.setDayTime(m_46468_() + 1);
		runScheduledTicks();
		// Block entities tick before entities here, while Minecraft ticks entities first.
		for (BlockEntity be : new ArrayList<>(storage.blockEntities.values())) {
			BlockState state = be.m_58900_();
			if (be.m_58901_() || !(state.m_60734_() instanceof EntityBlock block))
				continue;
			BlockEntityTicker ticker = block.m_142354_(this, state, be.m_58903_());
			if (ticker != null)
				ticker.m_155252_(this, be.m_58899_(), state, be);
		}
		for (Entity e : allEntities())
			if (!e.m_213877_() && e.m_20202_() == null) {
				e.m_8119_();
				// Only direct passengers are ticked; Minecraft also ticks riders of riders.
				for (Entity passenger : e.m_20197_())
					passenger.m_6083_();
			}
	}
}
