/*
 * Decides whether to lay a straight line of nine Blocks.f_50156_ blocks one layer above the
 * clicked position. It reads the Direction from entity.m_6350_() and checks nine consecutive
 * positions along that heading, starting at the clicked column. Only if all nine hold
 * Blocks.f_50016_ does it write the default state of Blocks.f_50156_ into each one. For a Player
 * it then calls m_36022_ on the inventory with a predicate matching RAIL_NINE_STACK_ITEM and a
 * count of 1. If any position fails the check, or the direction is none of the four horizontal
 * ones, nothing changes.
 */
package net.sysavex.procedures;

import java.util.function.Predicate;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static execute entry point and keeps no state between calls.
 */
public class RailNineStackItemRightclickedOnBlockProcedure {
	/**
	 * x, y and z are the clicked block and are passed to BlockPos.m_274561_, and every check and
	 * write targets y + 1, the layer above it. A null entity returns at once because the heading
	 * is read from it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch calls entity.m_6350_() again. The four branches are exclusive, and any other
		// value, such as UP or DOWN, falls through with no effect.
		if (entity.m_6350_() == Direction.NORTH) {
			// All nine positions must equal Blocks.f_50016_. Because && short-circuits, the first
			// mismatch ends the test and nothing is placed, so the line is placed either whole or
			// not at all. Example facing NORTH from (10, 64, 20): it checks z = 20, 19, … 12 at y
			// = 65.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 2)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 3)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 4)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 5)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 6)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 7)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 8)).m_60734_() == Blocks.f_50016_) {
				// Writes run only after every check has passed, so no partial line is left behind.
				// Each write uses the default state and flag 3, the same as in the other branches.
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 2), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 3), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 4), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 5), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 6), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 7), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 8), Blocks.f_50156_.m_49966_(), 3);
				// A non-player entity still gets the blocks placed, but no inventory call is made.
				if (entity instanceof Player _player) {
					// _setstack exists only to supply the item for comparison. The predicate
					// matches stacks by the identity of their m_41720_ result and ignores count
					// and other stack data.
					ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.RAIL_NINE_STACK_ITEM.get());
					final Predicate<ItemStack> stack = (p) -> {
						return _setstack.m_41720_() == p.m_41720_();
					};
					// Passes the predicate, the number 1 and the m_39730_ result of the player's
					// f_36095_ menu to m_36022_. Item handling is identical in all four branches.
					_player.m_150109_().m_36022_(stack, 1, _player.f_36095_.m_39730_());
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 3)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 4)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 5)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 6)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 7)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 8)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 2), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 3), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 4), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 5), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 6), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 7), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 8), Blocks.f_50156_.m_49966_(), 3);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.RAIL_NINE_STACK_ITEM.get());
					final Predicate<ItemStack> stack = (p) -> {
						return _setstack.m_41720_() == p.m_41720_();
					};
					_player.m_150109_().m_36022_(stack, 1, _player.f_36095_.m_39730_());
				}
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x + 4, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x + 5, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x + 6, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x + 7, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x + 8, y + 1, z)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 3, y + 1, z), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 4, y + 1, z), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 5, y + 1, z), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 6, y + 1, z), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 7, y + 1, z), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 8, y + 1, z), Blocks.f_50156_.m_49966_(), 3);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.RAIL_NINE_STACK_ITEM.get());
					final Predicate<ItemStack> stack = (p) -> {
						return _setstack.m_41720_() == p.m_41720_();
					};
					_player.m_150109_().m_36022_(stack, 1, _player.f_36095_.m_39730_());
				}
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x - 4, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x - 5, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x - 6, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x - 7, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x - 8, y + 1, z)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 3, y + 1, z), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 4, y + 1, z), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 5, y + 1, z), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 6, y + 1, z), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 7, y + 1, z), Blocks.f_50156_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 8, y + 1, z), Blocks.f_50156_.m_49966_(), 3);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.RAIL_NINE_STACK_ITEM.get());
					final Predicate<ItemStack> stack = (p) -> {
						return _setstack.m_41720_() == p.m_41720_();
					};
					_player.m_150109_().m_36022_(stack, 1, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
