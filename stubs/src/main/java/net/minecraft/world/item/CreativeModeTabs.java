// Stand-in for Minecraft's CreativeModeTabs (not the real Minecraft): the vanilla tabs by key.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryManager;

/**
 * Unlike the game, each tab registers when this class loads, with a title but no icon or items of
 * its own.
 */
public class CreativeModeTabs {
	/** BUILDING_BLOCKS, COLORED_BLOCKS, NATURAL_BLOCKS, FUNCTIONAL_BLOCKS, REDSTONE_BLOCKS */
	public static final ResourceKey<CreativeModeTab> f_256788_ = create("building_blocks"), f_256776_ = create("colored_blocks"), f_256791_ = create("natural_blocks"), f_256725_ = create("functional_blocks"), f_257028_ = create("redstone_blocks");
	/** TOOLS_AND_UTILITIES, COMBAT, FOOD_AND_DRINKS, INGREDIENTS, SPAWN_EGGS */
	public static final ResourceKey<CreativeModeTab> f_256869_ = create("tools_and_utilities"), f_256797_ = create("combat"), f_256839_ = create("food_and_drinks"), f_256968_ = create("ingredients"), f_256866_ = create("spawn_eggs");

	private static ResourceKey<CreativeModeTab> create(String name) {
		ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
		RegistryManager.getRegistry(Registries.f_279569_).register(key.m_135782_(), CreativeModeTab.m_257815_().m_257941_(Component.m_237115_("itemGroup." + name)).m_257652_());
		return key;
	}
}
