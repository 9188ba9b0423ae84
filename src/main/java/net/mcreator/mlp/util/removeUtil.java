/*
 * Removes a living entity with reason KILLED, but only when the level's m_5776_ is false;
 * otherwise it does nothing.
 */
package net.mcreator.mlp.util;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class removeUtil {

	public static void removeEntity(LivingEntity entity, Level level) {
		if (!level.m_5776_()) {
			entity.m_142687_(Entity.RemovalReason.KILLED);
		}
	}

}
