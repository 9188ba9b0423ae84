// Stand-in for Minecraft's net.minecraft.world.level.Explosion, to build and run the mod here; not the real class.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

/** What an explosion was: recorded on the level; it breaks and hurts nothing here. */
public record Explosion(Entity source, double x, double y, double z, float radius, boolean fire, Level.ExplosionInteraction interaction) {
}
