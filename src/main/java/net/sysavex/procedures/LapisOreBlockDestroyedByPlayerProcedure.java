/*
 * Gives extra drops at a broken block's position: on a ServerLevel it spawns one experience orb
 * worth 1, then picks item drops from the stack in the breaking entity's hand. The
 * ELECTRUM_DOUBLE_PICKAXE path and the path for every other stack have the same shape. First, the
 * level of enchantment f_44987_ sets how many Items.f_42534_ stacks drop. Failing that,
 * enchantment f_44985_ drops LAPIS_ORE block items and clears nearby Items.f_42534_ item entities.
 * Failing both, the pickaxe gives one stack and other tools nothing. No spawn happens unless the
 * world is a ServerLevel.
 */
package net.sysavex.procedures;

import java.util.Comparator;
import java.util.List;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LapisOreBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before even the experience orb is spawned.
		if (entity == null)
			return;
		// The orb is spawned whatever the tool, before the branches below add items.
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
		// Every hand check falls back to ItemStack.f_41583_ when the entity is not a LivingEntity,
		// so a non-living breaker takes the branch for other tools.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == IndustrializedAlchemyGoldRushModItems.ELECTRUM_DOUBLE_PICKAXE.get()) {
			// f_44987_ is tested first, so a tool carrying both enchantments follows only this
			// branch and never reaches the f_44985_ one.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				// With the double pickaxe the drop count is one more than the level: level 1
				// spawns two stacks, level 2 three, level 3 four, each a single item.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 1) {
					{
						if (world instanceof ServerLevel _level) {
							// Each block spawns one new single-item stack at the exact break
							// coordinates, so two blocks give two separate item entities.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new ItemStack(Items.f_42534_)));
							// Every spawned item entity gets m_32010_(10) before it is added to
							// the level.
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new ItemStack(Items.f_42534_)));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 2) {
					{
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new ItemStack(Items.f_42534_)));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new ItemStack(Items.f_42534_)));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new ItemStack(Items.f_42534_)));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 3) {
					{
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new ItemStack(Items.f_42534_)));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new ItemStack(Items.f_42534_)));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new ItemStack(Items.f_42534_)));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new ItemStack(Items.f_42534_)));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				{
					// With f_44985_ on the double pickaxe, two LAPIS_ORE block items drop before
					// the scan below runs.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new ItemStack(IndustrializedAlchemyGoldRushModBlocks.LAPIS_ORE.get())));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new ItemStack(IndustrializedAlchemyGoldRushModBlocks.LAPIS_ORE.get())));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					// The search box is the break point grown by 2 in each direction, a
					// 4-by-4-by-4 cube centred on x, y, z.
					Vec3 _center = new Vec3(x, y, z);
					// All entities in the box are gathered nearest first by m_20238_ against the
					// centre; since every match is removed, the order does not change the result.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only item entities whose stack holds Items.f_42534_ match, so the
						// LAPIS_ORE drops spawned just above stay in the world.
						if (entityiterator instanceof ItemEntity
								&& ((entityiterator instanceof ItemEntity _ie ? _ie.m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42534_)) {
							// Removal happens only when m_5776_ on the entity's own level returns
							// false.
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			} else {
				// A double pickaxe with neither enchantment still yields one Items.f_42534_ stack.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new ItemStack(Items.f_42534_)));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			// Any other held stack, the empty fallback included, reaches this branch, where the
			// same enchantment order applies with smaller counts.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() != IndustrializedAlchemyGoldRushModItems.ELECTRUM_DOUBLE_PICKAXE.get()) {
				// When neither enchantment is present this branch adds nothing, leaving only the
				// experience orb.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
					// Without the double pickaxe the count equals the level: level 1 gives one
					// stack, level 2 two, level 3 three.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 1) {
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new ItemStack(Items.f_42534_)));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 2) {
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new ItemStack(Items.f_42534_)));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new ItemStack(Items.f_42534_)));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 3) {
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new ItemStack(Items.f_42534_)));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new ItemStack(Items.f_42534_)));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new ItemStack(Items.f_42534_)));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
					{
						// f_44985_ on another tool gives one LAPIS_ORE block item, half the double
						// pickaxe's amount, and then the same clearing of Items.f_42534_ entities
						// runs.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (new ItemStack(IndustrializedAlchemyGoldRushModBlocks.LAPIS_ORE.get())));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof ItemEntity
									&& ((entityiterator instanceof ItemEntity _ie ? _ie.m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42534_)) {
								// As above, removal is skipped when m_5776_ on the entity's level
								// returns true.
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							}
						}
					}
				}
			}
		}
	}
}
