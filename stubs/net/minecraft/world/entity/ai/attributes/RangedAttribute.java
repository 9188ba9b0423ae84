// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.RangedAttribute, to build and run the mod here; not the real class.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	public RangedAttribute(String descriptionId) {
		super(descriptionId);
	}
}
