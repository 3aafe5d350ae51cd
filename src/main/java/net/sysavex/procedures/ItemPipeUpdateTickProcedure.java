package net.sysavex.procedures;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * The item pipe's tick: moves one item at a time from the inventory behind the pipe (opposite FACING),
 * through its buffer slot 0, into the inventory in front.
 */
public class ItemPipeUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(world, x, y, z, 0, candidate -> true);
	}

	/** The same for any pipe, through the given buffer slot, taking only items that pass. */
	public static void execute(LevelAccessor world, double x, double y, double z, int buffer, Predicate<ItemStack> pass) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState state = world.m_8055_(pos);
		// Blocks without a "facing" direction property, or whose block entity is not a Container,
		// are skipped.
		if (!(state.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _facing) || !(world.m_7702_(pos) instanceof Container pipe))
			return;
		Direction facing = state.m_61143_(_facing);
		// Only an empty buffer is refilled, and each take brings one item.
		if (pipe.m_8020_(buffer).m_41619_())
			pipe.m_6836_(buffer, ItemPipeTakeProcedure.execute(world, pos.m_121945_(facing.m_122424_()), facing, pass));
		// Runs even right after a take, so an item can cross in a single tick. Whatever does not
		// fit stays in the buffer.
		pipe.m_6836_(buffer, ItemPipeGiveProcedure.execute(world, pos.m_121945_(facing), facing.m_122424_(), pipe.m_8020_(buffer), false));
	}
}
