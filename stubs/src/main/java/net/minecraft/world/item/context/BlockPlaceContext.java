// Stand-in for Minecraft's BlockPlaceContext (not the real Minecraft): where a block would be placed;
// against a block that cannot be replaced, the position beside the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.hitResult());
		this.replaceClicked = context.m_43725_().m_8055_(context.m_8083_()).m_247087_();
		this.relativePos = context.m_8083_().m_121945_(context.m_43719_());
	}

	@Override
	public BlockPos m_8083_() {
		return replaceClicked ? super.m_8083_() : relativePos;
	}

	/** canPlace */
	public boolean m_7059_() {
		// Any slab passes here; Minecraft lets a slab be replaced only by its own item.
		return m_43725_().m_8055_(m_8083_()).m_247087_() || m_43725_().m_8055_(m_8083_()).m_60734_() instanceof net.minecraft.world.level.block.SlabBlock;
	}

	/** getNearestLookingDirection */
	public Direction m_7820_() {
		if (m_43723_() == null)
			return Direction.NORTH;
		float pitch = m_43723_().m_146909_();
		if (pitch < -45)
			return Direction.UP;
		if (pitch > 45)
			return Direction.DOWN;
		return m_8125_();
	}
}
