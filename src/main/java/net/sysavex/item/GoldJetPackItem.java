/*
 * Armor item whose only shown subclass, Chestplate, uses the chest slot, on an anonymous
 * ArmorMaterial named gold_jet_pack with the equip_gold sound from the Forge sound registry and an
 * empty ingredient. As in the gas mask, per-type numbers come from four-entry arrays indexed by
 * m_20749_() of the type's slot, so the chestplate reads one entry of each. No fuel handling lives
 * in this class.
 */
package net.sysavex.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The jet pack is worn in the chest slot; its fuel is the stack's "jetgaslevel", filled from a gas can.
 */
public abstract class GoldJetPackItem extends ArmorItem {
	public GoldJetPackItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The picked entry is scaled by 7; e.g. an entry of 16 gives 112.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 7;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Unlike the array above, these entries are used without scaling.
				return new int[]{1, 3, 5, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				// 25 here, against 15 for the gas mask material.
				return 25;
			}

			@Override
			public SoundEvent m_7344_() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return "gold_jet_pack";
			}

			@Override
			public float m_6651_() {
				return 0.0F;
			}

			@Override
			public float m_6649_() {
				return 0.0F;
			}
		}, type, properties);
	}

	public static class Chestplate extends GoldJetPackItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same texture path is returned for every stack, entity and slot.
			return "sysavex:textures/models/armor/gold_jet_pack_layer_1.png";
		}
	}
}
