// Stand-in for Minecraft's Attributes (not the real Minecraft).
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/** MAX_HEALTH, FOLLOW_RANGE, KNOCKBACK_RESISTANCE, MOVEMENT_SPEED, FLYING_SPEED, ATTACK_DAMAGE, ATTACK_KNOCKBACK, ATTACK_SPEED, ARMOR, ARMOR_TOUGHNESS, LUCK */
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20), f_22277_ = new Attribute("attribute.name.generic.follow_range", 32), f_22278_ = new Attribute("attribute.name.generic.knockback_resistance", 0), f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7),
			f_22280_ = new Attribute("attribute.name.generic.flying_speed", 0.4), f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2), f_22282_ = new Attribute("attribute.name.generic.attack_knockback", 0), f_22283_ = new Attribute("attribute.name.generic.attack_speed", 4),
			f_22284_ = new Attribute("attribute.name.generic.armor", 0), f_22285_ = new Attribute("attribute.name.generic.armor_toughness", 0), f_22286_ = new Attribute("attribute.name.generic.luck", 0);
}
