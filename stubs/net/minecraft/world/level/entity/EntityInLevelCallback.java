// Stand-in for Minecraft's net.minecraft.world.level.entity.EntityInLevelCallback, to build and run the mod here; not the real interface.
package net.minecraft.world.level.entity;

import net.minecraft.world.entity.Entity;

public interface EntityInLevelCallback {
	EntityInLevelCallback NULL = reason -> {
	};

	void m_142472_(Entity.RemovalReason reason);
}
