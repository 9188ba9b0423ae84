// Stand-in for Minecraft's net.minecraft.world.entity.animal.horse.Donkey, to build and run the mod here; not the real class.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Donkey extends LivingEntity {
	public Donkey(EntityType<? extends Donkey> type, Level level) {
		super(type, level);
	}
}
