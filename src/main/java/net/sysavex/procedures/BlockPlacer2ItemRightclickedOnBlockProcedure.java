/*
 * Handles a right-click with a block-placer item whose stack has an item-handler slot 0 and a
 * "placerenergy" NBT counter. execute chooses one of three paths from the main-hand stack. When
 * slot 0 holds an item and the player passes the inventory m_36063_ check for it, it builds a line
 * outward along the horizontal facing, or a column upward, following the "placeout" and "placeup"
 * flags for up to "placenumber2" passes. When slot 0 is loaded but that check fails, it places one
 * block where the entity looks and clears the slot. When slot 0 is empty, it sets the placer down
 * as a block and passes the stored energy to it.
 */
package net.sysavex.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields: all state lives in the held stack's NBT and item handler and in the world, so
 * separate calls share nothing.
 */
public class BlockPlacer2ItemRightclickedOnBlockProcedure {
	/**
	 * Re-run at the top of every loop pass, because each pass can spend 50 energy and one
	 * inventory item. Once energy drops below 1, or the player no longer passes the m_36063_ check
	 * for slot 0's item, the loop stops before reaching placenumber2. Entities that are not
	 * players always fail.
	 */
	private static boolean canPlace(Entity entity) {
		ItemStack _held = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		AtomicReference<ItemStack> _loaded = new AtomicReference<>(ItemStack.f_41583_);
		// Copies slot 0. When the stack has no item-handler capability, _loaded keeps f_41583_.
		_held.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _loaded.set(capability.getStackInSlot(0).m_41777_()));
		// Short-circuit order: the energy check comes first, then the Player test, then the
		// inventory lookup.
		return _held.m_41784_().m_128459_("placerenergy") >= 1 && entity instanceof Player _player && _player.m_150109_().m_36063_(_loaded.get());
	}

	/**
	 * x, y, z anchor every target in the line and column modes and in the deploy path. Only the
	 * look-based placement ignores them for its position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// outposition is the horizontal distance from the anchor for out mode, and upposition the
		// height above y for up mode. Both persist across passes within one call and start at 0
		// and 1, so either mode first targets (x, y + 1, z).
		double outposition = 0;
		double upposition = 0;
		outposition = 0;
		upposition = 1;
		// Each inline anonymous helper returns a copy of the given slot from a stack's item
		// handler, or f_41583_ when there is none. This test asks whether slot 0 holds an item
		// other than f_41583_'s item.
		if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack stack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}
				.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
				.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// A player who passes the inventory check for slot 0's item gets the multi-block
			// modes. Non-players and players who fail it drop to the single look-based placement
			// in the else branch.
			if (entity instanceof Player _player ? _player.m_150109_()
					.m_36063_(new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))) : false) {
				// Energy gate for the multi-block modes. Below 1 the player only gets the "No
				// Energy" message, and nothing is spent.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("placerenergy") >= 1) {
					// placeout is tested first, so when both flags are set only the outward line
					// is built.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128471_("placeout") == true) {
						// Only the four horizontal results of m_6350_ are handled. The step sign
						// makes the line run away from the anchor: north decreases z, south
						// increases z, east increases x, west decreases x.
						if (entity.m_6350_() == Direction.NORTH) {
							for (int index0 = 0; index0 < (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("placenumber2"); index0++) {
								if (!canPlace(entity))
									break;
								// A pass either advances or places, never both, so an occupied
								// target uses up a pass. With placenumber2 = 4, open ground and a
								// BlockItem in slot 0, pass 0 places at z. Pass 1 finds that spot
								// filled and moves to z - 1, pass 2 places at z - 1, and pass 3
								// moves to z - 2, giving two blocks.
								if (!(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - outposition)).m_60734_() == Blocks.f_50016_)) {
									outposition = outposition + 1;
								} else {
									// Writes the default state of the block behind slot 0's
									// BlockItem. When the item is not a BlockItem it writes the
									// f_50016_ state instead, which the emptiness test still sees
									// as empty. Flag 3 is the usual update-and-sync value.
									world.m_7731_(
											BlockPos.m_274561_(x, y + 1, z - outposition), (new Object() {
												public ItemStack getItemStack(int sltid, ItemStack stack) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
													stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
														_retval.set(capability.getStackInSlot(sltid).m_41777_());
													});
													return _retval.get();
												}
											}.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof BlockItem _bi
													? _bi.m_40614_().m_49966_()
													: Blocks.f_50016_.m_49966_()),
											3);
									// Each placement costs one inventory item, matched by m_41720_
									// equality only so NBT is ignored, plus 50 placerenergy. The
									// gate needs only 1 energy, so a stack with 30 places one
									// block and ends at -20. Non-player entities would place
									// without paying an item.
									if (entity instanceof Player _player) {
										ItemStack _stktoremove = (new Object() {
											public ItemStack getItemStack(int sltid, ItemStack stack) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													_retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return _retval.get();
											}
										}.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
										_player.m_150109_()
												.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
									}
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128347_("placerenergy",
													(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
															.m_128459_("placerenergy") - 50);
									// Plays the copper place sound once per placement at the
									// anchor, volume 0.8 and pitch 1, gated on m_5776_ of the
									// world.
									if (world instanceof Level _level && world.m_5776_()) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.place")),
													SoundSource.NEUTRAL, (float) 0.8, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.place")),
													SoundSource.NEUTRAL, (float) 0.8, 1, false);
										}
									}
								}
							}
						} else if (entity.m_6350_() == Direction.SOUTH) {
							// As for north, a pass places a block when the target is
							// air and otherwise steps one block further out. The offset is not
							// advanced after a placement here.
							for (int index1 = 0; index1 < (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("placenumber2"); index1++) {
								// Checked before the target is read, so a pass that would only
								// advance the offset is also cut short once energy or items run
								// out.
								if (!canPlace(entity))
									break;
								if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + outposition)).m_60734_() == Blocks.f_50016_) {
									world.m_7731_(
											BlockPos.m_274561_(x, y + 1, z + outposition), (new Object() {
												public ItemStack getItemStack(int sltid, ItemStack stack) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
													stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
														_retval.set(capability.getStackInSlot(sltid).m_41777_());
													});
													return _retval.get();
												}
											}.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof BlockItem _bi
													? _bi.m_40614_().m_49966_()
													: Blocks.f_50016_.m_49966_()),
											3);
									if (entity instanceof Player _player) {
										ItemStack _stktoremove = (new Object() {
											public ItemStack getItemStack(int sltid, ItemStack stack) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													_retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return _retval.get();
											}
										}.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
										_player.m_150109_()
												.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
									}
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128347_("placerenergy",
													(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
															.m_128459_("placerenergy") - 50);
									if (world instanceof Level _level && world.m_5776_()) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.place")),
													SoundSource.NEUTRAL, (float) 0.8, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.place")),
													SoundSource.NEUTRAL, (float) 0.8, 1, false);
										}
									}
								} else {
									outposition = outposition + 1;
								}
							}
						} else if (entity.m_6350_() == Direction.EAST) {
							// East works like south, with the offset applied along +x.
							for (int index2 = 0; index2 < (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("placenumber2"); index2++) {
								if (!canPlace(entity))
									break;
								// Only one direction branch runs per call, so outposition always
								// starts here at 0.
								if (world.m_8055_(BlockPos.m_274561_(x + outposition, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									world.m_7731_(
											BlockPos.m_274561_(x + outposition, y + 1, z), (new Object() {
												public ItemStack getItemStack(int sltid, ItemStack stack) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
													stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
														_retval.set(capability.getStackInSlot(sltid).m_41777_());
													});
													return _retval.get();
												}
											}.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof BlockItem _bi
													? _bi.m_40614_().m_49966_()
													: Blocks.f_50016_.m_49966_()),
											3);
									if (entity instanceof Player _player) {
										ItemStack _stktoremove = (new Object() {
											public ItemStack getItemStack(int sltid, ItemStack stack) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													_retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return _retval.get();
											}
										}.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
										_player.m_150109_()
												.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
									}
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128347_("placerenergy",
													(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
															.m_128459_("placerenergy") - 50);
									if (world instanceof Level _level && world.m_5776_()) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.place")),
													SoundSource.NEUTRAL, (float) 0.8, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.place")),
													SoundSource.NEUTRAL, (float) 0.8, 1, false);
										}
									}
								} else {
									outposition = outposition + 1;
								}
							}
						} else if (entity.m_6350_() == Direction.WEST) {
							// West works like east, with the offset applied along -x.
							for (int index3 = 0; index3 < (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("placenumber2"); index3++) {
								if (!canPlace(entity))
									break;
								if (world.m_8055_(BlockPos.m_274561_(x - outposition, y + 1, z)).m_60734_() == Blocks.f_50016_) {
									world.m_7731_(BlockPos.m_274561_(x - outposition, y + 1, z),
											(new Object() {
												public ItemStack getItemStack(int sltid, ItemStack stack) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
													stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
														_retval.set(capability.getStackInSlot(sltid).m_41777_());
													});
													return _retval.get();
												}
											}.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof BlockItem _bi
													? _bi.m_40614_().m_49966_()
													: Blocks.f_50016_.m_49966_()),
											3);
									if (entity instanceof Player _player) {
										ItemStack _stktoremove = (new Object() {
											public ItemStack getItemStack(int sltid, ItemStack stack) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													_retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return _retval.get();
											}
										}.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
										_player.m_150109_()
												.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
									}
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128347_("placerenergy",
													(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
															.m_128459_("placerenergy") - 50);
									if (world instanceof Level _level && world.m_5776_()) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.place")),
													SoundSource.NEUTRAL, (float) 0.8, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.place")),
													SoundSource.NEUTRAL, (float) 0.8, 1, false);
										}
									}
								} else {
									outposition = outposition + 1;
								}
							}
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("placeup") == true) {
						// Up mode builds a column at the anchor's x and z, starting at y + 1. It
						// uses the same per-pass gate and the same energy and item costs as the
						// line mode.
						for (int index4 = 0; index4 < (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("placenumber2"); index4++) {
							if (!canPlace(entity))
								break;
							// When the target passes the emptiness test, a block is placed and
							// upposition stays put. The next pass then sees the placed block at
							// that spot.
							if (world.m_8055_(BlockPos.m_274561_(x, y + upposition, z)).m_60734_() == Blocks.f_50016_) {
								world.m_7731_(BlockPos.m_274561_(x, y + upposition, z),
										(new Object() {
											public ItemStack getItemStack(int sltid, ItemStack stack) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													_retval.set(capability.getStackInSlot(sltid).m_41777_());
												});
												return _retval.get();
											}
										}.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof BlockItem _bi
												? _bi.m_40614_().m_49966_()
												: Blocks.f_50016_.m_49966_()),
										3);
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = (new Object() {
										public ItemStack getItemStack(int sltid, ItemStack stack) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												_retval.set(capability.getStackInSlot(sltid).m_41777_());
											});
											return _retval.get();
										}
									}.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128347_("placerenergy",
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
														.m_128459_("placerenergy") - 50);
								if (world instanceof Level _level && world.m_5776_()) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.place")),
												SoundSource.NEUTRAL, (float) 0.8, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.place")), SoundSource.NEUTRAL,
												(float) 0.8, 1, false);
									}
								}
							} else if (world.m_8055_(BlockPos.m_274561_(x, y + upposition, z)).m_60734_() == (new Object() {
								public ItemStack getItemStack(int sltid, ItemStack stack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof BlockItem _bi
									? _bi.m_40614_().m_49966_()
									: Blocks.f_50016_.m_49966_()).m_60734_()) {
								upposition = upposition + 1;
							}
						}
					}
				} else {
					// Shown only where m_5776_ is false for the player's level.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("No Energy"), true);
				}
			} else {
				// Reached when slot 0 is loaded but the entity is not a player or fails the
				// inventory check. This places a single block, takes no inventory item and empties
				// slot 0 instead.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("placerenergy") >= 1) {
					// A held count of 0 skips this path entirely, so no energy is spent.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 1) {
						// Casts a ray 5 blocks from m_20299_ along m_20252_, using outline shapes
						// and ignoring fluids. It is cast three times, once per coordinate, and
						// the block goes one above the hit position. No emptiness test is made, so
						// whatever is there is overwritten.
						world.m_7731_(BlockPos.m_274561_(
								(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
								(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_() + 1,
								(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_()),
								(new Object() {
									public ItemStack getItemStack(int sltid, ItemStack stack) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return _retval.get();
									}
								}.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof BlockItem _bi
										? _bi.m_40614_().m_49966_()
										: Blocks.f_50016_.m_49966_()),
								3);
						{
							// Overwrites slot 0 with a copy of f_41583_ set to count 1, but only
							// when the handler is IItemHandlerModifiable. Any other handler keeps
							// its item, so the next use takes this path again.
							ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							ItemStack _setstack = (ItemStack.f_41583_).m_41777_();
							_setstack.m_41764_(1);
							_ist.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(0, _setstack);
							});
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128347_("placerenergy",
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
												.m_128459_("placerenergy") - 50);
						// Same sound as the loop placements, played once, after the slot is
						// cleared and 50 energy is taken.
						if (world instanceof Level _level && world.m_5776_()) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.place")),
										SoundSource.NEUTRAL, (float) 0.8, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.place")), SoundSource.NEUTRAL, (float) 0.8,
										1, false);
							}
						}
					}
				}
			}
		} else if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack stack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_
				.m_41720_()
				&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			// Nothing loaded: place the placer block itself and pass the stored energy on to it
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), IndustrializedAlchemyGoldRushModBlocks.BLOCK_PLACER_2.get().m_49966_(), 3);
			// The placer block is turned to face opposite the entity's facing. When the block at
			// the new position has no "facing" property that accepts that direction, its
			// "axis" property is used instead. When neither fits, it is left unchanged.
			Direction _dir = (Direction) (entity.m_6350_().m_122424_());
			BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
			BlockState _bs = world.m_8055_(_pos);
			// The lookup reads back the state just written at _pos, so it sees the placer block's
			// own properties.
			Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
				world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
			else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
			}
			// A fixed block is written 200 blocks above the clicked position every time the placer
			// is deployed, where that spot is empty.
			if (world.m_46859_(BlockPos.m_274561_(x, y + 200, z)))
				world.m_7731_(BlockPos.m_274561_(x, y + 200, z), IndustrializedAlchemyGoldRushModBlocks.INVISIBLE_BLOCK.get().m_49966_(), 3);
			{
				// Energy is read from the held stack before the hand is replaced below; reversed,
				// it would read the fresh stack. The double is cast to int, so 149.7 sends 149. A
				// negative balance left by the placement paths is passed unchanged, with simulate
				// false, and nothing is sent when there is no block entity.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				int _amount = (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("placerenergy");
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
			// Builds a new BLOCK_PLACER_2_ITEM stack one smaller than the held one, so it carries
			// none of the old NBT or slot contents. A held stack of 1 becomes a stack of count 0.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(IndustrializedAlchemyGoldRushModItems.BLOCK_PLACER_2_ITEM.get()).m_41777_();
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Final sound for the deploy path, played after the hand has been replaced, under the
			// same m_5776_ gate as the other placements.
			if (world instanceof Level _level && world.m_5776_()) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.place")), SoundSource.NEUTRAL,
							(float) 0.8, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.place")), SoundSource.NEUTRAL, (float) 0.8, 1, false);
				}
			}
		}
	}
}
