// Stand-in for Minecraft's Player (not the real Minecraft): a player with an inventory, its menus,
// abilities, food and experience. Each tick posts Forge's PlayerTickEvent before and after.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	/** inventoryMenu */
	public final InventoryMenu f_36095_;
	/** containerMenu */
	public AbstractContainerMenu f_36096_;
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/** the messages shown to this player, newest last */
	public final List<Component> messages = new ArrayList<>();
	private final String name;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	/** getAbilities */
	public Abilities m_150110_() {
		return abilities;
	}

	/** getCooldowns */
	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** isCreative */
	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	/** isSecondaryUseActive */
	public boolean m_36341_() {
		return m_6144_();
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** displayClientMessage */
	public void m_5661_(Component message, boolean actionBar) {
		// This stub stores each message and ignores the action-bar flag, unlike Minecraft, where
		// the base player's method does nothing and the server player sends the message.
		messages.add(message);
	}

	/** closeContainer */
	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/** drop: an item entity at the player's feet */
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) {
		if (stack.m_41619_())
			return null;
		// This stub ignores includeThrower and gives the item entity no motion, unlike Minecraft,
		// which tosses the drop forward and can record the thrower.
		ItemEntity entity = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.3, m_20189_(), stack);
		entity.m_32010_(40);
		if (!m_9236_().m_5776_())
			m_9236_().m_7967_(entity);
		return entity;
	}

	/** canEat */
	public boolean m_36391_(boolean canAlwaysEat) {
		return abilities.f_35934_ || canAlwaysEat || foodData.m_38721_();
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().m_41473_();
		if (food != null)
			foodData.m_38707_(food.m_38744_(), food.m_38745_());
		return super.m_5584_(level, stack);
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		for (int i = 0; i < inventory.m_6643_(); i++)
			inventory.m_8020_(i).m_41666_(m_9236_(), this, i, i == inventory.f_35977_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** Forge: a living player's whole inventory as its item handler when no side is given */
	@Override
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, @Nullable net.minecraft.core.Direction side) {
		// For a given side this stub falls back to super, unlike Forge's player, which offers the
		// main inventory for vertical sides and the equipment for horizontal ones.
		if (m_6084_() && cap == net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER && side == null)
			return net.minecraftforge.common.util.LazyOptional.of(() -> new net.minecraftforge.items.wrapper.InvWrapper(inventory)).cast();
		return super.getCapability(cap, side);
	}

}
