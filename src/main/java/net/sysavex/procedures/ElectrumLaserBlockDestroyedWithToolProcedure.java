/*
 * Spends charge stored on an entity's item tag and, if enough remains, clears up to nine blocks in
 * a straight line from a given position. execute reads the "laseroil" and "laserhydrogen" doubles
 * from the stack chosen by m_21205_, subtracts 2.5 from each, plays the entity.guardian.attack
 * sound, and then runs a ClipContext ray from the entity to pick a branch. A DOWN hit face clears
 * a column above the hit block, and an UP face clears nine blocks below (x, y, z); in every other
 * case m_6350_ selects a horizontal row of nine that starts one block from (x, y, z). No state is
 * kept between calls: everything comes from the arguments, the entity's tag and the world as it
 * stands at each step.
 */
package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and no fields, so callers need no instance, and separate calls
 * share nothing but the world and the item tag.
 */
public class ElectrumLaserBlockDestroyedWithToolProcedure {
	/**
	 * x, y and z are the origin for the UP and horizontal branches and for every drop position;
	 * the DOWN branch takes the removed block's x and z from the ray hit instead. Nothing is
	 * returned, and all effects land on the tag, the sound and the world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any tag is read, so no charge is spent and nothing is
		// cleared.
		if (entity == null)
			return;
		// The laser only fires while the held tool still has both oil and hydrogen charge
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("laseroil") >= 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("laserhydrogen") >= 1) {
			{
				// Each resource must be at least 1 to get here, yet each costs 2.5, so a value
				// between 1 and 2.5 goes negative. With laseroil at 1.5 the write leaves -1.0, and
				// at 3.0 it leaves 0.5; either way the next call is refused. A non-living entity
				// reads and writes the tag of ItemStack.f_41583_ instead of a stack from m_21205_.
				CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_();
				// The new value re-reads the key through the same stack expression instead of
				// reading it through _nbtTag.
				_nbtTag.m_128347_("laseroil",
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("laseroil") - 2.5);
			}
			{
				// Hydrogen is charged after oil, by the same 2.5, with nothing checked between the
				// two writes, so once the combined test has passed both values drop together.
				CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_();
				// The cost is fixed and does not depend on how many blocks the chosen branch later
				// removes, including none.
				_nbtTag.m_128347_("laserhydrogen",
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("laserhydrogen") - 2.5);
			}
			// The charge is already spent at this point, so a world that is not a Level still
			// loses 2.5 of each resource and still has its blocks cleared, only without a sound.
			if (world instanceof Level _level) {
				// m_5776_ decides which one of the two sound calls runs. Both use
				// entity.guardian.attack looked up in ForgeRegistries.SOUND_EVENTS,
				// SoundSource.NEUTRAL, and the floats 0.6 and 2.
				if (!_level.m_5776_()) {
					// This form passes null first and a BlockPos built from x, y and z.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.attack")), SoundSource.NEUTRAL, (float) 0.6, (float) 2);
				} else {
					// This form takes the raw doubles x, y and z and ends with false.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.attack")), SoundSource.NEUTRAL,
							(float) 0.6, (float) 2, false);
				}
			}
			// Hitting the underside of a block clears the column above the hit block; otherwise the beam follows the facing
			if (entity.m_9236_()
					.m_45547_(
							new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity))
					.m_82434_() == Direction.DOWN) {
				{
					// The hit position is never stored. Each coordinate of _bp reruns the same
					// ClipContext, from m_20299_(1) to m_20299_(1) joined by m_82549_ with
					// m_20252_(1).m_82490_(5), using block outlines and no fluids. That makes
					// three clips per block, 27 for the column, plus the one in the branch test.
					// Example: a hit block at (10, 64, -3) gives _bp (10, 65, -3) here and (10,
					// 73, -3) at the last step.
					BlockPos _bp = BlockPos.m_274561_(entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_(), entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_() + 1, entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
					// The state at _bp must give a non-negative m_60800_. A negative result leaves
					// that block in place and the next fixed offset is tried, so a gap does not
					// end the column early.
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						// The state comes from _bp, but the position handed to Block.m_49892_ is
						// built from the procedure's x, y + 1 and z. The two match only when the
						// hit block sits exactly at (x, y, z).
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y + 1, z), null);
						// m_46961_ follows Block.m_49892_, whose state argument was read from _bp
						// beforehand. Swapping these two lines would pass whatever state is left
						// after removal.
						world.m_46961_(_bp, false);
					}
				}
				{
					// This is the same step one level higher: the offset added to the hit block's
					// y rises by one per block, up to nine.
					BlockPos _bp = BlockPos.m_274561_(entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_(), entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_() + 2, entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
					// Because removals run from the bottom up, this m_8055_ read already reflects
					// the removal one level lower, though the block tested here is a different
					// one.
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y + 2, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// Third block of the column: a hit block at y 64 gives _bp at y 67, while the
					// drop position uses y + 3 from the origin.
					BlockPos _bp = BlockPos.m_274561_(entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_(), entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_() + 3, entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
					// The same m_60800_ test is applied at every height, so each level is decided
					// on its own.
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y + 3, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// Every ClipContext here is evaluated against the world after three removals,
					// since nothing from the earlier clips is reused.
					BlockPos _bp = BlockPos.m_274561_(entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_(), entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_() + 4, entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
					// The drop position keeps following the origin's x and z, never the hit
					// block's, at every height of this branch.
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y + 4, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// Sixth block of the column: the hit block's y plus 5.
					BlockPos _bp = BlockPos.m_274561_(entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_(), entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_() + 5, entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
					// If the state at _bp fails the check, m_46961_ is not called and the block
					// above is still tried.
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y + 5, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// Seventh block of the column: the hit block's y plus 6.
					BlockPos _bp = BlockPos.m_274561_(entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_(), entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_() + 6, entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
					// As at every step, the state read here reflects all removals made earlier in
					// this call.
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y + 6, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// Eighth block of the column: the hit block's y plus 7.
					BlockPos _bp = BlockPos.m_274561_(entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_(), entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_() + 7, entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y + 7, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// Ninth block of the column: the hit block's y plus 8, which is one short of
					// the last offset.
					BlockPos _bp = BlockPos.m_274561_(entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_(), entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_() + 8, entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
					// The drop position here is (x, y + 8, z), eight levels above the procedure's
					// origin.
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y + 8, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// The last clip trio of this branch: the hit block's y plus 9.
					BlockPos _bp = BlockPos.m_274561_(entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_(), entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_() + 9, entity.m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
					// Offset y+9 is the last block of the column; the beam length is fixed at
					// nine, with no check for air; unbreakable blocks are skipped.
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						// As at every step in this branch, the drop position is (x, y + 9, z),
						// while the removed block is nine above the hit block.
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y + 9, z), null);
						world.m_46961_(_bp, false);
					}
				}
			} else if (entity.m_9236_()
					.m_45547_(
							new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity))
					.m_82434_() == Direction.UP) {
				{
					// An UP face ignores the hit position entirely and clears from (x, y - 1, z)
					// down to (x, y - 9, z); with y at 70 that is y 69 through 61. In this branch
					// the drop position and _bp are built from the same expression.
					BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y - 1, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// The blocks step downward in fixed order, each tested on its own, so a block
					// that fails the check does not stop the run.
					BlockPos _bp = BlockPos.m_274561_(x, y - 2, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y - 2, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// Third block below the origin: y - 3.
					BlockPos _bp = BlockPos.m_274561_(x, y - 3, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y - 3, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// No ClipContext is rerun in this branch, so its cost does not depend on the
					// ray.
					BlockPos _bp = BlockPos.m_274561_(x, y - 4, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y - 4, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// Fifth block below the origin: y - 5.
					BlockPos _bp = BlockPos.m_274561_(x, y - 5, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y - 5, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// Sixth block below the origin: y - 6.
					BlockPos _bp = BlockPos.m_274561_(x, y - 6, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y - 6, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// Seventh block below the origin: y - 7.
					BlockPos _bp = BlockPos.m_274561_(x, y - 7, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y - 7, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// Eighth block below the origin: y - 8.
					BlockPos _bp = BlockPos.m_274561_(x, y - 8, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y - 8, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// Last step of the downward run; nothing further than nine blocks below y is
					// touched.
					BlockPos _bp = BlockPos.m_274561_(x, y - 9, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y - 9, z), null);
						world.m_46961_(_bp, false);
					}
				}
			} else if (entity.m_6350_() == Direction.EAST) {
				{
					// The horizontal branches run only when the hit face is neither DOWN nor UP,
					// and they are chosen by m_6350_, not by the hit face. EAST adds 1 to 9 to x,
					// so from x 100 the row covers x 101 to 109, nearest block first.
					BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + 1, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// y and z stay at the origin for the whole row; only x changes.
					BlockPos _bp = BlockPos.m_274561_(x + 2, y, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + 2, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x + 3, y, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + 3, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x + 4, y, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + 4, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// Middle of the eastward row: x + 5.
					BlockPos _bp = BlockPos.m_274561_(x + 5, y, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + 5, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x + 6, y, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + 6, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x + 7, y, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + 7, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x + 8, y, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + 8, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// Last eastward block: x + 9.
					BlockPos _bp = BlockPos.m_274561_(x + 9, y, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + 9, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
			} else if (entity.m_6350_() == Direction.WEST) {
				{
					// WEST mirrors EAST with x decreasing: from x 100 the row runs from x 99 down
					// to 91.
					BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x - 1, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// Each step builds _bp and the drop position from the same offsets, so the two
					// always agree in the horizontal branches.
					BlockPos _bp = BlockPos.m_274561_(x - 2, y, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x - 2, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x - 3, y, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x - 3, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x - 4, y, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x - 4, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x - 5, y, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x - 5, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x - 6, y, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x - 6, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x - 7, y, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x - 7, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x - 8, y, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x - 8, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// Last westward block: x - 9.
					BlockPos _bp = BlockPos.m_274561_(x - 9, y, z);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x - 9, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
			} else if (entity.m_6350_() == Direction.NORTH) {
				{
					// NORTH moves toward smaller z: from z 0 the row covers z -1 to -9.
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z - 1), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// Only z changes along this row; x and y stay at the origin.
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 2);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z - 2), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 3);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z - 3), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 4);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z - 4), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 5);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z - 5), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 6);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z - 6), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 7);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z - 7), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 8);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z - 8), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// Last northward block: z - 9.
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 9);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z - 9), null);
						world.m_46961_(_bp, false);
					}
				}
			} else if (entity.m_6350_() == Direction.SOUTH) {
				{
					// SOUTH is the last value tested. If m_6350_ returns anything other than the
					// four horizontal values checked, the call ends with the charge spent and the
					// sound played but no block removed.
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z + 1), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// SOUTH adds to z: from z 0 the row covers z 1 to 9.
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 2);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z + 2), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 3);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z + 3), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 4);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z + 4), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 5);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z + 5), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 6);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z + 6), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 7);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z + 7), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 8);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z + 8), null);
						world.m_46961_(_bp, false);
					}
				}
				{
					// The final step of the southward row, nine blocks out. The origin (x, y, z)
					// itself is never among the positions of the UP branch or any horizontal
					// branch.
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 9);
					if (world.m_8055_(_bp).m_60800_(world, _bp) >= 0) {
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z + 9), null);
						world.m_46961_(_bp, false);
					}
				}
			}
		}
	}
}
