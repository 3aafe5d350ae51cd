// Stand-in for Minecraft's ItemStack (not the real Minecraft): an item with a count and an
// optional tag; Forge capabilities of the item are made per stack and saved in "ForgeCaps".
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An item with a count and tag that behaves like the game's stack, except in damage handling and
 * in when Forge capabilities are made.
 */
public final class ItemStack implements ICapabilityProvider {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	private ICapabilityProvider capabilities;
	private CompoundTag capNBT;
	private boolean capsMade;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	public ItemStack(ItemLike item, int count, @Nullable CompoundTag capNBT) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		this.capNBT = capNBT;
	}

	/** of: reads a saved stack */
	public static ItemStack m_41712_(CompoundTag nbt) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.m_128461_("id")));
		if (item == null || item == Items.f_41852_)
			return f_41583_;
		ItemStack stack = new ItemStack(item, nbt.m_128445_("Count"), nbt.m_128425_("ForgeCaps", Tag.TAG_COMPOUND) ? nbt.m_128469_("ForgeCaps") : null);
		if (nbt.m_128425_("tag", Tag.TAG_COMPOUND))
			stack.tag = nbt.m_128469_("tag").m_6426_();
		return stack;
	}

	/** save */
	public CompoundTag m_41739_(CompoundTag nbt) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		nbt.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		nbt.m_128344_("Count", (byte) count);
		if (tag != null)
			nbt.m_128365_("tag", tag.m_6426_());
		CompoundTag caps = serializeCaps();
		if (caps != null && !caps.m_128456_())
			nbt.m_128365_("ForgeCaps", caps);
		return nbt;
	}

	/** isEmpty */
	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	/** getItem */
	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	/** is */
	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	/** getCount */
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	/** setCount */
	public void m_41764_(int count) {
		this.count = count;
	}

	/** grow */
	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	/** shrink */
	public void m_41774_(int amount) {
		m_41769_(-amount);
	}

	/** split: takes up to amount off this stack */
	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, count);
		ItemStack copy = m_255036_(taken);
		m_41774_(taken);
		return copy;
	}

	/** copy */
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count, serializeCaps());
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	/** copyWithCount */
	public ItemStack m_255036_(int count) {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = m_41777_();
		copy.m_41764_(count);
		return copy;
	}

	/** getMaxStackSize */
	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	/** isStackable */
	public boolean m_41753_() {
		return m_41741_() > 1 && (!m_41763_() || !m_41768_());
	}

	/** getTag */
	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	/** getOrCreateTag */
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** setTag */
	public void m_41751_(@Nullable CompoundTag tag) {
		this.tag = tag;
	}

	/** isDamageableItem */
	public boolean m_41763_() {
		return !m_41619_() && m_41720_().m_41462_() > 0 && (tag == null || !tag.m_128471_("Unbreakable"));
	}

	/** isDamaged */
	public boolean m_41768_() {
		return m_41763_() && m_41773_() > 0;
	}

	/** getDamageValue */
	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	/** setDamageValue */
	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	/** getMaxDamage */
	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	/** hurt: true when the stack breaks */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (!m_41763_() || amount <= 0)
			return false;
		// Unlike the game, the Unbreaking enchantment never cancels any of the damage, and the
		// random source and player are ignored, so no advancement trigger fires.
		int damage = m_41773_() + amount;
		m_41721_(damage);
		return damage >= m_41776_();
	}

	/** hurtAndBreak */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, java.util.function.Consumer<T> onBroken) {
		// The game skips this on the client and for creative players and awards a broken-item
		// stat; here every call damages the stack.
		if (m_220157_(amount, entity.m_217043_(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	/** enchant */
	public void m_41663_(Enchantment enchantment, int level) {
		m_41784_();
		ListTag list = tag.m_128437_("Enchantments", Tag.TAG_COMPOUND);
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
		entry.m_128376_("lvl", (short) level);
		list.add(entry);
		tag.m_128365_("Enchantments", list);
	}

	/** getEnchantmentTags */
	public ListTag m_41785_() {
		return tag != null ? tag.m_128437_("Enchantments", Tag.TAG_COMPOUND) : new ListTag();
	}

	/** Forge: the level of one enchantment on this stack */
	public int getEnchantmentLevel(Enchantment enchantment) {
		return net.minecraft.world.item.enchantment.EnchantmentHelper.m_44843_(enchantment, this);
	}

	/** isEnchanted */
	public boolean m_41793_() {
		return !m_41785_().isEmpty();
	}

	/** getDescriptionId */
	public String m_41778_() {
		return m_41720_().m_5524_();
	}

	/** isSameItem */
	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_();
	}

	/** isSameItemSameTags */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return m_41656_(a, b) && java.util.Objects.equals(a.tag, b.tag);
	}

	/** matches: same item, tag and count */
	public static boolean m_41728_(ItemStack a, ItemStack b) {
		return a.m_41619_() && b.m_41619_() || m_150942_(a, b) && a.m_41613_() == b.m_41613_();
	}

	/** inventoryTick */
	public void m_41666_(net.minecraft.world.level.Level level, net.minecraft.world.entity.Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	/** releaseUsing */
	public void m_41674_(net.minecraft.world.level.Level level, LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	/**
	 * Forge gathers a stack's capabilities in its constructor; here they are made on the first
	 * copy, save or capability lookup instead, at most once, and not while the stack is empty.
	 */
	private void makeCaps() {
		if (capsMade || m_41619_())
			return;
		capsMade = true;
		capabilities = item.initCapabilities(this, capNBT);
		if (capNBT != null && capabilities instanceof ICapabilitySerializable<?> s)
			deserialize(s, capNBT);
	}

	@SuppressWarnings("unchecked")
	private static void deserialize(ICapabilitySerializable<?> s, CompoundTag nbt) {
		Tag inner = nbt.m_128423_("Parent");
		((ICapabilitySerializable<Tag>) s).deserializeNBT(inner != null ? inner : nbt);
	}

	@Nullable
	private CompoundTag serializeCaps() {
		makeCaps();
		if (capabilities instanceof ICapabilitySerializable<?> s) {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128365_("Parent", s.serializeNBT());
			return nbt;
		}
		return capNBT;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		makeCaps();
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
