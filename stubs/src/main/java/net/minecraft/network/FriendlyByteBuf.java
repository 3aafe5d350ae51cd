// Stand-in for Minecraft's FriendlyByteBuf (not the real Minecraft): a Netty buffer with the
// game's write and read helpers; what one side writes the other reads back in the same order.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public ByteBuf unwrap() {
		return source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	/** writeVarInt */
	public FriendlyByteBuf m_130130_(int value) {
		while ((value & -128) != 0) {
			source.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		source.writeByte(value);
		return this;
	}

	/** readVarInt */
	public int m_130242_() {
		int value = 0;
		int shift = 0;
		byte b;
		do {
			b = source.readByte();
			value |= (b & 127) << shift;
			shift += 7;
			if (shift > 35)
				throw new RuntimeException("VarInt too big");
		} while ((b & 128) != 0);
		return value;
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	/** writeBlockPos */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeLong(pos.m_121878_());
		return this;
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		return BlockPos.m_122022_(source.readLong());
	}

	/** writeNbt: a compound or nothing */
	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		if (tag == null) {
			source.writeByte(Tag.TAG_END);
			return this;
		}
		source.writeByte(Tag.TAG_COMPOUND);
		try {
			// Writes the payload straight after the id byte, without the empty name string that
			// Minecraft's writeNbt puts between them.
			tag.write(new DataOutputStream(new ByteBufOutputStream(source)));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return this;
	}

	/** readNbt */
	@Nullable
	public CompoundTag m_130260_() {
		byte id = source.readByte();
		if (id == Tag.TAG_END)
			return null;
		try {
			// Reads with no size cap, unlike Minecraft, which limits the tag's size.
			return (CompoundTag) Tag.read(id, new DataInputStream(new ByteBufInputStream(source)));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Forge: writes a stack; the tag always goes with it in the stand-in */
	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		if (stack.m_41619_()) {
			source.writeBoolean(false);
			return this;
		}
		source.writeBoolean(true);
		m_130079_(stack.m_41739_(new CompoundTag()));
		return this;
	}

	/** readItem */
	public ItemStack m_130267_() {
		if (!source.readBoolean())
			return ItemStack.f_41583_;
		// Rebuilds the stack from its saved compound; Minecraft reads item id, count, then tag.
		return ItemStack.m_41712_(m_130260_());
	}
}
