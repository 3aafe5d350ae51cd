/*
 * Backs a 70-slot storage menu laid out as five rows of fourteen, followed by the player's 27
 * main-inventory and 9 hotbar slots, shifted right and down to sit under the wider grid. Storage
 * comes from the held item's, an entity's or a block entity's item-handler capability when the
 * extra data leads to one. Otherwise it is a 70-slot handler created here, whose contents are
 * handed to the player in m_6877_. m_7648_ depends on the slot order: menu indices 0-69 are
 * storage, 70-96 main inventory and 97-105 hotbar.
 */
package net.sysavex.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.sysavex.init.IndustrializedAlchemyGoldRushModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class GoldenChestGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Zero unless extra data is supplied; then they hold the coordinates of the decoded position.
	 */
	public int x, y, z;
	/**
	 * Starts as f_39287_ and is rebuilt from world and pos when a position arrives; only the
	 * block-entity check in m_6875_ uses it.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	/**
	 * Either the handler created in the constructor or a capability found during binding; the
	 * storage slots below read from whichever one is set when they are built.
	 */
	private IItemHandler internal;
	/**
	 * Keys are handler slot indices 0-69, and values are the Slot objects returned by m_38897_;
	 * get() exposes this map.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Only the capability callbacks set this, so true means the storage is owned elsewhere and
	 * must not be drained on close.
	 */
	private boolean bound = false;
	/**
	 * Non-null only for a hand binding; m_6875_ checks it before the block and entity fields.
	 */
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public GoldenChestGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IndustrializedAlchemyGoldRushModMenus.GOLDEN_CHEST_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Its size must match the 70 storage slots added below, or SlotItemHandler indices would
		// run past the handler.
		this.internal = new ItemStackHandler(70);
		BlockPos pos = null;
		// Reading the position consumes its bytes first, so readableBytes later counts only what
		// follows it.
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
		if (pos != null) {
			// One remaining byte means a hand, more than one means padding then an entity value,
			// and zero means the block entity at pos.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				// Compares by identity each time it is called: swapping or replacing the held
				// stack makes it false. Hand 0 reads m_21205_, and any other byte reads m_21206_.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_());
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
			} else if (extraData.readableBytes() > 1) { // bound to entity
				extraData.readByte(); // drop padding
				// m_130242_ supplies the value looked up with m_6815_; a null result leaves the
				// menu unbound with its own handler.
				boundEntity = world.m_6815_(extraData.m_130242_());
				if (boundEntity != null)
					boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			} else { // might be bound to block
				// A missing block entity, or one without the capability, also leaves the menu
				// unbound.
				boundBlockEntity = this.world.m_7702_(pos);
				if (boundBlockEntity != null)
					boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			}
		}
		// Row one, handler indices 0-13 at y 8; x = 8 + 18 × column, so 8, 26, … 242.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 8, 8)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 26, 8)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 44, 8)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 62, 8)));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 80, 8)));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 98, 8)));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 116, 8)));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 134, 8)));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 152, 8)));
		this.customSlots.put(9, this.m_38897_(new SlotItemHandler(internal, 9, 170, 8)));
		this.customSlots.put(10, this.m_38897_(new SlotItemHandler(internal, 10, 188, 8)));
		this.customSlots.put(11, this.m_38897_(new SlotItemHandler(internal, 11, 206, 8)));
		this.customSlots.put(12, this.m_38897_(new SlotItemHandler(internal, 12, 224, 8)));
		this.customSlots.put(13, this.m_38897_(new SlotItemHandler(internal, 13, 242, 8)));
		// Row two, indices 14-27 at y 26, using the same x steps from 8 to 242.
		this.customSlots.put(14, this.m_38897_(new SlotItemHandler(internal, 14, 8, 26)));
		this.customSlots.put(15, this.m_38897_(new SlotItemHandler(internal, 15, 26, 26)));
		this.customSlots.put(16, this.m_38897_(new SlotItemHandler(internal, 16, 44, 26)));
		this.customSlots.put(17, this.m_38897_(new SlotItemHandler(internal, 17, 62, 26)));
		this.customSlots.put(18, this.m_38897_(new SlotItemHandler(internal, 18, 80, 26)));
		this.customSlots.put(19, this.m_38897_(new SlotItemHandler(internal, 19, 98, 26)));
		this.customSlots.put(20, this.m_38897_(new SlotItemHandler(internal, 20, 116, 26)));
		this.customSlots.put(21, this.m_38897_(new SlotItemHandler(internal, 21, 134, 26)));
		this.customSlots.put(22, this.m_38897_(new SlotItemHandler(internal, 22, 152, 26)));
		this.customSlots.put(23, this.m_38897_(new SlotItemHandler(internal, 23, 170, 26)));
		this.customSlots.put(24, this.m_38897_(new SlotItemHandler(internal, 24, 188, 26)));
		this.customSlots.put(25, this.m_38897_(new SlotItemHandler(internal, 25, 206, 26)));
		this.customSlots.put(26, this.m_38897_(new SlotItemHandler(internal, 26, 224, 26)));
		this.customSlots.put(27, this.m_38897_(new SlotItemHandler(internal, 27, 242, 26)));
		// Row three, indices 28-41 at y 44.
		this.customSlots.put(28, this.m_38897_(new SlotItemHandler(internal, 28, 8, 44)));
		this.customSlots.put(29, this.m_38897_(new SlotItemHandler(internal, 29, 26, 44)));
		this.customSlots.put(30, this.m_38897_(new SlotItemHandler(internal, 30, 44, 44)));
		this.customSlots.put(31, this.m_38897_(new SlotItemHandler(internal, 31, 62, 44)));
		this.customSlots.put(32, this.m_38897_(new SlotItemHandler(internal, 32, 80, 44)));
		this.customSlots.put(33, this.m_38897_(new SlotItemHandler(internal, 33, 98, 44)));
		this.customSlots.put(34, this.m_38897_(new SlotItemHandler(internal, 34, 116, 44)));
		this.customSlots.put(35, this.m_38897_(new SlotItemHandler(internal, 35, 134, 44)));
		this.customSlots.put(36, this.m_38897_(new SlotItemHandler(internal, 36, 152, 44)));
		this.customSlots.put(37, this.m_38897_(new SlotItemHandler(internal, 37, 170, 44)));
		this.customSlots.put(38, this.m_38897_(new SlotItemHandler(internal, 38, 188, 44)));
		this.customSlots.put(39, this.m_38897_(new SlotItemHandler(internal, 39, 206, 44)));
		this.customSlots.put(40, this.m_38897_(new SlotItemHandler(internal, 40, 224, 44)));
		this.customSlots.put(41, this.m_38897_(new SlotItemHandler(internal, 41, 242, 44)));
		// Row four, indices 42-55 at y 62.
		this.customSlots.put(42, this.m_38897_(new SlotItemHandler(internal, 42, 8, 62)));
		this.customSlots.put(43, this.m_38897_(new SlotItemHandler(internal, 43, 26, 62)));
		this.customSlots.put(44, this.m_38897_(new SlotItemHandler(internal, 44, 44, 62)));
		this.customSlots.put(45, this.m_38897_(new SlotItemHandler(internal, 45, 62, 62)));
		this.customSlots.put(46, this.m_38897_(new SlotItemHandler(internal, 46, 80, 62)));
		this.customSlots.put(47, this.m_38897_(new SlotItemHandler(internal, 47, 98, 62)));
		this.customSlots.put(48, this.m_38897_(new SlotItemHandler(internal, 48, 116, 62)));
		this.customSlots.put(49, this.m_38897_(new SlotItemHandler(internal, 49, 134, 62)));
		this.customSlots.put(50, this.m_38897_(new SlotItemHandler(internal, 50, 152, 62)));
		this.customSlots.put(51, this.m_38897_(new SlotItemHandler(internal, 51, 170, 62)));
		this.customSlots.put(52, this.m_38897_(new SlotItemHandler(internal, 52, 188, 62)));
		this.customSlots.put(53, this.m_38897_(new SlotItemHandler(internal, 53, 206, 62)));
		this.customSlots.put(54, this.m_38897_(new SlotItemHandler(internal, 54, 224, 62)));
		this.customSlots.put(55, this.m_38897_(new SlotItemHandler(internal, 55, 242, 62)));
		// Row five, indices 56-69 at y 80; each row starts 14 indices after the last, so index =
		// 14 × row + column.
		this.customSlots.put(56, this.m_38897_(new SlotItemHandler(internal, 56, 8, 80)));
		this.customSlots.put(57, this.m_38897_(new SlotItemHandler(internal, 57, 26, 80)));
		this.customSlots.put(58, this.m_38897_(new SlotItemHandler(internal, 58, 44, 80)));
		this.customSlots.put(59, this.m_38897_(new SlotItemHandler(internal, 59, 62, 80)));
		this.customSlots.put(60, this.m_38897_(new SlotItemHandler(internal, 60, 80, 80)));
		this.customSlots.put(61, this.m_38897_(new SlotItemHandler(internal, 61, 98, 80)));
		this.customSlots.put(62, this.m_38897_(new SlotItemHandler(internal, 62, 116, 80)));
		this.customSlots.put(63, this.m_38897_(new SlotItemHandler(internal, 63, 134, 80)));
		this.customSlots.put(64, this.m_38897_(new SlotItemHandler(internal, 64, 152, 80)));
		this.customSlots.put(65, this.m_38897_(new SlotItemHandler(internal, 65, 170, 80)));
		this.customSlots.put(66, this.m_38897_(new SlotItemHandler(internal, 66, 188, 80)));
		this.customSlots.put(67, this.m_38897_(new SlotItemHandler(internal, 67, 206, 80)));
		this.customSlots.put(68, this.m_38897_(new SlotItemHandler(internal, 68, 224, 80)));
		this.customSlots.put(69, this.m_38897_(new SlotItemHandler(internal, 69, 242, 80)));
		// Main-inventory indices 9-35 become menu indices 70-96. x = 56 + 18 × sj and y = 104 + 18
		// × si, giving rows at 104, 122 and 140.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 48 + 8 + sj * 18, 20 + 84 + si * 18));
		// Hotbar indices 0-8 become menu indices 97-105 at y 162, sharing the 56 + 18 × si x
		// spacing.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 48 + 8 + si * 18, 20 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// The binding made in the constructor decides the test: the stack identity for a hand, a
		// check through access for the block's block, or m_6084_ for an entity. An unbound menu
		// returns true.
		if (this.bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
			else if (this.boundBlockEntity != null)
				return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
			else if (this.boundEntity != null)
				return this.boundEntity.m_6084_();
		}
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		// index is a menu position, so 0-69 is storage and anything higher is the player's.
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			// itemstack keeps the pre-merge value for the count comparison below and for the
			// return value.
			itemstack = itemstack1.m_41777_();
			// Storage stacks target menu slots 70 to the end with the flag true; player stacks
			// first target storage 0-69 with the flag false.
			if (index < 70) {
				if (!this.m_38903_(itemstack1, 70, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 70, false)) {
				// If storage takes none of it, a main-inventory stack (70-96) targets the hotbar
				// (97-105) and a hotbar stack targets 70-96; this path always ends by returning
				// the empty stack.
				if (index < 70 + 27) {
					if (!this.m_38903_(itemstack1, 70 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 70, 70 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			// A fully moved stack has count 0, so the slot is cleared; otherwise m_6654_ is called
			// on it.
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// An unchanged count means no merge took anything, so the empty stack is returned and
			// m_142406_ is skipped.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// A bound handler belongs to its item, entity or block entity and is left as is.
		// Otherwise, when m_5776_ is false, all 70 slots are emptied, each by its full count, into
		// m_150109_ through m_150079_.
		if (!bound && !playerIn.m_9236_().m_5776_())
			for (int j = 0; j < internal.getSlots(); ++j)
				playerIn.m_150109_().m_150079_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false));
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
