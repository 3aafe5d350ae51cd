// Stand-in for Minecraft's Enchantments (not the real Minecraft): the vanilla enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game, depth_strider, binding_curse and vanishing_curse are not registered here.
 */
public class Enchantments {
	public static final Enchantment f_44965_ = register("protection");
	public static final Enchantment f_44966_ = register("fire_protection");
	public static final Enchantment f_44967_ = register("feather_falling");
	public static final Enchantment f_44968_ = register("blast_protection");
	public static final Enchantment f_44969_ = register("projectile_protection");
	public static final Enchantment f_44970_ = register("respiration");
	public static final Enchantment f_44971_ = register("aqua_affinity");
	public static final Enchantment f_44972_ = register("thorns");
	public static final Enchantment f_44974_ = register("frost_walker");
	public static final Enchantment f_44976_ = register("soul_speed");
	public static final Enchantment f_220304_ = register("swift_sneak");
	public static final Enchantment f_44977_ = register("sharpness");
	public static final Enchantment f_44978_ = register("smite");
	public static final Enchantment f_44979_ = register("bane_of_arthropods");
	public static final Enchantment f_44980_ = register("knockback");
	public static final Enchantment f_44981_ = register("fire_aspect");
	public static final Enchantment f_44982_ = register("looting");
	public static final Enchantment f_44983_ = register("sweeping");
	public static final Enchantment f_44984_ = register("efficiency");
	public static final Enchantment f_44985_ = register("silk_touch");
	public static final Enchantment f_44986_ = register("unbreaking");
	public static final Enchantment f_44987_ = register("fortune");
	public static final Enchantment f_44988_ = register("power");
	public static final Enchantment f_44989_ = register("punch");
	public static final Enchantment f_44990_ = register("flame");
	public static final Enchantment f_44952_ = register("infinity");
	public static final Enchantment f_44953_ = register("luck_of_the_sea");
	public static final Enchantment f_44954_ = register("lure");
	public static final Enchantment f_44955_ = register("loyalty");
	public static final Enchantment f_44956_ = register("impaling");
	public static final Enchantment f_44957_ = register("riptide");
	public static final Enchantment f_44958_ = register("channeling");
	public static final Enchantment f_44959_ = register("multishot");
	public static final Enchantment f_44960_ = register("quick_charge");
	public static final Enchantment f_44961_ = register("piercing");
	public static final Enchantment f_44962_ = register("mending");

	/**
	 * Each is a bare Enchantment with no rarity, slots, category or maximum level, which the
	 * game's enchantments all carry.
	 */
	private static Enchantment register(String name) {
		Enchantment enchantment = new Enchantment();
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", name), enchantment);
		return enchantment;
	}
}
