// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel, to build and run the mod here; not the real class.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** The server level: players in it see the entities in it. */
public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		// Each player joining is shown to every other entity and every other entity to it, with
		// none of the game's tracking range.
		for (Entity other : entities) {
			if (other != entity && entity instanceof ServerPlayer player) {
				other.m_6457_(player);
			}
			if (other != entity && other instanceof ServerPlayer player) {
				entity.m_6457_(player);
			}
		}
		return true;
	}

	/** Sends count particles (at least one) to the players within 32 blocks, recorded as sent; how many players got them. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Level.Happening(particle.name(), x, y, z, Math.max(count, 1)));
		return (int) entities.stream().filter(entity -> entity instanceof ServerPlayer
				&& Math.pow(entity.m_20185_() - x, 2) + Math.pow(entity.m_20186_() - y, 2) + Math.pow(entity.m_20189_() - z, 2) <= 32 * 32).count();
	}

	@Override
	protected boolean removeEntity(Entity entity) {
		if (!super.removeEntity(entity)) {
			return false;
		}
		for (Entity other : entities) {
			if (entity instanceof ServerPlayer player) {
				other.m_6452_(player);
			}
			if (other instanceof ServerPlayer player) {
				entity.m_6452_(player);
			}
		}
		return true;
	}
}
