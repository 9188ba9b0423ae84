// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attributes, to build and run the mod here; not the real class.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22281_ = new RangedAttribute("attribute.name.generic.attack_damage");
	public static final Attribute f_22277_ = new RangedAttribute("attribute.name.generic.follow_range");
	public static final Attribute f_22276_ = new RangedAttribute("attribute.name.generic.max_health");
	public static final Attribute f_22279_ = new RangedAttribute("attribute.name.generic.movement_speed");
}
