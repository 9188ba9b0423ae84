/*
 * Wraps one ServerLevel per test instance, with the mod loaded by MlpHost the first time the class
 * is used. Tests place entities with add or spawn, advance time with tick or tickUntil, and
 * inspect the level with count. Nothing carries over between test instances except MlpHost's
 * static state.
 */
package net.mcreator.mlp;

import java.util.function.BooleanSupplier;

import mlphost.MlpHost;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.item.Item;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.RegistryObject;

/** A server level with the mod loaded the way the host example loads it. */
class World {
	static final EntityType<Horse> HORSE = EntityType.Builder.<Horse>m_20704_(Horse::new, MobCategory.MISC).m_20699_(1.4F, 1.6F).m_20712_("horse");
	final ServerLevel level = new ServerLevel();

	static {
		MlpHost.load();
	}

	<T extends Entity> T add(EntityType<T> type, double x, double y, double z) {
		return MlpHost.add(level, type, x, y, z);
	}

	@SuppressWarnings("unchecked")
	<T extends Mob> T spawn(RegistryObject<Item> egg, double x, double y, double z) {
		// The cast is unchecked. If the caller's T does not match the entity the egg spawns, the
		// ClassCastException appears at the caller's assignment.
		return (T) MlpHost.spawnFromEgg(level, egg.get(), x, y, z);
	}

	/** Ticks the level until done, at most the given ticks; whether it got done. */
	boolean tickUntil(BooleanSupplier done, int ticks) {
		// The condition is checked before each tick, so if it already holds, or if ticks is 0, the
		// level never ticks.
		for (int tick = 0; tick < ticks && !done.getAsBoolean(); tick++) {
			level.tick();
		}
		// Checking again after the loop lets a condition met on the last allowed tick count as
		// done. For example, a condition met on the 100th of 100 ticks returns true.
		return done.getAsBoolean();
	}

	void tick(int ticks) {
		// Because the condition never holds, this always runs exactly the given number of ticks.
		tickUntil(() -> false, ticks);
	}

	long count(Class<? extends Entity> type) {
		// isInstance also counts subclasses of the given type.
		return level.entities.stream().filter(type::isInstance).count();
	}

	static DamageSource damage(ResourceKey<DamageType> type) {
		return new DamageSource(type, null);
	}
}
