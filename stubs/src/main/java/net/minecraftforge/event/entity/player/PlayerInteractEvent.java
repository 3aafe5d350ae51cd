// Stand-in for Forge's PlayerInteractEvent (not the real Forge): a player's right clicks, posted
// before the block or item acts; canceling stops them.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.eventbus.api.Cancelable;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;
	private final BlockPos pos;

	protected PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos) {
		super(player);
		this.hand = hand;
		this.pos = pos;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public BlockPos getPos() {
		return pos;
	}

	public Level getLevel() {
		return getEntity().m_9236_();
	}

	@Cancelable
	public static class RightClickBlock extends PlayerInteractEvent {
		/**
		 * The hit result is ignored here, where Forge keeps it for getHitVec and takes the clicked
		 * face from it.
		 */
		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, BlockHitResult hitVec) {
			super(player, hand, pos);
		}
	}

	@Cancelable
	public static class EntityInteract extends PlayerInteractEvent {
		public EntityInteract(Player player, InteractionHand hand, Entity target) {
			super(player, hand, target.m_20183_());
		}
	}
}
