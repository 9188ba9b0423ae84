/*
 * Defines a huge hostile boss mob with a boss bar, heavily reduced incoming damage and several
 * area and single-target attacks. Each call to m_8024_ copies the static PlayNicely flag into
 * synced data, counts down timers, turns a hard landing into shockwaves through doJumpDamage and,
 * when a random check passes, picks a target and chooses lightning, a leap or a melee hit through
 * m_7327_. Incoming damage passes through m_6469_ (scaled, capped, some types refused) and then
 * m_21153_, which caps each drop and opens a window, counted down in m_8107_, in which further
 * drops are ignored. Players are added to and removed from the boss bar through m_6457_ and
 * m_6452_.
 */
package net.mcreator.mlp.entity;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.mcreator.mlp.util.removeUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * The 12750 in createAttributes matches the fixed m_21233_ override, and the boss bar divides
 * m_21223_ by it.
 */
public class MyUrsaMAJOR extends Monster {

	/**
	 * Synced int read through getAttacking: 1 while the mob is closing on or striking a target in
	 * m_8024_, 0 otherwise.
	 */
	private static final EntityDataAccessor<Integer> DATA_ATTACKING = SynchedEntityData.m_135353_(MyUrsaMAJOR.class, EntityDataSerializers.f_135028_);
	/**
	 * Synced copy of the static PlayNicely, so readers of getPlayNicely see the value m_8024_ last
	 * copied over.
	 */
	private static final EntityDataAccessor<Integer> DATA_PLAY_NICELY = SynchedEntityData.m_135353_(MyUrsaMAJOR.class, EntityDataSerializers.f_135028_);

	/**
	 * Its progress is updated in m_8107_ and its players are managed by m_6457_, m_6452_ and
	 * onRemovedFromWorld.
	 */
	private final ServerBossEvent bossEvent = new ServerBossEvent(Component.m_237113_("Ursa Major"), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);
	private final GenericTargetSorter targetSorter;
	/**
	 * Written back as the base value of Attributes.f_22279_ on every m_8107_ call, so changing the
	 * attribute elsewhere does not last.
	 */
	private float moveSpeed = 0.75F;

	/**
	 * Set to 1 by m_6469_ and m_21153_ and counted down in m_8024_; while above zero m_6469_
	 * refuses all damage.
	 */
	private int dmgDelay = 0;
	/**
	 * 0 means no hard fall seen, 1 a fall faster than -0.95 and 2 faster than -1.5, which raises
	 * the landing damage factor.
	 */
	private int jumped = 0;
	private int jumpTimer = 0;
	/**
	 * Counts m_8024_ calls and wraps to 0 after 30000; multiples of 100 reset streamCount.
	 */
	private int ticker = 0;

	private RenderInfo renderData = new RenderInfo();
	private int streamCount = 8;
	private WaterAvoidingRandomStrollGoal wander;
	private int headFound = 0;

	/**
	 * Static, so one value is shared by every instance; any nonzero value stops target search and
	 * landing shockwaves.
	 */
	public static int PlayNicely = 0;

	/**
	 * Set to INVINCIBILITY_DURATION when health drops in m_21153_ and counted down in m_8107_;
	 * while above zero further drops are ignored.
	 */
	private int invincibilityTimer = 0;
	/**
	 * Largest health loss accepted per hit, enforced in both m_6469_ and m_21153_.
	 */
	private static final int DAMAGE_CAP = 175;
	private static final int INVINCIBILITY_DURATION = 30;



