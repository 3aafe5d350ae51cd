/*
 * Defines the four electrum armor pieces over one anonymous ArmorMaterial created in the shared
 * constructor. Each nested subclass fixes its ArmorItem.Type, applies m_41486_ to fresh properties
 * and returns a fixed texture path. So every piece gets identical material values and differs only
 * in its type and texture layer.
 */
package net.sysavex.item;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ElectrumArmorItem extends ArmorItem {
	public ElectrumArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Each piece's constructor builds its own material instance, but every value in it is a
		// constant, so all instances behave alike.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Picks the multiplier by the index that type.m_266308_().m_20749_() yields and
				// scales it by 25, so index 1 gives 15 * 25 = 375; the table has four entries, so
				// an index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index as above into a separate table, without scaling: index 1
				// gives 8.
				return new int[]{4, 8, 8, 4}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 22;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up in the Forge sound registry on every call; the location string has no
				// namespace, so it resolves in the default one.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient m_6230_() {
				// ELECTRUM.get() is read each time this is called, not when the armor is
				// constructed, and a new single-stack Ingredient is built each time.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack((ItemLike) IndustrializedAlchemyGoldRushModItems.ELECTRUM.get())});
			}

			@Override
			public String m_6082_() {
				return "electrum_armor";
			}

			@Override
			public float m_6651_() {
				return 3.0F;
			}

			@Override
			public float m_6649_() {
				return 1.0F;
			}
		}, type, properties);
	}

	public static class Helmet extends ElectrumArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "sysavex:textures/models/armor/electrumarmortexture_layer_1.png";
		}
	}

	public static class Chestplate extends ElectrumArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "sysavex:textures/models/armor/electrumarmortexture_layer_1.png";
		}
	}

	public static class Leggings extends ElectrumArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use the layer_2 texture, while the other three pieces return
			// layer_1; the path ignores every argument.
			return "sysavex:textures/models/armor/electrumarmortexture_layer_2.png";
		}
	}

	public static class Boots extends ElectrumArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "sysavex:textures/models/armor/electrumarmortexture_layer_1.png";
		}
	}
}
