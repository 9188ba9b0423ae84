// Stand-in for Minecraft's net.minecraft.world.entity.animal.horse.SkeletonHorse, to build and run the mod here; not the real class.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class SkeletonHorse extends LivingEntity {
	public SkeletonHorse(EntityType<? extends SkeletonHorse> type, Level level) {
		super(type, level);
	}
}
