/*
 * Armor item whose only shown subclass, Helmet, uses the head slot, on an anonymous ArmorMaterial
 * named gas_mask. Per-type numbers come from four-entry arrays indexed by m_20749_() of the type's
 * slot, so the helmet reads one entry from each. The material has an empty ingredient and uses the
 * equip_leather sound, looked up in the Forge sound registry.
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
 * The gas mask is worn in the head slot (see GasMaskHelmetTickEventProcedure).
 */
public abstract class GasMaskItem extends ArmorItem {
	public GasMaskItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The picked entry is multiplied by 5; e.g. an entry of 11 gives 55.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 5;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// These entries are used as they are, with no scaling.
				return new int[]{1, 2, 3, 1}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// Called with no items at all.
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return "gas_mask";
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

	public static class Helmet extends GasMaskItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same texture path is returned for every stack, entity and slot.
			return "sysavex:textures/models/armor/gas_mask_layer_1.png";
		}
	}
}
