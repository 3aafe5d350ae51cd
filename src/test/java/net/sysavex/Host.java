package net.sysavex;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLauncher;

/**
 * The mod started once in the stand-in host, and what the tests' player does in its level. Each test
 * class works in its own stretch of the level so that they do not meet.
 */
final class Host {
	private Host() {
	}

	static StandInLauncher start() {
		return StandInLauncher.start();
	}

	static ServerLevel level() {
		return start().level;
	}

	static ServerPlayer player() {
		return start().player;
	}

	static BlockPos place(BlockPos pos, Block block) {
		level().m_7731_(pos, block.m_49966_(), 3);
		return pos;
	}

	/** Holds the stack in the main hand and right-clicks the given face of the block at pos. */
	static InteractionResult useOn(BlockPos pos, Direction face, ItemStack held) {
		ServerPlayer player = player();
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos).m_82520_(face.m_122429_() * 0.5, face.m_122430_() * 0.5, face.m_122431_() * 0.5), face, pos, false);
		return player.f_8941_.m_7179_(player, player.m_9236_(), held, InteractionHand.MAIN_HAND, hit);
	}

	/** Right-clicks the top of the block at pos with an empty hand. */
	static InteractionResult use(BlockPos pos) {
		return useOn(pos, Direction.UP, ItemStack.f_41583_);
	}

	/** Holds the stack and right-clicks in the air. */
	static InteractionResult useItem(ItemStack held) {
		ServerPlayer player = player();
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		return player.f_8941_.m_6261_(player, player.m_9236_(), held, InteractionHand.MAIN_HAND);
	}

	static boolean breakBlock(BlockPos pos) {
		return player().f_8941_.m_9280_(pos);
	}

	static void ticks(int count) {
		for (int i = 0; i < count; i++)
			start().tick();
	}
}
