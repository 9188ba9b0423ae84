/*
 * A boss monster that, on each server-side m_8024_ pass, picks a target (villagers first, then the
 * nearest suitable living entity), chases it, and chooses at random between an all-weapons volley,
 * a leap, melee, or fire streams aimed by distance and facing. Incoming damage passes two stages:
 * m_6469_ scales the amount by 0.04 and caps it at 175, then m_21153_ caps any drop and opens a
 * 30-tick window that ignores further drops. Synced data carries the attack state and the static
 * PlayNicely flag to clients, and a boss bar shows the ratio of m_21223_ to m_21233_ to players
 * registered through m_6457_. The counters ticked in m_8024_ (ticker, streamCount, jumpTimer,
 * dmgDelay) gate which attacks can fire.
 */
package net.mcreator.mlp.entity;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.mcreator.mlp.entity.projectile.BetterFireball;
import net.mcreator.mlp.entity.projectile.FireCannon;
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
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Most behaviour changes when the shared static PlayNicely is nonzero: targeting stops, landing
 * damage is skipped and the hitbox halves.
 */
public class MyMLPHydra extends Monster {

	/**
	 * Synced attack state read through getAttacking: 0 when idle, 1 while chasing or shooting, 2
	 * after meteorStrike.
	 */
	private static final EntityDataAccessor<Integer> DATA_ATTACKING = SynchedEntityData.m_135353_(MyMLPHydra.class, EntityDataSerializers.f_135028_);
	/**
	 * Mirrors the static PlayNicely; m_8024_ copies it again on the server each pass so clients
	 * see changes through getPlayNicely.
	 */
	private static final EntityDataAccessor<Integer> DATA_PLAY_NICELY = SynchedEntityData.m_135353_(MyMLPHydra.class, EntityDataSerializers.f_135028_);
	/**
	 * Progress is set only on the server in m_8107_; players are added and removed by m_6457_ and
	 * m_6452_.
	 */
	private final ServerBossEvent bossEvent = new ServerBossEvent(Component.m_237113_("Hydra"), BossEvent.BossBarColor.YELLOW,
			BossEvent.BossBarOverlay.PROGRESS);
	private final MyMLPHydra.GenericTargetSorter targetSorter;
	/**
	 * Written into the f_22279_ attribute every m_8107_ pass, so any other change to that
	 * attribute's base value is overwritten on the next pass.
	 */
	private float moveSpeed = 0.75F;
	/**
	 * While positive, m_6469_ rejects every hit; m_6469_ sets it to 25 and m_21153_ sets it to 30,
	 * and m_8024_ counts it down.
	 */
	private int dmgDelay = 0;
	/**
	 * Landing state: 1 once falling faster than 0.95, 2 once faster than 1.5; m_8024_ turns it
	 * into landing damage and clears it.
	 */
	private int jumped = 0;
	/**
	 * Cooldown between leaps, set to 30 after each leap and counted down in m_8024_.
	 */
	private int jumpTimer = 0;
	/**
	 * Wraps to 0 past 30000; whenever it is a multiple of 100, streamCount is refilled.
	 */
	private int ticker = 0;
	private MyMLPHydra.RenderInfo renderData = new MyMLPHydra.RenderInfo();
	/**
	 * Budget of fire volleys: fireBreath and fireCannon each use one, and it refills to 8 every
	 * 100 ticks or when no target is found.
	 */
	private int streamCount = 8;
	private WaterAvoidingRandomStrollGoal wander;
	/**
	 * Set to 1 when findSomethingToAttack returns early because PlayNicely is nonzero; saved and
	 * loaded with the entity.
	 */
	private int headFound = 0;
	/**
	 * Loaded from NBT and subtracted from several random bounds, raising attack odds; with 0 the
	 * attack roll in m_8024_ hits 1 in 5, with 1 it hits 1 in 4.
	 */
	private int largeMob = 0;
	private int homex = 0;
	private int homez = 0;
	/**
	 * Shared by all instances, so changing it affects every hydra at once, including their size in
	 * m_6972_.
	 */
	public static int PlayNicely = 0;
	/**
	 * Counts down in m_8107_; while positive, m_21153_ ignores any value lower than the current
	 * m_21223_.
	 */
	private int invincibilityTimer = 0;

