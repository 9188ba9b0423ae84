// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeInstance, to build and run the mod here; not the real class.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	/** No modifiers here: the value is the base value. */
	public double m_22135_() {
		return baseValue;
	}
}
