package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * A player's right-click on a machine holding the given item (a filled bottle or bucket to pour in, an
 * empty one to take out): when the machine's persistent key stays between 0 and capacity after adding
 * amount (negative to take out), it is changed by it, one held item is used, the given stack goes to
 * the player and the screen the click opened closes. Returns whether it did.
 */
public class MachineFillFromHandProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, Item held, String key, double amount, double capacity, ItemStack given) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		// Both bounds are checked on the sum. With 3 stored and capacity 4, amount 1 passes and
		// amount 2 fails; amount -4 fails by going below 0. The client always gets false.
		if (world.m_5776_() || !(entity instanceof Player _player) || _player.m_21205_().m_41720_() != held || _blockEntity == null
				|| _blockEntity.getPersistentData().m_128459_(key) + amount > capacity || _blockEntity.getPersistentData().m_128459_(key) + amount < 0)
			return false;
		_blockEntity.getPersistentData().m_128347_(key, _blockEntity.getPersistentData().m_128459_(key) + amount);
		handOver(world, _bp, _player, given);
		return true;
	}

	/** The same with the held bucket's fluid poured into the machine's tank, where the tank takes all 1000 mB of it. */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		IFluidHandler _tank = _blockEntity == null ? null : _blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
		if (world.m_5776_() || !(entity instanceof Player _player) || !(_player.m_21205_().m_41720_() instanceof BucketItem _bucket) || _tank == null)
			return false;
		FluidStack _fluid = new FluidStack(_bucket.getFluid(), 1000);
		// The simulated fill must take the whole 1000 mB; a partial fit leaves the tank and the
		// hand unchanged.
		if (_tank.fill(_fluid, IFluidHandler.FluidAction.SIMULATE) < 1000)
			return false;
		_tank.fill(_fluid, IFluidHandler.FluidAction.EXECUTE);
		handOver(world, _bp, _player, new ItemStack(Items.f_42446_));
		return true;
	}

	/**
	 * Shared ending: uses one held item, gives the stack (dropped at the player when it does not
	 * fit), closes the open screen and updates the block.
	 */
	private static void handOver(LevelAccessor world, BlockPos _bp, Player _player, ItemStack given) {
		// The held item shrinks before the stack is given, so the stack can land in the slot that
		// the last held item just emptied.
		_player.m_21205_().m_41774_(1);
		ItemHandlerHelper.giveItemToPlayer(_player, given);
		_player.m_6915_();
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _level.m_8055_(_bp), _level.m_8055_(_bp), 3);
	}
}
