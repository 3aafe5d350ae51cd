/*
 * Opens the extrusion machine menu for a machine next to the block at the given position. It reads
 * that block's direction, looks one step that way, and opens the menu if the neighbour is the
 * extrusion machine in either its off or on form. The four branches cover north (z - 1), south (z
 * + 1), east (x + 1) and west (x - 1). Each branch recomputes the direction with its own copy of
 * the same helper, and only the first matching branch is tried. Nothing opens unless the entity is
 * a ServerPlayer.
 */
package net.sysavex.procedures;

import io.netty.buffer.Unpooled;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.world.inventory.ExtrusionMachineGUIMenu;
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

public class ExtrusionMachineBackRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (new Object() {
			// The direction comes from a facing property if the block has one. Otherwise it is
			// built from an axis property's current axis with AxisDirection.POSITIVE. Failing
			// both, it falls back to NORTH, so a block with neither property is treated as north
			// and its z - 1 neighbour is checked.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				// Only the first of the property's possible values is inspected to decide whether
				// the property holds axes.
				return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
			// Both the off and the on machine blocks are accepted, so the menu opens whichever
			// state the neighbour is in.
			if (((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_OFF.get()
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_ON.get())) {
				// Any other entity type, including a non-server player, leaves this call without
				// effect.
				if (entity instanceof ServerPlayer _ent) {
					// The menu is tied to the neighbouring machine's position, not the clicked
					// block's. This one position is both passed to openScreen and written into the
					// buffer given to ExtrusionMachineGUIMenu.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z - 1);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ExtrusionMachineGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// Each call builds a fresh buffer that holds only _bpos, written by
							// m_130064_.
							return new ExtrusionMachineGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
			// Mirror of the north case, one block toward z + 1.
			if (((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_OFF.get()
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_ON.get())) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z + 1);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ExtrusionMachineGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ExtrusionMachineGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
			// Same pattern, one block toward x + 1.
			if (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_OFF.get()
					|| (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_ON.get())) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x + 1, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ExtrusionMachineGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ExtrusionMachineGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST && ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_OFF
				.get()
				|| (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_ON.get())) {
			// Here the machine check is folded into the else-if condition instead of nested inside
			// it. This gives the same result, because no branch follows.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x - 1, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ExtrusionMachineGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ExtrusionMachineGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
