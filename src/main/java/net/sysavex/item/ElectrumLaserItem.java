/*
 * Pickaxe on the shared Electrum tier numbers that, after the base m_6813_ handling, runs
 * ElectrumLaserBlockDestroyedWithToolProcedure with the broken block's position and the entity.
 * Its use fires a LaserProjectileEntity, but only when the stack's tag holds at least 1 of both
 * laseroil and laserhydrogen. Both charges are doubles stored in that tag, read with m_128459_ and
 * written with m_128347_.
 */
package net.sysavex.item;

import net.sysavex.entity.LaserProjectileEntity;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.procedures.ElectrumLaserBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Mining laser charged with oil ("laseroil") and hydrogen ("laserhydrogen"): a mined block clears a
 * line behind it, and a right-click fires a laser shot; both cost 2.5 of each charge.
 */
public class ElectrumLaserItem extends PickaxeItem {
	public ElectrumLaserItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4000;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(IndustrializedAlchemyGoldRushModItems.ELECTRUM.get())});
			}
		}, 1, -2f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The base result is kept and returned; the procedure runs on each call, whatever block
		// was broken.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		ElectrumLaserBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		CompoundTag tag = itemstack.m_41784_();
		// Either charge below 1 stops the use before anything fires; e.g. laseroil 4 with
		// laserhydrogen 0.5 fails and the stack comes back through m_19100_.
		if (tag.m_128459_("laseroil") < 1 || tag.m_128459_("laserhydrogen") < 1)
			return InteractionResultHolder.m_19100_(itemstack);
		// Shooting and the charge change happen only when m_5776_() is false; each shot lowers
		// both by 2.5, e.g. 6 becomes 3.5, then 1.
		if (!world.m_5776_()) {
			LaserProjectileEntity.shoot(world, entity, world.m_213780_(), 3f, 6, 0);
			tag.m_128347_("laseroil", tag.m_128459_("laseroil") - 2.5);
			tag.m_128347_("laserhydrogen", tag.m_128459_("laserhydrogen") - 2.5);
		}
		// m_19092_ receives m_5776_() as its flag, so each side reports its own result.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
