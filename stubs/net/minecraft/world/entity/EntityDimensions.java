// Stand-in for Minecraft's net.minecraft.world.entity.EntityDimensions, to build and run the mod here; not the real class.
package net.minecraft.world.entity;

public record EntityDimensions(float width, float height) {
	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height);
	}
}
