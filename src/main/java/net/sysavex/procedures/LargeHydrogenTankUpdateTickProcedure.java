/*
 * Moves hydrogen between a large tank and its horizontal neighbours on each update, then checks
 * that the tank's back part is still in place. A boolean "extract" entry in the tank's
 * block-entity persistent data picks the mode. Without it, the facing read from the passed block
 * state chooses one neighbour, and 20 units move from this tank into it. With it, each of the four
 * horizontal neighbours is tried in turn and may give 20 units to this tank. Each transfer needs
 * both sides ready: the source holds at least 20 in tank index 1, and a SIMULATE fill shows the
 * target takes all 20. Only then does an EXECUTE drain and fill run.
 */
package net.sysavex.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * Stateless holder for the per-tick procedure; all state lives in the world and in the block
 * entities' fluid handlers.
 */
public class LargeHydrogenTankUpdateTickProcedure {
	/**
	 * The doubles x, y, z are this tank's position and are rebuilt into a BlockPos for every
	 * lookup. Neighbours are always x±1 or z±1 at the same y, so vertical neighbours never take
	 * part.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Without the "extract" flag the tank pushes hydrogen into the block it faces
		if (!new Object() {
			// Reads one boolean from the block entity's persistent data at pos, so the mode can be
			// switched per block without a block-state property.
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				// A missing key gives false here under the usual CompoundTag rules, so a tank
				// whose flag was never set runs in push mode.
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				// With no block entity the flag also counts as false, which again falls through to
				// push mode.
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "extract")) {
			if (new Object() {
				// Resolves the facing of a block state: a "facing" direction property first, then
				// an "axis" property whose values are Direction.Axis, else NORTH.
				public Direction getDirection(BlockState _bs) {
					// The property is looked up by name on the block's state definition, so any
					// block with a "facing" DirectionProperty is handled the same way.
					Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_dp instanceof DirectionProperty _dp2)
						return _bs.m_61143_(_dp2);
					else {
						_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
						// The first listed value is checked to tell an axis enum apart from other
						// enum properties that happen to be called "axis".
						if (_dp instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
					}
					// NORTH is the fallback when neither property exists, so a block without
					// either one still behaves as if it faced north.
					return Direction.NORTH;
				}
			}.getDirection(blockstate) == Direction.NORTH) {
				// Push toward north means the neighbour at z-1. Only collider blocks and hydrogen
				// tanks, plain or on, count as receivers; any other block stops the transfer
				// before any fluid handler is touched.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HYDRON_COLLIDER.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HYDRON_COLLIDER_BOTTOM.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HYDROGEN_TANK.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HYDROGEN_TANK_ON.get())
						&& new Object() {
							// Returns the amount in the given tank index, or 0 when there is no
							// block entity or no fluid handler. The AtomicInteger only carries the
							// value out of the lambda, since a plain local cannot be reassigned
							// there.
							public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
											.ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
								// A 0 here makes the ">= 20" test fail, so an empty or
								// handler-less source blocks the transfer. For example, a level of
								// 35 passes and 15 does not.
								return _retval.get();
							}
						}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1) >= 20 && new Object() {
							// Asks the target how much of a 20-unit hydrogen stack it would accept
							// without changing anything. The caller needs exactly 20, so a target
							// with room for only 12 returns 12 and nothing moves.
							public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HYDROGEN.get(), amount),
												IFluidHandler.FluidAction.SIMULATE));
									});
								// Returns 0 when the target has no block entity or fluid handler,
								// which also vetoes the transfer.
								return _retval.get();
							}
						}.fillTankSimulate(world, BlockPos.m_274561_(x, y, (z - 1)), 20) == 20) {
					{
						// The drain runs only after both checks pass, so the tank never loses
						// fluid the neighbour cannot take. Reversing these two blocks would fill
						// the neighbour before the source had been confirmed again at this point.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						// Kept in a local so the lambda can capture it; it must stay equal to the
						// 20 used in the level and simulate checks, or the two sides would get out
						// of balance.
						int _amount = 20;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
					}
					{
						// Fills the neighbour with a new 20-unit hydrogen stack in EXECUTE mode.
						// The stack is always hydrogen, whatever fluid the drain removed.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, (z - 1)));
						int _amount = 20;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability
									.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HYDROGEN.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
					}
				}
			} else if (new Object() {
				// The facing is worked out again for each else-if, so the same lookup runs up to
				// four times per tick; it uses the passed blockstate, not the world.
				public Direction getDirection(BlockState _bs) {
					Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_dp instanceof DirectionProperty _dp2)
						return _bs.m_61143_(_dp2);
					else {
						_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_dp instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
					}
					return Direction.NORTH;
				}
			}.getDirection(blockstate) == Direction.SOUTH) {
				// Facing south targets z+1, the mirror of the north case. The check order is the
				// same: block type, then own level, then a simulated fill of 20.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HYDRON_COLLIDER.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HYDRON_COLLIDER_BOTTOM.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HYDROGEN_TANK.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HYDROGEN_TANK_ON.get())
						&& new Object() {
							public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
											.ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
								return _retval.get();
							}
						}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1) >= 20 && new Object() {
							public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HYDROGEN.get(), amount),
												IFluidHandler.FluidAction.SIMULATE));
									});
								return _retval.get();
							}
						}.fillTankSimulate(world, BlockPos.m_274561_(x, y, (z + 1)), 20) == 20) {
					{
						// This block and the next keep the same drain-then-fill order as the north
						// branch, using the south neighbour.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						int _amount = 20;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, (z + 1)));
						int _amount = 20;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability
									.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HYDROGEN.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
					}
				}
			} else if (new Object() {
				// Same facing resolution; this result selects the east branch.
				public Direction getDirection(BlockState _bs) {
					Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_dp instanceof DirectionProperty _dp2)
						return _bs.m_61143_(_dp2);
					else {
						_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_dp instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
					}
					return Direction.NORTH;
				}
			}.getDirection(blockstate) == Direction.EAST) {
				// Facing east targets x+1. If the facing is UP or DOWN, none of the four branches
				// match and push mode does nothing that tick.
				if ((world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HYDRON_COLLIDER.get()
						|| world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HYDRON_COLLIDER_BOTTOM.get()
						|| world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HYDROGEN_TANK.get()
						|| world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HYDROGEN_TANK_ON.get())
						&& new Object() {
							public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
											.ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
								return _retval.get();
							}
						}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1) >= 20 && new Object() {
							public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HYDROGEN.get(), amount),
												IFluidHandler.FluidAction.SIMULATE));
									});
								return _retval.get();
							}
						}.fillTankSimulate(world, BlockPos.m_274561_((x + 1), y, z), 20) == 20) {
					{
						// Removes 20 from this tank only after the simulate has confirmed room.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						int _amount = 20;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
					}
					{
						// Delivers the matching 20 hydrogen into the east neighbour.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x + 1), y, z));
						int _amount = 20;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability
									.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HYDROGEN.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
					}
				}
			} else if (new Object() {
				// Same facing resolution; this result selects the west branch, the last one.
				public Direction getDirection(BlockState _bs) {
					Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_dp instanceof DirectionProperty _dp2)
						return _bs.m_61143_(_dp2);
					else {
						_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_dp instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
					}
					return Direction.NORTH;
				}
			}.getDirection(blockstate) == Direction.WEST) {
				// Facing west targets x-1. It accepts the same four receiver block types as every
				// other push direction.
				if ((world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HYDRON_COLLIDER.get()
						|| world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HYDRON_COLLIDER_BOTTOM.get()
						|| world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HYDROGEN_TANK.get()
						|| world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HYDROGEN_TANK_ON.get())
						&& new Object() {
							public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
											.ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
								return _retval.get();
							}
						}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1) >= 20 && new Object() {
							public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HYDROGEN.get(), amount),
												IFluidHandler.FluidAction.SIMULATE));
									});
								return _retval.get();
							}
						}.fillTankSimulate(world, BlockPos.m_274561_((x - 1), y, z), 20) == 20) {
					{
						// Drains this tank first, then fills the west neighbour in the next block.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						int _amount = 20;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
					}
					{
						// Final fill into x-1; after this, push mode ends and control goes on to
						// the back-part check below.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x - 1), y, z));
						int _amount = 20;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability
									.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HYDROGEN.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
					}
				}
			}
		} else {
			// In extract mode the tank pulls hydrogen from neighbouring electrolysis machines and tanks
			if ((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ELECTROLISIS_MACHINE.get()
					|| world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ELECTROLISIS_ON.get()
					|| world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HYDROGEN_TANK_ON.get())
					&& new Object() {
						// Reads the neighbour's tank index 1, which must hold at least 20 units
						// before anything is drained from it.
						public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
							// Same read-with-default as in push mode, but aimed at the neighbour,
							// so the level test here checks the source side.
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = level.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
										.ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
							return _retval.get();
						}
					}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, (z - 1)), 1) >= 20
					&& new Object() {
						// The simulate targets this tank, because in extract mode it is the
						// receiver.
						public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = level.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HYDROGEN.get(), amount),
											IFluidHandler.FluidAction.SIMULATE));
								});
							// Each side's simulate runs after the earlier sides have already
							// filled this tank. With room for 30, the first side moves 20, and the
							// next side's simulate returns 10 and is skipped.
							return _retval.get();
						}
					}.fillTankSimulate(world, BlockPos.m_274561_(x, y, z), 20) == 20) {
				{
					// Drains the neighbour at z-1 only after this tank's room for 20 was
					// confirmed.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, (z - 1)));
					int _amount = 20;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
								.ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
				}
				{
					// Fills this tank with 20 hydrogen to balance the drain above.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _amount = 20;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability
								.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HYDROGEN.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
				}
			}
			// South side, z+1: checked whether or not the north side moved anything.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ELECTROLISIS_MACHINE.get()
					|| world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ELECTROLISIS_ON.get()
					|| world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HYDROGEN_TANK_ON.get())
					&& new Object() {
						// A neighbour with no block entity or fluid handler reads as 0 here and is
						// skipped.
						public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = level.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
										.ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
							return _retval.get();
						}
					}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, (z + 1)), 1) >= 20
					&& new Object() {
						// Checks that this tank still has room for a full 20 after any earlier
						// transfer this tick.
						public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = level.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HYDROGEN.get(), amount),
											IFluidHandler.FluidAction.SIMULATE));
								});
							return _retval.get();
						}
					}.fillTankSimulate(world, BlockPos.m_274561_(x, y, z), 20) == 20) {
				{
					// Drains 20 from the z+1 neighbour.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, (z + 1)));
					int _amount = 20;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
								.ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
				}
				{
					// Adds the matching 20 hydrogen to this tank.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _amount = 20;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability
								.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HYDROGEN.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
				}
			}
			// East side, x+1, with the same source block list and thresholds.
			if ((world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ELECTROLISIS_MACHINE.get()
					|| world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ELECTROLISIS_ON.get()
					|| world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HYDROGEN_TANK_ON.get())
					&& new Object() {
						// Source level is read from the east neighbour's tank index 1.
						public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = level.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
										.ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
							return _retval.get();
						}
					}.getFluidTankLevel(world, BlockPos.m_274561_((x + 1), y, z), 1) >= 20
					&& new Object() {
						// Simulated fill of 20 into this tank, read again after the north and
						// south transfers.
						public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = level.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HYDROGEN.get(), amount),
											IFluidHandler.FluidAction.SIMULATE));
								});
							return _retval.get();
						}
					}.fillTankSimulate(world, BlockPos.m_274561_(x, y, z), 20) == 20) {
				{
					// Takes 20 from the east neighbour.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x + 1), y, z));
					int _amount = 20;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
								.ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
				}
				{
					// Puts 20 hydrogen into this tank.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _amount = 20;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability
								.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HYDROGEN.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
				}
			}
			// West side, x-1, the last of the four independent pulls.
			if ((world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ELECTROLISIS_MACHINE.get()
					|| world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ELECTROLISIS_ON.get()
					|| world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HYDROGEN_TANK_ON.get())
					&& new Object() {
						// The west neighbour must report at least 20 in tank index 1.
						public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = level.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
										.ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
							return _retval.get();
						}
					}.getFluidTankLevel(world, BlockPos.m_274561_((x - 1), y, z), 1) >= 20
					&& new Object() {
						// This tank must still accept the whole 20 after up to three earlier fills
						// this tick.
						public int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = level.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HYDROGEN.get(), amount),
											IFluidHandler.FluidAction.SIMULATE));
								});
							return _retval.get();
						}
					}.fillTankSimulate(world, BlockPos.m_274561_(x, y, z), 20) == 20) {
				{
					// Drains the west neighbour.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x - 1), y, z));
					int _amount = 20;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
								.ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
				}
				{
					// Credits this tank with the 20 units taken above.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _amount = 20;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability
								.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HYDROGEN.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
				}
			}
		}
		// The tank is destroyed when its back part is missing behind it
		if (new Object() {
			// This facing lookup reads the block state now in the world at this position, not the
			// blockstate argument, so it reflects the block as it stands after the transfers.
			public Direction getDirection(BlockState _bs) {
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dp2)
					return _bs.m_61143_(_dp2);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
			// The back part must sit opposite the facing: facing north needs LARGE_TANK_BACK at
			// z+1. When it is absent, m_46961_ is called on this tank's own position with false.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.LARGE_TANK_BACK.get())) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		} else if (new Object() {
			// Same facing resolution, used for the south case.
			public Direction getDirection(BlockState _bs) {
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dp2)
					return _bs.m_61143_(_dp2);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
			// Facing south needs the back part at z-1.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.LARGE_TANK_BACK.get())) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		} else if (new Object() {
			// Same facing resolution, used for the east case.
			public Direction getDirection(BlockState _bs) {
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dp2)
					return _bs.m_61143_(_dp2);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
			// Facing east needs the back part at x-1, the side opposite the push target at x+1.
			if (!(world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.LARGE_TANK_BACK.get())) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		} else if (new Object() {
			// Same facing resolution, used for the west case.
			public Direction getDirection(BlockState _bs) {
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dp2)
					return _bs.m_61143_(_dp2);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
			// Facing west needs the back part at x+1. An UP or DOWN facing matches no branch, so
			// no back-part check runs for it.
			if (!(world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.LARGE_TANK_BACK.get())) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		}
	}
}
