/*
 * Runs one fill step for the block at (x, y, z). It finds the block's facing and looks at the one
 * neighbouring block on that side. If that neighbour belongs to one of seven recognised block
 * groups, the machine is charged 1000 energy. The neighbour then gives up 250 fluid units, or 7
 * from its stored "experience" double for the last group. One item is removed from slot 0, and
 * slot 1 receives that group's filled item with its count raised by one. The four facing cases
 * (north, south, east, west) repeat the same seven-way chain; they differ only in the neighbour
 * offset and in which private helper method handles each capability action. Every step looks up
 * its own block entity and capability, so a missing one skips only that step. A facing other than
 * the four horizontal ones, or a neighbour outside the seven groups, makes no change at all.
 */
package net.sysavex.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields and no instance state, so each call depends only on the world and coordinates
 * passed in; all work happens inside the static execute method and the static helpers below it.
 */
public class BlockPlacerGlassBottleFillProcedureProcedure {
	/**
	 * The coordinates are doubles, and every neighbour is addressed by adding or subtracting 1
	 * from exactly one of them before building a BlockPos. The four facing tests form one
	 * if/else-if chain, so at most one facing body runs per call. Nothing is returned, so a caller
	 * cannot tell whether a fill took place or which group matched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The facing lookup is written as a method on an anonymous class so that it can sit inline
		// inside the if condition; the same resolver is built again for each of the later else-if
		// tests.
		if (new Object() {
			// Finds properties by their names through the block's state definition instead of by a
			// fixed property object, so it handles any block that declares a property called
			// "facing" or "axis".
			public Direction getDirection(BlockState _bs) {
				// If the block has no property named "facing", the instanceof test below is false,
				// because instanceof never matches null, and the lookup moves on to "axis".
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				// A DirectionProperty value is returned as it stands; that value alone decides
				// which of the four facing branches in execute runs.
				if (_prop instanceof DirectionProperty dp)
					return _bs.m_61143_(dp);
				// Reached only when "facing" is missing or is not a DirectionProperty; the second
				// lookup uses the name "axis".
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				// Before casting, the first element of the property's possible values is checked
				// to be a Direction.Axis, so an "axis" property built on some other enum falls
				// through to the default instead of failing the cast.
				if (_prop instanceof EnumProperty<?> ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis) {
					// The axis value is passed to Direction.m_122387_ together with
					// AxisDirection.POSITIVE; the Direction it returns is compared with the four
					// horizontal directions by the callers.
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE);
				}
				// Default for blocks with neither property. Such a block counts as facing NORTH,
				// so it takes the first branch and its neighbour is read at z - 1.
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
			// North branch, neighbour at z - 1. Each of the first six group tests is negated: a
			// match jumps to the matching else block further down, and a mismatch nests one level
			// deeper. A match on FT_BIOFLUID_1, _2 or _3 here leads to the BOTTLE_OF_BIOFLUID
			// branch at the bottom of the north chain.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_1.get()
					|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_2.get()
					|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_3.get())) {
				// Reached only when z - 1 holds none of the FT_BIOFLUID blocks. Any of the three
				// FT_BIOESSENCE blocks leads to the branch that produces BOTTLE_OF_BIOESSENCE.
				if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_1.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_2.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_3.get())) {
					// Third group: FT_REFINEDESSENCE_1, FT_REFINEDESSENCE_2 and
					// F_TREFINEDESSENCE_3 all count as one group, and a match produces
					// BOTTLE_OF_REFINED_ESSENCE.
					if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_REFINEDESSENCE_1.get()
							|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_REFINEDESSENCE_2.get()
							|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.F_TREFINEDESSENCE_3.get())) {
						// Fourth group: F_TSULFUR_1, FT_SULFUR_2 and FT_SULFUR_3 together; a match
						// produces BOTTLE_OF_SULFURIC_ACID.
						if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.F_TSULFUR_1.get()
								|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_SULFUR_2.get()
								|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_SULFUR_3.get())) {
							// Fifth group, the three FT_DISTILLED blocks; a match produces
							// DISTILLED_WATER_BOTTLE_ITEM.
							if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_1.get()
									|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_2.get()
									|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_3.get())) {
								// Sixth group, the three F_TWATER blocks; a match produces the
								// mod's WATER_BOTTLE.
								if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.F_TWATER_1.get()
										|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.F_TWATER_2.get()
										|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.F_TWATER_3.get())) {
									// The last test is not negated. The experience branch runs
									// only when z - 1 holds one of the FTXP blocks; if it fails,
									// the north branch ends with no energy, item, data or sound
									// change. Every test in this chain reads the state at z - 1
									// again, and nothing between the reads changes the world, so
									// all of them see the same block.
									if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FTXP_1.get()
											|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FTXP_2.get()
											|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FTXP_3.get()) {
										{
											// Energy is drawn from the machine's own block entity
											// at (x, y, z), not from the neighbour.
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
											// Fixed cost of 1000 energy units per fill; every one
											// of the seven branches in every facing charges the
											// same amount.
											int _amount = 1000;
											// With no block entity at the machine position, there
											// is nothing to query, so only the energy step is
											// skipped; the steps after it still run.
											if (_ent != null) {
												// ifPresent runs _lambda$execute$24 only if the
												// block entity exposes ForgeCapabilities.ENERGY for
												// the null side; the helper passes false as the
												// simulate flag, so the energy is actually taken.
												_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$24(_amount, capability));
											}
										}
										// experience tanks keep their level in persistent data instead of a fluid handler
										if (!world.m_5776_()) {
											// Runs only when world.m_5776_() returned false. The
											// slot and sound steps that follow sit outside this
											// guard and do not depend on it.
											BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
											// The block entity whose persistent data holds the
											// "experience" double that this branch lowers.
											BlockEntity _blockEntity = world.m_7702_(_bp);
											// The state is read before the write, and the same
											// object is later passed as both state arguments of
											// the m_7260_ call.
											BlockState _bs = world.m_8055_(_bp);
											// When the neighbour has a block entity, its
											// "experience" value is replaced by the current value
											// minus 7; for example, 20.0 becomes 13.0. Without
											// one, the write is skipped but the m_7260_ call below
											// still runs.
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("experience", new Object() {
													// Reads the tag as a double from the block entity at
													// pos, and returns -1 only when that position has no
													// block entity. Here it is called for the same
													// position just checked as non-null, so the -1 path
													// is not reached from this call.
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, BlockPos.m_274561_(x, y, z - 1), "experience") - 7);
											// m_7260_ is called on a Level, so the call is skipped
											// when the accessor is some other LevelAccessor; the
											// position and the unchanged state are passed with the
											// flag value 3.
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
										{
											// Slot 0 step: the machine's own item handler is
											// rewritten so that slot 0 holds one item fewer.
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
											if (_ent != null) {
												int _sltid = 0;
												// The replacement for slot 0 starts from the stack
												// that getItemStack reads from slot 0. If the block
												// entity or its item handler is absent, it starts
												// from ItemStack.f_41583_.
												ItemStack _setstack = new Object() {
													// Looks up the block entity at pos on its own
													// instead of using the caller's _ent, so it is
													// self-contained and works for any position and
													// slot.
													public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
														// An AtomicReference holds the result because the
														// lambda given to ifPresent can only capture
														// effectively final locals; it starts as
														// ItemStack.f_41583_ and stays that way if no
														// handler is present.
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														BlockEntity _ent = world.m_7702_(pos);
														if (_ent != null)
															_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
														return retval.get();
													}
												}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
												// The count comes from a second, separate read of
												// slot 0 minus one: if getAmount reports 5, m_41764_
												// receives 4.
												_setstack.m_41764_(new Object() {
													public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
														// An AtomicInteger serves the same purpose as the
														// AtomicReference above and keeps 0 when there is no
														// block entity or no item handler.
														AtomicInteger _retval = new AtomicInteger(0);
														BlockEntity _ent = world.m_7702_(pos);
														if (_ent != null)
															_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
														return _retval.get();
													}
												}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
												// _lambda$execute$25 writes the replacement into
												// slot 0, but only through IItemHandlerModifiable; a
												// handler that is not modifiable leaves slot 0
												// unchanged.
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$25(_setstack, capability));
											}
										}
										{
											// Slot 1 step: the output slot receives this branch's
											// product.
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
											if (_ent != null) {
												int _sltid = 1;
												// Slot 1 is written with a new Items.f_42612_ stack.
												// Only the count of what slot 1 already holds is
												// read, never its item, so the result is always an
												// Items.f_42612_ stack.
												ItemStack _setstack = new ItemStack(Items.f_42612_).m_41777_();
												// The new count is slot 1's current amount plus one:
												// an empty slot that reports 0 gives 1, and a slot
												// holding 3 gives 4.
												_setstack.m_41764_(new Object() {
													public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
														AtomicInteger _retval = new AtomicInteger(0);
														BlockEntity _ent = world.m_7702_(pos);
														if (_ent != null)
															_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
														return _retval.get();
													}
												}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
												// _lambda$execute$26 puts the stack into slot 1
												// under the same IItemHandlerModifiable condition as
												// the slot 0 writer.
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$26(_setstack, capability));
											}
										}
										// The sound comes last and plays whether or not the
										// energy, data and slot steps above found their block
										// entities and capabilities.
										if (world instanceof Level _level) {
											// The value of m_5776_ picks one of two sound calls.
											// Both use the same sound event and the same 0.7f and
											// 1 arguments, so the choice only changes which call
											// is used.
											if (!_level.m_5776_()) {
												// The first argument is null and the position is the
												// machine's own. The sound is looked up in
												// ForgeRegistries.SOUND_EVENTS; "item.bottle.fill"
												// has no namespace, so the ResourceLocation falls in
												// the minecraft namespace.
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f,
														1);
											} else {
												// The other call takes the raw double coordinates
												// instead of a BlockPos and passes false as its
												// final argument.
												_level.m_7785_(x, y, z,
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
														0.7f, 1, false);
											}
										}
									}
								} else {
									{
										// Water branch for the north facing, taken when z - 1
										// holds an F_TWATER block; it begins with the same energy
										// charge on the machine.
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										int _amount = 1000;
										if (_ent != null) {
											// _lambda$execute$20 extracts the 1000 units for real.
											_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$20(_amount, capability));
										}
									}
									{
										// The fluid comes from the neighbour at z - 1, the same
										// block that matched the F_TWATER test.
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
										// 250 units per fill; for example, a neighbour reporting
										// 1000 units supports four fills before it is empty.
										int _amount = 250;
										if (_ent != null) {
											// _lambda$execute$21 drains by amount with
											// FluidAction.EXECUTE, so the fluid is actually
											// removed and not just simulated; draining by amount
											// takes whatever fluid the handler returns, without
											// naming a fluid type.
											_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$21(_amount, capability));
										}
									}
									{
										// The slot 0 decrement works the same way as in the
										// experience branch; the only difference is the helper
										// that does the write.
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (_ent != null) {
											int _sltid = 0;
											// Starting stack for slot 0, or ItemStack.f_41583_
											// when no item handler is reachable.
											ItemStack _setstack = new Object() {
												public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
													AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
													BlockEntity _ent = world.m_7702_(pos);
													if (_ent != null)
														_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
													return retval.get();
												}
											}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
											// The count is set to slot 0's current amount minus
											// one; for example, 1 item becomes 0.
											_setstack.m_41764_(new Object() {
												public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
													AtomicInteger _retval = new AtomicInteger(0);
													BlockEntity _ent = world.m_7702_(pos);
													if (_ent != null)
														_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
													return _retval.get();
												}
											}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
											// _lambda$execute$22 writes slot 0 only if the handler
											// is modifiable.
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$22(_setstack, capability));
										}
									}
									{
										// Slot 1 step for the water branch.
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (_ent != null) {
											int _sltid = 1;
											// The product for F_TWATER neighbours is the mod's
											// WATER_BOTTLE item.
											ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.WATER_BOTTLE.get()).m_41777_();
											// Slot 1's existing count plus one; for example, 63
											// becomes 64. No stack limit is read here.
											_setstack.m_41764_(new Object() {
												public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
													AtomicInteger _retval = new AtomicInteger(0);
													BlockEntity _ent = world.m_7702_(pos);
													if (_ent != null)
														_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
													return _retval.get();
												}
											}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
											// _lambda$execute$23 stores the new stack in slot 1.
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$23(_setstack, capability));
										}
									}
									// The sound step is identical to the other branches, using the
									// same sound id and arguments.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f,
													1);
										} else {
											_level.m_7785_(x, y, z,
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
													0.7f, 1, false);
										}
									}
								}
							} else {
								{
									// Distilled branch, reached when z - 1 holds one of the
									// FT_DISTILLED blocks; the machine pays the usual 1000 energy.
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									int _amount = 1000;
									if (_ent != null) {
										// _lambda$execute$16 performs the energy extraction.
										_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$16(_amount, capability));
									}
								}
								{
									// The tank read is the neighbour at z - 1.
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
									// The same 250 units per fill as every fluid branch.
									int _amount = 250;
									if (_ent != null) {
										// _lambda$execute$17 drains with FluidAction.EXECUTE.
										_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$17(_amount, capability));
									}
								}
								{
									// Slot 0 loses one item.
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									if (_ent != null) {
										int _sltid = 0;
										// Base stack for slot 0 before its count is changed.
										ItemStack _setstack = new Object() {
											public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
												AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
												return retval.get();
											}
										}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
										// The count is read again from slot 0 and reduced by one;
										// for example, 10 becomes 9.
										_setstack.m_41764_(new Object() {
											public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
												return _retval.get();
											}
										}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
										// _lambda$execute$18 writes the slot 0 result.
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$18(_setstack, capability));
									}
								}
								{
									// Slot 1 gains the distilled product.
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									if (_ent != null) {
										int _sltid = 1;
										// Fresh DISTILLED_WATER_BOTTLE_ITEM stack; any item
										// already in slot 1 is replaced by this type.
										ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.DISTILLED_WATER_BOTTLE_ITEM.get()).m_41777_();
										// Count is slot 1's amount plus one; for example, 0
										// becomes 1.
										_setstack.m_41764_(new Object() {
											public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
												return _retval.get();
											}
										}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
										// _lambda$execute$19 puts it in slot 1.
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$19(_setstack, capability));
									}
								}
								// Closing sound, as in the other branches.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f, 1);
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
												0.7f, 1, false);
									}
								}
							}
						} else {
							{
								// Sulfur branch, reached when z - 1 holds F_TSULFUR_1, FT_SULFUR_2
								// or FT_SULFUR_3; it starts with the 1000-unit energy charge.
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
								int _amount = 1000;
								if (_ent != null) {
									// _lambda$execute$12 does the extraction.
									_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$12(_amount, capability));
								}
							}
							{
								// Fluid source is the neighbour at z - 1.
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
								// Each fill drains 250 units from it.
								int _amount = 250;
								if (_ent != null) {
									// _lambda$execute$13 drains for real with FluidAction.EXECUTE.
									_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$13(_amount, capability));
								}
							}
							{
								// Input slot 0 loses one item.
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
								if (_ent != null) {
									int _sltid = 0;
									// Starting stack for the slot 0 rewrite.
									ItemStack _setstack = new Object() {
										public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
											AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
											BlockEntity _ent = world.m_7702_(pos);
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return retval.get();
										}
									}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
									// The new count is slot 0's amount minus one; for example, 2
									// becomes 1.
									_setstack.m_41764_(new Object() {
										public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
											AtomicInteger _retval = new AtomicInteger(0);
											BlockEntity _ent = world.m_7702_(pos);
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
											return _retval.get();
										}
									}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
									// _lambda$execute$14 writes slot 0.
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$14(_setstack, capability));
								}
							}
							{
								// Output slot 1 gains one product.
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
								if (_ent != null) {
									int _sltid = 1;
									// The product here is BOTTLE_OF_SULFURIC_ACID.
									ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_SULFURIC_ACID.get()).m_41777_();
									// The count is the existing slot 1 amount plus one.
									_setstack.m_41764_(new Object() {
										public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
											AtomicInteger _retval = new AtomicInteger(0);
											BlockEntity _ent = world.m_7702_(pos);
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
											return _retval.get();
										}
									}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
									// _lambda$execute$15 writes slot 1.
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$15(_setstack, capability));
								}
							}
							// Fill sound, chosen by m_5776_ as in every branch.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
											0.7f, 1, false);
								}
							}
						}
					} else {
						{
							// Refined-essence branch, reached when z - 1 holds one of the three
							// refined-essence blocks; the energy charge comes first.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							int _amount = 1000;
							if (_ent != null) {
								// _lambda$execute$8 extracts 1000 units.
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$8(_amount, capability));
							}
						}
						{
							// The neighbour at z - 1 supplies the fluid.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
							// The drain amount is 250, the same as every other fluid group.
							int _amount = 250;
							if (_ent != null) {
								// _lambda$execute$9 drains with FluidAction.EXECUTE.
								_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$9(_amount, capability));
							}
						}
						{
							// Slot 0 decrement for this branch.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null) {
								int _sltid = 0;
								// Starting stack for the decrement.
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
										AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return retval.get();
									}
								}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
								// The count is set to the current amount minus one; for example, 7
								// becomes 6.
								_setstack.m_41764_(new Object() {
									public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
										return _retval.get();
									}
								}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
								// _lambda$execute$10 writes slot 0.
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$10(_setstack, capability));
							}
						}
						{
							// Slot 1 increment for this branch.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null) {
								int _sltid = 1;
								// The product is BOTTLE_OF_REFINED_ESSENCE.
								ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_REFINED_ESSENCE.get()).m_41777_();
								// The count is the existing slot 1 amount plus one; for example, 5
								// becomes 6.
								_setstack.m_41764_(new Object() {
									public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
										return _retval.get();
									}
								}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
								// _lambda$execute$11 writes slot 1.
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$11(_setstack, capability));
							}
						}
						// Fill sound.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f, 1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
										0.7f, 1, false);
							}
						}
					}
				} else {
					{
						// Bioessence branch, reached when z - 1 holds one of the FT_BIOESSENCE
						// blocks; the 1000-unit charge comes first.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						int _amount = 1000;
						if (_ent != null) {
							// _lambda$execute$4 extracts the energy.
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$4(_amount, capability));
						}
					}
					{
						// The fluid comes from the neighbour at z - 1.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
						// 250 units per fill.
						int _amount = 250;
						if (_ent != null) {
							// _lambda$execute$5 performs the drain.
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$5(_amount, capability));
						}
					}
					{
						// Slot 0 loses one item.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							// Base stack for slot 0.
							ItemStack _setstack = new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return retval.get();
								}
							}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
							// Slot 0's amount minus one; for example, 3 becomes 2.
							_setstack.m_41764_(new Object() {
								public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
									return _retval.get();
								}
							}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
							// _lambda$execute$6 writes slot 0.
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$6(_setstack, capability));
						}
					}
					{
						// Slot 1 gains the bioessence product.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _sltid = 1;
							// The product is BOTTLE_OF_BIOESSENCE.
							ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_BIOESSENCE.get()).m_41777_();
							// The count is slot 1's amount plus one.
							_setstack.m_41764_(new Object() {
								public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
									return _retval.get();
								}
							}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
							// _lambda$execute$7 writes slot 1.
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$7(_setstack, capability));
						}
					}
					// Fill sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
									0.7f, 1, false);
						}
					}
				}
			} else {
				{
					// Biofluid branch, the first group tested in the north chain, so an
					// FT_BIOFLUID block at z - 1 always leads here regardless of the later tests.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _amount = 1000;
					if (_ent != null) {
						// _lambda$execute$0 extracts 1000 energy units from the machine.
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$0(_amount, capability));
					}
				}
				{
					// The tank read is at z - 1.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
					// The drain amount is 250.
					int _amount = 250;
					if (_ent != null) {
						// _lambda$execute$1 drains with FluidAction.EXECUTE.
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$1(_amount, capability));
					}
				}
				{
					// Slot 0 decrement.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _sltid = 0;
						// Starting stack for slot 0.
						ItemStack _setstack = new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return retval.get();
							}
						}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
						// The count is slot 0's amount minus one; for example, 4 becomes 3.
						_setstack.m_41764_(new Object() {
							public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
								return _retval.get();
							}
						}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
						// _lambda$execute$2 writes slot 0.
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$2(_setstack, capability));
					}
				}
				{
					// Slot 1 increment.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						// The product is BOTTLE_OF_BIOFLUID.
						ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_BIOFLUID.get()).m_41777_();
						// The count is slot 1's amount plus one.
						_setstack.m_41764_(new Object() {
							public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
								return _retval.get();
							}
						}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
						// _lambda$execute$3 writes slot 1.
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$3(_setstack, capability));
					}
				}
				// Fill sound; this is the last step of the north branch.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
								0.7f, 1, false);
					}
				}
			}
		} else if (new Object() {
			// South test, built the same way as the north resolver. It reads the same block state
			// again, so a block with neither "facing" nor "axis" has already taken the north
			// branch; reaching this test means the state has a real property value.
			public Direction getDirection(BlockState _bs) {
				// As in the north resolver, the first lookup is by the name "facing".
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				// A DirectionProperty value is returned directly; only SOUTH selects this branch.
				if (_prop instanceof DirectionProperty dp)
					return _bs.m_61143_(dp);
				// Falls back to a property named "axis".
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				// The first possible value must be a Direction.Axis before the cast.
				if (_prop instanceof EnumProperty<?> ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis) {
					// The axis value is passed with AxisDirection.POSITIVE to Direction.m_122387_,
					// and the result must equal SOUTH for this branch.
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE);
				}
				// Default of NORTH, which never equals SOUTH here.
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
			// South branch, neighbour at z + 1. The test order is the same as in the north chain:
			// biofluid first, and a match goes to the last else block.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_1.get()
					|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_2.get()
					|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_3.get())) {
				// Bioessence group test at z + 1.
				if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_1.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_2.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_3.get())) {
					// Refined-essence group test at z + 1; its third member is named
					// F_TREFINEDESSENCE_3.
					if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_REFINEDESSENCE_1.get()
							|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_REFINEDESSENCE_2.get()
							|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.F_TREFINEDESSENCE_3.get())) {
						// Sulfur group test at z + 1, whose members have mixed F_T and FT_
						// prefixes.
						if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.F_TSULFUR_1.get()
								|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_SULFUR_2.get()
								|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_SULFUR_3.get())) {
							// Distilled group test at z + 1.
							if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_1.get()
									|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_2.get()
									|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_3.get())) {
								// Water group test at z + 1.
								if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.F_TWATER_1.get()
										|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.F_TWATER_2.get()
										|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.F_TWATER_3.get())) {
									// Only a positive FTXP match at z + 1 runs the experience
									// branch; any other block ends the south branch with no
									// effect.
									if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FTXP_1.get()
											|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FTXP_2.get()
											|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FTXP_3.get()) {
										{
											// Experience branch for the south facing; energy is
											// charged to the machine first.
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
											// 1000 energy units, the same cost as the fluid
											// branches.
											int _amount = 1000;
											if (_ent != null) {
												// _lambda$execute$51 extracts the energy with
												// simulate set to false.
												_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$51(_amount, capability));
											}
										}
										// The "experience" change is applied only when
										// world.m_5776_() is false.
										if (!world.m_5776_()) {
											// The experience-holding neighbour, one block toward
											// positive z.
											BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
											// The block entity whose persistent data holds
											// "experience".
											BlockEntity _blockEntity = world.m_7702_(_bp);
											// The state is read before the data write and passed
											// unchanged to m_7260_.
											BlockState _bs = world.m_8055_(_bp);
											// If the neighbour has a block entity, its
											// "experience" is lowered by 7; for example, 7.0
											// becomes 0.0.
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("experience", new Object() {
													// Rereads the tag from the block entity at pos;
													// since the position matches the non-null check
													// above, the -1 fallback is not used here.
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														// The value returned when no block entity exists at
														// pos.
														return -1;
													}
												}.getValue(world, BlockPos.m_274561_(x, y, z + 1), "experience") - 7);
											// m_7260_ needs a Level, so it is skipped for other
											// accessor types; the same state is passed twice, with
											// flag 3.
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
										{
											// Slot 0 step for the south experience branch.
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
											if (_ent != null) {
												int _sltid = 0;
												// Starting stack for slot 0.
												ItemStack _setstack = new Object() {
													public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														BlockEntity _ent = world.m_7702_(pos);
														if (_ent != null)
															_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
														return retval.get();
													}
												}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
												// Slot 0's amount minus one; for example, 16 becomes
												// 15.
												_setstack.m_41764_(new Object() {
													public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
														AtomicInteger _retval = new AtomicInteger(0);
														BlockEntity _ent = world.m_7702_(pos);
														if (_ent != null)
															_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
														return _retval.get();
													}
												}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
												// _lambda$execute$52 writes slot 0 when the handler
												// is modifiable.
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$52(_setstack, capability));
											}
										}
										{
											// Slot 1 step.
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
											if (_ent != null) {
												int _sltid = 1;
												// The output is an Items.f_42612_ stack, the same as
												// the other experience branches.
												ItemStack _setstack = new ItemStack(Items.f_42612_).m_41777_();
												// The count is slot 1's existing amount plus one.
												_setstack.m_41764_(new Object() {
													public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
														AtomicInteger _retval = new AtomicInteger(0);
														BlockEntity _ent = world.m_7702_(pos);
														if (_ent != null)
															_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
														return _retval.get();
													}
												}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
												// _lambda$execute$53 writes slot 1.
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$53(_setstack, capability));
											}
										}
										// Fill sound at the machine position.
										if (world instanceof Level _level) {
											// The m_5776_ value selects between the two sound
											// calls.
											if (!_level.m_5776_()) {
												// Sound call that takes a BlockPos, with a null
												// first argument.
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f,
														1);
											} else {
												// Sound call that takes the coordinate doubles, with
												// false as its final argument.
												_level.m_7785_(x, y, z,
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
														0.7f, 1, false);
											}
										}
									}
								} else {
									{
										// South water branch; the machine is charged 1000 energy
										// first.
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										int _amount = 1000;
										if (_ent != null) {
											// _lambda$execute$47 extracts the energy.
											_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$47(_amount, capability));
										}
									}
									{
										// The fluid source is z + 1.
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
										// Each fill drains 250 units.
										int _amount = 250;
										if (_ent != null) {
											// _lambda$execute$48 drains with FluidAction.EXECUTE.
											_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$48(_amount, capability));
										}
									}
									{
										// Slot 0 loses one item.
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (_ent != null) {
											int _sltid = 0;
											// Starting stack for slot 0.
											ItemStack _setstack = new Object() {
												public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
													AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
													BlockEntity _ent = world.m_7702_(pos);
													if (_ent != null)
														_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
													return retval.get();
												}
											}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
											// The count is the amount read minus one.
											_setstack.m_41764_(new Object() {
												public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
													AtomicInteger _retval = new AtomicInteger(0);
													BlockEntity _ent = world.m_7702_(pos);
													if (_ent != null)
														_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
													return _retval.get();
												}
											}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
											// _lambda$execute$49 writes slot 0.
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$49(_setstack, capability));
										}
									}
									{
										// Slot 1 gains a WATER_BOTTLE.
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (_ent != null) {
											int _sltid = 1;
											// New WATER_BOTTLE stack; only the count of slot 1
											// carries over.
											ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.WATER_BOTTLE.get()).m_41777_();
											// Slot 1's amount plus one; for example, 8 becomes 9.
											_setstack.m_41764_(new Object() {
												public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
													AtomicInteger _retval = new AtomicInteger(0);
													BlockEntity _ent = world.m_7702_(pos);
													if (_ent != null)
														_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
													return _retval.get();
												}
											}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
											// _lambda$execute$50 writes slot 1.
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$50(_setstack, capability));
										}
									}
									// Fill sound.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f,
													1);
										} else {
											_level.m_7785_(x, y, z,
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
													0.7f, 1, false);
										}
									}
								}
							} else {
								{
									// South distilled branch; energy first.
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									int _amount = 1000;
									if (_ent != null) {
										// _lambda$execute$43 extracts the energy.
										_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$43(_amount, capability));
									}
								}
								{
									// The neighbour at z + 1 is drained.
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
									// The drain amount is 250.
									int _amount = 250;
									if (_ent != null) {
										// _lambda$execute$44 drains it.
										_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$44(_amount, capability));
									}
								}
								{
									// Slot 0 decrement.
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									if (_ent != null) {
										int _sltid = 0;
										// Base stack read from slot 0.
										ItemStack _setstack = new Object() {
											public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
												AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
												return retval.get();
											}
										}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
										// The count is slot 0's amount minus one.
										_setstack.m_41764_(new Object() {
											public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
												return _retval.get();
											}
										}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
										// _lambda$execute$45 writes slot 0.
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$45(_setstack, capability));
									}
								}
								{
									// Slot 1 increment.
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									if (_ent != null) {
										int _sltid = 1;
										// The product is DISTILLED_WATER_BOTTLE_ITEM.
										ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.DISTILLED_WATER_BOTTLE_ITEM.get()).m_41777_();
										// The count is slot 1's amount plus one.
										_setstack.m_41764_(new Object() {
											public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
												return _retval.get();
											}
										}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
										// _lambda$execute$46 writes slot 1.
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$46(_setstack, capability));
									}
								}
								// Fill sound.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f, 1);
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
												0.7f, 1, false);
									}
								}
							}
						} else {
							{
								// South sulfur branch; energy charge first.
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
								int _amount = 1000;
								if (_ent != null) {
									// _lambda$execute$39 extracts the energy.
									_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$39(_amount, capability));
								}
							}
							{
								// Fluid is drained from z + 1.
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
								// 250 units.
								int _amount = 250;
								if (_ent != null) {
									// _lambda$execute$40 performs the drain.
									_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$40(_amount, capability));
								}
							}
							{
								// Slot 0 decrement.
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
								if (_ent != null) {
									int _sltid = 0;
									// Starting stack.
									ItemStack _setstack = new Object() {
										public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
											AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
											BlockEntity _ent = world.m_7702_(pos);
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return retval.get();
										}
									}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
									// Amount minus one.
									_setstack.m_41764_(new Object() {
										public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
											AtomicInteger _retval = new AtomicInteger(0);
											BlockEntity _ent = world.m_7702_(pos);
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
											return _retval.get();
										}
									}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
									// _lambda$execute$41 writes slot 0.
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$41(_setstack, capability));
								}
							}
							{
								// Slot 1 increment.
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
								if (_ent != null) {
									int _sltid = 1;
									// The product is BOTTLE_OF_SULFURIC_ACID.
									ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_SULFURIC_ACID.get()).m_41777_();
									// Slot 1's amount plus one.
									_setstack.m_41764_(new Object() {
										public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
											AtomicInteger _retval = new AtomicInteger(0);
											BlockEntity _ent = world.m_7702_(pos);
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
											return _retval.get();
										}
									}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
									// _lambda$execute$42 writes slot 1.
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$42(_setstack, capability));
								}
							}
							// Fill sound.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
											0.7f, 1, false);
								}
							}
						}
					} else {
						{
							// South refined-essence branch; energy charge first.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							int _amount = 1000;
							if (_ent != null) {
								// _lambda$execute$35 extracts the energy.
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$35(_amount, capability));
							}
						}
						{
							// Drained neighbour at z + 1.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
							// 250 units per fill.
							int _amount = 250;
							if (_ent != null) {
								// _lambda$execute$36 drains the fluid.
								_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$36(_amount, capability));
							}
						}
						{
							// Slot 0 decrement.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null) {
								int _sltid = 0;
								// Starting stack.
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
										AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return retval.get();
									}
								}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
								// Amount minus one; for example, 12 becomes 11.
								_setstack.m_41764_(new Object() {
									public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
										return _retval.get();
									}
								}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
								// _lambda$execute$37 writes slot 0.
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$37(_setstack, capability));
							}
						}
						{
							// Slot 1 increment.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null) {
								int _sltid = 1;
								// The product is BOTTLE_OF_REFINED_ESSENCE.
								ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_REFINED_ESSENCE.get()).m_41777_();
								// Slot 1's amount plus one.
								_setstack.m_41764_(new Object() {
									public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
										return _retval.get();
									}
								}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
								// _lambda$execute$38 writes slot 1.
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$38(_setstack, capability));
							}
						}
						// Fill sound.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f, 1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
										0.7f, 1, false);
							}
						}
					}
				} else {
					{
						// South bioessence branch; energy charge first.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						int _amount = 1000;
						if (_ent != null) {
							// _lambda$execute$31 extracts the energy.
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$31(_amount, capability));
						}
					}
					{
						// Drained neighbour at z + 1.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
						// 250 units.
						int _amount = 250;
						if (_ent != null) {
							// _lambda$execute$32 performs the drain.
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$32(_amount, capability));
						}
					}
					{
						// Slot 0 decrement.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							// Starting stack.
							ItemStack _setstack = new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return retval.get();
								}
							}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
							// Amount minus one.
							_setstack.m_41764_(new Object() {
								public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
									return _retval.get();
								}
							}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
							// _lambda$execute$33 writes slot 0.
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$33(_setstack, capability));
						}
					}
					{
						// Slot 1 increment.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _sltid = 1;
							// The product is BOTTLE_OF_BIOESSENCE.
							ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_BIOESSENCE.get()).m_41777_();
							// Slot 1's amount plus one.
							_setstack.m_41764_(new Object() {
								public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
									return _retval.get();
								}
							}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
							// _lambda$execute$34 writes slot 1.
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$34(_setstack, capability));
						}
					}
					// Fill sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
									0.7f, 1, false);
						}
					}
				}
			} else {
				{
					// South biofluid branch, taken when z + 1 matches the first group test; energy
					// charge first.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _amount = 1000;
					if (_ent != null) {
						// _lambda$execute$27 extracts the energy.
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$27(_amount, capability));
					}
				}
				{
					// Drained neighbour at z + 1.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
					// 250 units.
					int _amount = 250;
					if (_ent != null) {
						// _lambda$execute$28 performs the drain.
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$28(_amount, capability));
					}
				}
				{
					// Slot 0 decrement.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _sltid = 0;
						// Starting stack.
						ItemStack _setstack = new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return retval.get();
							}
						}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
						// Amount minus one.
						_setstack.m_41764_(new Object() {
							public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
								return _retval.get();
							}
						}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
						// _lambda$execute$29 writes slot 0.
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$29(_setstack, capability));
					}
				}
				{
					// Slot 1 increment.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						// The product is BOTTLE_OF_BIOFLUID.
						ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_BIOFLUID.get()).m_41777_();
						// Slot 1's amount plus one.
						_setstack.m_41764_(new Object() {
							public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
								return _retval.get();
							}
						}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
						// _lambda$execute$30 writes slot 1.
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$30(_setstack, capability));
					}
				}
				// Fill sound; this is the last step of the south branch.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
								0.7f, 1, false);
					}
				}
			}
		} else if (new Object() {
			// East test; reached only after the north and south tests both failed for the same
			// block state.
			public Direction getDirection(BlockState _bs) {
				// The first lookup is by the name "facing".
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				// A DirectionProperty value is returned; only EAST selects this branch.
				if (_prop instanceof DirectionProperty dp)
					return _bs.m_61143_(dp);
				// Falls back to a property named "axis".
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				// The axis type is checked before the cast.
				if (_prop instanceof EnumProperty<?> ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis) {
					// The axis value is passed with AxisDirection.POSITIVE to Direction.m_122387_,
					// and the result is compared with EAST.
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE);
				}
				// Default NORTH, which cannot match here.
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
			// East branch, neighbour at x + 1, with the same group order as the other facings.
			if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_1.get()
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_2.get()
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_3.get())) {
				// Bioessence group test at x + 1.
				if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_1.get()
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_2.get()
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_3.get())) {
					// Refined-essence group test at x + 1.
					if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_REFINEDESSENCE_1.get()
							|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_REFINEDESSENCE_2.get()
							|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.F_TREFINEDESSENCE_3.get())) {
						// Sulfur group test at x + 1.
						if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.F_TSULFUR_1.get()
								|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_SULFUR_2.get()
								|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_SULFUR_3.get())) {
							// Distilled group test at x + 1.
							if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_1.get()
									|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_2.get()
									|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_3.get())) {
								// Water group test at x + 1.
								if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.F_TWATER_1.get()
										|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.F_TWATER_2.get()
										|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.F_TWATER_3.get())) {
									// FTXP test at x + 1; if it fails as well, the east branch
									// does nothing.
									if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FTXP_1.get()
											|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FTXP_2.get()
											|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FTXP_3.get()) {
										{
											// East experience branch; energy is charged to the
											// machine first.
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
											// A cost of 1000 energy units.
											int _amount = 1000;
											if (_ent != null) {
												// _lambda$execute$78 extracts the energy.
												_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$78(_amount, capability));
											}
										}
										// The "experience" update runs only when world.m_5776_()
										// is false.
										if (!world.m_5776_()) {
											// The experience-holding neighbour one step toward
											// positive x.
											BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
											// Its block entity holds the "experience" data.
											BlockEntity _blockEntity = world.m_7702_(_bp);
											// The state is read before the write and reused for
											// the m_7260_ call.
											BlockState _bs = world.m_8055_(_bp);
											// A present block entity gets "experience" minus 7;
											// for example, 50.0 becomes 43.0.
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("experience", new Object() {
													// Rereads the tag at pos; it returns -1 only without
													// a block entity, which the check above already
													// excludes.
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														// The fallback value for a missing block entity.
														return -1;
													}
												}.getValue(world, BlockPos.m_274561_(x + 1, y, z), "experience") - 7);
											// Level-only m_7260_ call with the same state twice
											// and flag 3.
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
										{
											// Slot 0 step for the east experience branch.
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
											if (_ent != null) {
												int _sltid = 0;
												// Starting stack for slot 0.
												ItemStack _setstack = new Object() {
													public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														BlockEntity _ent = world.m_7702_(pos);
														if (_ent != null)
															_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
														return retval.get();
													}
												}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
												// Slot 0's amount minus one.
												_setstack.m_41764_(new Object() {
													public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
														AtomicInteger _retval = new AtomicInteger(0);
														BlockEntity _ent = world.m_7702_(pos);
														if (_ent != null)
															_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
														return _retval.get();
													}
												}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
												// _lambda$execute$79 writes slot 0.
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$79(_setstack, capability));
											}
										}
										{
											// Slot 1 step.
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
											if (_ent != null) {
												int _sltid = 1;
												// The output is an Items.f_42612_ stack.
												ItemStack _setstack = new ItemStack(Items.f_42612_).m_41777_();
												// Slot 1's amount plus one; for example, 0 becomes
												// 1.
												_setstack.m_41764_(new Object() {
													public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
														AtomicInteger _retval = new AtomicInteger(0);
														BlockEntity _ent = world.m_7702_(pos);
														if (_ent != null)
															_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
														return _retval.get();
													}
												}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
												// _lambda$execute$80 writes slot 1.
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$80(_setstack, capability));
											}
										}
										// Fill sound.
										if (world instanceof Level _level) {
											// The m_5776_ value chooses the sound call.
											if (!_level.m_5776_()) {
												// BlockPos-based sound call with a null first
												// argument.
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f,
														1);
											} else {
												// Coordinate-based sound call.
												_level.m_7785_(x, y, z,
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
														0.7f, 1, false);
											}
										}
									}
								} else {
									{
										// East water branch; energy charge first.
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										int _amount = 1000;
										if (_ent != null) {
											// _lambda$execute$74 extracts the energy.
											_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$74(_amount, capability));
										}
									}
									{
										// Fluid is drained from x + 1.
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
										// 250 units.
										int _amount = 250;
										if (_ent != null) {
											// _lambda$execute$75 performs the drain.
											_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$75(_amount, capability));
										}
									}
									{
										// Slot 0 decrement.
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (_ent != null) {
											int _sltid = 0;
											// Starting stack.
											ItemStack _setstack = new Object() {
												public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
													AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
													BlockEntity _ent = world.m_7702_(pos);
													if (_ent != null)
														_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
													return retval.get();
												}
											}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
											// Amount minus one.
											_setstack.m_41764_(new Object() {
												public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
													AtomicInteger _retval = new AtomicInteger(0);
													BlockEntity _ent = world.m_7702_(pos);
													if (_ent != null)
														_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
													return _retval.get();
												}
											}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
											// _lambda$execute$76 writes slot 0.
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$76(_setstack, capability));
										}
									}
									{
										// Slot 1 increment.
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (_ent != null) {
											int _sltid = 1;
											// The product is WATER_BOTTLE.
											ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.WATER_BOTTLE.get()).m_41777_();
											// Slot 1's amount plus one.
											_setstack.m_41764_(new Object() {
												public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
													AtomicInteger _retval = new AtomicInteger(0);
													BlockEntity _ent = world.m_7702_(pos);
													if (_ent != null)
														_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
													return _retval.get();
												}
											}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
											// _lambda$execute$77 writes slot 1.
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$77(_setstack, capability));
										}
									}
									// Fill sound.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f,
													1);
										} else {
											_level.m_7785_(x, y, z,
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
													0.7f, 1, false);
										}
									}
								}
							} else {
								{
									// East distilled branch; energy charge first.
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									int _amount = 1000;
									if (_ent != null) {
										// _lambda$execute$70 extracts the energy.
										_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$70(_amount, capability));
									}
								}
								{
									// Drained neighbour at x + 1.
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
									// 250 units.
									int _amount = 250;
									if (_ent != null) {
										// _lambda$execute$71 performs the drain.
										_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$71(_amount, capability));
									}
								}
								{
									// Slot 0 decrement.
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									if (_ent != null) {
										int _sltid = 0;
										// Starting stack.
										ItemStack _setstack = new Object() {
											public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
												AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
												return retval.get();
											}
										}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
										// Amount minus one.
										_setstack.m_41764_(new Object() {
											public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
												return _retval.get();
											}
										}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
										// _lambda$execute$72 writes slot 0.
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$72(_setstack, capability));
									}
								}
								{
									// Slot 1 increment.
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									if (_ent != null) {
										int _sltid = 1;
										// The product is DISTILLED_WATER_BOTTLE_ITEM.
										ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.DISTILLED_WATER_BOTTLE_ITEM.get()).m_41777_();
										// Slot 1's amount plus one.
										_setstack.m_41764_(new Object() {
											public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
												return _retval.get();
											}
										}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
										// _lambda$execute$73 writes slot 1.
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$73(_setstack, capability));
									}
								}
								// Fill sound.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f, 1);
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
												0.7f, 1, false);
									}
								}
							}
						} else {
							{
								// East sulfur branch; energy charge first.
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
								int _amount = 1000;
								if (_ent != null) {
									// _lambda$execute$66 extracts the energy.
									_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$66(_amount, capability));
								}
							}
							{
								// Drained neighbour at x + 1.
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
								// 250 units.
								int _amount = 250;
								if (_ent != null) {
									// _lambda$execute$67 performs the drain.
									_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$67(_amount, capability));
								}
							}
							{
								// Slot 0 decrement.
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
								if (_ent != null) {
									int _sltid = 0;
									// Starting stack.
									ItemStack _setstack = new Object() {
										public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
											AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
											BlockEntity _ent = world.m_7702_(pos);
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return retval.get();
										}
									}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
									// Amount minus one.
									_setstack.m_41764_(new Object() {
										public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
											AtomicInteger _retval = new AtomicInteger(0);
											BlockEntity _ent = world.m_7702_(pos);
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
											return _retval.get();
										}
									}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
									// _lambda$execute$68 writes slot 0.
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$68(_setstack, capability));
								}
							}
							{
								// Slot 1 increment.
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
								if (_ent != null) {
									int _sltid = 1;
									// The product is BOTTLE_OF_SULFURIC_ACID.
									ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_SULFURIC_ACID.get()).m_41777_();
									// Slot 1's amount plus one.
									_setstack.m_41764_(new Object() {
										public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
											AtomicInteger _retval = new AtomicInteger(0);
											BlockEntity _ent = world.m_7702_(pos);
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
											return _retval.get();
										}
									}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
									// _lambda$execute$69 writes slot 1.
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$69(_setstack, capability));
								}
							}
							// Fill sound.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
											0.7f, 1, false);
								}
							}
						}
					} else {
						{
							// East refined-essence branch; energy charge first.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							int _amount = 1000;
							if (_ent != null) {
								// _lambda$execute$62 extracts the energy.
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$62(_amount, capability));
							}
						}
						{
							// Drained neighbour at x + 1.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
							// 250 units.
							int _amount = 250;
							if (_ent != null) {
								// _lambda$execute$63 performs the drain.
								_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$63(_amount, capability));
							}
						}
						{
							// Slot 0 decrement.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null) {
								int _sltid = 0;
								// Starting stack.
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
										AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return retval.get();
									}
								}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
								// Amount minus one.
								_setstack.m_41764_(new Object() {
									public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
										return _retval.get();
									}
								}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
								// _lambda$execute$64 writes slot 0.
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$64(_setstack, capability));
							}
						}
						{
							// Slot 1 increment.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null) {
								int _sltid = 1;
								// The product is BOTTLE_OF_REFINED_ESSENCE.
								ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_REFINED_ESSENCE.get()).m_41777_();
								// Slot 1's amount plus one.
								_setstack.m_41764_(new Object() {
									public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
										return _retval.get();
									}
								}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
								// _lambda$execute$65 writes slot 1.
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$65(_setstack, capability));
							}
						}
						// Fill sound.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f, 1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
										0.7f, 1, false);
							}
						}
					}
				} else {
					{
						// East bioessence branch; energy charge first.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						int _amount = 1000;
						if (_ent != null) {
							// _lambda$execute$58 extracts the energy.
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$58(_amount, capability));
						}
					}
					{
						// Drained neighbour at x + 1.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
						// 250 units.
						int _amount = 250;
						if (_ent != null) {
							// _lambda$execute$59 performs the drain.
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$59(_amount, capability));
						}
					}
					{
						// Slot 0 decrement.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							// Starting stack.
							ItemStack _setstack = new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return retval.get();
								}
							}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
							// Amount minus one.
							_setstack.m_41764_(new Object() {
								public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
									return _retval.get();
								}
							}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
							// _lambda$execute$60 writes slot 0.
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$60(_setstack, capability));
						}
					}
					{
						// Slot 1 increment.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _sltid = 1;
							// The product is BOTTLE_OF_BIOESSENCE.
							ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_BIOESSENCE.get()).m_41777_();
							// Slot 1's amount plus one.
							_setstack.m_41764_(new Object() {
								public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
									return _retval.get();
								}
							}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
							// _lambda$execute$61 writes slot 1.
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$61(_setstack, capability));
						}
					}
					// Fill sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
									0.7f, 1, false);
						}
					}
				}
			} else {
				{
					// East biofluid branch, taken when x + 1 matches the first group test; energy
					// charge first.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _amount = 1000;
					if (_ent != null) {
						// _lambda$execute$54 extracts the energy.
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$54(_amount, capability));
					}
				}
				{
					// Drained neighbour at x + 1.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
					// 250 units.
					int _amount = 250;
					if (_ent != null) {
						// _lambda$execute$55 performs the drain.
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$55(_amount, capability));
					}
				}
				{
					// Slot 0 decrement.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _sltid = 0;
						// Starting stack.
						ItemStack _setstack = new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return retval.get();
							}
						}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
						// Amount minus one.
						_setstack.m_41764_(new Object() {
							public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
								return _retval.get();
							}
						}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
						// _lambda$execute$56 writes slot 0.
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$56(_setstack, capability));
					}
				}
				{
					// Slot 1 increment.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						// The product is BOTTLE_OF_BIOFLUID.
						ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_BIOFLUID.get()).m_41777_();
						// Slot 1's amount plus one.
						_setstack.m_41764_(new Object() {
							public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
								return _retval.get();
							}
						}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
						// _lambda$execute$57 writes slot 1.
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$57(_setstack, capability));
					}
				}
				// Fill sound; this is the last step of the east branch.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
								0.7f, 1, false);
					}
				}
			}
		} else if (new Object() {
			// West test, the last in the chain. Any resolved direction other than the four
			// compared here, such as one coming from the "axis" path, makes the whole call do
			// nothing.
			public Direction getDirection(BlockState _bs) {
				// The first lookup is by the name "facing".
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				// A DirectionProperty value is returned; only WEST selects this branch.
				if (_prop instanceof DirectionProperty dp)
					return _bs.m_61143_(dp);
				// Falls back to a property named "axis".
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				// The axis type is checked before the cast.
				if (_prop instanceof EnumProperty<?> ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis) {
					// The axis value is passed with AxisDirection.POSITIVE to Direction.m_122387_,
					// and the result is compared with WEST.
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE);
				}
				// Default NORTH, which never reaches this branch.
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
			// West branch, neighbour at x - 1, using the same seven-group order.
			if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_1.get()
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_2.get()
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_3.get())) {
				// Bioessence group test at x - 1.
				if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_1.get()
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_2.get()
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_BIOESSENCE_3.get())) {
					// Refined-essence group test at x - 1.
					if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_REFINEDESSENCE_1.get()
							|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_REFINEDESSENCE_2.get()
							|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.F_TREFINEDESSENCE_3.get())) {
						// Sulfur group test at x - 1.
						if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.F_TSULFUR_1.get()
								|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_SULFUR_2.get()
								|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_SULFUR_3.get())) {
							// Distilled group test at x - 1.
							if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_1.get()
									|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_2.get()
									|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FT_DISTILLED_3.get())) {
								// Water group test at x - 1.
								if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.F_TWATER_1.get()
										|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.F_TWATER_2.get()
										|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.F_TWATER_3.get())) {
									// FTXP test at x - 1; if it fails, the call ends with no
									// change.
									if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FTXP_1.get()
											|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FTXP_2.get()
											|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.FTXP_3.get()) {
										{
											// West experience branch; energy charge first.
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
											// 1000 energy units.
											int _amount = 1000;
											if (_ent != null) {
												// _lambda$execute$105 extracts the energy.
												_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$105(_amount, capability));
											}
										}
										// The "experience" update only runs when world.m_5776_()
										// is false.
										if (!world.m_5776_()) {
											// The experience-holding neighbour one step toward
											// negative x.
											BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
											// Its block entity holds the persistent "experience"
											// value.
											BlockEntity _blockEntity = world.m_7702_(_bp);
											// The state is read before the write and reused for
											// the m_7260_ call.
											BlockState _bs = world.m_8055_(_bp);
											// A present block entity gets "experience" minus 7;
											// for example, 14.0 becomes 7.0.
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("experience", new Object() {
													// Rereads the tag at pos; it returns -1 only when no
													// block entity exists there.
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														// The fallback for a missing block entity.
														return -1;
													}
												}.getValue(world, BlockPos.m_274561_(x - 1, y, z), "experience") - 7);
											// Level-only m_7260_ call with the unchanged state and
											// flag 3.
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
										{
											// Slot 0 step for the west experience branch.
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
											if (_ent != null) {
												int _sltid = 0;
												// Starting stack for slot 0.
												ItemStack _setstack = new Object() {
													public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
														AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
														BlockEntity _ent = world.m_7702_(pos);
														if (_ent != null)
															_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
														return retval.get();
													}
												}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
												// Slot 0's amount minus one.
												_setstack.m_41764_(new Object() {
													public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
														AtomicInteger _retval = new AtomicInteger(0);
														BlockEntity _ent = world.m_7702_(pos);
														if (_ent != null)
															_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
														return _retval.get();
													}
												}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
												// _lambda$execute$106 writes slot 0.
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$106(_setstack, capability));
											}
										}
										{
											// Slot 1 step.
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
											if (_ent != null) {
												int _sltid = 1;
												// The output is an Items.f_42612_ stack.
												ItemStack _setstack = new ItemStack(Items.f_42612_).m_41777_();
												// Slot 1's amount plus one.
												_setstack.m_41764_(new Object() {
													public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
														AtomicInteger _retval = new AtomicInteger(0);
														BlockEntity _ent = world.m_7702_(pos);
														if (_ent != null)
															_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
														return _retval.get();
													}
												}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
												// _lambda$execute$107 writes slot 1.
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$107(_setstack, capability));
											}
										}
										// Fill sound.
										if (world instanceof Level _level) {
											// The m_5776_ value chooses the sound call.
											if (!_level.m_5776_()) {
												// BlockPos-based sound call.
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f,
														1);
											} else {
												// Coordinate-based sound call.
												_level.m_7785_(x, y, z,
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
														0.7f, 1, false);
											}
										}
									}
								} else {
									{
										// West water branch; energy charge first.
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										int _amount = 1000;
										if (_ent != null) {
											// _lambda$execute$101 extracts the energy.
											_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$101(_amount, capability));
										}
									}
									{
										// Drained neighbour at x - 1.
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
										// 250 units.
										int _amount = 250;
										if (_ent != null) {
											// _lambda$execute$102 performs the drain.
											_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$102(_amount, capability));
										}
									}
									{
										// Slot 0 decrement.
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (_ent != null) {
											int _sltid = 0;
											// Starting stack.
											ItemStack _setstack = new Object() {
												public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
													AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
													BlockEntity _ent = world.m_7702_(pos);
													if (_ent != null)
														_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
													return retval.get();
												}
											}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
											// Amount minus one.
											_setstack.m_41764_(new Object() {
												public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
													AtomicInteger _retval = new AtomicInteger(0);
													BlockEntity _ent = world.m_7702_(pos);
													if (_ent != null)
														_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
													return _retval.get();
												}
											}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
											// _lambda$execute$103 writes slot 0.
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$103(_setstack, capability));
										}
									}
									{
										// Slot 1 increment.
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (_ent != null) {
											int _sltid = 1;
											// The product is WATER_BOTTLE.
											ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.WATER_BOTTLE.get()).m_41777_();
											// Slot 1's amount plus one.
											_setstack.m_41764_(new Object() {
												public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
													AtomicInteger _retval = new AtomicInteger(0);
													BlockEntity _ent = world.m_7702_(pos);
													if (_ent != null)
														_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
													return _retval.get();
												}
											}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
											// _lambda$execute$104 writes slot 1.
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$104(_setstack, capability));
										}
									}
									// Fill sound.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f,
													1);
										} else {
											_level.m_7785_(x, y, z,
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
													0.7f, 1, false);
										}
									}
								}
							} else {
								{
									// West distilled branch; energy charge first.
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									int _amount = 1000;
									if (_ent != null) {
										// _lambda$execute$97 extracts the energy.
										_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$97(_amount, capability));
									}
								}
								{
									// Drained neighbour at x - 1.
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
									int _amount = 250;
									if (_ent != null) {
										// _lambda$execute$98 drains 250 units with
										// FluidAction.EXECUTE.
										_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$98(_amount, capability));
									}
								}
								{
									// Slot 0 decrement.
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									if (_ent != null) {
										int _sltid = 0;
										// Starting stack.
										ItemStack _setstack = new Object() {
											public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
												AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
												return retval.get();
											}
										}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
										// Amount minus one.
										_setstack.m_41764_(new Object() {
											public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
												return _retval.get();
											}
										}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
										// _lambda$execute$99 writes slot 0.
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$99(_setstack, capability));
									}
								}
								{
									// Slot 1 increment.
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									if (_ent != null) {
										int _sltid = 1;
										// The product is DISTILLED_WATER_BOTTLE_ITEM.
										ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.DISTILLED_WATER_BOTTLE_ITEM.get()).m_41777_();
										// Slot 1's amount plus one.
										_setstack.m_41764_(new Object() {
											public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
												return _retval.get();
											}
										}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
										// _lambda$execute$100 writes slot 1.
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$100(_setstack, capability));
									}
								}
								// Fill sound.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f, 1);
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
												0.7f, 1, false);
									}
								}
							}
						} else {
							{
								// West sulfur branch; energy charge first, through
								// _lambda$execute$93.
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
								int _amount = 1000;
								if (_ent != null) {
									_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$93(_amount, capability));
								}
							}
							{
								// Drained neighbour at x - 1.
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
								int _amount = 250;
								if (_ent != null) {
									// _lambda$execute$94 drains 250 units.
									_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$94(_amount, capability));
								}
							}
							{
								// Slot 0 decrement.
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
								if (_ent != null) {
									int _sltid = 0;
									// Starting stack.
									ItemStack _setstack = new Object() {
										public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
											AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
											BlockEntity _ent = world.m_7702_(pos);
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return retval.get();
										}
									}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
									// Amount minus one.
									_setstack.m_41764_(new Object() {
										public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
											AtomicInteger _retval = new AtomicInteger(0);
											BlockEntity _ent = world.m_7702_(pos);
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
											return _retval.get();
										}
									}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
									// _lambda$execute$95 writes slot 0.
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$95(_setstack, capability));
								}
							}
							{
								// Slot 1 increment.
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
								if (_ent != null) {
									int _sltid = 1;
									// The product is BOTTLE_OF_SULFURIC_ACID.
									ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_SULFURIC_ACID.get()).m_41777_();
									// Slot 1's amount plus one.
									_setstack.m_41764_(new Object() {
										public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
											AtomicInteger _retval = new AtomicInteger(0);
											BlockEntity _ent = world.m_7702_(pos);
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
											return _retval.get();
										}
									}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
									// _lambda$execute$96 writes slot 1.
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$96(_setstack, capability));
								}
							}
							// Fill sound.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
											0.7f, 1, false);
								}
							}
						}
					} else {
						{
							// West refined-essence branch; energy charge first, through
							// _lambda$execute$89.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							int _amount = 1000;
							if (_ent != null) {
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$89(_amount, capability));
							}
						}
						{
							// Drained neighbour at x - 1.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
							int _amount = 250;
							if (_ent != null) {
								// _lambda$execute$90 drains 250 units.
								_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$90(_amount, capability));
							}
						}
						{
							// Slot 0 decrement.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null) {
								int _sltid = 0;
								// Starting stack.
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
										AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return retval.get();
									}
								}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
								// Amount minus one.
								_setstack.m_41764_(new Object() {
									public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
										return _retval.get();
									}
								}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
								// _lambda$execute$91 writes slot 0.
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$91(_setstack, capability));
							}
						}
						{
							// Slot 1 increment.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null) {
								int _sltid = 1;
								// The product is BOTTLE_OF_REFINED_ESSENCE.
								ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_REFINED_ESSENCE.get()).m_41777_();
								// Slot 1's amount plus one.
								_setstack.m_41764_(new Object() {
									public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
										return _retval.get();
									}
								}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
								// _lambda$execute$92 writes slot 1.
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$92(_setstack, capability));
							}
						}
						// Fill sound.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f, 1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
										0.7f, 1, false);
							}
						}
					}
				} else {
					{
						// West bioessence branch; energy charge first, through _lambda$execute$85.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						int _amount = 1000;
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$85(_amount, capability));
						}
					}
					{
						// Drained neighbour at x - 1.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
						int _amount = 250;
						if (_ent != null) {
							// _lambda$execute$86 drains 250 units.
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$86(_amount, capability));
						}
					}
					{
						// Slot 0 decrement.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							// Starting stack.
							ItemStack _setstack = new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return retval.get();
								}
							}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
							// Amount minus one.
							_setstack.m_41764_(new Object() {
								public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
									return _retval.get();
								}
							}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
							// _lambda$execute$87 writes slot 0.
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$87(_setstack, capability));
						}
					}
					{
						// Slot 1 increment.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _sltid = 1;
							// The product is BOTTLE_OF_BIOESSENCE.
							ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_BIOESSENCE.get()).m_41777_();
							// Slot 1's amount plus one.
							_setstack.m_41764_(new Object() {
								public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
									return _retval.get();
								}
							}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
							// _lambda$execute$88 writes slot 1.
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$88(_setstack, capability));
						}
					}
					// Fill sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
									0.7f, 1, false);
						}
					}
				}
			} else {
				{
					// West biofluid branch, taken when x - 1 matches the first group test; energy
					// charge first, through _lambda$execute$81.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _amount = 1000;
					if (_ent != null) {
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _lambda$execute$81(_amount, capability));
					}
				}
				{
					// Drained neighbour at x - 1.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
					int _amount = 250;
					if (_ent != null) {
						// _lambda$execute$82 drains 250 units.
						_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _lambda$execute$82(_amount, capability));
					}
				}
				{
					// Slot 0 decrement.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _sltid = 0;
						// Starting stack.
						ItemStack _setstack = new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return retval.get();
							}
						}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
						// Amount minus one.
						_setstack.m_41764_(new Object() {
							public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
								return _retval.get();
							}
						}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) - 1);
						// _lambda$execute$83 writes slot 0.
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$83(_setstack, capability));
					}
				}
				{
					// Slot 1 increment.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						// The product is BOTTLE_OF_BIOFLUID.
						ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_BIOFLUID.get()).m_41777_();
						// Slot 1's amount plus one.
						_setstack.m_41764_(new Object() {
							public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
								return _retval.get();
							}
						}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 1);
						// _lambda$execute$84 writes slot 1.
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _lambda$execute$84(_setstack, capability));
					}
				}
				// Fill sound; this is the last step of the whole method.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 0.7f, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
								0.7f, 1, false);
					}
				}
			}
		}
	}

	/*
	 * Static helper methods, each applying one capability action:
	 * setting an item stack in a slot, draining a fluid, or extracting energy.
	 */
	private static void _lambda$execute$107(ItemStack _setstack, IItemHandler capability) {
        // Slot 1 writer for the west experience branch. The pattern match both tests and casts the
        // handler, and a plain IItemHandler gets no write and no fallback.
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the west experience branch; the slot index is fixed at 0 here and does not
	 * come from the caller's _sltid.
	 */
	private static void _lambda$execute$106(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Energy step for the west experience branch; simulate is false, and the amount actually
	 * extracted is not passed back to execute.
	 */
	private static void _lambda$execute$105(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the west water branch.
	 */
	private static void _lambda$execute$104(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the west water branch.
	 */
	private static void _lambda$execute$103(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the west water branch; the FluidStack that drain returns is not used.
	 */
	private static void _lambda$execute$102(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the west water branch.
	 */
	private static void _lambda$execute$101(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the west distilled branch.
	 */
	private static void _lambda$execute$100(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the west distilled branch.
	 */
	private static void _lambda$execute$99(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the west distilled branch.
	 */
	private static void _lambda$execute$98(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the west distilled branch.
	 */
	private static void _lambda$execute$97(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the west sulfur branch.
	 */
	private static void _lambda$execute$96(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the west sulfur branch.
	 */
	private static void _lambda$execute$95(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the west sulfur branch.
	 */
	private static void _lambda$execute$94(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the west sulfur branch.
	 */
	private static void _lambda$execute$93(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the west refined-essence branch.
	 */
	private static void _lambda$execute$92(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the west refined-essence branch.
	 */
	private static void _lambda$execute$91(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the west refined-essence branch.
	 */
	private static void _lambda$execute$90(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the west refined-essence branch.
	 */
	private static void _lambda$execute$89(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the west bioessence branch.
	 */
	private static void _lambda$execute$88(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the west bioessence branch.
	 */
	private static void _lambda$execute$87(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the west bioessence branch.
	 */
	private static void _lambda$execute$86(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the west bioessence branch.
	 */
	private static void _lambda$execute$85(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the west biofluid branch.
	 */
	private static void _lambda$execute$84(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the west biofluid branch.
	 */
	private static void _lambda$execute$83(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the west biofluid branch, with FluidAction.EXECUTE so the fluid leaves the
	 * neighbour.
	 */
	private static void _lambda$execute$82(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the west biofluid branch.
	 */
	private static void _lambda$execute$81(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the east experience branch.
	 */
	private static void _lambda$execute$80(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the east experience branch.
	 */
	private static void _lambda$execute$79(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Energy step for the east experience branch; that branch has no drain helper because it
	 * changes persistent data instead.
	 */
	private static void _lambda$execute$78(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the east water branch.
	 */
	private static void _lambda$execute$77(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the east water branch.
	 */
	private static void _lambda$execute$76(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the east water branch.
	 */
	private static void _lambda$execute$75(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the east water branch.
	 */
	private static void _lambda$execute$74(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the east distilled branch.
	 */
	private static void _lambda$execute$73(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the east distilled branch.
	 */
	private static void _lambda$execute$72(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the east distilled branch.
	 */
	private static void _lambda$execute$71(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the east distilled branch.
	 */
	private static void _lambda$execute$70(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the east sulfur branch.
	 */
	private static void _lambda$execute$69(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the east sulfur branch.
	 */
	private static void _lambda$execute$68(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the east sulfur branch.
	 */
	private static void _lambda$execute$67(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the east sulfur branch.
	 */
	private static void _lambda$execute$66(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the east refined-essence branch.
	 */
	private static void _lambda$execute$65(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the east refined-essence branch.
	 */
	private static void _lambda$execute$64(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the east refined-essence branch.
	 */
	private static void _lambda$execute$63(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the east refined-essence branch.
	 */
	private static void _lambda$execute$62(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the east bioessence branch.
	 */
	private static void _lambda$execute$61(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the east bioessence branch.
	 */
	private static void _lambda$execute$60(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the east bioessence branch.
	 */
	private static void _lambda$execute$59(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the east bioessence branch.
	 */
	private static void _lambda$execute$58(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the east biofluid branch.
	 */
	private static void _lambda$execute$57(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the east biofluid branch.
	 */
	private static void _lambda$execute$56(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the east biofluid branch.
	 */
	private static void _lambda$execute$55(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the east biofluid branch.
	 */
	private static void _lambda$execute$54(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the south experience branch.
	 */
	private static void _lambda$execute$53(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the south experience branch.
	 */
	private static void _lambda$execute$52(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Energy step for the south experience branch.
	 */
	private static void _lambda$execute$51(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the south water branch.
	 */
	private static void _lambda$execute$50(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the south water branch.
	 */
	private static void _lambda$execute$49(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the south water branch.
	 */
	private static void _lambda$execute$48(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the south water branch.
	 */
	private static void _lambda$execute$47(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the south distilled branch.
	 */
	private static void _lambda$execute$46(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the south distilled branch.
	 */
	private static void _lambda$execute$45(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the south distilled branch.
	 */
	private static void _lambda$execute$44(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the south distilled branch.
	 */
	private static void _lambda$execute$43(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the south sulfur branch.
	 */
	private static void _lambda$execute$42(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the south sulfur branch.
	 */
	private static void _lambda$execute$41(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the south sulfur branch.
	 */
	private static void _lambda$execute$40(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the south sulfur branch.
	 */
	private static void _lambda$execute$39(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the south refined-essence branch.
	 */
	private static void _lambda$execute$38(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the south refined-essence branch.
	 */
	private static void _lambda$execute$37(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the south refined-essence branch.
	 */
	private static void _lambda$execute$36(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the south refined-essence branch.
	 */
	private static void _lambda$execute$35(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the south bioessence branch.
	 */
	private static void _lambda$execute$34(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the south bioessence branch.
	 */
	private static void _lambda$execute$33(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the south bioessence branch.
	 */
	private static void _lambda$execute$32(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the south bioessence branch.
	 */
	private static void _lambda$execute$31(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the south biofluid branch.
	 */
	private static void _lambda$execute$30(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the south biofluid branch.
	 */
	private static void _lambda$execute$29(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the south biofluid branch.
	 */
	private static void _lambda$execute$28(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the south biofluid branch.
	 */
	private static void _lambda$execute$27(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the north experience branch.
	 */
	private static void _lambda$execute$26(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the north experience branch.
	 */
	private static void _lambda$execute$25(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Energy step for the north experience branch.
	 */
	private static void _lambda$execute$24(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the north water branch.
	 */
	private static void _lambda$execute$23(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the north water branch.
	 */
	private static void _lambda$execute$22(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the north water branch.
	 */
	private static void _lambda$execute$21(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the north water branch.
	 */
	private static void _lambda$execute$20(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the north distilled branch.
	 */
	private static void _lambda$execute$19(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the north distilled branch.
	 */
	private static void _lambda$execute$18(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the north distilled branch.
	 */
	private static void _lambda$execute$17(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the north distilled branch.
	 */
	private static void _lambda$execute$16(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the north sulfur branch.
	 */
	private static void _lambda$execute$15(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the north sulfur branch.
	 */
	private static void _lambda$execute$14(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the north sulfur branch.
	 */
	private static void _lambda$execute$13(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the north sulfur branch.
	 */
	private static void _lambda$execute$12(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the north refined-essence branch.
	 */
	private static void _lambda$execute$11(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the north refined-essence branch.
	 */
	private static void _lambda$execute$10(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the north refined-essence branch.
	 */
	private static void _lambda$execute$9(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the north refined-essence branch.
	 */
	private static void _lambda$execute$8(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the north bioessence branch.
	 */
	private static void _lambda$execute$7(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the north bioessence branch.
	 */
	private static void _lambda$execute$6(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the north bioessence branch.
	 */
	private static void _lambda$execute$5(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the north bioessence branch.
	 */
	private static void _lambda$execute$4(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Slot 1 writer for the north biofluid branch.
	 */
	private static void _lambda$execute$3(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Slot 0 writer for the north biofluid branch.
	 */
	private static void _lambda$execute$2(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Drain step for the north biofluid branch; it takes 250 units with FluidAction.EXECUTE from
	 * whatever fluid the neighbour's handler gives.
	 */
	private static void _lambda$execute$1(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	/**
	 * Energy step for the north biofluid branch; _amount arrives as 1000, and with simulate false
	 * the storage is actually reduced.
	 */
	private static void _lambda$execute$0(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }
}
