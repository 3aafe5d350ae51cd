/*
 * Holds a 32000-unit Forge energy buffer behind a container with zero item slots, and opens a
 * DaylightBeaconGUIMenu. Because the stack list is empty, the per-side item wrappers expose no
 * slots, m_7071_ yields an empty array and m_7983_ reports true. Each non-simulated energy
 * transfer calls m_6596_ and m_7260_; energy is written by m_183515_ and restored by m_142466_,
 * and m_7651_ invalidates the item wrappers and the energy handler.
 */
package net.sysavex.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlockEntities;
import net.sysavex.world.inventory.DaylightBeaconGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class DaylightBeaconBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Size 0, so this entity holds no items unless m_6520_ installs a longer list.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>m_122780_(0, ItemStack.f_41583_);
	/**
	 * Built for every entry of Direction.values(), so getCapability can index it by ordinal();
	 * over an empty list each wrapper has no slots.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
	/**
	 * Capacity 32000, at most 200 per call each way, starting at 0. Example: with 100 stored,
	 * extractEnergy(300, false) returns min(100, min(200, 300)) = 100.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(32000, 200, 200, 0) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
			// Only a real transfer calls m_6596_ and m_7260_, and it does so even when retval is
			// 0.
			if (!simulate) {
				m_6596_();
				f_58857_.m_7260_(f_58858_, f_58857_.m_8055_(f_58858_), f_58857_.m_8055_(f_58858_), 2);
			}
			return retval;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			// Example: with 32000 stored, extractEnergy(500, false) returns 200 and leaves 31800.
			int retval = super.extractEnergy(maxExtract, simulate);
			if (!simulate) {
				m_6596_();
				f_58857_.m_7260_(f_58858_, f_58857_.m_8055_(f_58858_), f_58857_.m_8055_(f_58858_), 2);
			}
			return retval;
		}
	};
	/**
	 * Wraps the single storage, so every caller shares one buffer until m_7651_ invalidates it.
	 */
	private final LazyOptional<EnergyStorage> energyHandler = LazyOptional.of(() -> energyStorage);

	public DaylightBeaconBlockEntity(BlockPos position, BlockState state) {
		super(IndustrializedAlchemyGoldRushModBlockEntities.DAYLIGHT_BEACON.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// If the check is false the list is rebuilt at m_6643_(), which is 0 here, so it stays
		// empty.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
		// Read only when the key holds an IntTag, the type serializeNBT writes; otherwise the
		// stored amount is kept.
		if (compound.m_128423_("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// The item list, empty here, is written only when this check is false.
		if (!this.m_59634_(compound)) {
			ContainerHelper.m_18973_(compound, this.stacks);
		}
		// Energy is written on every save.
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// With zero stacks the loop body never runs and the method returns true.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("daylight_beacon");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The menu receives a FriendlyByteBuf over a fresh Unpooled buffer into which m_130064_
		// has written f_58858_.
		return new DaylightBeaconGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Daylight Beacon");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// IntStream.range(0, 0) gives an empty array, so no face reaches any slot.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		// Forwards to m_7013_, which returns true for any index, though with zero slots no index
		// is offered.
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Item wrappers need f_58859_ false and a named face; a null facing falls through to the
		// energy check.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return handlers[facing.ordinal()].cast();
		// Energy is offered on every face, null included, while f_58859_ is false.
		if (!this.f_58859_ && capability == ForgeCapabilities.ENERGY)
			return energyHandler.cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
		// Invalidated after the item wrappers, so holders of the energy capability also see it
		// removed.
		energyHandler.invalidate();
	}
}
