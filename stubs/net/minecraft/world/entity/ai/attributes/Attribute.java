// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attribute, to build and run the mod here; not the real class.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;

	protected Attribute(String descriptionId) {
		this.descriptionId = descriptionId;
	}

	public String m_22087_() {
		return descriptionId;
	}
}
