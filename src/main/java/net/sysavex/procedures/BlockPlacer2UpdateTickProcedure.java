package net.sysavex.procedures;

import net.sysavex.block.BlockPlacer2Block;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The block placer 2 block's tick: while "placeron", it fills the places above it ("placeup") or out
 * in front of it ("placeout"), as many as its screen shows ("placenumber2" / 2), with the block in its
 * slot, one item and 50 FE a block, as the block placer 2 item does; it passes its own blocks and stops
 * at any other.
 */
public class BlockPlacer2UpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity placer = world.m_7702_(pos);
		IEnergyStorage energy = placer == null ? null : placer.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		// A null block entity yields null energy, so one check covers both cases. Without energy,
		// a container or "placeron", nothing runs.
		if (energy == null || !(placer instanceof Container slots) || !placer.getPersistentData().m_128471_("placeron"))
			return;
		boolean out = placer.getPersistentData().m_128471_("placeout");
		// With neither mode set, nothing is placed.
		if (!out && !placer.getPersistentData().m_128471_("placeup"))
			return;
		Direction direction = out ? world.m_8055_(pos).m_61143_(BlockPlacer2Block.FACING) : Direction.UP;
		// The count is truncated before halving: 18 gives 9 places, while 0 or 1 gives none.
		for (int i = 1; i <= (int) placer.getPersistentData().m_128459_("placenumber2") / 2; i++) {
			// The slot and 50 FE are checked again for each place, so an empty slot or low energy
			// ends the run partway.
			if (!(slots.m_8020_(0).m_41720_() instanceof BlockItem _bi) || energy.extractEnergy(50, true) < 50)
				return;
			Block block = _bi.m_40614_();
			BlockPos target = pos.m_5484_(direction, i);
			// A place that already holds the slot's block costs nothing and is passed over.
			if (world.m_8055_(target).m_60734_() == block)
				continue;
			// Anything else in the way ends the run, so places beyond it are never filled.
			if (!world.m_8055_(target).m_60795_())
				return;
			world.m_7731_(target, block.m_49966_(), 3);
			// The item and energy are taken only after the block is set, one of each per place.
			slots.m_7407_(0, 1);
			energy.extractEnergy(50, false);
			if (world instanceof Level _level)
				_level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.place")), SoundSource.NEUTRAL, 0.8f, 1);
		}
	}
}
