// Stand-in for Minecraft's net.minecraft.world.level.Level, to build and run the mod here; not the real class.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/** A flat world at y = 0 holding a list of entities; particles (drawn or sent), sounds and explosions are recorded. */
public class Level {
	public final List<Entity> entities = new ArrayList<>();
	public final List<Level.Happening> particles = new ArrayList<>();
	public final List<Level.Happening> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final DamageSources damageSources = new DamageSources();
	public Difficulty difficulty = Difficulty.NORMAL;
	/** Entities made for this level so far: seeds each one's random, so runs repeat. */
	public int created;
	private final boolean clientSide;
	private final GameRules gameRules = new GameRules();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public Difficulty m_46791_() {
		return difficulty;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	/**
	 * Always adds and returns true, even a second time for one entity, which a server level in the
	 * game refuses.
	 */
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		entity.f_146801_ = reason -> removeEntity(entity);
		return true;
	}

	protected boolean removeEntity(Entity entity) {
		if (!entities.remove(entity)) {
			return false;
		}
		entity.onRemovedFromWorld();
		return true;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && entity.m_20191_().intersects(box)) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	/** Draws a particle on a client level only; a server level's does nothing, as in the game. */
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		if (clientSide) {
			particles.add(new Level.Happening(particle.name(), x, y, z, 0.0F));
		}
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Recorded at the block's corner; the game plays it half a block in, at the block centre.
		sounds.add(new Level.Happening(sound.name(), pos.x(), pos.y(), pos.z(), volume));
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		return m_255391_(source, x, y, z, radius, false, interaction);
	}

	public Explosion m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, Level.ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, fire, interaction);
		explosions.add(explosion);
		return explosion;
	}

	/** One world tick: every entity still in the level ticks once. */
	public void tick() {
		for (Entity entity : List.copyOf(entities)) {
			if (entities.contains(entity)) {
				entity.m_8119_();
			}
		}
	}

	public record Happening(String what, double x, double y, double z, float strength) {
	}

	public enum ExplosionInteraction {
		NONE, MOB
	}
}
