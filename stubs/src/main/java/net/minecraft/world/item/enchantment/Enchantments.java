// Stand-in for Minecraft's Enchantments (not the real Minecraft): the vanilla enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44965_ = register("protection", 4);
	public static final Enchantment f_44966_ = register("fire_protection", 4);
	public static final Enchantment f_44967_ = register("feather_falling", 4);
	public static final Enchantment f_44968_ = register("blast_protection", 4);
	public static final Enchantment f_44969_ = register("projectile_protection", 4);
	public static final Enchantment f_44970_ = register("respiration", 3);
	public static final Enchantment f_44971_ = register("aqua_affinity", 1);
	public static final Enchantment f_44972_ = register("thorns", 3);
	public static final Enchantment f_44973_ = register("depth_strider", 3);
	public static final Enchantment f_44974_ = register("frost_walker", 2);
	public static final Enchantment f_44975_ = register("binding_curse", 1);
	public static final Enchantment f_44976_ = register("soul_speed", 3);
	public static final Enchantment f_220304_ = register("swift_sneak", 3);
	public static final Enchantment f_44977_ = register("sharpness", 5);
	public static final Enchantment f_44978_ = register("smite", 5);
	public static final Enchantment f_44979_ = register("bane_of_arthropods", 5);
	public static final Enchantment f_44980_ = register("knockback", 2);
	public static final Enchantment f_44981_ = register("fire_aspect", 2);
	public static final Enchantment f_44982_ = register("looting", 3);
	public static final Enchantment f_44983_ = register("sweeping", 3);
	public static final Enchantment f_44984_ = register("efficiency", 5);
	public static final Enchantment f_44985_ = register("silk_touch", 1);
	public static final Enchantment f_44986_ = register("unbreaking", 3);
	public static final Enchantment f_44987_ = register("fortune", 3);
	public static final Enchantment f_44988_ = register("power", 5);
	public static final Enchantment f_44989_ = register("punch", 2);
	public static final Enchantment f_44990_ = register("flame", 1);
	public static final Enchantment f_44952_ = register("infinity", 1);
	public static final Enchantment f_44953_ = register("luck_of_the_sea", 3);
	public static final Enchantment f_44954_ = register("lure", 3);
	public static final Enchantment f_44955_ = register("loyalty", 3);
	public static final Enchantment f_44956_ = register("impaling", 5);
	public static final Enchantment f_44957_ = register("riptide", 3);
	public static final Enchantment f_44958_ = register("channeling", 1);
	public static final Enchantment f_44959_ = register("multishot", 1);
	public static final Enchantment f_44960_ = register("quick_charge", 3);
	public static final Enchantment f_44961_ = register("piercing", 4);
	public static final Enchantment f_44962_ = register("mending", 1);
	public static final Enchantment f_44963_ = register("vanishing_curse", 1);

	private static Enchantment register(String name, int maxLevel) {
		Enchantment enchantment = new Enchantment(maxLevel);
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", name), enchantment);
		return enchantment;
	}
}
