/*
 * A projectile that, on the server, kills ordinary living entities outright on contact, damages
 * whatever entity it hits, then sends particles and a sound and discards itself. setBreathLead
 * raises the damage from 50 to 125 and setCannonLead adds an explosion; both only change fields
 * read in m_6532_, so they must be called before the hit. m_8119_ counts lifeTicks on every tick
 * and discards the projectile once the count passes MAX_LIFE.
 */
package net.mcreator.mlp.entity.projectile;

import net.mcreator.mlp.MlpMod;
import net.mcreator.mlp.entity.MyMLPHydra;
import net.mcreator.mlp.entity.MySpikezilla;
import net.mcreator.mlp.entity.MyUrsaMAJOR;
import net.mcreator.mlp.entity.MyWindigo;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class BetterFireball extends ThrowableProjectile {

	private float damage = 50f;
	private boolean explode = false;
	private int lifeTicks = 0;
	/**
	 * Discard happens when lifeTicks exceeds 150, that is on the 151st tick, which ProjectileTest
	 * checks.
	 */
	private static final int MAX_LIFE = 150;

	public BetterFireball(EntityType<? extends BetterFireball> entityType, Level level) {
		super(entityType, level);
		this.m_20242_(true);
	}

	public BetterFireball(Level world, LivingEntity shooter, double dx, double dy, double dz) {
		super(MlpMod.BETTER_FIREBALL.get(), world);
		m_5602_(shooter);
		this.m_20242_(true);
		// fly along the given direction (from the mouth to the target)
		this.m_6686_(dx, dy, dz, 2.5F, 0.0F);
	}

	// lead fireball of a breath hits harder
	public void setBreathLead() {
		damage = 125f;
	}

	// lead fireball of a cannon shot explodes
	public void setCannonLead() {
		explode = true;
	}

	@Override
	protected void m_6532_(HitResult result) {

		if (!m_9236_().m_5776_()) {

			if (result.m_6662_() == HitResult.Type.ENTITY) {

				EntityHitResult entityHit = (EntityHitResult) result;
				Entity target = entityHit.m_82443_();

				if (target instanceof LivingEntity livingTarget) {

					// Players and the four boss types are spared the outright kill and only take
					// the damage below; any other living entity first gets m_21153_(0) and its
					// synced f_20961_ set to 0.
					if (!(target instanceof Player) && !(target instanceof MyMLPHydra)
							&& !(target instanceof MyWindigo) && !(target instanceof MyUrsaMAJOR)
							&& !(target instanceof MySpikezilla)) {
						livingTarget.m_21153_(0);
						livingTarget.m_20088_().m_135381_(LivingEntity.f_20961_, 0f);
					}
				}

				// Runs for every entity hit, living or not and spared or not; a boss that scales
				// by 0.04 loses 2 from the default 50 and 5 from a breath lead's 125.
				target.m_6469_(m_269291_().m_269390_(this, this.m_19749_()), damage);
			}

			// Reached for non-entity hits as well; each of the 20 rounds makes three particle
			// calls, 60 in all, the first two at random offsets around the projectile.
			for (int i = 0; i < 20; i++) {
				((ServerLevel) m_9236_()).m_8767_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188501_()
						- this.f_19796_.m_188501_(), this.m_20186_() + this.f_19796_.m_188501_()
								- this.f_19796_.m_188501_(), this.m_20189_() + this.f_19796_.m_188501_()
								- this.f_19796_.m_188501_(),
						1, 0, 0, 0, 0);
				((ServerLevel) m_9236_()).m_8767_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188501_()
						- this.f_19796_.m_188501_(), this.m_20186_() + this.f_19796_.m_188501_()
								- this.f_19796_.m_188501_(), this.m_20189_() + this.f_19796_.m_188501_()
								- this.f_19796_.m_188501_(),
						1, 0, 0, 0, 0);
				((ServerLevel) m_9236_()).m_8767_(ParticleTypes.f_123744_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0,
						this.f_19796_.m_188583_(), this.f_19796_.m_188583_(), this.f_19796_.m_188583_(), 1);
			}

			m_9236_().m_5594_(null, m_20183_(), SoundEvents.f_11913_, SoundSource.HOSTILE, 1.5F,
					1.0F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.5F);

			// Power 4, with game rule f_46132_ choosing MOB when true and NONE when false.
			if (explode) {
				m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 4, m_9236_().m_46469_().m_46207_(
						GameRules.f_46132_) ? Level.ExplosionInteraction.MOB : Level.ExplosionInteraction.NONE);
			}

			this.m_146870_();
		}

	}

	@Override
	public void m_8119_() {

		super.m_8119_();

		// Trail particles appear only where m_5776_ is true, three per tick, while the life
		// counter below runs on both sides.
		if (this.m_9236_().m_5776_()) {
			for (int i = 0; i < 3; i++) {
				m_9236_().m_7106_(ParticleTypes.f_123744_, this.m_20185_(), this.m_20186_(), this.m_20189_(),
						this.f_19796_.m_188583_() / 10, this.f_19796_.m_188583_() / 10,
						this.f_19796_.m_188583_() / 10);
			}
		}

		lifeTicks++;
		if (lifeTicks > MAX_LIFE) {
			this.m_146870_();
		}

	}

	/**
	 * Left empty, so this projectile defines no synced data of its own.
	 */
	@Override
	protected void m_8097_() {
	}

}
