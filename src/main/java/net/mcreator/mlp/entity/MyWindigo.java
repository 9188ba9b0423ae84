/*
 * A boss monster that, on some server AI ticks, lobs a WindigoPower at its current target or at
 * the first suitable living entity in a large box ordered by m_20280_, aiming higher the farther
 * away the target is. Damage passes through m_6469_, which scales it by 0.04, caps it at 175 and
 * sets dmgDelay, and then through the m_21153_ override, which caps each loss of health at 175 and
 * starts invincibilityTimer. The static PlayNicely flag stops targeting and is mirrored into
 * synced data, and a ServerBossEvent reports health over 8500 to players added through m_6457_.
 */
package net.mcreator.mlp.entity;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mlp.entity.projectile.WindigoPower;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MyWindigo extends Monster {

	/**
	 * Registered against MyWindigo.class, so these keys are separate from any other type's;
	 * m_8097_ gives them their first values.
	 */
	private static final EntityDataAccessor<Integer> DATA_ATTACKING = SynchedEntityData.m_135353_(MyWindigo.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> DATA_PLAY_NICELY = SynchedEntityData.m_135353_(MyWindigo.class, EntityDataSerializers.f_135028_);

	private final ServerBossEvent bossEvent = new ServerBossEvent(Component.m_237113_("Windigo"), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * dmgDelay falls by one in m_8024_ and blocks m_6469_ while positive; invincibilityTimer falls
	 * by one in m_8107_ and blocks health decreases in m_21153_ while positive.
	 */
	private int dmgDelay = 0;
	private int invincibilityTimer = 0;

	/**
	 * One static value for every MyWindigo; setting it non-zero makes both target paths in m_8024_
	 * come up empty and is copied into DATA_PLAY_NICELY on the next AI tick.
	 */
	public static int PlayNicely = 0;

	public MyWindigo(EntityType<? extends Monster> type, Level level) {
		super(type, level);
		this.f_21364_ = 10000;

		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, LivingEntity.class, 50.0F));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, LivingEntity.class, true));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_21552_()
				.m_22268_(Attributes.f_22276_, 8500.0D)
				.m_22268_(Attributes.f_22279_, 0.75D)
				.m_22268_(Attributes.f_22281_, 2000.0D)
				.m_22268_(Attributes.f_22277_, 64.0D);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ATTACKING, 0);
		// Uses PlayNicely at creation time; until m_8024_ runs, the synced value can differ from a
		// later change to the static field.
		this.f_19804_.m_135372_(DATA_PLAY_NICELY, PlayNicely);
	}

	public int getPlayNicely() {
		return this.f_19804_.m_135370_(DATA_PLAY_NICELY);
	}

	public int getAttacking() {
		return this.f_19804_.m_135370_(DATA_ATTACKING);
	}

	public void setAttacking(int attacking) {
		this.f_19804_.m_135381_(DATA_ATTACKING, attacking);
	}

	/**
	 * Hard-coded to 8500, matching the first value in createAttributes, and used for clamping and
	 * for the boss bar fraction.
	 */
	@Override
	public float m_21233_() {
		return 8500.0F;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (this.invincibilityTimer > 0) {
			this.invincibilityTimer--;
		}
		if (!this.m_9236_().m_5776_()) {
			// For example, 4250 of 8500 gives a bar at 0.5; this happens only where m_5776_ is
			// false.
			this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
		}
	}

	@Override
	protected void m_8024_() {
		super.m_8024_();

		if (!this.m_9236_().m_5776_()) {
			this.f_19804_.m_135381_(DATA_PLAY_NICELY, PlayNicely);
		}

		if (this.dmgDelay > 0) {
			this.dmgDelay--;
		}

		// Gated by m_188503_(5) returning 1 and a non-peaceful difficulty; without both, neither
		// the target nor DATA_ATTACKING changes on this tick.
		if (this.f_19796_.m_188503_(5) == 1 && this.m_9236_().m_46791_() != Difficulty.PEACEFUL) {
			LivingEntity target = this.m_5448_();
			// A remembered target survives only with PlayNicely at zero and when it is not a
			// MyWindigo; it skips the checks in isSuitableTarget that a searched target must pass.
			if (PlayNicely != 0) target = null;
			if (target instanceof MyWindigo) target = null;
			if (target == null) {
				target = this.findSomethingToAttack();
			}

			if (target != null) {
				this.m_21563_().m_24960_(target, 30.0F, 30.0F);
				this.m_21573_().m_5624_(target, 1.0D);
				this.setAttacking(1);
				// The shot is fired in the same step that starts pathing, once per tick that
				// passes the draw while a target exists.
				this.windigoPower(target);
			} else {
				this.setAttacking(0);
			}
		}
	}

	private void windigoPower(LivingEntity target) {
		double x = this.m_20185_();
		// Like MySpikezilla, the shot leaves from 20 above this entity's m_20186_ toward the
		// target's m_20186_ plus half its m_20206_.
		double y = this.m_20186_() + 20.0D;
		double z = this.m_20189_();
		double dx = target.m_20185_() - x;
		double dy = target.m_20186_() + target.m_20206_() / 2.0F - y;
		double dz = target.m_20189_() - z;
		// Worked example for the lift below: dx 50, dy -19 and dz 0 give 2500 + 361 = 2861, times
		// 0.0026 is about 7.44, so the launch dy is about -11.56 instead of -19.
		WindigoPower wp = new WindigoPower(this.m_9236_(), this, x, y, z);
		// WindigoPower falls as it flies: aim above the target by about its drop
		wp.m_6686_(dx, dy + (dx * dx + dy * dy + dz * dz) * 0.0026D, dz, 2.5F, 1.0F);
		this.m_9236_().m_7967_(wp);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Refuses at once while dmgDelay is positive, before the immune-type check and before any
		// retaliation.
		if (this.dmgDelay > 0) return false;

		// Worked example: 125 becomes 5, as ProjectileTest expects from a breath-lead fireball,
		// while 10000 would become 400 and is cut to 175.
		float dm = amount * 0.04F;
		if (dm > 175.0F) dm = 175.0F;

		// Six damage types are refused before super, so they cost no health and do not restart
		// dmgDelay.
		if (source.m_276093_(DamageTypes.f_268631_) || source.m_276093_(DamageTypes.f_268468_)
			|| source.m_276093_(DamageTypes.f_268671_) || source.m_276093_(DamageTypes.f_268612_)
			|| source.m_276093_(DamageTypes.f_268546_) || source.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}

		boolean ret = super.m_6469_(source, dm);
		// Assigned after super, so it replaces whatever m_21153_ set during that call with 25.
		this.dmgDelay = 25;

		Entity e = source.m_7639_();
		// A living attacker that is not another MyWindigo becomes the target and is chased at 1.2
		// rather than the usual 1.0.
		if (e instanceof LivingEntity attacker && !(e instanceof MyWindigo)) {
			this.m_6710_(attacker);
			this.m_21573_().m_5624_(attacker, 1.2D);
		}
		return ret;
	}

	@Override
	public void m_21153_(float health) {
		float currentHealth = this.m_21223_();
		// While the window lasts, only values at or above current health get through; a lower one
		// is ignored, not reduced.
		if (this.invincibilityTimer > 0 && health < currentHealth) {
			return;
		}
		// Any single loss of health is capped at 175 and followed by a short invincibility window
		if (health < currentHealth) {
			// Worked example: from the full 8500, a request of 0 is a loss of 8500, capped to 175,
			// leaving 8325 and starting both 30-step timers.
			float damage = currentHealth - health;
			if (damage > 175.0F) {
				damage = 175.0F;
				health = currentHealth - damage;
			}
			this.dmgDelay = 30;
			this.invincibilityTimer = 30;
		}
		// The final clamps keep health between 0 and 8500 whatever the caller passed.
		if (health > this.m_21233_()) {
			health = this.m_21233_();
		}
		if (health < 0.0F) {
			health = 0.0F;
		}
		super.m_21153_(health);
	}

	private boolean isSuitableTarget(LivingEntity entity) {
		if (this.m_9236_().m_46791_() == Difficulty.PEACEFUL) return false;
		if (entity == null) return false;
		// The entity itself lies inside the search box used by findSomethingToAttack, so it has to
		// be excluded here.
		if (entity == this) return false;
		if (!entity.m_6084_()) return false;
		if (entity instanceof MyWindigo) return false;
		if (entity instanceof Player player) {
			if (player.m_7500_()) return false;
		}
		return true;
	}

	private LivingEntity findSomethingToAttack() {
		// With PlayNicely set, the level is not queried at all.
		if (PlayNicely != 0) {
			return null;
		}
		List<LivingEntity> entities = this.m_9236_().m_45976_(LivingEntity.class,
				this.m_20191_().m_82377_(128.0D, 80.0D, 128.0D));
		// Ascending order of m_20280_, so the first candidate passing isSuitableTarget wins, and
		// an empty or unsuitable list yields null.
		entities.sort(Comparator.comparingDouble(this::m_20280_));
		for (LivingEntity entity : entities) {
			if (this.isSuitableTarget(entity)) {
				return entity;
			}
		}
		return null;
	}

	/**
	 * Super runs first, then the player is given to the boss bar with m_6543_ here and m_6539_ in
	 * the next override.
	 */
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
		// After super, the boss bar gets m_7706_ followed by m_8321_(false).
		this.bossEvent.m_7706_();
		this.bossEvent.m_8321_(false);
	}
}
