// Stand-in for Minecraft's ClientboundBlockEntityDataPacket (not the real Minecraft): a block
// entity's update packet; it carries nothing, as nothing is sent.
package net.minecraft.network.protocol.game;

import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientboundBlockEntityDataPacket {
	private ClientboundBlockEntityDataPacket() {
	}

	/** create */
	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity be) {
		// The block entity is ignored; Minecraft's packet carries its update tag.
		return new ClientboundBlockEntityDataPacket();
	}
}
