/*
 * Handles a right-click on the back of the industrial centrifuge by reading the clicked block's
 * direction and looking one block further in that direction. If that neighbour is the industrial
 * centrifugal separator and the clicker is a server-side player, it opens the centrifugal menu
 * bound to the separator's position. Each branch builds and runs its own copy of the direction
 * helper, so the clicked block's state is read again for each comparison. An up or down direction,
 * a different neighbour block, or a non-server entity leaves the world untouched.
 */
package net.sysavex.procedures;

import io.netty.buffer.Unpooled;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.world.inventory.InustrialCentrifugalGUIMenu;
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

public class IndustrialCentrifugeBackRightClickedProcedure {
	/**
	 * The double coordinates are turned into block positions before each lookup, and the method
	 * returns nothing; opening a screen is its only effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no player to show a menu to.
		if (entity == null)
			return;
		// The helper prefers a DirectionProperty named "facing"; otherwise it maps an "axis" enum
		// property to that axis's positive direction. With neither property it falls back to
		// NORTH, so such a block takes this first branch.
		if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return (Direction) _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				// Only the first value of the enum is inspected to decide whether the property
				// holds axes; for example, axis X yields EAST.
				return _prop instanceof EnumProperty _enump && _enump.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_enump), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
			// NORTH corresponds to one block toward negative z, so a block at z=5 checks z=4.
			if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_CENTRIFUGAL_SEPARATOR.get()) {
				// Any other entity, including a player that is not a ServerPlayer, gets no menu
				// even when the separator is present.
				if (entity instanceof ServerPlayer _ent) {
					// The menu is bound to the separator's position, not to the clicked centrifuge
					// block.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z - 1);
					// The position passed as the last argument is sent along with the open
					// request, so the client-side menu can read it.
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							// The title is a literal string, not a translation key.
							return Component.m_237113_("InustrialCentrifugalGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The server-side menu gets a fresh buffer holding the same position,
							// so both sides read identical data.
							return new InustrialCentrifugalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if (new Object() {
			// Same lookup as the first branch, evaluated again on the same block state.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return (Direction) _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _enump && _enump.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_enump), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
			// SOUTH checks one block toward positive z, so z=5 becomes z=6.
			if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_CENTRIFUGAL_SEPARATOR.get()) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z + 1);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("InustrialCentrifugalGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new InustrialCentrifugalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if (new Object() {
			// Reached only when the direction was neither NORTH nor SOUTH.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return (Direction) _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _enump && _enump.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_enump), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
			// EAST checks positive x: a centrifuge at x=10 looks at x=11.
			if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_CENTRIFUGAL_SEPARATOR.get()) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x + 1, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("InustrialCentrifugalGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new InustrialCentrifugalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if (new Object() {
			// Reached after NORTH, SOUTH and EAST fail; UP or DOWN also fail this last test and
			// nothing happens.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return (Direction) _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _enump && _enump.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_enump), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
			// WEST checks negative x, so x=10 becomes x=9.
			if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_CENTRIFUGAL_SEPARATOR.get()) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x - 1, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("InustrialCentrifugalGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new InustrialCentrifugalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
