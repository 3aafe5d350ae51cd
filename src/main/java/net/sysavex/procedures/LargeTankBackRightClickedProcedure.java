/*
 * Opens the large hydrogen tank menu for a server player who clicks a block. It first works out
 * which way the clicked block faces, then checks the one neighbouring block in that direction.
 * Each branch rebuilds the same anonymous direction helper and rereads the clicked block's state,
 * then compares the result with one compass direction, in the order north, south, east, west. When
 * that neighbour is a LARGE_HYDROGEN_TANK block, the screen is opened through Forge's NetworkHooks
 * with the neighbour's position rather than the clicked one, so the menu is tied to the tank
 * itself.
 */
package net.sysavex.procedures;

import io.netty.buffer.Unpooled;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.world.inventory.LargeHydrogenTankGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.network.NetworkHooks;

public class LargeTankBackRightClickedProcedure {
	/**
	 * The x, y and z values are block coordinates held as doubles, and every BlockPos here is
	 * built from them with m_274561_. The neighbour checked is always one block away on the x or z
	 * axis, with y unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any block state is read, so no screen opens.
		if (entity == null)
			return;
		if (new Object() {
			// Reads the block's "facing" property if it is a DirectionProperty. Otherwise it uses
			// an "axis" EnumProperty whose first possible value is a Direction.Axis, turning that
			// axis into its POSITIVE direction with m_122387_. Any other block falls back to
			// NORTH, so a block with neither property has its tank looked for at z - 1.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return (Direction) _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				// Testing the first possible value is what separates an axis enum from some other
				// enum named "axis". The Direction.Axis cast on the next line relies on that test.
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
			// Facing NORTH looks for the tank at z - 1. If no tank is there the method simply
			// ends, because the later else-if branches are skipped once this facing test has
			// matched.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.LARGE_HYDROGEN_TANK.get()) {
				// Only a ServerPlayer can have a screen opened this way, so other entities, or a
				// player object that is not a ServerPlayer, get nothing.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, (z - 1));
					// The BlockPos passed as the last argument travels with the open request.
					// m_7208_ below also writes the same _bpos into its own buffer, so the menu is
					// built with the tank position.
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("LargeHydrogenTankGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// Builds the menu around a fresh buffer that m_130064_ fills with
							// _bpos, handing the tank position to LargeHydrogenTankGUIMenu.
							return new LargeHydrogenTankGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return (Direction) _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
			// SOUTH mirrors the north case one block the other way, at z + 1.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.LARGE_HYDROGEN_TANK.get()) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, (z + 1));
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("LargeHydrogenTankGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new LargeHydrogenTankGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return (Direction) _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
			// EAST checks x + 1. For example, a clicked block at (10, 64, 5) facing EAST opens the
			// tank at (11, 64, 5).
			if ((world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.LARGE_HYDROGEN_TANK.get()) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_((x + 1), y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("LargeHydrogenTankGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new LargeHydrogenTankGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return (Direction) _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST
				&& (world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.LARGE_HYDROGEN_TANK.get()) {
			// WEST checks x - 1. Here the tank test is joined to the facing test in a single
			// condition, which behaves the same as the nested form above because no branch follows
			// it.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_((x - 1), y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("LargeHydrogenTankGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new LargeHydrogenTankGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
