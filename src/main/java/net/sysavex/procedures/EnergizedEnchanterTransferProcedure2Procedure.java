/*
 * Spawns a dropped item built from slot 0 of the item-handler block entity at the given position,
 * then searches nearby for a dropped item whose m_41720_ value matches that slot's. On the first
 * match it strips a fixed set of 36 enchantments from the entity's stack and writes the result
 * back into slot 0. Slot 0 is read through two identical anonymous helpers that wrap the Forge
 * ITEM_HANDLER capability: once to build the spawned entity, and again for each candidate during
 * the search. The spawn needs a ServerLevel, while the search, stripping and slot write run for
 * any LevelAccessor.
 */
package net.sysavex.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only the static execute entry point and keeps no fields, so each call works purely from
 * the level and coordinates it is given.
 */
public class EnergizedEnchanterTransferProcedure2Procedure {
	/**
	 * The same three doubles serve as the block position, through BlockPos.m_274561_, and as the
	 * exact point for the spawn and the entity search. Nothing is returned; all effects land on
	 * the world and on the block entity's inventory.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The ItemEntity constructor needs a concrete ServerLevel, so on any other LevelAccessor
		// the spawn is skipped, yet the search below still runs and can still rewrite slot 0.
		if (world instanceof ServerLevel _level) {
			// The spawned entity is placed at the raw doubles rather than at a block-aligned
			// point, and it carries whatever the helper returns for slot 0.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new Object() {
				// Inline anonymous helper that reads one slot of a block entity's item handler;
				// declaring it inline lets it be called at once as an expression argument.
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					// The AtomicReference lets the ifPresent lambda assign the result, since a
					// lambda cannot write a plain local. It starts as ItemStack.f_41583_, which is
					// what callers get when there is no block entity or no handler.
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					// With no block entity at pos, the default stack is returned without any
					// capability being queried.
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
					// The helper hands back the value m_41777_ produced from the slot's stack, so
					// callers work with that value rather than with the reference getStackInSlot
					// returned.
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0));
			// m_32010_ receives 100 before the entity is added to the level, so the value is
			// already set when the entity first exists in the world.
			entityToSpawn.m_32010_(100);
			// Nothing here clears or shrinks slot 0; the slot keeps its stack until the write
			// further down replaces it.
			_level.m_7967_(entityToSpawn);
		}
		// The centre is kept as a Vec3 of the raw doubles, so the distance sort measures from the
		// same point where the item was spawned.
		Vec3 _center = new Vec3(x, y, z);
		// All entity types are collected, and the list is sorted by m_20238_ against the centre.
		// The nearest matching entity is therefore the one handled and written to slot 0.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		// Only the first matching entity in range is processed; the loop stops after it.
		for (Entity entityiterator : _entfound) {
			// An entity qualifies only if it is an ItemEntity and its stack's m_41720_ value is
			// the same object, compared with == and not equals, as the m_41720_ value of slot 0
			// read at this moment. Only those two results are compared, so other differences
			// between the stacks do not affect the match. If the position has no block entity, the
			// slot side is m_41720_ of ItemStack.f_41583_.
			if (entityiterator instanceof ItemEntity
					&& ((entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41720_() == new Object() {
						// Same slot-reading helper as the one used for the spawn. Because &&
						// short-circuits, it runs once for each ItemEntity the loop reaches, so
						// slot 0 is read afresh for every such candidate until a match is found.
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_())) {
				{
					// Each of the 36 blocks that follow repeats one pattern for a different
					// Enchantments key. It reads the entity stack's enchantment map with m_44831_,
					// and only if the key is present removes it and writes the reduced map back
					// with m_44865_.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					// The containsKey check skips the write-back when there is nothing to remove,
					// so a stack lacking this key passes through the block untouched.
					if (_enchantments.containsKey(Enchantments.f_44971_)) {
						_enchantments.remove(Enchantments.f_44971_);
						// The map is written back onto the same entity stack it was read from, so
						// the next block's m_44831_ call starts from a map without this key.
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					// The map is read again instead of being reused from the previous block, which
					// keeps each block self-contained. Since every block only removes, the set
					// left at the end is the same whatever order the blocks run in.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44979_)) {
						_enchantments.remove(Enchantments.f_44979_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44968_)) {
						_enchantments.remove(Enchantments.f_44968_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44958_)) {
						_enchantments.remove(Enchantments.f_44958_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44967_)) {
						_enchantments.remove(Enchantments.f_44967_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44981_)) {
						_enchantments.remove(Enchantments.f_44981_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44966_)) {
						_enchantments.remove(Enchantments.f_44966_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44990_)) {
						_enchantments.remove(Enchantments.f_44990_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					// Worked trace: a stack holding only this key plus one key outside the list is
					// written back once here, with just the other key, and every later block then
					// skips its write.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44987_)) {
						_enchantments.remove(Enchantments.f_44987_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44974_)) {
						_enchantments.remove(Enchantments.f_44974_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44956_)) {
						_enchantments.remove(Enchantments.f_44956_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44952_)) {
						_enchantments.remove(Enchantments.f_44952_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44980_)) {
						_enchantments.remove(Enchantments.f_44980_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44982_)) {
						_enchantments.remove(Enchantments.f_44982_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44955_)) {
						_enchantments.remove(Enchantments.f_44955_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44953_)) {
						_enchantments.remove(Enchantments.f_44953_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44954_)) {
						_enchantments.remove(Enchantments.f_44954_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					// No block ever adds entries to the map, so enchantments outside these 36 keys
					// are never removed by any block.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44962_)) {
						_enchantments.remove(Enchantments.f_44962_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44959_)) {
						_enchantments.remove(Enchantments.f_44959_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44961_)) {
						_enchantments.remove(Enchantments.f_44961_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44988_)) {
						_enchantments.remove(Enchantments.f_44988_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44969_)) {
						_enchantments.remove(Enchantments.f_44969_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44965_)) {
						_enchantments.remove(Enchantments.f_44965_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44989_)) {
						_enchantments.remove(Enchantments.f_44989_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44960_)) {
						_enchantments.remove(Enchantments.f_44960_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44970_)) {
						_enchantments.remove(Enchantments.f_44970_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44957_)) {
						_enchantments.remove(Enchantments.f_44957_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44977_)) {
						_enchantments.remove(Enchantments.f_44977_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44985_)) {
						_enchantments.remove(Enchantments.f_44985_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44978_)) {
						_enchantments.remove(Enchantments.f_44978_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44976_)) {
						_enchantments.remove(Enchantments.f_44976_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44983_)) {
						_enchantments.remove(Enchantments.f_44983_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44972_)) {
						_enchantments.remove(Enchantments.f_44972_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44986_)) {
						_enchantments.remove(Enchantments.f_44986_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					// After this final block, the entity's stack holds whatever enchantments
					// remain, and that stack is what the next step places into slot 0.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_220304_)) {
						_enchantments.remove(Enchantments.f_220304_);
						EnchantmentHelper.m_44865_(_enchantments, entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_);
					}
				}
				{
					// The block entity is looked up again at the same position rather than carried
					// over from the helpers. If none exists at this point, only the write is
					// skipped; the entity is still handled below.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						// Slot 0 is both the source the helpers read and the destination written
						// here, so the stripped stack takes the place of the stack that was
						// spawned from.
						final int _slotid = 0;
						// A separate copy of the stripped entity stack, with its whole count, goes
						// into the slot. For example, an entity holding 5 items yields 5 in the slot.
						final ItemStack _setstack = (entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41777_();
						// With no ITEM_HANDLER capability, ifPresent does nothing and the slot
						// stays as it was.
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// The write happens only when the handler is an
							// IItemHandlerModifiable. Any other handler leaves slot 0 unchanged,
							// yet the entity below is still processed.
							if (capability instanceof IItemHandlerModifiable modInv) {
								// setStackInSlot replaces slot 0 outright rather than inserting,
								// so whatever the slot held before is overwritten, not merged with
								// the new stack.
								modInv.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
				// The call to m_146870_ depends on m_5776_ of the entity's own level, obtained
				// through m_9236_, not on the world argument passed to execute.
				if (!entityiterator.m_9236_().m_5776_())
					entityiterator.m_146870_();
				// Leaving here also stops any further slot-0 reads for the remaining sorted
				// entities. If nothing matched, the loop finishes with the slot and every entity
				// left as they were, apart from the item spawned above.
				break;
			}
		}
	}
}
