/*
 * Defines a gravity-free projectile that, on the server, kills most living targets it strikes,
 * then bursts into particles and a sound and removes itself. Constructors set the type, owner and
 * start position and disable gravity. The hit handler does all damage and effects, and the tick
 * override adds client trail particles and removes the projectile after 150 ticks.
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

public class PhoenixArrow extends ThrowableProjectile {

    public PhoenixArrow(EntityType<? extends PhoenixArrow> type, Level world) {
        super(type, world);
        this.m_20242_(true);
    }

    public PhoenixArrow(Level world, LivingEntity shooter) {
        super(MlpMod.PHOENIX_ARROW.get(), world);
        this.m_5602_(shooter);
        this.m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
        this.m_20242_(true);
    }

    public PhoenixArrow(Level world, double x, double y, double z) {
        super(MlpMod.PHOENIX_ARROW.get(), world);
        this.m_6034_(x, y, z);
        this.m_20242_(true);
    }

    public PhoenixArrow(Level world, LivingEntity shooter, double x, double y, double z) {
        super(MlpMod.PHOENIX_ARROW.get(), world);
        this.m_5602_(shooter);
        this.m_6034_(x, y, z);
        this.m_20242_(true);
    }

    protected void m_6532_(HitResult result) {
        // Only the server applies hits, which also keeps the ServerLevel casts below valid.
        if (this.m_9236_().m_5776_()) {
            return;
        }
        if (result.m_6662_() == HitResult.Type.ENTITY) {
            EntityHitResult entityHitResult = (EntityHitResult) result;
            Entity entity = entityHitResult.m_82443_();
            if (entity instanceof LivingEntity livingEntity) {
                // Players and the four boss types skip the instant kill; any other living target
                // has both its health and its synced health set to 0.
                if (!(entity instanceof Player) && !(entity instanceof MyMLPHydra) && !(entity instanceof MyWindigo) && !(entity instanceof MyUrsaMAJOR) && !(entity instanceof MySpikezilla)) {
                    livingEntity.m_21153_(0);
                    livingEntity.f_19804_.m_135381_(LivingEntity.f_20961_, 0f);
                }
            }
            // Every entity hit still takes 450 damage, whether excluded above or not and whether
            // living or not, with the arrow as direct source and its owner as cause.
            DamageSource damageSource = this.m_269291_().m_269390_(this, this.m_19749_());
            entity.m_6469_(damageSource, 450);
            entity.m_7311_(20);
        }
        // Offsets are one random float minus another, so they fall between -1 and 1, e.g. 0.8 -
        // 0.3 gives +0.5; the third call uses count 0, so its Gaussian triple is a motion
        // direction at speed 1.0.
        int particleCount = 20;
        for (int i = 0; i < particleCount; i++) {
            ((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188501_() - this.f_19796_.m_188501_(), this.m_20186_() + this.f_19796_.m_188501_() - this.f_19796_.m_188501_(), this.m_20189_() + this.f_19796_.m_188501_() - this.f_19796_.m_188501_(), 1, 0.0, 0.0, 0.0, 0.0);
            ((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123744_, this.m_20185_() + this.f_19796_.m_188501_() - this.f_19796_.m_188501_(), this.m_20186_() + this.f_19796_.m_188501_() - this.f_19796_.m_188501_(), this.m_20189_() + this.f_19796_.m_188501_() - this.f_19796_.m_188501_(), 1, 0.0, 0.0, 0.0, 0.0);
            ((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123744_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, this.f_19796_.m_188583_(), this.f_19796_.m_188583_(), this.f_19796_.m_188583_(), 1.0);
        }
        // Pitch ranges from 0.5 to 1.5, e.g. 1.0 + (0.9 - 0.1) * 0.5 = 1.4.
        this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11913_, SoundSource.HOSTILE, 1.5F, 1.0F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.5F);
        // Removing the arrow after any hit, block or entity, stops it from striking again.
        this.m_146870_();
    }

    /**
     * Counted separately on client and server, since the tick method runs on both.
     */
    private int lifeTicks = 0; // Contador para llevar cuenta del tiempo de vida de la bola de fuego
    private static final int MAX_LIFE = 150; // El tiempo máximo que el proyectil puede viajar antes de desaparecer

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().m_5776_()) {
            int particleCount = 3;

            for (int i = 0; i < particleCount; i++) {
                this.m_9236_().m_7106_(ParticleTypes.f_123744_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.f_19796_.m_188583_() / 10.0, this.f_19796_.m_188583_() / 10.0, this.f_19796_.m_188583_() / 10.0);
            }
        }
        // With MAX_LIFE 150 the check first passes on the 151st tick, which discards an arrow that
        // never hit anything.
        lifeTicks++;
        // Comprobar si el proyectil ha alcanzado su tiempo de vida máximo
        if (lifeTicks > MAX_LIFE) {
            this.m_146870_(); // Elimina el proyectil
        }
    }

    /**
     * No extra synced data is registered.
     */
    protected void m_8097_() {
    }

}
