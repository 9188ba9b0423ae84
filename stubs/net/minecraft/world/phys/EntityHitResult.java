// Stand-in for Minecraft's net.minecraft.world.phys.EntityHitResult, to build and run the mod here; not the real class.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
	private final Entity entity;

	public EntityHitResult(Entity entity) {
		super(HitResult.Type.ENTITY);
		this.entity = entity;
	}

	public Entity m_82443_() {
		return entity;
	}
}
