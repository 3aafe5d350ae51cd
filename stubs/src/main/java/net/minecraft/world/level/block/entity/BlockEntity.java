// Stand-in for Minecraft's BlockEntity (not the real Minecraft): the data a block keeps at its
// position. Forge's persistent data is saved under "ForgeData", attached capabilities under
// "ForgeCaps".
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
	private final BlockEntityType<?> type;
	/** level */
	@Nullable
	protected Level f_58857_;
	/** worldPosition */
	protected final BlockPos f_58858_;
	/** remove */
	protected boolean f_58859_;
	private BlockState blockState;
	private CompoundTag persistentData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(BlockEntity.class);
		this.type = type;
		this.f_58858_ = pos.m_7949_();
		this.blockState = state;
		gatherCapabilities();
	}

	/** setLevel */
	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	/** getBlockPos */
	public BlockPos m_58899_() {
		return f_58858_;
	}

	/** getBlockState */
	public BlockState m_58900_() {
		return blockState;
	}

	/** setBlockState */
	public void m_155250_(BlockState state) {
		this.blockState = state;
	}

	/** getType */
	public BlockEntityType<?> m_58903_() {
		return type;
	}

	/** load */
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128425_("ForgeData", 10))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		if (tag.m_128425_("ForgeCaps", 10))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
	}

	/** saveAdditional */
	protected void m_183515_(CompoundTag tag) {
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = serializeCaps();
		if (!caps.m_128456_())
			tag.m_128365_("ForgeCaps", caps);
	}

	/** saveWithoutMetadata */
	public final CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	/** getUpdateTag */
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	/** getUpdatePacket */
	@Nullable
	public ClientboundBlockEntityDataPacket m_58483_() {
		return null;
	}

	/** setChanged */
	public void m_6596_() {
	}

	/** isRemoved */
	public boolean m_58901_() {
		return f_58859_;
	}

	/** setRemoved */
	public void m_7651_() {
		f_58859_ = true;
	}

	/** clearRemoved */
	public void m_6339_() {
		f_58859_ = false;
	}

	/** triggerEvent */
	public boolean m_7531_(int id, int param) {
		return false;
	}

	/** Forge: the data mods keep on a block entity */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** Forge: called when it joins a level */
	public void onLoad() {
	}
}
