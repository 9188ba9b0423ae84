/*
 * Defines a projectile that, on the server, deals heavy mob-attack damage to the living entity it
 * strikes, sets off a power-3 explosion that leaves blocks intact, and removes itself. A hit on a
 * MyWindigo or on another WindigoPower destroys it with no effect. Constructors set the type, the
 * optional owner and position, and call setSize. The tick override adds client trail particles and
 * discards the projectile once its age passes 150 ticks.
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
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class WindigoPower extends ThrowableProjectile {
    public WindigoPower(EntityType<? extends WindigoPower> entityType, Level level) {
        super(entityType, level);
        setSize(2.2f, 2.2f);
    }

    public WindigoPower(Level level, LivingEntity shooter) {
        super(MlpMod.WINDIGO_POWER.get(), level);
        this.m_5602_(shooter);
        this.m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
        setSize(2.2f, 2.2f);
    }

    public WindigoPower(Level level, double x, double y, double z) {
        super(MlpMod.WINDIGO_POWER.get(), level);
        this.m_6034_(x, y, z);
        setSize(2.2f, 2.2f);
    }

    public WindigoPower(Level level, LivingEntity shooter, double x, double y, double z) {
        super(MlpMod.WINDIGO_POWER.get(), level);
        this.m_5602_(shooter);
        this.m_6034_(x, y, z);
        setSize(2.2f, 2.2f);
    }

    private void setSize(float width, float height) {
        this.m_20011_(this.m_20191_().m_82386_(0, 0, 0));
    }


    protected void m_6532_(HitResult result) {
        // Only the server resolves hits, which also keeps the ServerLevel cast below valid.
        if (this.m_9236_().m_5776_()) return;

        // Lado servidor: manejar daño y lógica
        if (result.m_6662_() == HitResult.Type.ENTITY) {
            EntityHitResult entityHitResult = (EntityHitResult) result;
            Entity entity = entityHitResult.m_82443_();

            // Exclusión de MyWindigo
            if (entity instanceof MyWindigo || entity instanceof WindigoPower) {
                // Proyectil se destruye sin efecto
                this.m_146870_();
                return;
            }

            // Only living entities take the 750 damage, attributed as a mob attack by the owner
            // cast to LivingEntity; a non-living entity or a block hit goes straight to the
            // effects and explosion.
            if (entity instanceof LivingEntity livingEntity) {

                // Players and the four boss types skip the instant kill; any other living target
                // has both its health and its synced health set to 0 before the damage.
                if (!(entity instanceof Player) && !(entity instanceof MyMLPHydra) && !(entity instanceof MyWindigo) && !(entity instanceof MyUrsaMAJOR) && !(entity instanceof MySpikezilla)) {
                    livingEntity.m_21153_(0);
                    livingEntity.f_19804_.m_135381_(LivingEntity.f_20961_, 0f);
                }

                // Daño alto
                livingEntity.m_6469_(this.m_269291_().m_269333_((LivingEntity) this.m_19749_()), 750);
            }
        }

        // Partículas y sonido (enviados desde el servidor)
        if (!this.m_9236_().m_5776_()) {
            // Efectos de partículas dentro de esta condición
            int particleCount = 2;
            // Each of the two particles is sent with count 0, so its Gaussian triple scaled by 0.5
            // is a motion direction at speed 1.0 from the impact point.
            for (int i = 0; i < particleCount; i++) {
                ((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123815_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0,
                        this.f_19796_.m_188583_() * 0.5, this.f_19796_.m_188583_() * 0.5, this.f_19796_.m_188583_() * 0.5, 1.0);
            }
            // Sonido de explosión
            this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11913_, SoundSource.HOSTILE, 1.5f, 1.0f);
        }

        // Lógica de explosión en el servidor
        if (!this.m_9236_().m_5776_()) {
            // The explosion is centred on the projectile with power 3.0, fire off and
            // ExplosionInteraction.NONE, so it damages entities without breaking blocks.
            this.m_9236_().m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 3.0f, false, Level.ExplosionInteraction.NONE);
        }

        // Reached by every server-side hit except the MyWindigo and WindigoPower case, so each hit
        // ends the projectile.
        this.m_146870_(); // Elimina el proyectil
    }


    public void m_8119_() {
        super.m_8119_();

        if (this.m_9236_().m_5776_()) {
            int particleCount = 4;
            for (int i = 0; i < particleCount; i++) {
                // Four trail particles per tick are spawned only on the client, with Gaussian
                // velocities divided by 5.
                this.m_9236_().m_7106_(ParticleTypes.f_123815_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.f_19796_.m_188583_() / 5.0, this.f_19796_.m_188583_() / 5.0, this.f_19796_.m_188583_() / 5.0);
            }
        }

        // Uses the entity's own age counter, so age 151 is the first tick at which the projectile
        // is discarded.
        if (this.f_19797_ > 150) {
            this.m_146870_();
        }
    }

    /**
     * Returns true for horses, donkeys, mules, skeleton horses and zombie horses, and false for
     * anything else.
     */
    private boolean isPony(Entity entity) {
        if (entity instanceof Horse || entity instanceof Donkey || entity instanceof Mule || entity instanceof SkeletonHorse || entity instanceof ZombieHorse) {
            return true;
        }
        return false;
    }

    /**
     * No extra synced data is registered.
     */
    protected void m_8097_() {
    }

    public boolean m_6060_() {
        return false;
    }

    /**
     * Reports the projectile as not pickable, so ray traces such as a player's attack do not
     * select it.
     */
    public boolean m_6087_() {
        return false;
    }

}
