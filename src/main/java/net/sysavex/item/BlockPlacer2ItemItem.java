/*
 * Block placer item: m_7203_ opens a BlockPlacer2ItemGUIMenu for a server player, m_6225_ runs the
 * right-click procedure, m_6883_ runs a tick procedure while the stack is selected, and m_7373_
 * appends energy text built by a procedure. Each stack gets its own one-slot inventory, exposed as
 * a Forge item-handler capability and serialized through ICapabilitySerializable.
 */
package net.sysavex.item;

import io.netty.buffer.Unpooled;

import java.util.List;

import javax.annotation.Nullable;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.procedures.BlockPlacer2ItemItemInHandTickProcedure;
import net.sysavex.procedures.BlockPlacer2ItemIventoryEnergyToolTipProcedure;
import net.sysavex.procedures.BlockPlacer2ItemRightclickedOnBlockProcedure;
import net.sysavex.world.inventory.BlockPlacer2ItemGUIMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

/**
 * Portable block placer. Its one slot (slot 0, kept in the stack) holds the block to place; it runs
 * on "placerenergy" and places "placenumber2" blocks up or out (see its procedures).
 */
public class BlockPlacer2ItemItem extends Item {
	public BlockPlacer2ItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer opens the screen, and NetworkHooks sends the opening to the client;
		// on the client this branch is skipped and the super result is returned either way.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Block Placer");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Builds the server-side menu from a fresh buffer written in the same order as
					// the client lambda below: entity.m_20183_() first, then the hand byte.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_20183_());
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new BlockPlacer2ItemGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Extra data for the client; its layout must match the server buffer above because
				// both feed the BlockPlacer2ItemGUIMenu constructor. Example: the off hand writes
				// 1, the main hand 0.
				buf.m_130064_(entity.m_20183_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The superclass result is dropped; SUCCESS is returned after the procedure runs.
		BlockPlacer2ItemRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs the tick procedure only when selected is true; on other ticks nothing extra
		// happens.
		if (selected)
			BlockPlacer2ItemItemInHandTickProcedure.execute(entity);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appends one line holding the string the procedure builds from this stack.
		list.add(Component.m_237113_(BlockPlacer2ItemIventoryEnergyToolTipProcedure.execute(itemstack)));
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		// A new provider and one-slot ItemStackHandler per stack, so contents belong to each stack
		// rather than to the item class.
		return new ICapabilitySerializable<CompoundTag>() {
			private final ItemStackHandler inventory = new ItemStackHandler(1) {
				@Override
				public boolean isItemValid(int slot, ItemStack itemstack) {
					// Refuses BLOCK_PLACER_2_ITEM itself so a placer cannot go into a placer's
					// slot; any other item passes.
					return itemstack.m_41720_() != IndustrializedAlchemyGoldRushModItems.BLOCK_PLACER_2_ITEM.get();
				}
			};
			// One LazyOptional per provider, cast on each request, so every caller reaches the
			// same inventory.
			private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> inventory);

			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
				// Only the item-handler capability is offered, on any side; any other capability
				// gets an empty optional.
				return capability == ForgeCapabilities.ITEM_HANDLER ? handler.cast() : LazyOptional.empty();
			}

			@Override
			public CompoundTag serializeNBT() {
				// Saved in the handler's own NBT format and restored by deserializeNBT below,
				// which keeps the slot contents with the stack.
				return inventory.serializeNBT();
			}

			@Override
			public void deserializeNBT(CompoundTag nbt) {
				inventory.deserializeNBT(nbt);
			}
		};
	}
}
