// Stand-in for Minecraft's Bootstrap (not the real Minecraft): registers the vanilla content the
// stand-in holds before any mod registers its own.
package net.minecraft.server;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class Bootstrap {
	private static boolean done;

	/** bootStrap */
	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		// Reading these fields only runs their classes' static registration.
		Object[] vanilla = {Fluids.f_76191_, Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_, Enchantments.f_44965_, SoundEvents.f_11675_, CreativeModeTabs.f_256788_};
	}
}
