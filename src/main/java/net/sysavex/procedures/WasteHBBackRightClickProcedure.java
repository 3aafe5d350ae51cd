/*
 * Reacts to an entity using a block by reading the clicked block's facing, stepping one block that
 * way and acting only when that neighbour is WASTE_HEAT_BOILER or WASTE_HEAT_BOILER_ON. If the
 * entity's main-hand item is Items.f_42448_ and the boiler's tank 1 holds under 16000, the held
 * item is taken, one Items.f_42446_ is given back, and 1000 of Fluids.f_76195_ is filled into the
 * boiler. With any other held item, a server player instead has the boiler's menu opened for the
 * boiler's position. The four direction branches repeat the same steps and differ only in the
 * neighbour offset.
 */
package net.sysavex.procedures;

import io.netty.buffer.Unpooled;

import java.util.concurrent.atomic.AtomicInteger;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.world.inventory.WasteHeatBoilerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class WasteHBBackRightClickProcedure {
	/**
	 * x, y and z give the clicked block; the boiler is always looked for one block away from it in
	 * the direction it faces, never at x, y, z itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the world is read, so nothing is filled, given or
		// opened.
		if (entity == null)
			return;
		// The anonymous class reads the clicked block's direction: a DirectionProperty named
		// facing is used first, otherwise an axis EnumProperty is combined with
		// AxisDirection.POSITIVE.
		if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp) {
					return _bs.m_61143_(_dp);
				}
				// The first listed value of the axis property must be a Direction.Axis before the
				// cast, so an unrelated property that happens to be named axis is ignored.
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis) {
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
				}
				// A block with neither property counts as NORTH, so it takes the first branch and
				// looks for the boiler at z - 1.
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_((x), (y), (z)))) == Direction.NORTH) {
			// NORTH means the boiler must be at z - 1; either boiler block variant is accepted.
			if ((world.m_8055_(BlockPos.m_274561_((x), (y), (z) - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER.get())
					|| (world.m_8055_(BlockPos.m_274561_((x), (y), (z) - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER_ON.get())) {
				// Only the main hand is checked; an entity that is not a LivingEntity is compared
				// using ItemStack.f_41583_ in its place.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42448_) {
					// The boiler's tank at index 1 must hold under 16000: 15999 passes, while
					// 16000 stops the whole exchange and leaves the held item untouched. A boiler
					// with no fluid handler reads 0 and passes.
					if (new Object() {
						public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
							// AtomicInteger lets the lambda below store its result in an
							// effectively final local; it stays 0 when there is no block entity or
							// no FLUID_HANDLER capability.
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = level.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
							return _retval.get();
						}
					}.getFluidTankLevel(world, BlockPos.m_274561_((x), (y), (z) - 1), 1) < 16000) {
						if (entity instanceof Player _player)
							_player.m_6915_();
						if (entity instanceof Player _inventoryPlayer) {
							ItemStack _setstack = new ItemStack(Items.f_42448_);
							// The predicate matches any stack whose item equals Items.f_42448_,
							// comparing items only and ignoring count and tags; 1 is passed as the
							// amount.
							_inventoryPlayer.m_150109_().m_36022_(stackToCheck -> _setstack.m_41720_() == stackToCheck.m_41720_(), 1, _inventoryPlayer.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// A single Items.f_42446_ goes through
							// ItemHandlerHelper.giveItemToPlayer, which drops the stack near the
							// player when the inventory has no room.
							ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// The 1000 units are filled into the boiler whose tank was checked above.
						// Whatever the handler rejects is lost, because the item has already been
						// swapped.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x), (y), (z) - 1));
						int _amount = 1000;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(e -> e.fill(new FluidStack(Fluids.f_76195_, _amount), IFluidHandler.FluidAction.EXECUTE));
						// The item.bucket.empty_lava sound plays at the clicked block, not at the
						// boiler, with volume 0.8 and pitch 1.
						if (world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")),
										SoundSource.NEUTRAL, (float) 0.8, (float) 1);
							} else {
								_level.m_7785_((x), (y), (z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")), SoundSource.NEUTRAL, (float) 0.8,
										(float) 1, false);
							}
						}
					}
				} else if (entity instanceof ServerPlayer _ent) {
					// The menu is tied to the boiler at z - 1, not to the clicked block.
					BlockPos _bpos = BlockPos.m_274561_((x), (y), (z) - 1);
					// Passing _bpos as the third argument sends that position with the open
					// request, so the client builds its menu for the same boiler.
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("WasteHeatBoilerGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// On the server the menu gets a fresh buffer that carries the same
							// _bpos that was sent to the client.
							return new WasteHeatBoilerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if (new Object() {
			// Same direction lookup as above, rebuilt and run again on the same block state for
			// this branch.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp) {
					return _bs.m_61143_(_dp);
				}
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis) {
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_((x), (y), (z)))) == Direction.SOUTH) {
			// SOUTH reverses the offset: the boiler must be at z + 1, and the tank check, fill and
			// menu all use that position.
			if ((world.m_8055_(BlockPos.m_274561_((x), (y), (z) + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER.get())
					|| (world.m_8055_(BlockPos.m_274561_((x), (y), (z) + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER_ON.get())) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42448_) {
					if (new Object() {
						public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = level.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
							return _retval.get();
						}
					}.getFluidTankLevel(world, BlockPos.m_274561_((x), (y), (z) + 1), 1) < 16000) {
						if (entity instanceof Player _player)
							_player.m_6915_();
						if (entity instanceof Player _inventoryPlayer) {
							ItemStack _setstack = new ItemStack(Items.f_42448_);
							_inventoryPlayer.m_150109_().m_36022_(stackToCheck -> _setstack.m_41720_() == stackToCheck.m_41720_(), 1, _inventoryPlayer.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// Filled into the boiler, as in the NORTH branch.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x), (y), (z) + 1));
						int _amount = 1000;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(e -> e.fill(new FluidStack(Fluids.f_76195_, _amount), IFluidHandler.FluidAction.EXECUTE));
						if (world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")),
										SoundSource.NEUTRAL, (float) 0.8, (float) 1);
							} else {
								_level.m_7785_((x), (y), (z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")), SoundSource.NEUTRAL, (float) 0.8,
										(float) 1, false);
							}
						}
					}
				} else if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_((x), (y), (z) + 1);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("WasteHeatBoilerGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new WasteHeatBoilerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp) {
					return _bs.m_61143_(_dp);
				}
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis) {
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_((x), (y), (z)))) == Direction.EAST) {
			// EAST moves along x: the boiler is at x + 1 for the check, the fill and the menu.
			if ((world.m_8055_(BlockPos.m_274561_((x) + 1, (y), (z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER.get())
					|| (world.m_8055_(BlockPos.m_274561_((x) + 1, (y), (z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER_ON.get())) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42448_) {
					if (new Object() {
						public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = level.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
							return _retval.get();
						}
					}.getFluidTankLevel(world, BlockPos.m_274561_((x) + 1, (y), (z)), 1) < 16000) {
						if (entity instanceof Player _player)
							_player.m_6915_();
						if (entity instanceof Player _inventoryPlayer) {
							ItemStack _setstack = new ItemStack(Items.f_42448_);
							_inventoryPlayer.m_150109_().m_36022_(stackToCheck -> _setstack.m_41720_() == stackToCheck.m_41720_(), 1, _inventoryPlayer.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x) + 1, (y), (z)));
						int _amount = 1000;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(e -> e.fill(new FluidStack(Fluids.f_76195_, _amount), IFluidHandler.FluidAction.EXECUTE));
						if (world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")),
										SoundSource.NEUTRAL, (float) 0.8, (float) 1);
							} else {
								_level.m_7785_((x), (y), (z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")), SoundSource.NEUTRAL, (float) 0.8,
										(float) 1, false);
							}
						}
					}
				} else if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_((x) + 1, (y), (z));
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("WasteHeatBoilerGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new WasteHeatBoilerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if ((new Object() {
			// A facing of UP or DOWN, such as the one produced from an axis value of Y, matches
			// none of the four branches, so the call does nothing.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp) {
					return _bs.m_61143_(_dp);
				}
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis) {
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_((x), (y), (z)))) == Direction.WEST)
				&& ((world.m_8055_(BlockPos.m_274561_((x) - 1, (y), (z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER.get())
						|| (world.m_8055_(BlockPos.m_274561_((x) - 1, (y), (z))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER_ON.get()))) {
			// Here the boiler check at x - 1 is part of the branch condition itself; because no
			// branch follows, the outcome matches the nested form used for the other directions.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42448_) {
				if (new Object() {
					public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = level.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
						return _retval.get();
					}
				}.getFluidTankLevel(world, BlockPos.m_274561_((x) - 1, (y), (z)), 1) < 16000) {
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof Player _inventoryPlayer) {
						ItemStack _setstack = new ItemStack(Items.f_42448_);
						_inventoryPlayer.m_150109_().m_36022_(stackToCheck -> _setstack.m_41720_() == stackToCheck.m_41720_(), 1, _inventoryPlayer.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Filled into the boiler at x - 1, the same position whose tank was checked.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x) - 1, (y), (z)));
					int _amount = 1000;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(e -> e.fill(new FluidStack(Fluids.f_76195_, _amount), IFluidHandler.FluidAction.EXECUTE));
					if (world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")),
									SoundSource.NEUTRAL, (float) 0.8, (float) 1);
						} else {
							_level.m_7785_((x), (y), (z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")), SoundSource.NEUTRAL, (float) 0.8,
									(float) 1, false);
						}
					}
				}
			} else if (entity instanceof ServerPlayer _ent) {
				// The menu again targets the boiler, here at x - 1.
				BlockPos _bpos = BlockPos.m_274561_((x) - 1, (y), (z));
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("WasteHeatBoilerGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WasteHeatBoilerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
