// Stand-in for Minecraft's StructureTemplate (not the real Minecraft): the blocks of a structure file
// (its first palette and the block entities' data; no entities), set into the level from an offset.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private record BlockInfo(BlockPos pos, BlockState state, CompoundTag nbt) {
	}

	private final List<BlockInfo> blocks = new ArrayList<>();

	/** placeInWorld: false for a template with no blocks */
	public boolean m_230328_(LevelAccessor level, BlockPos offset, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		// Unlike Minecraft, the pivot, settings and random are ignored. Every block lands at
		// offset plus its template position, with no rotation, mirror or processors, and no
		// entities are placed.
		for (BlockInfo info : blocks) {
			BlockPos pos = offset.m_7918_(info.pos().m_123341_(), info.pos().m_123342_(), info.pos().m_123343_());
			level.m_7731_(pos, info.state(), flags);
			BlockEntity be = info.nbt() == null ? null : level.m_7702_(pos);
			if (be != null) {
				CompoundTag nbt = info.nbt().m_6426_();
				nbt.m_128405_("x", pos.m_123341_());
				nbt.m_128405_("y", pos.m_123342_());
				nbt.m_128405_("z", pos.m_123343_());
				be.m_142466_(nbt);
			}
		}
		return !blocks.isEmpty();
	}

	/** load, from the file's "palette" and "blocks" */
	void load(CompoundTag tag) {
		// Only the "palette" list is read. Minecraft also reads "palettes", "size" and "entities",
		// which this stub skips.
		ListTag palette = tag.m_128437_("palette", Tag.TAG_COMPOUND);
		List<BlockState> states = new ArrayList<>();
		for (int i = 0; i < palette.size(); i++) {
			CompoundTag entry = palette.m_128728_(i);
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(entry.m_128461_("Name")));
			if (block == null)
				block = Blocks.f_50016_;
			BlockState state = block.m_49966_();
			CompoundTag properties = entry.m_128469_("Properties");
			for (String key : properties.m_128431_())
				state = with(state, block.m_49965_().m_61081_(key), properties.m_128461_(key));
			states.add(state);
		}
		ListTag list = tag.m_128437_("blocks", Tag.TAG_COMPOUND);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.m_128728_(i);
			ListTag pos = entry.m_128437_("pos", Tag.TAG_INT);
			BlockPos at = new BlockPos(((NumericTag) pos.get(0)).m_7047_(), ((NumericTag) pos.get(1)).m_7047_(), ((NumericTag) pos.get(2)).m_7047_());
			blocks.add(new BlockInfo(at, states.get(entry.m_128451_("state")), entry.m_128441_("nbt") ? entry.m_128469_("nbt") : null));
		}
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
		if (property != null)
			for (T possible : property.m_6908_())
				if ((possible instanceof StringRepresentable s ? s.m_7912_() : possible.toString()).equals(value))
					return state.m_61124_(property, possible);
		return state;
	}
}
