// Stand-in for Forge's ForgeRegistries (not the real Forge): the registries the mod reads, created
// in the order the stand-in loader fires them (fluid types before blocks, blocks before items).
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/**
 * Only twelve registries are declared here, unlike Forge's ForgeRegistries, which also has
 * potions, attributes and many more.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.create("sound_event");
	public static final IForgeRegistry<FluidType> FLUID_TYPES = RegistryManager.create("forge:fluid_type");
	public static final IForgeRegistry<Block> BLOCKS = RegistryManager.create("block");
	public static final IForgeRegistry<Fluid> FLUIDS = RegistryManager.create("fluid");
	public static final IForgeRegistry<Item> ITEMS = RegistryManager.create("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = RegistryManager.create("mob_effect");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = RegistryManager.create("enchantment");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = RegistryManager.create("entity_type");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = RegistryManager.create("block_entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = RegistryManager.create("menu");
	public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = RegistryManager.create("recipe_serializer");
	public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = RegistryManager.create("recipe_type");

	/**
	 * Only the fluid type key is here, while Forge's Keys class has one for every registry.
	 */
	public static final class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ForgeRegistries.FLUID_TYPES.getRegistryKey();
	}
}
