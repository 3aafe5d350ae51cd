// Stand-in for Minecraft's Registries (not the real Minecraft): keys of the registries the mod names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;

public class Registries {
	static {
		// the Forge registries come first, so the loader fires them in their order
		ForgeRegistries.BLOCKS.getRegistryKey();
	}
	/** creative_mode_tab */
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = RegistryManager.getRegistry(ResourceKey.<CreativeModeTab>m_135788_(new ResourceLocation("creative_mode_tab"))).getRegistryKey();
	/** dimension */
	public static final ResourceKey<Registry<Level>> f_256858_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
}
