/*
 * Defines a projectile that deals a fixed 125 damage on an entity hit, removes itself after the
 * hit, and has a 150-tick life limit. m_6532_ does all hit work in the branch that casts the level
 * to ServerLevel. There it zeroes values on living targets other than players and the four listed
 * classes, damages the hit entity, then emits 20 rounds of particles and a sound and calls
 * m_146870_. No explosion is made. m_8119_ spawns a trail of two particle types on the other
 * branch and counts calls toward removal.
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class MavisBall extends ThrowableProjectile
{

    public MavisBall(final EntityType <? extends MavisBall > entityType, final Level level) {
        super(entityType, level);
        // All four constructors make this call, so every instance gets it.
        this.m_20242_(true);
    }

    public MavisBall(final Level world, final LivingEntity shooter) {
        super(MlpMod.MAVIS_BALL.get(), world);
        this.m_5602_(shooter);
        // Placed at the shooter's coordinates instead of a given point, after the shooter is
        // passed to m_5602_.
        this.m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
        this.m_20242_(true);
    }

    public MavisBall(final Level world, final double x, final double y, final double z) {
        super(MlpMod.MAVIS_BALL.get(), world);
        this.m_6034_(x, y, z);
        this.m_20242_(true);
    }

    public MavisBall(final Level world, final LivingEntity shooter, final double x, final double y, final double z) {
        super(MlpMod.MAVIS_BALL.get(), world);
        this.m_5602_(shooter);
        this.m_6034_(x, y, z);
    this.m_20242_(true);
    }

    @Override
    protected void m_6532_(final HitResult result) {
        // The ServerLevel casts below rely on this branch; the other side skips all hit work,
        // including removal.
        if (!this.m_9236_().m_5776_()) {
            if (result.m_6662_() == HitResult.Type.ENTITY) {
                final EntityHitResult entityHit = (EntityHitResult)result;
                Entity hitEntity = entityHit.m_82443_();
                if (hitEntity instanceof LivingEntity livingTarget) {

                    // Players and the four listed classes are spared; any other living target gets
                    // 0 passed to m_21153_ and 0f stored under LivingEntity.f_20961_.
                    if (!(hitEntity instanceof Player) && !(hitEntity instanceof MyMLPHydra)&& !(hitEntity instanceof MyWindigo)&& !(hitEntity instanceof MyUrsaMAJOR)&& !(hitEntity instanceof MySpikezilla)) {
                        livingTarget.m_21153_(0);
                        livingTarget.m_20088_().m_135381_(LivingEntity.f_20961_, 0f);
                    }
                }
// A hit on another MavisBall returns here, so there is no damage, particles, sound or m_146870_
// call, and this ball is not removed by that hit.
if (hitEntity instanceof MavisBall) {
    return;
}
                // The amount is a fixed 125f with no setter; the source is built from this ball
                // and m_19749_().
                DamageSource damageSource = this.m_269291_().m_269390_(this,this.m_19749_());
                hitEntity.m_6469_(damageSource, 125f);
            }

            // Партиклы
            final int particleCount = 20;
            // 20 passes of three m_8767_ calls make 60 calls, offset by the difference of two
            // m_188501_ draws. The sound that follows uses pitch 1.0 plus half such a difference:
            // draws 0.8 and 0.2 give 1.3.
            for (int i = 0; i < particleCount; i++) {
                ((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123809_,
                        this.m_20185_() + this.f_19796_.m_188501_() - this.f_19796_.m_188501_(),
                        this.m_20186_() + this.f_19796_.m_188501_() - this.f_19796_.m_188501_(),
                        this.m_20189_() + this.f_19796_.m_188501_() - this.f_19796_.m_188501_(),
                        1, 0.0, 0.0, 0.0, 0.0);
                ((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123809_,
                        this.m_20185_() + this.f_19796_.m_188501_() - this.f_19796_.m_188501_(),
                        this.m_20186_() + this.f_19796_.m_188501_() - this.f_19796_.m_188501_(),
                        this.m_20189_() + this.f_19796_.m_188501_() - this.f_19796_.m_188501_(),
                        1, 0.0, 0.0, 0.0, 0.0);
                ((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123809_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0,
                        this.f_19796_.m_188583_(), this.f_19796_.m_188583_(), this.f_19796_.m_188583_(), 1.0);
            }

            // Звук
            this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11913_, SoundSource.HOSTILE,
                    1.5F, 1.0F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.5F);
            

            // Reached for block hits and for entity hits on anything but another MavisBall, so
            // those always end the ball.
            this.m_146870_();
        }
    }

    /**
     * Counted in m_8119_; the ball is removed on the 151st call, when lifeTicks first exceeds
     * MAX_LIFE.
     */
    private int lifeTicks = 0;
    private static final int MAX_LIFE = 150;

    @Override
    public void m_8119_() {
        // The parent update runs before the trail and the life check.
        super.m_8119_();

        // The trail branch is the opposite of the hit branch: three passes of two m_7106_ calls
        // spawn six particles per call, each velocity component an m_188583_ draw divided by 10.
        if (this.m_9236_().m_5776_()) {
            final int particleCount = 3;
            for (int i = 0; i < particleCount; i++) {
                this.m_9236_().m_7106_(ParticleTypes.f_123760_, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                        this.f_19796_.m_188583_() / 10,
                        this.f_19796_.m_188583_() / 10,
                        this.f_19796_.m_188583_() / 10);

                this.m_9236_().m_7106_(ParticleTypes.f_123809_, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                        this.f_19796_.m_188583_() / 10,
                        this.f_19796_.m_188583_() / 10,
                        this.f_19796_.m_188583_() / 10);
            }
        }
// Counting sits outside the if, so it runs on both branches.
lifeTicks++;
if (lifeTicks > MAX_LIFE) {
    this.m_146870_(); // удаляем сущность
}
    }


    /**
     * Left empty, so this class adds nothing in this hook.
     */
    @Override
    protected void m_8097_() {

    }

}