	public MyMLPHydra(EntityType<? extends Monster> type, Level level) {
		super(type, level);
		this.f_21364_ = 10000;
		this.targetSorter = new MyMLPHydra.GenericTargetSorter(this);
		if (PlayNicely == 0) {
			m_6210_();
		}
		// Lower numbers take priority; the target goals go into f_21346_, separate from the
		// movement goals.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.wander = new WaterAvoidingRandomStrollGoal(this, 1.0);
		this.f_21345_.m_25352_(1, this.wander);
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, LivingEntity.class, 50.0F));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, LivingEntity.class, true));
	}

	/**
	 * Read from the static flag rather than synced data, so both sides use whatever value their
	 * own copy holds: 9 by 22 normally, 4.5 by 11 when PlayNicely is nonzero.
	 */
	public EntityDimensions m_6972_(Pose pose) {
		return PlayNicely == 0 ? EntityDimensions.m_20395_(9.0F, 22.0F) : EntityDimensions.m_20395_(4.5F, 11.0F);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The f_22276_ value of 4250 matches the constant returned by m_21233_.
		return Monster.m_21552_().m_22268_(Attributes.f_22276_, 4250.0).m_22268_(Attributes.f_22279_, 0.75).m_22268_(Attributes.f_22281_, 2500.0)
				.m_22268_(Attributes.f_22277_, 64.0);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ATTACKING, 0);
		// Starts from the static value current at creation; m_8024_ keeps it in step afterwards.
		this.f_19804_.m_135372_(DATA_PLAY_NICELY, PlayNicely);
	}

	public boolean m_5825_() {
		return true;
	}

	public int getPlayNicely() {
		return this.f_19804_.m_135370_(DATA_PLAY_NICELY);
	}

	public MyMLPHydra.RenderInfo getRenderInfo() {
		return this.renderData;
	}

	public void setRenderInfo(MyMLPHydra.RenderInfo r) {
		this.renderData = r;
	}

	public int getAttacking() {
		return this.f_19804_.m_135370_(DATA_ATTACKING);
	}

	public void setAttacking(int attacking) {
		this.f_19804_.m_135381_(DATA_ATTACKING, attacking);
	}

	@Override
	public int m_6056_() {
		return 22;
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	@Override
	protected void m_7355_(BlockPos pos, BlockState block) {
	}

	@Override
	public float m_6121_() {
		return 2.65F;
	}

	@Override
	public float m_6100_() {
		return 0.4F;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (this.invincibilityTimer > 0) {
			this.invincibilityTimer--;
		}
		if (!this.m_9236_().m_5776_()) {
			// Ratio for the bar, e.g. 2125 / 4250 gives 0.5.
			this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
		}
		this.m_21051_(Attributes.f_22279_).m_22100_(this.moveSpeed);
		// Each velocity component above 2 in size is divided by 3 once per pass (only upward for
		// y); e.g. x of 3.3 becomes 1.1.
		if (this.m_20184_().f_82480_ > 2.0) {
			this.m_20334_(this.m_20184_().f_82479_, this.m_20184_().f_82480_ / 3.0, this.m_20184_().f_82481_);
		}
		if (Math.abs(this.m_20184_().f_82479_) > 2.0) {
			this.m_20334_(this.m_20184_().f_82479_ / 3.0, this.m_20184_().f_82480_, this.m_20184_().f_82481_);
		}
		if (Math.abs(this.m_20184_().f_82481_) > 2.0) {
			this.m_20334_(this.m_20184_().f_82479_, this.m_20184_().f_82480_, this.m_20184_().f_82481_ / 3.0);
		}
		// Adds 0.45 upward on every pass while m_20069_ is true, lifting the body out.
		if (this.m_20069_()) {
			this.m_20334_(this.m_20184_().f_82479_, this.m_20184_().f_82480_ + 0.45, this.m_20184_().f_82481_);
		}
	}

	/**
	 * The cap applies to the difference from m_21223_: at 4000 a request for 3500 is a 500 drop,
	 * capped to 175, giving 3825 and opening both 30-tick windows. Raises pass through, clamped to
	 * 4250.
	 */
	@Override
	public void m_21153_(float health) {
		float currentHealth = this.m_21223_();
		// Inside the window only decreases are dropped; increases still apply.
		if (this.invincibilityTimer > 0 && health < currentHealth) {
			return;
		}
		// Any single loss of health is capped at 175 and followed by a short invincibility window
		if (health < currentHealth) {
			float damage = currentHealth - health;
			if (damage > 175.0F) {
				damage = 175.0F;
				health = currentHealth - damage;
			}
			this.dmgDelay = 30;
			this.invincibilityTimer = 30;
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
	 * Removal goes ahead only once m_21223_ is 0 or less; for any other reason the call is ignored
	 * and the entity stays.
	 */
	@Override
	public void m_142687_(Entity.RemovalReason reason) {
		if (this.m_21223_() <= 0.0F) {
			super.m_142687_(reason);
		}
	}

	public float m_21233_() {
		return 4250.0F;
	}

	@Override
	protected void m_8024_() {
		super.m_8024_();
		// Only the server writes synced data; clients read it.
		if (!this.m_9236_().m_5776_()) {
			this.f_19804_.m_135381_(DATA_PLAY_NICELY, PlayNicely);
		}
		this.ticker++;
		if (this.ticker > 30000) {
			this.ticker = 0;
		}
		if (this.ticker % 100 == 0) {
			this.streamCount = 8;
		}
		if (this.dmgDelay > 0) {
			this.dmgDelay--;
		}
		if (this.jumpTimer > 0) {
			this.jumpTimer--;
		}
		// About once per 200 ticks the current target is cleared, so findSomethingToAttack picks
		// again by distance.
		if (this.f_19796_.m_188503_(200) == 0) {
			this.m_6710_(null);
		}
		if (PlayNicely == 0 && this.m_9236_().m_46791_() != Difficulty.PEACEFUL) {
			if (this.m_20184_().f_82480_ < -0.95) {
				this.jumped = 1;
			}
			if (this.m_20184_().f_82480_ < -1.5) {
				this.jumped = 2;
			}
			// A tracked fall ends when vertical speed rises above -0.1; damage is 450 in radius
			// 25, or 675 after the faster fall.
			if (this.jumped != 0 && this.m_20184_().f_82480_ > -0.1) {
				double damageFactor = this.jumped == 2 ? 1.5 : 1.0;
				this.doJumpDamage(this.m_20185_(), this.m_20186_(), this.m_20189_(), 25.0, 450.0 * damageFactor, 1);
				this.jumped = 0;
			}
		}
		// With largeMob 0 this passes 1 tick in 5 on average, and it never passes on peaceful.
		if (this.f_19796_.m_188503_(5 - this.largeMob) == 1 && this.m_9236_().m_46791_() != Difficulty.PEACEFUL) {
			LivingEntity target = this.m_5448_();
			if (PlayNicely != 0) {
				target = null;
			}
			// Another hydra is never kept as target; a fresh search replaces it.
			if (target != null && target instanceof MyMLPHydra) {
				target = null;
			}
			if (target == null) {
				target = this.findSomethingToAttack();
			}
			if (target != null) {
				this.m_21563_().m_24960_(target, 30.0F, 30.0F);
				this.m_21573_().m_5624_(target, 1.2);
				this.setAttacking(1);
				double distanceSq = this.m_20280_(target);
				// One roll in 6 fires all four attacks in the same tick.
				if (this.f_19796_.m_188503_(6) == 1) {
					this.fireBreath(target);
					this.strikeTheGround(target);
					this.fireCannon(target);
					this.meteorStrike(target);
				} else if (this.f_19796_.m_188503_(20 - this.largeMob * 10) == 1 && this.jumpTimer == 0) {
					this.jumpAtEntity(target);
					// Hits everything within 16.5 of the take-off point, not the landing point.
					this.justStandThere(this.m_20185_(), this.m_20186_(), this.m_20189_(), 16.5, 295.0, 1);
					this.jumpTimer = 30;
				} else if (distanceSq < 300.0) {
					this.setAttacking(1);
					this.m_21573_().m_5624_(target, 1.0);
					// Two independent rolls, so with largeMob 0 melee fires with odds 1/4 + 1/3 -
					// 1/12 = 1/2.
					if (this.f_19796_.m_188503_(4 - this.largeMob) == 0 || this.f_19796_.m_188503_(3 - this.largeMob) == 1) {
						this.m_7327_(target);
					}
				} else {
					this.m_21573_().m_5624_(target, 1.0);
					// 625 is 25 squared on the horizontal plane, so streams fire only when the
					// target is over 25 blocks away.
					if (this.getHorizontalDistanceSqToEntity(target) > 625.0 && this.streamCount > 0) {
						this.setAttacking(1);
						// Angle between the body's facing and the direction to the target
						double targetAngle = Math.atan2(target.m_20189_() - this.m_20189_(), target.m_20185_() - this.m_20185_());
						// Yaw is offset by 90 degrees to match the atan2 angle measured from the x
						// axis.
						double facingAngle = Math.toRadians((this.f_20883_ + 90.0F) % 360.0F);
						double angleDiff = Math.abs(targetAngle - facingAngle) % (Math.PI * 2);
						// Folds the gap into one turn: target angle 3.0 and facing -3.0 give 6.0,
						// minus 2π gives -0.28, abs 0.28, so both fireBreath calls below run.
						if (angleDiff > Math.PI) {
							angleDiff -= Math.PI * 2;
						}
						angleDiff = Math.abs(angleDiff);
						if (angleDiff < 0.5) {
							this.fireBreath(target);
						}
						// Calls stack: under 2.0 one breath, under 0.5 two, under 0.1 two plus a
						// cannon, each taking one from streamCount.
						if (angleDiff < 2.0) {
							this.fireBreath(target);
						}
						if (angleDiff < 0.1) {
							this.fireCannon(target);
						}
					} else {
						this.setAttacking(0);
					}
				}
			} else {
				this.setAttacking(0);
				this.streamCount = 8;
			}
		}
		// A 1 in 35 roll per pass, only below m_21233_, passes 10 to m_5634_.
		if (this.f_19796_.m_188503_(35) == 1 && this.m_21223_() < this.m_21233_()) {
			this.m_5634_(10.0F);
		}
	}

	private void jumpAtEntity(LivingEntity target) {
		// Adds 0.75 upward before the horizontal push.
		this.m_20334_(this.m_20184_().f_82479_, this.m_20184_().f_82480_ + 0.75, this.m_20184_().f_82481_);
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		float angle = (float) Math.atan2(dz, dx);
		// Converts the atan2 angle to degrees and subtracts 90 so the yaw faces the target.
		float yaw = (float) (angle * 180.0F / Math.PI) - 90.0F;
		this.m_146922_(yaw);
		// The push is a quarter of the horizontal distance: a target 40 blocks away adds 10, which
		// the clamp in m_8107_ then divides by 3 on each later pass while above 2.
		double distance = Math.sqrt(dx * dx + dz * dz);
		this.m_20334_(
				this.m_20184_().f_82479_ + distance * 0.25 * Math.cos(angle),
				this.m_20184_().f_82480_,
				this.m_20184_().f_82481_ + distance * 0.25 * Math.sin(angle)
		);
	}

	private void fireBreath(LivingEntity target) {
		double yoff = 29.0;
		double xzoff = 22.0;
		// Muzzle point 22 blocks ahead along yaw and 29 up; at yaw 0 it is (x, y+29, z+22).
		double cx = this.m_20185_() - xzoff * Math.sin(Math.toRadians(this.m_146908_()));
		double cz = this.m_20189_() + xzoff * Math.cos(Math.toRadians(this.m_146908_()));
		// With streamCount at 0 nothing is spawned.
		if (this.streamCount > 0) {
			BetterFireball bf = new BetterFireball(
					this.m_9236_(), this, target.m_20185_() - cx, target.m_20186_() + target.m_20206_() / 2.0F - (this.m_20186_() + yoff), target.m_20189_() - cz
			);
			bf.m_6034_(cx, this.m_20186_() + yoff, cz);
			// Only this first fireball is marked; the five following ones differ from its aim by
			// (−10..10, −8..8, −6..6), each a difference of two random floats in [0, 1) scaled.
			bf.setBreathLead();
			this.m_9236_().m_7967_(bf);
			for (int i = 0; i < 5; i++) {
				float r1 = 10.0F * (this.f_19796_.m_188501_() - this.f_19796_.m_188501_());
				float r2 = 8.0F * (this.f_19796_.m_188501_() - this.f_19796_.m_188501_());
				float r3 = 6.0F * (this.f_19796_.m_188501_() - this.f_19796_.m_188501_());
				bf = new BetterFireball(
						this.m_9236_(),
						this,
						target.m_20185_() - cx + r1,
						target.m_20186_() + target.m_20206_() / 2.0F - (this.m_20186_() + yoff) + r2,
						target.m_20189_() - cz + r3
				);
				bf.m_6034_(cx, this.m_20186_() + yoff, cz);
				this.m_9236_().m_7967_(bf);
			}
			// One volley of six fireballs uses one unit of streamCount.
			this.streamCount--;
		}
	}

	private void fireCannon(LivingEntity target) {
		double yoff = 29.0;
		double xzoff = 22.0;
		double cx = this.m_20185_() - xzoff * Math.sin(Math.toRadians(this.m_146908_()));
		double cz = this.m_20189_() + xzoff * Math.cos(Math.toRadians(this.m_146908_()));
		if (this.streamCount > 0) {
			BetterFireball bf = new BetterFireball(
					this.m_9236_(), this, target.m_20185_() - cx, target.m_20186_() + target.m_20206_() / 2.0F - (this.m_20186_() + yoff), target.m_20189_() - cz
			);
			bf.m_6034_(cx, this.m_20186_() + yoff, cz);
			// Cannon lead plus two followers with a spread of under 2 on each axis, still one unit
			// of streamCount.
			bf.setCannonLead();
			this.m_9236_().m_7967_(bf);
			for (int i = 0; i < 2; i++) {
				float r1 = 2.0F * (this.f_19796_.m_188501_() - this.f_19796_.m_188501_());
				float r2 = 2.0F * (this.f_19796_.m_188501_() - this.f_19796_.m_188501_());
				float r3 = 2.0F * (this.f_19796_.m_188501_() - this.f_19796_.m_188501_());
				bf = new BetterFireball(
						this.m_9236_(),
						this,
						target.m_20185_() - cx + r1,
						target.m_20186_() + target.m_20206_() / 2.0F - (this.m_20186_() + yoff) + r2,
						target.m_20189_() - cz + r3
				);
				bf.m_6034_(cx, this.m_20186_() + yoff, cz);
				this.m_9236_().m_7967_(bf);
			}
			this.streamCount--;
		}
	}

	/**
	 * Unlike the stream attacks, this ignores streamCount and always launches five FireCannon.
	 */
	private void meteorStrike(LivingEntity target) {
		double yoff = 29.0;
		double xzoff = 22.0;
		this.setAttacking(2);
		for (int i = 0; i < 5; i++) {
			FireCannon fc = new FireCannon(
					this.m_9236_(),
					this,
					target.m_20185_() - this.m_20185_(),
					target.m_20186_() + 0.75 - (this.m_20186_() + yoff),
					target.m_20189_() - this.m_20189_()
			);
			fc.m_6034_(this.m_20185_() - xzoff * Math.sin(Math.toRadians(this.m_146908_())), this.m_20186_() + yoff, this.m_20189_() + xzoff * Math.cos(Math.toRadians(this.m_146908_())));
			double dx = target.m_20185_() - fc.m_20185_();
			double dy = target.m_20186_() + 0.25 - fc.m_20186_();
			double dz = target.m_20189_() - fc.m_20189_();
			// Arc boost is a fifth of the horizontal distance, e.g. +6 upward aim for a target 30
			// blocks away.
			float speed = (float) Math.sqrt(dx * dx + dz * dz) * 0.2F;
			fc.m_6686_(dx, dy + speed, dz, 2.5F, 7.5F);
			// The sound is played once per projectile, five times per call.
			this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11913_, SoundSource.HOSTILE, 0.75F, 1.0F);
			this.m_9236_().m_7967_(fc);
		}
	}

	private void strikeTheGround(LivingEntity target) {
		if (target != null) {
			// Players and the four listed boss types are spared the instant zeroing but still take
			// the 6500 hit below.
			if (!(target instanceof Player) && !(target instanceof MyMLPHydra) && !(target instanceof MyWindigo) && !(target instanceof MySpikezilla) && !(target instanceof MyUrsaMAJOR)) {
				target.m_21153_(0.0F);
				target.f_19804_.m_135381_(f_20961_, 0.0F);
			}
			target.m_6469_(this.m_269291_().m_269333_(this), 6500.0F);
			target.m_7311_(30);
			for (int i = 0; i < 20; i++) {
				this.m_9236_()
						.m_7106_(
								ParticleTypes.f_123815_, target.m_20185_(), target.m_20186_(), target.m_20189_(), this.f_19796_.m_188583_(), this.f_19796_.m_188583_(), this.f_19796_.m_188583_()
						);
			}
			this.m_9236_().m_5594_(null, target.m_20183_(), SoundEvents.f_11913_, SoundSource.HOSTILE, 0.5F, 1.0F);
			// The blast only happens on a server level; the f_46132_ game rule chooses MOB or NONE
			// block interaction.
			if (this.m_9236_() instanceof ServerLevel serverLevel) {
				serverLevel.m_254849_(
						this,
						target.m_20185_(),
						target.m_20186_(),
						target.m_20189_(),
						16.5F,
						this.m_9236_().m_46469_().m_46207_(GameRules.f_46132_) ? Level.ExplosionInteraction.MOB : Level.ExplosionInteraction.NONE
				);
			}
		}
	}

	/**
	 * Hits every living entity but itself in a box reaching dist sideways and 10 up and down, each
	 * twice with two sources, then nudges it outward 0.25 and downward 0.5.
	 */
	private void justStandThere(double x, double y, double z, double dist, double damage, int knock) {
		AABB bb = new AABB(x - dist, y - 10.0, z - dist, x + dist, y + 10.0, z + dist);
		List<LivingEntity> entities = this.m_9236_().m_45976_(LivingEntity.class, bb);
		// Sorting by distance only changes processing order, nearest first.
		Collections.sort(entities, this.targetSorter);
		for (LivingEntity target : entities) {
			if (target != null && target != this && target.m_6084_() && this.m_9236_().m_46791_() != Difficulty.PEACEFUL) {
				target.m_6469_(this.m_269291_().m_269036_(this, this), (float) damage);
				target.m_6469_(this.m_269291_().m_269264_(), (float) damage);
				double knockback = 0.25;
				double inair = -0.5;
				float yawRad = (float) Math.atan2(target.m_20189_() - this.m_20189_(), target.m_20185_() - this.m_20185_());
				target.m_5997_(Math.cos(yawRad) * knockback, inair, Math.sin(yawRad) * knockback);
			}
		}
	}

	/**
	 * Like justStandThere, but non-exempt types are zeroed first, a sound plays per target, and
	 * targets are thrown outward 2.25 and up 1.75.
	 */
	private void doJumpDamage(double x, double y, double z, double dist, double damage, int knock) {
		AABB bb = new AABB(x - dist, y - 10.0, z - dist, x + dist, y + 10.0, z + dist);
		List<LivingEntity> entities = this.m_9236_().m_45976_(LivingEntity.class, bb);
		Collections.sort(entities, this.targetSorter);
		for (LivingEntity target : entities) {
			if (target != null && target != this && target.m_6084_() && this.m_9236_().m_46791_() != Difficulty.PEACEFUL) {
				if (!(target instanceof Player) && !(target instanceof MyMLPHydra) && !(target instanceof MyWindigo) && !(target instanceof MySpikezilla) && !(target instanceof MyUrsaMAJOR)) {
					target.m_21153_(0.0F);
					target.f_19804_.m_135381_(f_20961_, 0.0F);
				}
				target.m_6469_(this.m_269291_().m_269036_(this, this), (float) damage);
				target.m_6469_(this.m_269291_().m_269264_(), (float) damage);
				this.m_9236_().m_5594_(null, target.m_20183_(), SoundEvents.f_11913_, SoundSource.HOSTILE, 2.25F, 1.0F);
				double knockback = 2.25;
				double inair = 1.75;
				float yawRad = (float) Math.atan2(target.m_20189_() - this.m_20189_(), target.m_20185_() - this.m_20185_());
				target.m_5997_(Math.cos(yawRad) * knockback, inair, Math.sin(yawRad) * knockback);
			}
		}
	}

	/**
	 * Squared distance on x and z only; height is ignored.
	 */
	private double getHorizontalDistanceSqToEntity(Entity e) {
		double d1 = e.m_20189_() - this.m_20189_();
		double d2 = e.m_20185_() - this.m_20185_();
		return d1 * d1 + d2 * d2;
	}

	@Override
	public boolean m_7327_(Entity target) {
		if (target instanceof LivingEntity living) {
			// Non-exempt living targets are zeroed, removed as KILLED, and also passed to
			// removeUtil when height times width is under 6, e.g. 0.6 by 1.8 gives 1.08.
			if (!(living instanceof Player) && !(target instanceof MyMLPHydra) && !(living instanceof MyWindigo) && !(target instanceof MySpikezilla) && !(living instanceof MyUrsaMAJOR)) {
				living.m_21153_(0.0F);
				living.f_19804_.m_135381_(f_20961_, 0.0F);
				living.m_142467_(Entity.RemovalReason.KILLED);
				living.f_146801_.m_142472_(Entity.RemovalReason.KILLED);
				float s = living.m_20206_() * living.m_20205_();
				if (living instanceof LivingEntity && s < 6.0F) {
					removeUtil.removeEntity(living, this.m_9236_());
				}
			}
			// These bosses lose 300 from their synced f_20961_ value per hit, floored at 0;
			// MyWindigo below loses 200.
			if (target instanceof MyUrsaMAJOR || target instanceof MySpikezilla) {
				float currentHealth = living.m_20088_().m_135370_(f_20961_);
				float newHealth = Math.max(0.0F, currentHealth - 300.0F);
				living.m_20088_().m_135381_(f_20961_, newHealth);
			}
			if (target instanceof MyWindigo) {
				float currentHealth = living.m_20088_().m_135370_(f_20961_);
				float newHealth = Math.max(0.0F, currentHealth - 200.0F);
				living.m_20088_().m_135381_(f_20961_, newHealth);
			}
		}
		if (target instanceof EnderDragon dragon) {
			// Half of all hits on the dragon add a separate 350 damage before the normal attack.
			if (this.f_19796_.m_188503_(2) == 1) {
				dragon.m_6469_(this.m_269291_().m_269036_(this, this), 350.0F);
			}
		}
		boolean result = super.m_7327_(target);
		if (result && target instanceof LivingEntity) {
			double knockback = 2.0;
			double inair = 1.75;
			float yawRad = (float) Math.atan2(target.m_20189_() - this.m_20189_(), target.m_20185_() - this.m_20185_());
			// Dead targets and players are thrown twice as high, 3.5 instead of 1.75.
			if (!target.m_6084_() || target instanceof Player) {
				inair *= 2.0;
			}
			target.m_5997_(Math.cos(yawRad) * knockback, inair, Math.sin(yawRad) * knockback);
		}
		return result;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.dmgDelay > 0) {
			return false;
		} else {
			// Scaled to 4 percent: 1000 becomes 40, 5000 becomes 200 and is capped at 175.
			float dm = amount * 0.04F;
			if (dm > 175.0F) {
				dm = 175.0F;
			}
			// The five listed types, and the one checked next, are rejected without damage or a
			// cooldown.
			if (!source.m_276093_(DamageTypes.f_268631_)
					&& !source.m_276093_(DamageTypes.f_268468_)
					&& !source.m_276093_(DamageTypes.f_268671_)
					&& !source.m_276093_(DamageTypes.f_268612_)
					&& !source.m_276093_(DamageTypes.f_268546_)) {
				if (source.m_276093_(DamageTypes.f_268585_)) {
					return false;
				} else {
					boolean ret = super.m_6469_(source, dm);
					// Set after every accepted hit, even when the super call returns false.
					this.dmgDelay = 25;
					Entity e = source.m_7639_();
					// Any living attacker other than a hydra becomes the new target and is chased
					// at speed 1.2.
					if (e instanceof LivingEntity attacker && !(e instanceof MyMLPHydra)) {
						this.m_6710_(attacker);
						this.m_21573_().m_5624_(attacker, 1.2);
					}
					return ret;
				}
			} else {
				return false;
			}
		}
	}

	/**
	 * False on peaceful, for null, self, entities that fail m_6084_, and players whose m_7500_ is
	 * true.
	 */
	private boolean isSuitableTarget(LivingEntity entity) {
		if (this.m_9236_().m_46791_() == Difficulty.PEACEFUL) {
			return false;
		} else if (entity != null && entity != this) {
			if (!entity.m_6084_()) {
				return false;
			} else {
				return entity instanceof Player player && player.m_7500_() ? false : true;
			}
		} else {
			return false;
		}
	}

	private LivingEntity findSomethingToAttack() {
		if (PlayNicely != 0) {
			this.headFound = 1;
			return null;
		} else {
			// Searches 128 blocks sideways and 80 vertically around the bounding box, nearest
			// first.
			List<LivingEntity> entities = this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82377_(128.0, 80.0, 128.0));
			Collections.sort(entities, this.targetSorter);
			// Villagers are preferred over any other target
			for (LivingEntity entity : entities) {
				// Villagers skip isSuitableTarget and win even when nearer suitable targets exist.
				if (entity instanceof Villager) {
					return entity;
				}
			}
			for (LivingEntity entity : entities) {
				if (this.isSuitableTarget(entity)) {
					return entity;
				}
			}
			return null;
		}
	}

	@Override
	public boolean m_7301_(MobEffectInstance effect) {
		// Returning false for every effect means none is applied.
		return false;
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

	@Override
	public void onRemovedFromWorld() {
		super.onRemovedFromWorld();
		this.bossEvent.m_7706_();
		// Removes all players and hides the bar so it does not linger after removal.
		this.bossEvent.m_8321_(false);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only largeMob and headFound persist; the timers and counters restart from their
		// defaults.
		compound.m_128405_("LargeMob", this.largeMob);
		compound.m_128405_("HeadFound", this.headFound);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		this.largeMob = compound.m_128451_("LargeMob");
		this.headFound = compound.m_128451_("HeadFound");
	}

	/**
	 * Orders entities by ascending squared distance to the entity it was built with, so sorted
	 * lists start with the nearest.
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

	/**
	 * Mutable holder of four floats and four ints, exchanged by reference through getRenderInfo
	 * and setRenderInfo.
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
}
