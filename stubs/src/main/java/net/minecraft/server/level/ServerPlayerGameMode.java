// Stand-in for Minecraft's ServerPlayerGameMode (not the real Minecraft): what a player does to
// blocks and with items, as the server carries it out, with Forge's hooks.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** destroyBlock: unless creative the held item's mineBlock (before the removal, as Forge orders it), the block's own removal, then its drops */
	public boolean m_9280_(BlockPos pos) {
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			return false;
		// No Forge break event is posted, so nothing can cancel the break.
		BlockEntity be = level.m_7702_(pos);
		Block block = state.m_60734_();
		ItemStack held = player.m_21205_();
		ItemStack before = held.m_41777_();
		if (!player.m_7500_())
			held.m_41720_().m_6813_(held, level, state, pos, player);
		// willHarvest is always true; Forge passes whether the player can harvest the block.
		boolean removed = block.onDestroyedByPlayer(state, level, pos, player, true, level.m_6425_(pos));
		if (removed)
			block.m_6786_(level, pos, state);
		if (removed && !player.m_7500_())
			block.m_6240_(level, player, pos, state, be, before);
		return removed;
	}

	/** useItemOn: Forge's right-click event, then the block, then the held item */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, hit.m_82425_(), hit);
		if (MinecraftForge.EVENT_BUS.post(event))
			return InteractionResult.PASS;
		BlockState state = level.m_8055_(hit.m_82425_());
		boolean bypass = player.m_6144_() && (!player.m_21205_().m_41619_() || !player.m_21206_().m_41619_());
		if (!bypass) {
			InteractionResult result = state.m_60664_(level, player, hand, hit);
			if (result.m_19077_())
				return result;
		}
		if (stack.m_41619_())
			return InteractionResult.PASS;
		int count = stack.m_41613_();
		InteractionResult result = stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
		if (player.m_7500_())
			stack.m_41764_(count);
		return result;
	}

	/** useItem: right-click in the air */
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level, player, hand);
		ItemStack after = result.m_19095_();
		if (after != stack || after.m_41613_() != stack.m_41613_())
			player.m_21008_(hand, after);
		if (player.m_21120_(hand).m_41619_())
			player.m_21008_(hand, ItemStack.f_41583_);
		return result.m_19089_();
	}
}
