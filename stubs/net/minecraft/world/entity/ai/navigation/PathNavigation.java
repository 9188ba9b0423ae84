// Stand-in for Minecraft's net.minecraft.world.entity.ai.navigation.PathNavigation, to build and run the mod here; not the real class.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;

/** Records what it was asked to walk to; it finds no paths here. */
public class PathNavigation {
	public Entity target;
	public double speed;

	public boolean m_5624_(Entity entity, double speed) {
		this.target = entity;
		this.speed = speed;
		return true;
	}
}
