/*
 * Moves energy from the block behind an oriented pipe into the pipe, through the Forge ENERGY
 * capability of each block entity. execute first checks that the pipe can take 10. It then
 * resolves the pipe's direction and runs one of six near-identical branches. Each branch names a
 * source behind the pipe and a target in front of it; the target is only ever dry-run for 10, and
 * real writes go only to the source and the pipe. A source of ten listed block kinds is read
 * directly, a HEMP_REACTOR_TOP (in five branches) through the block under it, and any other block
 * moves nothing. When the source cannot give a full 10 in a dry run, the pipe is offered the
 * source's whole stored amount instead.
 */
package net.sysavex.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * Pulls energy into the pipe block at (x, y, z) from the block behind its facing side, 10 at a
 * time, and only while the block on the facing side would accept a full 10 and the pipe has room
 * for 10, so that no energy leaves the source to be lost. This procedure writes
 * only to the source and to the pipe; the target on the facing side is only simulated here. Each
 * storage is reached through the Forge ENERGY capability with a null side, so the side-less
 * storage of each block entity is used.
 */
public class CopperEnergyPipeDivideProcedureProcedure {
	/**
	 * Each position is built from the double coordinates with small offsets: ±1 on one axis for
	 * the neighbours, plus y-1 or y-2 for the block under a reactor top. The method returns
	 * nothing. At most one pair of writes runs per call, and nothing is kept between calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Looked up once, for the guard only. Every later write fetches the block entity at the
		// same position again instead of reusing _pipe.
		BlockEntity _pipe = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// Dry run (second argument true) of receiving 10. orElse(0) makes a pipe without the
		// capability count as having no room. Example: for a storage that caps at its free space,
		// capacity 100 holding 95 reports 5; 5 < 10, so the call returns before any neighbour is
		// read or written.
		if (_pipe == null || _pipe.getCapability(ForgeCapabilities.ENERGY, null).map(capability -> capability.receiveEnergy(10, true)).orElse(0) < 10)
			return;
		// Direction test for NORTH. The anonymous object only gives the lookup a method body
		// inside the condition. Each of the six tests builds a new one and reads the block state
		// again, so the lookup can run up to six times per call.
		if (new Object() {
			public Direction getDirection(BlockState _bs) {
				// A property named "facing" is used directly only when it is a DirectionProperty.
				// A "facing" of any other type falls through to the "axis" check.
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				// Fallback for axis-based blocks: the property must be an EnumProperty whose first
				// possible value is an Axis, and the positive end of that axis is used, so X gives
				// EAST, Y gives UP and Z gives SOUTH. A block with neither property reads as NORTH
				// and takes the NORTH branch, with its source at z+1.
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
			// NORTH faces -z, so the source is behind at z+1 and the target is in front at z-1.
			// This test passes when z+1 is none of the ten listed kinds or the target refuses a
			// dry-run 10. It fails only when z+1 is listed and the target accepts 10, which is
			// exactly the case the else-if below handles.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_1.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_2.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_3.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_4.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_5.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR_ON.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.COPPER_BATTERY.get())
					|| new Object() {
						// Dry-run receive helper. A lambda cannot assign a local variable, so the
						// result goes through the AtomicInteger holder. With no block entity or no
						// ENERGY capability the holder keeps 0, and 0 != 10 counts as the target
						// refusing.
						public int receiveEnergy(LevelAccessor world, BlockPos pos, int amount) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null)
										.ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
							return _retval.get();
						}
					}.receiveEnergy(world, BlockPos.m_274561_(x, y, (z - 1)), 10) != 10) {
				// HEMP_REACTOR_TOP is not among the ten listed kinds, so a reactor top at z+1
				// always passes the outer test. The target at z-1 is dry-run again here because
				// the outer test also lets a refusing target through. Example: if the target would
				// accept only 3 of 10, this test fails and nothing moves.
				if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_TOP.get()
						&& new Object() {
							// Same dry-run helper, built again; like the first one, it writes
							// nothing to the target.
							public int receiveEnergy(LevelAccessor world, BlockPos pos, int amount) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, null)
											.ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
								return _retval.get();
							}
						}.receiveEnergy(world, BlockPos.m_274561_(x, y, (z - 1)), 10) == 10) {
					// The reactor top itself is not drained. Energy comes from the block under it
					// at (x, y-1, z+1), checked first with a dry-run extract of 10.
					if (new Object() {
						// Dry-run extract helper. It returns how much the storage would give, or 0
						// when there is no block entity or capability.
						public int extractEnergy(LevelAccessor world, BlockPos pos, int amount) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null)
										.ifPresent(capability -> _retval.set(capability.extractEnergy(amount, true)));
							return _retval.get();
						}
					}.extractEnergy(world, BlockPos.m_274561_(x, (y - 1), (z + 1)), 10) == 10) {
						{
							// Full batch. The real extract of 10 runs before the real receive, so
							// the source loses energy only after the dry runs on source, pipe and
							// target have all reported 10.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y - 1), (z + 1)));
							int amount = 10;
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
						}
						{
							// The pipe is looked up again by position; the guard's dry run already
							// showed it accepts 10.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							int amount = 10;
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
						}
					} else {
						{
							// Partial case: the block under the reactor top cannot give 10 in a
							// dry run, so the pipe is offered everything that block reports
							// stored. Example: it holds 4, the dry-run extract returns 4, 4 != 10,
							// the pipe receives 4 and the source then extracts 4. If it holds 0,
							// both writes move 0.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							// The getEnergyStored helper yields 0 when there is no block entity or
							// no capability, and then both writes in this branch move nothing.
							int amount = new Object() {
								public int getEnergyStored(LevelAccessor world, BlockPos pos) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ENERGY, null)
												.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
									return _retval.get();
								}
							}.getEnergyStored(world, BlockPos.m_274561_(x, (y - 1), (z + 1)));
							// The result of receiveEnergy is discarded. The source's extraction
							// below is sized from the stored figure alone.
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
						}
						{
							// The stored amount is read a second time here rather than taken from
							// the pipe write above.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y - 1), (z + 1)));
							int amount = new Object() {
								public int getEnergyStored(LevelAccessor world, BlockPos pos) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ENERGY, null)
												.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
									return _retval.get();
								}
							}.getEnergyStored(world, BlockPos.m_274561_(x, (y - 1), (z + 1)));
							// Unlike the full-batch case, the pipe is written first and the source
							// second in this branch.
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
						}
					}
				}
			} else if (new Object() {
				// Direct case, reached when z+1 is one of the ten listed kinds and the target at
				// z-1 accepts a dry-run 10. The source at z+1 is dry-run for an extract of 10.
				public int extractEnergy(LevelAccessor world, BlockPos pos, int amount) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.extractEnergy(amount, true)));
					return _retval.get();
				}
			}.extractEnergy(world, BlockPos.m_274561_(x, y, (z + 1)), 10) == 10) {
				{
					// Real extract of 10 from z+1, followed by the real receive of 10 into the
					// pipe, in that order.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, (z + 1)));
					int amount = 10;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
				}
				{
					// This fits because the guard at the top confirmed the pipe has room for 10.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int amount = 10;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
				}
			} else {
				{
					// Listed source at z+1 is short of 10. Example: a battery holding 7 yields 7
					// here, the pipe receives up to 7, and the battery then extracts 7.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int amount = new Object() {
						public int getEnergyStored(LevelAccessor world, BlockPos pos) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
							return _retval.get();
						}
					}.getEnergyStored(world, BlockPos.m_274561_(x, y, (z + 1)));
					// The pipe takes whatever part of amount its storage accepts; the returned
					// count is not used.
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
				}
				{
					// Second read of the same stored amount, sized independently of what the pipe
					// accepted.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, (z + 1)));
					int amount = new Object() {
						public int getEnergyStored(LevelAccessor world, BlockPos pos) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null)
										.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
							return _retval.get();
						}
					}.getEnergyStored(world, BlockPos.m_274561_(x, y, (z + 1)));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
				}
			}
		} else if (new Object() {
			// Direction lookup built again for the SOUTH test. It runs only after the NORTH test
			// failed; axis-based Z blocks land here.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
			// SOUTH faces +z, so the source is behind at z-1 and the target is in front at z+1.
			// The rule is the same as NORTH with the z offsets swapped: the test passes when z-1
			// is none of the ten listed kinds or z+1 refuses a dry-run 10.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_1.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_2.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_3.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_4.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_5.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR_ON.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.COPPER_BATTERY.get())
					|| new Object() {
						// Dry-run receive at the target z+1. It returns 0 when nothing there
						// carries the capability.
						public int receiveEnergy(LevelAccessor world, BlockPos pos, int amount) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null)
										.ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
							return _retval.get();
						}
					}.receiveEnergy(world, BlockPos.m_274561_(x, y, (z + 1)), 10) != 10) {
				// Reactor-top case on the z-1 side. The target z+1 is dry-run again because the
				// outer test also lets a refusing target through.
				if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_TOP.get()
						&& new Object() {
							public int receiveEnergy(LevelAccessor world, BlockPos pos, int amount) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, null)
											.ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
								return _retval.get();
							}
						}.receiveEnergy(world, BlockPos.m_274561_(x, y, (z + 1)), 10) == 10) {
					// The source is the block under the reactor top, (x, y-1, z-1), dry-run for
					// 10.
					if (new Object() {
						public int extractEnergy(LevelAccessor world, BlockPos pos, int amount) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null)
										.ifPresent(capability -> _retval.set(capability.extractEnergy(amount, true)));
							return _retval.get();
						}
					}.extractEnergy(world, BlockPos.m_274561_(x, (y - 1), (z - 1)), 10) == 10) {
						{
							// Full batch of 10: the source extract comes first, then the pipe
							// receive.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y - 1), (z - 1)));
							int amount = 10;
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
						}
						{
							// Pipe write for the full batch; room for 10 was confirmed by the
							// guard.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							int amount = 10;
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
						}
					} else {
						{
							// Partial case: the pipe is offered all the energy stored under the
							// reactor top. Example: 9 stored, dry-run extract gives 9, the pipe
							// receives 9, the source extracts 9.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							int amount = new Object() {
								public int getEnergyStored(LevelAccessor world, BlockPos pos) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ENERGY, null)
												.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
									return _retval.get();
								}
							}.getEnergyStored(world, BlockPos.m_274561_(x, (y - 1), (z - 1)));
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
						}
						{
							// The source is drained by its stored figure, read again here after
							// the pipe write.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y - 1), (z - 1)));
							int amount = new Object() {
								public int getEnergyStored(LevelAccessor world, BlockPos pos) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ENERGY, null)
												.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
									return _retval.get();
								}
							}.getEnergyStored(world, BlockPos.m_274561_(x, (y - 1), (z - 1)));
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
						}
					}
				}
			} else if (new Object() {
				// Direct case: z-1 is a listed kind and z+1 accepts a dry-run 10. The source at
				// z-1 is dry-run for 10.
				public int extractEnergy(LevelAccessor world, BlockPos pos, int amount) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.extractEnergy(amount, true)));
					return _retval.get();
				}
			}.extractEnergy(world, BlockPos.m_274561_(x, y, (z - 1)), 10) == 10) {
				{
					// Extract 10 from z-1 before giving 10 to the pipe.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, (z - 1)));
					int amount = 10;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
				}
				{
					// Pipe receives the batch of 10.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int amount = 10;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
				}
			} else {
				{
					// Listed source at z-1 holds less than a dry-run 10 allows, so the pipe is
					// offered its full stored amount.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int amount = new Object() {
						public int getEnergyStored(LevelAccessor world, BlockPos pos) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
							return _retval.get();
						}
					}.getEnergyStored(world, BlockPos.m_274561_(x, y, (z - 1)));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
				}
				{
					// Drain the z-1 source by its freshly read stored amount.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, (z - 1)));
					int amount = new Object() {
						public int getEnergyStored(LevelAccessor world, BlockPos pos) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null)
										.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
							return _retval.get();
						}
					}.getEnergyStored(world, BlockPos.m_274561_(x, y, (z - 1)));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
				}
			}
		} else if (new Object() {
			// Direction lookup for the EAST test; axis-based X blocks resolve here.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
			// EAST faces +x, so the source is behind at x-1 and the target is in front at x+1. The
			// test passes when x-1 is none of the ten listed kinds or x+1 refuses a dry-run 10.
			if ((world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY.get()
					&& world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_1.get()
					&& world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_2.get()
					&& world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_3.get()
					&& world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_4.get()
					&& world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_5.get()
					&& world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR.get()
					&& world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR_ON.get()
					&& world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM.get()
					&& world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.COPPER_BATTERY.get())
					|| new Object() {
						// Dry-run receive at the target x+1. A missing block entity or capability
						// reads as 0 and counts as refusing.
						public int receiveEnergy(LevelAccessor world, BlockPos pos, int amount) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null)
										.ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
							return _retval.get();
						}
					}.receiveEnergy(world, BlockPos.m_274561_((x + 1), y, z), 10) != 10) {
				// Reactor top at x-1, with the target x+1 checked again so that a refusing target
				// moves nothing.
				if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_TOP.get()
						&& new Object() {
							public int receiveEnergy(LevelAccessor world, BlockPos pos, int amount) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, null)
											.ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
								return _retval.get();
							}
						}.receiveEnergy(world, BlockPos.m_274561_((x + 1), y, z), 10) == 10) {
					// Dry-run extract of 10 from (x-1, y-1, z), the block under the reactor top.
					if (new Object() {
						public int extractEnergy(LevelAccessor world, BlockPos pos, int amount) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null)
										.ifPresent(capability -> _retval.set(capability.extractEnergy(amount, true)));
							return _retval.get();
						}
					}.extractEnergy(world, BlockPos.m_274561_((x - 1), (y - 1), z), 10) == 10) {
						{
							// Batch of 10 taken out of the block under the reactor top, before the
							// pipe write.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x - 1), (y - 1), z));
							int amount = 10;
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
						}
						{
							// The pipe receives the same 10.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							int amount = 10;
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
						}
					} else {
						{
							// Partial case: amount is whatever (x-1, y-1, z) reports stored, for
							// example 6, which the pipe is offered in full.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							int amount = new Object() {
								public int getEnergyStored(LevelAccessor world, BlockPos pos) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ENERGY, null)
												.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
									return _retval.get();
								}
							}.getEnergyStored(world, BlockPos.m_274561_((x - 1), (y - 1), z));
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
						}
						{
							// The same source is then drained by its stored figure, read again.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x - 1), (y - 1), z));
							int amount = new Object() {
								public int getEnergyStored(LevelAccessor world, BlockPos pos) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ENERGY, null)
												.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
									return _retval.get();
								}
							}.getEnergyStored(world, BlockPos.m_274561_((x - 1), (y - 1), z));
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
						}
					}
				}
			} else if (new Object() {
				// Direct case: x-1 is a listed kind and x+1 accepts a dry-run 10. The source x-1
				// is dry-run for 10.
				public int extractEnergy(LevelAccessor world, BlockPos pos, int amount) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.extractEnergy(amount, true)));
					return _retval.get();
				}
			}.extractEnergy(world, BlockPos.m_274561_((x - 1), y, z), 10) == 10) {
				{
					// Real extract of 10 from x-1, done before the pipe write.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x - 1), y, z));
					int amount = 10;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
				}
				{
					// The pipe receives 10.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int amount = 10;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
				}
			} else {
				{
					// Listed source at x-1 cannot give 10 in a dry run, so its whole stored amount
					// is offered to the pipe.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int amount = new Object() {
						public int getEnergyStored(LevelAccessor world, BlockPos pos) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
							return _retval.get();
						}
					}.getEnergyStored(world, BlockPos.m_274561_((x - 1), y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
				}
				{
					// Drain x-1 by its stored amount.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x - 1), y, z));
					int amount = new Object() {
						public int getEnergyStored(LevelAccessor world, BlockPos pos) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null)
										.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
							return _retval.get();
						}
					}.getEnergyStored(world, BlockPos.m_274561_((x - 1), y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
				}
			}
		} else if (new Object() {
			// Direction lookup for WEST. Only a "facing" property can give WEST, since an X axis
			// resolves to EAST.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
			// WEST faces -x, so the source is behind at x+1 and the target is in front at x-1. The
			// test passes when x+1 is none of the ten listed kinds or x-1 refuses a dry-run 10.
			if ((world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY.get()
					&& world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_1.get()
					&& world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_2.get()
					&& world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_3.get()
					&& world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_4.get()
					&& world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_5.get()
					&& world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR.get()
					&& world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR_ON.get()
					&& world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM.get()
					&& world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.COPPER_BATTERY.get())
					|| new Object() {
						// Dry-run receive at the target x-1.
						public int receiveEnergy(LevelAccessor world, BlockPos pos, int amount) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null)
										.ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
							return _retval.get();
						}
					}.receiveEnergy(world, BlockPos.m_274561_((x - 1), y, z), 10) != 10) {
				// Reactor top at x+1, and x-1 dry-run again so that only an accepting target lets
				// energy move.
				if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_TOP.get()
						&& new Object() {
							public int receiveEnergy(LevelAccessor world, BlockPos pos, int amount) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, null)
											.ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
								return _retval.get();
							}
						}.receiveEnergy(world, BlockPos.m_274561_((x - 1), y, z), 10) == 10) {
					// Dry-run extract of 10 from (x+1, y-1, z), under the reactor top.
					if (new Object() {
						public int extractEnergy(LevelAccessor world, BlockPos pos, int amount) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null)
										.ifPresent(capability -> _retval.set(capability.extractEnergy(amount, true)));
							return _retval.get();
						}
					}.extractEnergy(world, BlockPos.m_274561_((x + 1), (y - 1), z), 10) == 10) {
						{
							// Batch of 10 out of the block under the reactor top.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x + 1), (y - 1), z));
							int amount = 10;
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
						}
						{
							// Pipe receives the batch.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							int amount = 10;
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
						}
					} else {
						{
							// Partial case: the pipe is offered the full amount stored at (x+1,
							// y-1, z). Example: 2 stored gives a transfer of 2.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							int amount = new Object() {
								public int getEnergyStored(LevelAccessor world, BlockPos pos) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ENERGY, null)
												.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
									return _retval.get();
								}
							}.getEnergyStored(world, BlockPos.m_274561_((x + 1), (y - 1), z));
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
						}
						{
							// Drain that source by its stored amount, read again.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x + 1), (y - 1), z));
							int amount = new Object() {
								public int getEnergyStored(LevelAccessor world, BlockPos pos) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ENERGY, null)
												.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
									return _retval.get();
								}
							}.getEnergyStored(world, BlockPos.m_274561_((x + 1), (y - 1), z));
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
						}
					}
				}
			} else if (new Object() {
				// Direct case: x+1 is listed and x-1 accepts 10; the source x+1 is dry-run for 10.
				public int extractEnergy(LevelAccessor world, BlockPos pos, int amount) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.extractEnergy(amount, true)));
					return _retval.get();
				}
			}.extractEnergy(world, BlockPos.m_274561_((x + 1), y, z), 10) == 10) {
				{
					// Extract 10 from x+1 first.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x + 1), y, z));
					int amount = 10;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
				}
				{
					// Then the pipe receives 10.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int amount = 10;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
				}
			} else {
				{
					// Listed source at x+1 is short of 10, so the pipe is offered its whole stored
					// amount.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int amount = new Object() {
						public int getEnergyStored(LevelAccessor world, BlockPos pos) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
							return _retval.get();
						}
					}.getEnergyStored(world, BlockPos.m_274561_((x + 1), y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
				}
				{
					// Drain x+1 by its stored amount.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x + 1), y, z));
					int amount = new Object() {
						public int getEnergyStored(LevelAccessor world, BlockPos pos) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null)
										.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
							return _retval.get();
						}
					}.getEnergyStored(world, BlockPos.m_274561_((x + 1), y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
				}
			}
		} else if (new Object() {
			// Direction lookup for UP; axis-based Y blocks land in this branch.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.UP) {
			// UP faces +y, so the source is below at y-1 and the target is above at y+1. The test
			// passes when y-1 is none of the ten listed kinds or y+1 refuses a dry-run 10.
			if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY.get()
					&& world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_1.get()
					&& world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_2.get()
					&& world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_3.get()
					&& world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_4.get()
					&& world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_5.get()
					&& world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR.get()
					&& world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR_ON.get()
					&& world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM.get()
					&& world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() != IndustrializedAlchemyGoldRushModBlocks.COPPER_BATTERY.get())
					|| new Object() {
						// Dry-run receive at the target y+1.
						public int receiveEnergy(LevelAccessor world, BlockPos pos, int amount) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null)
										.ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
							return _retval.get();
						}
					}.receiveEnergy(world, BlockPos.m_274561_(x, (y + 1), z), 10) != 10) {
				// Reactor top directly under the pipe, with the target above checked again for a
				// full 10.
				if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_TOP.get()
						&& new Object() {
							public int receiveEnergy(LevelAccessor world, BlockPos pos, int amount) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, null)
											.ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
								return _retval.get();
							}
						}.receiveEnergy(world, BlockPos.m_274561_(x, (y + 1), z), 10) == 10) {
					// The source is two blocks down at y-2, under the reactor top, dry-run for 10.
					if (new Object() {
						public int extractEnergy(LevelAccessor world, BlockPos pos, int amount) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null)
										.ifPresent(capability -> _retval.set(capability.extractEnergy(amount, true)));
							return _retval.get();
						}
					}.extractEnergy(world, BlockPos.m_274561_(x, (y - 2), z), 10) == 10) {
						{
							// Batch of 10 out of y-2, before the pipe write.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y - 2), z));
							int amount = 10;
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
						}
						{
							// Pipe receives 10.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							int amount = 10;
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
						}
					} else {
						{
							// Partial case: amount is the energy stored at y-2. Example: 5 stored,
							// the pipe receives 5, y-2 then extracts 5.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							int amount = new Object() {
								public int getEnergyStored(LevelAccessor world, BlockPos pos) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ENERGY, null)
												.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
									return _retval.get();
								}
							}.getEnergyStored(world, BlockPos.m_274561_(x, (y - 2), z));
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
						}
						{
							// Drain y-2 by its stored amount, read again.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y - 2), z));
							int amount = new Object() {
								public int getEnergyStored(LevelAccessor world, BlockPos pos) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ENERGY, null)
												.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
									return _retval.get();
								}
							}.getEnergyStored(world, BlockPos.m_274561_(x, (y - 2), z));
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
						}
					}
				}
			} else if (new Object() {
				// Direct case: y-1 is a listed kind and y+1 accepts 10; the source y-1 is dry-run
				// for 10.
				public int extractEnergy(LevelAccessor world, BlockPos pos, int amount) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.extractEnergy(amount, true)));
					return _retval.get();
				}
			}.extractEnergy(world, BlockPos.m_274561_(x, (y - 1), z), 10) == 10) {
				{
					// Extract 10 from the block below first.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y - 1), z));
					int amount = 10;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
				}
				{
					// Then the pipe receives 10.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int amount = 10;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
				}
			} else {
				{
					// Listed source below is short of 10, so the pipe is offered its whole stored
					// amount.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int amount = new Object() {
						public int getEnergyStored(LevelAccessor world, BlockPos pos) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
							return _retval.get();
						}
					}.getEnergyStored(world, BlockPos.m_274561_(x, (y - 1), z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
				}
				{
					// Drain y-1 by its stored amount.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y - 1), z));
					int amount = new Object() {
						public int getEnergyStored(LevelAccessor world, BlockPos pos) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
							return _retval.get();
						}
					}.getEnergyStored(world, BlockPos.m_274561_(x, (y - 1), z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
				}
			}
		} else if (new Object() {
			// Last direction test. The six tests cover every Direction, so once the guard passes,
			// exactly one branch is entered.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.DOWN) {
			// DOWN faces -y, so the source is above at y+1 and the target is below at y-1. The
			// test is written positively: y+1 must be one of the ten listed kinds and the target
			// must accept a dry-run 10. There is no reactor-top case here, because the block under
			// a reactor top at y+1 would be the pipe itself.
			if (((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY.get()
					|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_1.get()
					|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_2.get()
					|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_3.get()
					|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_4.get()
					|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLDEN_BATTERY_LEVEL_5.get()
					|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR.get()
					|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR_ON.get()
					|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM.get()
					|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.COPPER_BATTERY.get()))
					&& new Object() {
						// Dry-run receive at the target y-1; 0 without a block entity or
						// capability.
						public int receiveEnergy(LevelAccessor world, BlockPos pos, int amount) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null)
										.ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
							return _retval.get();
						}
					}.receiveEnergy(world, BlockPos.m_274561_(x, (y - 1), z), 10) == 10) {
				// Dry-run extract of 10 from the listed source at y+1.
				if (new Object() {
					public int extractEnergy(LevelAccessor world, BlockPos pos, int amount) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.extractEnergy(amount, true)));
						return _retval.get();
					}
				}.extractEnergy(world, BlockPos.m_274561_(x, (y + 1), z), 10) == 10) {
					{
						// Batch of 10 out of y+1, before the pipe write.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y + 1), z));
						int amount = 10;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
					}
					{
						// Pipe receives the batch of 10.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						int amount = 10;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
					}
				} else {
					{
						// Source at y+1 cannot give 10 in a dry run, so the pipe is offered its
						// whole stored amount. Example: 8 stored, the pipe receives 8, the source
						// extracts 8; with 0 stored nothing changes.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						int amount = new Object() {
							public int getEnergyStored(LevelAccessor world, BlockPos pos) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
								return _retval.get();
							}
						}.getEnergyStored(world, BlockPos.m_274561_(x, (y + 1), z));
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
					}
					{
						// Drain y+1 by its stored amount, read again after the pipe write.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y + 1), z));
						int amount = new Object() {
							public int getEnergyStored(LevelAccessor world, BlockPos pos) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
								return _retval.get();
							}
						}.getEnergyStored(world, BlockPos.m_274561_(x, (y + 1), z));
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
					}
				}
			}
		}
	}
}
