package net.sysavex.procedures;

import java.util.List;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The laser beacon drill's tick: while ON, with 20 FE a tick and a laser beam chest beside it, it mines
 * the blocks below it one at a time, the nearest first (a block every 20 ticks, sooner with each gold
 * speed card in its slots; the column widens by one each side for each gold range card), puts their
 * drops into the chest and lays its beam where it mines straight below. A full chest stops it.
 */
public class LaserBeaconDrillUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		Direction side = LaserBeaconDrillChestProcedure.execute(world, x, y, z);
		// A "laseron" flag that was never set reads false, so a newly placed drill stays idle
		// until it is switched on.
		if (!(world instanceof ServerLevel _level) || _ent == null || side == null || !_ent.getPersistentData().m_128471_("laseron"))
			return;
		BlockPos chestPos = BlockPos.m_274561_(x, y, z).m_121945_(side);
		BlockEntity _chest = world.m_7702_(chestPos);
		// The chest's handler is asked for its side that faces the drill.
		IItemHandler chest = _chest == null ? null : _chest.getCapability(ForgeCapabilities.ITEM_HANDLER, side.m_122424_()).orElse(null);
		IItemHandler cards = _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		IEnergyStorage energy = _ent.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		// This extraction is only simulated: a drill that cannot give the full 20 FE does nothing
		// this tick and loses nothing.
		if (chest == null || cards == null || energy == null || energy.extractEnergy(20, true) < 20)
			return;
		int speed = 0;
		int range = 0;
		for (int i = 0; i < cards.getSlots(); i++) {
			Item card = cards.getStackInSlot(i).m_41720_();
			if (card == IndustrializedAlchemyGoldRushModItems.GOLD_SPEED_CARD.get())
				speed++;
			else if (card == IndustrializedAlchemyGoldRushModItems.GOLD_RANGE_CARD.get())
				range++;
		}
		BlockPos target = null;
		// Layers are scanned from just below the drill down to the world's bottom, each layer a
		// (2·range+1)² square; range 2 gives 5×5. Air, beam blocks, the chest and unbreakable
		// blocks (destroy speed below 0, such as bedrock) are skipped.
		for (int sy = (int) y - 1; target == null && sy >= world.m_141937_(); sy--)
			for (int sx = -range; sx <= range; sx++)
				for (int sz = -range; sz <= range; sz++) {
					BlockPos pos = BlockPos.m_274561_(x + sx, sy, z + sz);
					BlockState state = world.m_8055_(pos);
					if (target == null && !state.m_60795_() && state.m_60734_() != IndustrializedAlchemyGoldRushModBlocks.LASER_BEAM_BLOCK.get() && state.m_60800_(world, pos) >= 0 && !pos.equals(chestPos))
						target = pos;
				}
		if (target == null)
			return;
		List<ItemStack> drops = Block.m_49869_(world.m_8055_(target), _level, target, world.m_7702_(target));
		// Each drop is tried on a copy first. If any does not fit, the tick ends with energy and
		// progress unchanged.
		for (ItemStack drop : drops)
			if (!ItemHandlerHelper.insertItem(chest, drop.m_41777_(), true).m_41619_())
				return;
		energy.extractEnergy(20, false);
		// Progress rises 5 per tick plus 5 per speed card. With no cards, 100 is reached in 20
		// ticks; with 3 cards it rises 20 a tick and takes 5.
		double progress = _ent.getPersistentData().m_128459_("progress") + 5 * (1 + speed);
		if (progress >= 100) {
			progress = 0;
			for (ItemStack drop : drops)
				ItemHandlerHelper.insertItem(chest, drop, false);
			// Only a block in the drill's own column turns into beam; the rest of the square
			// becomes air.
			boolean beam = target.m_123341_() == (int) x && target.m_123343_() == (int) z;
			// a beam block stays only while beamgloballogicvariale is set (LaserBBlockIsPlacedByProcedure)
			IndustrializedAlchemyGoldRushModVariables.MapVariables.get(world).beamgloballogicvariale = true;
			IndustrializedAlchemyGoldRushModVariables.MapVariables.get(world).syncData(world);
			world.m_7731_(target, beam ? IndustrializedAlchemyGoldRushModBlocks.LASER_BEAM_BLOCK.get().m_49966_() : Blocks.f_50016_.m_49966_(), 3);
			IndustrializedAlchemyGoldRushModVariables.MapVariables.get(world).beamgloballogicvariale = false;
			IndustrializedAlchemyGoldRushModVariables.MapVariables.get(world).syncData(world);
		}
		_ent.getPersistentData().m_128347_("progress", progress);
	}
}