	/**
	 * Goals are registered in priority order, with FloatGoal first; the target selector tries
	 * retaliation against an attacker before the nearest living entity.
	 */
	public MyUrsaMAJOR(EntityType<? extends Monster> type, Level level) {
		super(type, level);
		this.targetSorter = new GenericTargetSorter(this);
		this.f_21364_ = 10000;
		this.f_19793_ = 10000.0F;
		
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		// Kept in a field as well as registered, so the same goal instance stays reachable.
		this.wander = new WaterAvoidingRandomStrollGoal(this, 1.0D);
		this.f_21345_.m_25352_(1, this.wander);
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, LivingEntity.class, 50.0F));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, LivingEntity.class, true));
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// One fixed size, 16 by 35, returned for every pose.
		return EntityDimensions.m_20395_(16.0F, 35.0F);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_21552_()
				.m_22268_(Attributes.f_22276_, 12750.0D) 
				.m_22268_(Attributes.f_22279_, 0.75D) 
				.m_22268_(Attributes.f_22281_, 165000.0D)
				.m_22268_(Attributes.f_22277_, 64.0D);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both synced values must be defined here before m_8024_ or the getters can read or write
		// them; DATA_PLAY_NICELY starts from whatever PlayNicely holds at creation.
		this.f_19804_.m_135372_(DATA_ATTACKING, 0);
		this.f_19804_.m_135372_(DATA_PLAY_NICELY, PlayNicely);
	}

	public int getPlayNicely() {
		return this.f_19804_.m_135370_(DATA_PLAY_NICELY);
	}

	public RenderInfo getRenderInfo() {
		return this.renderData;
	}

	public void setRenderInfo(RenderInfo renderInfo) {
		this.renderData = renderInfo;
	}

	public int getAttacking() {
		return this.f_19804_.m_135370_(DATA_ATTACKING);
	}

	public void setAttacking(int attacking) {
		this.f_19804_.m_135381_(DATA_ATTACKING, attacking);
	}

	public int myGetMaxHealth() {
		return (int) this.m_21233_(); 
	}

	@Override public int m_6056_() { return 23; } 

	/**
	 * Always returns false, and the two empty overrides below skip the inherited behaviour of
	 * those hooks.
	 */
	@Override public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; } 
	@Override protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {} 
	@Override protected void m_7355_(BlockPos pos, BlockState block) {} 

	/**
	 * Plain holder of four floats and four ints; getRenderInfo and setRenderInfo swap the whole
	 * object.
	 */
	public static class RenderInfo {
		public float rf1;
		public float rf2;
		public float rf3;
		public float rf4;

		public int ri1;
		public int ri2;
		public int ri3;
		public int ri4;
	}

	@Override public float m_6121_() { return 5.65F; } 

	@Override public float m_6100_() { return 1.0F; }

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (this.invincibilityTimer > 0) {
			this.invincibilityTimer--;
		}
		if (!this.m_9236_().m_5776_()) {
			this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
		}
		// Resetting the base speed here undoes any other change to this attribute on the next
		// call.
		this.m_21051_(Attributes.f_22279_).m_22100_(this.moveSpeed);
		
		// While m_20069_ is true, 0.45 is added to the vertical velocity on each call, lifting the
		// mob.
		if (this.m_20069_()) {
			this.m_20334_(this.m_20184_().f_82479_, this.m_20184_().f_82480_ + 0.45D, this.m_20184_().f_82481_);
		}		
	}

	@Override
	protected void m_8024_() {
		super.m_8024_();

		if (!this.m_9236_().m_5776_()) {
			// Only when m_5776_ is false is the static flag copied, so the synced value follows
			// the side that runs this branch.
			this.f_19804_.m_135381_(DATA_PLAY_NICELY, PlayNicely);
		}

		this.ticker += 1;
		if (this.ticker > 30000) {
			this.ticker = 0;
		}
		if (this.ticker % 100 == 0) {
			this.streamCount = 8;
		}

		if (this.dmgDelay > 0) {
			this.dmgDelay--;
		}
		if (this.jumpTimer > 0) this.jumpTimer--;

		// Peaceful difficulty or a nonzero PlayNicely skips landing damage; the fall state in
		// jumped is then neither set nor cleared.
		if (PlayNicely != 0 || this.m_9236_().m_46791_() == Difficulty.PEACEFUL) {
		} else {
			if (this.m_20184_().f_82480_ < -0.95D) this.jumped = 1;
			if (this.m_20184_().f_82480_ < -1.5D) this.jumped = 2;

			// Damage fires once the fall has slowed above -0.1. With jumped 2 the factor is 5.5,
			// so the three rings deal 9075, 18150 and 36300. The boxes overlap, so a target within
			// 50 blocks is inside all three sweeps and is hit by each.
			if (jumped != 0 && this.m_20184_().f_82480_ > -0.1D) {
				double damageFactor = jumped == 2 ? 5.5D : 1.0D;
				this.doJumpDamage(this.m_20185_(), this.m_20186_(), this.m_20189_(), 50.0D, 1650.0D * damageFactor, 0);
				this.doJumpDamage(this.m_20185_(), this.m_20186_(), this.m_20189_(), 75.0D, 3300.0D * damageFactor, 0);
				this.doJumpDamage(this.m_20185_(), this.m_20186_(), this.m_20189_(), 125.0D, 6600.0D * damageFactor, 0);
				jumped = 0;
			}
		}

		if (this.f_19796_.m_188503_(5) == 1) { 
			LivingEntity target = this.m_5448_();
			// A nonzero PlayNicely discards the current target, and findSomethingToAttack then
			// also returns null, so no attack branch runs.
			if (PlayNicely != 0) target = null;
			if (target != null && target instanceof MyUrsaMAJOR) target = null;
			if (target == null) {
				target = this.findSomethingToAttack();
			}

			if (target != null) {
				this.m_21563_().m_24960_(target, 10.0F, 10.0F); 

				double distanceSq = this.m_20280_(target);


				// Lightning is used only against targets whose m_20280_ value is above 300;
				// otherwise leaping is tried, and only when jumpTimer has run out.
				if (this.f_19796_.m_188503_(65) == 1 && distanceSq > 300) {
					doLightningAttack(target);
				} else if (this.f_19796_.m_188503_(20) == 1 && this.jumpTimer == 0) {
					jumpAtEntity(target);
					this.jumpTimer = 10;
				} else if (distanceSq < 700.0F + target.m_20205_() / 6.0F * (target.m_20205_() / 2.0F)) {
					this.setAttacking(1); 
					this.m_21573_().m_5624_(target, 1.0D); 

					// Moving toward the target each time keeps it in reach, but m_7327_ is called
					// only when one of the two random checks matches.
					if (this.f_19796_.m_188503_(4) == 0 || this.f_19796_.m_188503_(3) == 1) {
						this.m_7327_(target); 
					}
				} else {
					this.m_21573_().m_5624_(target, 1.0D); 
					// Beyond 625 with streamCount left, the attacking flag stays on while chasing;
					// closer in this branch it is cleared.
					if (distanceSq > 625 && this.streamCount > 0) {
						this.setAttacking(1); 
					} else {
						this.setAttacking(0); 
					}
				}
			} else {
				this.setAttacking(0); 
				this.streamCount = 8;
			}
		}

		if (this.f_19796_.m_188503_(15) == 1 && this.m_21223_() < this.m_21233_()) {
			this.m_5634_(6.0F);
		}
		// Below 100, m_5634_ is given exactly the shortfall to 100, so at 40 it receives 60.
		if (this.f_19796_.m_188503_(10) == 1 && this.m_21223_() < 100.0F) {
			this.m_5634_(100.0F - this.m_21223_());
		}
	}

	/**
	 * Adds 1.0 of upward velocity, turns to face the target and pushes horizontally by 0.05 times
	 * the flat distance. A target 40 blocks along +z gives angle pi/2, yaw 0 and a push of 2.0
	 * along z.
	 */
	private void jumpAtEntity(LivingEntity target) {
		this.m_20334_(this.m_20184_().f_82479_, this.m_20184_().f_82480_ + 1.0D, this.m_20184_().f_82481_);
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		float angle = (float)Math.atan2(dz, dx);
		// atan2 gives the angle from the +x axis; subtracting 90 degrees converts it to the yaw
		// this mob turns to.
		float yaw = (float)(angle * 180.0F / Math.PI) - 90.0F;
		this.m_146922_(yaw);
		double distance = Math.sqrt(dx * dx + dz * dz);
		this.m_20334_(this.m_20184_().f_82479_ + 0.05D * distance * Math.cos(angle), this.m_20184_().f_82480_, this.m_20184_().f_82481_ + 0.05D * distance * Math.sin(angle));
	}

	private void doLightningAttack(LivingEntity target) {
		if (target != null) {
			// Every living target outside the listed player and boss types is forced to zero
			// health, marked KILLED, and handed to removeUtil when its height times width is under
			// 6.
			if (!(target instanceof Player) && !(target instanceof MyMLPHydra) && !(target instanceof MySpikezilla) && !(target instanceof MyWindigo) && !(target instanceof MyUrsaMAJOR))
		    {
		    target.m_21153_(0.0f);
				target.m_20088_().m_135381_(f_20961_, 0.0f);
		    target.m_142467_(Entity.RemovalReason.KILLED);
		    target.f_146801_.m_142472_(Entity.RemovalReason.KILLED);


			    float s = target.m_20206_() * target.m_20205_();
			    if (target instanceof LivingEntity && s < 6.0f) {
				    removeUtil.removeEntity(target, m_9236_());
			    }
		    }
			// The listed boss types instead lose 750 (or 375 for MyWindigo) from their f_20961_
			// synced value, floored at 0.
			if (target instanceof MyMLPHydra || target instanceof MySpikezilla) {
				float currentHealth = target.m_20088_().m_135370_(f_20961_);
				float newHealth = Math.max(0, currentHealth - 750);
				target.m_20088_().m_135381_(f_20961_, newHealth);
			}
			if (target instanceof MyWindigo) {
				float currentHealth = target.m_20088_().m_135370_(f_20961_);
				float newHealth = Math.max(0, currentHealth - 375);
				target.m_20088_().m_135381_(f_20961_, newHealth);
			}


			// Every target, protected types included, then takes 100 damage, the m_7311_(5) call,
			// particles, sound, an explosion of power 12 and a lightning bolt.
			target.m_6469_(this.m_269291_().m_269333_(this), 100.0F);
			target.m_7311_(5);
			for (int i = 0; i < 20; i++) {
				this.m_9236_().m_7106_(ParticleTypes.f_123809_, target.m_20185_() + this.f_19796_.m_188501_() - this.f_19796_.m_188501_(), 
					target.m_20186_() + this.f_19796_.m_188501_() - this.f_19796_.m_188501_(), 
					target.m_20189_() + this.f_19796_.m_188501_() - this.f_19796_.m_188501_(), 0.0D, 0.0D, 0.0D);
			}
			this.m_9236_().m_5594_(null, target.m_20183_(), SoundEvents.f_11913_, SoundSource.HOSTILE, 0.5F, 1.0F);

			if (this.m_9236_() instanceof ServerLevel serverLevel) {
				// The explosion affects blocks as a mob would only when the f_46132_ game rule is
				// on; otherwise it uses NONE.
				serverLevel.m_254849_(this, target.m_20185_(), target.m_20186_(), target.m_20189_(), 12.0F,
					this.m_9236_().m_46469_().m_46207_(GameRules.f_46132_)
						? Level.ExplosionInteraction.MOB
						: Level.ExplosionInteraction.NONE);
			}
			if (!this.m_9236_().m_5776_()) {
				LightningBolt lightning = EntityType.f_20465_.m_20615_(this.m_9236_());
				if (lightning != null) {
					// The bolt is placed one block above the target's feet position.
					lightning.m_6034_(target.m_20185_(), target.m_20186_() + 1, target.m_20189_());
					this.m_9236_().m_7967_(lightning);
				}
			}
		}
	}

	@Override public boolean m_7301_(MobEffectInstance effect) { return false; } 
	@Override public boolean m_5825_() { return true; } 


	/**
	 * Same forced-kill rule as doLightningAttack for ordinary targets, with larger cuts of 1750
	 * and 750 for the listed bosses.
	 */
	@Override
	public boolean m_7327_(Entity target) {
		if (target instanceof LivingEntity living) {
			if (!(living instanceof Player) && !(target instanceof MyMLPHydra) && !(target instanceof MySpikezilla) && !(living instanceof MyWindigo) && !(living instanceof MyUrsaMAJOR))
		    {
		    living.m_21153_(0.0f);
				living.m_20088_().m_135381_(f_20961_, 0.0f);
		    living.m_142467_(Entity.RemovalReason.KILLED);
		    living.f_146801_.m_142472_(Entity.RemovalReason.KILLED);

			    float s = living.m_20206_() * living.m_20205_();
			    if (living instanceof LivingEntity && s < 6.0f) {
				    removeUtil.removeEntity(living, m_9236_());
			    }
		    }
			if (target instanceof MyMLPHydra || target instanceof MySpikezilla) {
				float currentHealth = living.m_20088_().m_135370_(f_20961_);
				float newHealth = Math.max(0, currentHealth - 1750);
				living.m_20088_().m_135381_(f_20961_, newHealth);
			}
			if (target instanceof MyWindigo) {
				float currentHealth = living.m_20088_().m_135370_(f_20961_);
				float newHealth = Math.max(0, currentHealth - 750);
				living.m_20088_().m_135381_(f_20961_, newHealth);
			}


		}
		// An EnderDragon takes 3300 extra damage from this mob before the inherited attack runs.
		if (target instanceof EnderDragon dragon) {
			if (this.f_19796_.m_188503_(6) == 1) {
				dragon.m_6469_(this.m_269291_().m_269036_(this, this), 550.0F * 6F);
			} else {
				dragon.m_6469_(this.m_269291_().m_269036_(this, this), 550.0F * 6F);
			}
		}
		// Only a successful inherited attack launches the target: 7.2 horizontally away from this
		// mob and 6.3 upward, doubled to 12.6 for players or targets whose m_6084_ is false. A
		// target along +x gets (7.2, 6.3, 0).
		boolean result = super.m_7327_(target);
		if (result && target instanceof LivingEntity) {
			double knockback = 7.2D;
			double inair = 6.3D;
			float angle = (float)Math.atan2(target.m_20189_() - this.m_20189_(), target.m_20185_() - this.m_20185_());
			if (!target.m_6084_() || target instanceof Player) inair *= 2;
			target.m_5997_(Math.cos(angle) * knockback, inair, Math.sin(angle) * knockback);
		}
		return result;
	}

	/**
	 * A hit of 1000 becomes 40; a hit of 10000 becomes 400 and is capped to 175. The refused
	 * damage types return false before any health change.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.dmgDelay > 0) return false; 

		float dm = amount * 0.04F;
		if (dm > DAMAGE_CAP) dm = DAMAGE_CAP;

		if (source.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268468_) || source.m_276093_(DamageTypes.f_268671_)
			|| source.m_276093_(DamageTypes.f_268612_) || source.m_276093_(DamageTypes.f_268546_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}

		// dmgDelay is set even when the inherited call rejects the hit, so the next call is
		// refused until m_8024_ counts it down.
		boolean ret = super.m_6469_(source, dm);
		this.dmgDelay = 1;

		Entity e = source.m_7639_();
		// Any living attacker other than another MyUrsaMAJOR becomes the target and is chased at
		// speed 1.2.
		if (e instanceof LivingEntity attacker && !(e instanceof MyUrsaMAJOR)) {
			this.m_6710_(attacker);
			this.m_21573_().m_5624_(attacker, 1.2D);
		}
		return ret;

	}

    @Override
    public float m_21233_() {
        return 12750.0f; 
    }

	/**
	 * Caps every drop, including drops that do not come through m_6469_. From 12750, a request of
	 * 12000 is cut to 12575 and opens the 30-count window; a request above 12750 is clamped down
	 * to it and a negative one up to 0.
	 */
	@Override
	public void m_21153_(float health) {
		float currentHealth = this.m_21223_();

		// During the window any lower value, zero included, is ignored outright, while raises
		// still pass.
		if (this.invincibilityTimer > 0 && health < currentHealth) {
			return; 
		}

		if (health < currentHealth) {
			float damage = currentHealth - health;
			if (damage > DAMAGE_CAP) {
				damage = DAMAGE_CAP;
				health = currentHealth - damage;
			}

			this.dmgDelay = 1;
			this.invincibilityTimer = INVINCIBILITY_DURATION;
		}

		if (health > this.m_21233_()) {
			health = this.m_21233_();
		}

		if (health < 0.0F) {
			health = 0.0F;
		}

		super.m_21153_(health);
	}

	/**
	 * Rejects everything on peaceful, then null, self, entities whose m_6084_ is false, other
	 * MyUrsaMAJOR, and players whose m_7500_ is true.
	 */
	private boolean isSuitableTarget(LivingEntity entity) {
		if (this.m_9236_().m_46791_() == Difficulty.PEACEFUL) return false;
		if (entity == null) return false;
		if (entity == this) return false;
		if (!entity.m_6084_()) return false;
		if (entity instanceof MyUrsaMAJOR) return false;
		if (entity instanceof Player player) {
			if (player.m_7500_()) return false;
		}
		return true;
	}

	private LivingEntity findSomethingToAttack() {
		if (PlayNicely != 0) {
			this.headFound = 1;
			return null;
		}
		// Searches the bounding box grown by 128 horizontally and 80 vertically, sorted nearest
		// first, and returns the first suitable entity, or null when none qualifies.
		List<LivingEntity> entities = this.m_9236_().m_45976_(LivingEntity.class, 
				this.m_20191_().m_82377_(128.0D, 80.0D, 128.0D));
		Collections.sort(entities, this.targetSorter);
		this.headFound = 0;
		for (LivingEntity entity : entities) {
			if (this.isSuitableTarget(entity)) {
				return entity;
			}
		}
		return null;
	}

	/**
	 * The box spans dist horizontally and 30 up and down. Each eligible target takes the damage
	 * twice from two different sources, and the listed boss types and players are spared only the
	 * forced zeroing.
	 */
	private LivingEntity doJumpDamage(double x, double y, double z, double dist, double damage, int knock) {
		AABB bb = new AABB(x - dist, y - 30, z - dist, x + dist, y + 30, z + dist);
		List<LivingEntity> entities = this.m_9236_().m_45976_(LivingEntity.class, bb);
		Collections.sort(entities, this.targetSorter);
		for (LivingEntity target : entities) {
			if (this.m_9236_().m_46791_() != Difficulty.PEACEFUL) {
				if (target != null && target != this && target.m_6084_() && !(target instanceof MyUrsaMAJOR)) {
					if (!(target instanceof Player) && !(target instanceof MyMLPHydra) && !(target instanceof MySpikezilla) && !(target instanceof MyWindigo) && !(target instanceof MyUrsaMAJOR))
		    {
		    target.m_21153_(0.0f);
				target.m_20088_().m_135381_(f_20961_, 0.0f);
		    }

					target.m_6469_(this.m_269291_().m_269036_(this, this), (float)damage);
					target.m_6469_(this.m_269291_().m_269264_(), (float)damage);
					this.m_9236_().m_5594_(null, target.m_20183_(), SoundEvents.f_11913_, SoundSource.HOSTILE, 0.85F, 1.0F);
					// Every call in m_8024_ passes 0 here, so this push is skipped on those calls.
					if (knock != 0) {
						double knockback = 3.5D;
						double inair = 0.75D;
						float angle = (float)Math.atan2(target.m_20189_() - this.m_20189_(), target.m_20185_() - this.m_20185_());
						target.m_5997_(Math.cos(angle) * knockback, inair, Math.sin(angle) * knockback);
					}
				}
			}
		}
		return null;
	}

	/**
	 * Orders entities by ascending m_20280_ from the given entity, so sorted lists start with the
	 * nearest one.
	 */
	public class GenericTargetSorter implements Comparator<Entity> {

		private final LivingEntity entity;

		public GenericTargetSorter(LivingEntity entity) {
			this.entity = entity;
		}

		@Override
		public int compare(Entity e1, Entity e2) {
			double dist1 = this.entity.m_20280_(e1);
			double dist2 = this.entity.m_20280_(e2);
			return Double.compare(dist1, dist2);
		}
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossEvent.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossEvent.m_6539_(player);
	}

	/**
	 * Clears all players and hides the bar so it does not remain shown after removal.
	 */
	@Override public void onRemovedFromWorld() {
		super.onRemovedFromWorld();
		this.bossEvent.m_7706_();
		this.bossEvent.m_8321_(false);
	}

	/**
	 * Adds no fields of its own, so timers, the fall state and the boss bar are not saved and
	 * start again from their defaults after loading.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
	}
}
