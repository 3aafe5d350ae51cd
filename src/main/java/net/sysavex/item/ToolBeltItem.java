/*
 * Item that keeps a five-slot inventory in each stack through a Forge capability and opens
 * ToolBeltGUIMenu when used. The use path first runs the base Item handling. For a ServerPlayer
 * only, it then opens the screen, sending the position from m_20183_ and the hand as menu data.
 * ToolBeltRightclickedEntityPositionProcedure runs next, on either side. initCapabilities gives
 * each stack its own ItemStackHandler, exposed as ITEM_HANDLER and saved and loaded as a
 * CompoundTag.
 */
package net.sysavex.item;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.procedures.ToolBeltRightclickedEntityPositionProcedure;
import net.sysavex.world.inventory.ToolBeltGUIMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

/**
 * Tool belt with five slots kept in the stack. Used, it opens its screen; used while sneaking, it is
 * also worn (ToolBeltRightclickedEntityPositionProcedure copies the five slots to the player).
 */
public class ToolBeltItem extends Item {
	public ToolBeltItem() {
		// Passes 1 to m_41487_ together with Rarity.COMMON.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer opens the menu. On the client this test fails and the method goes
		// straight on to the procedure.
		if (entity instanceof ServerPlayer serverPlayer) {
			// openScreen takes a provider that builds the server-side menu and a writer whose
			// bytes are sent to the client so it can build its own copy.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Tool Belt");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu is built from a local buffer filled with the same two
					// values, in the same order, as the writer below, so both sides construct
					// ToolBeltGUIMenu from matching data.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_20183_());
					// The hand is encoded as one byte: 0 for MAIN_HAND and 1 for the other hand.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new ToolBeltGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// These writes must stay in step with the two writes in m_7208_ above.
				buf.m_130064_(entity.m_20183_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		// This call sits outside the ServerPlayer check, so it runs on both client and server,
		// after any screen has been opened.
		ToolBeltRightclickedEntityPositionProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		// Returns the base Item result unchanged.
		return ar;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		return new ICapabilitySerializable<CompoundTag>() {
			// Five slots, indexes 0 to 4. A fresh handler is made for each stack the capability is
			// attached to.
			private final ItemStackHandler inventory = new ItemStackHandler(5) {
				@Override
				public boolean isItemValid(int slot, ItemStack itemstack) {
					// Rejects any TOOL_BELT stack in every slot, so a belt cannot be stored inside
					// a belt.
					return itemstack.m_41720_() != IndustrializedAlchemyGoldRushModItems.TOOL_BELT.get();
				}
			};
			// Wraps the one inventory a single time, so every ITEM_HANDLER query on this stack
			// gets the same handler.
			private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> inventory);

			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
				// The side argument is ignored, and any capability other than ITEM_HANDLER gets an
				// empty optional.
				return capability == ForgeCapabilities.ITEM_HANDLER ? handler.cast() : LazyOptional.empty();
			}

			@Override
			public CompoundTag serializeNBT() {
				// The saved tag is the handler's own tag, so deserializeNBT can feed it straight
				// back into the same handler.
				return inventory.serializeNBT();
			}

			@Override
			public void deserializeNBT(CompoundTag nbt) {
				inventory.deserializeNBT(nbt);
			}
		};
	}
}
