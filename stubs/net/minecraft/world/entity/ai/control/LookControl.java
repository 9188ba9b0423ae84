// Stand-in for Minecraft's net.minecraft.world.entity.ai.control.LookControl, to build and run the mod here; not the real class.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;

/** Records what it was asked to look at. */
public class LookControl {
	public Entity lookAt;

	public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
		this.lookAt = entity;
	}
}
