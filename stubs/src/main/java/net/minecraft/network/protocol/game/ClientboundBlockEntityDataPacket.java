// Stand-in for Minecraft's ClientboundBlockEntityDataPacket (not the real Minecraft): a block
// entity's update tag; nothing is sent.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientboundBlockEntityDataPacket {
	private final BlockPos pos;
	private final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(BlockPos pos, CompoundTag tag) {
		this.pos = pos;
		this.tag = tag;
	}

	/** create */
	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity be) {
		return new ClientboundBlockEntityDataPacket(be.m_58899_(), be.m_5995_());
	}

	/** getPos */
	public BlockPos m_131708_() {
		return pos;
	}

	public CompoundTag getTag() {
		return tag;
	}
}
