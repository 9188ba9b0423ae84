// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity, to build and run the mod here; not the real class.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class LivingEntity extends Entity {
	public static final EntityDataAccessor<Float> f_20961_ = SynchedEntityData.m_135353_(LivingEntity.class, Float.class);
	public float f_20883_;
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = EntityAttributeCreationEvent.SUPPLIERS.get(type);
		if (supplier == null) {
			supplier = new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0).m_22265_();
		}
		supplier.values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
		this.m_21153_(this.m_21233_());
	}

	@Override
	protected void m_8097_() {
		this.f_19804_.m_135372_(f_20961_, 1.0F);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public float m_21233_() {
		return (float) this.m_21051_(Attributes.f_22276_).m_22135_();
	}

	public float m_21223_() {
		return this.f_19804_.m_135370_(f_20961_);
	}

	public void m_21153_(float health) {
		this.f_19804_.m_135381_(f_20961_, Math.max(0.0F, Math.min(health, this.m_21233_())));
	}

	public void m_5634_(float amount) {
		if (this.m_21223_() > 0.0F) {
			this.m_21153_(this.m_21223_() + amount);
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.m_9236_().m_5776_() || this.m_21223_() <= 0.0F) {
			return false;
		}
		// The whole amount comes off health, with no armor or hurt-invulnerability ticks, unlike
		// Minecraft, which reduces damage and ignores most repeat hits just after one.
		this.m_21153_(this.m_21223_() - amount);
		return true;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && this.m_21223_() > 0.0F;
	}

	@Override
	public boolean m_6087_() {
		return true;
	}

	public boolean m_7327_(Entity target) {
		return false;
	}

	public boolean m_7301_(MobEffectInstance effect) {
		return true;
	}

	protected float m_6121_() {
		return 1.0F;
	}

	/**
	 * This stub always gives 1, unlike Minecraft, which varies the pitch at random.
	 */
	public float m_6100_() {
		return 1.0F;
	}

	/** A tick: at zero health the entity dies and is removed, else its ai step runs. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// At zero health the entity is removed on the same tick, unlike Minecraft, which plays a
		// twenty-tick death before removing it.
		if (this.m_21223_() <= 0.0F) {
			if (!this.m_9236_().m_5776_()) {
				this.m_142687_(Entity.RemovalReason.KILLED);
			}
			return;
		}
		this.m_8107_();
	}

	/** Movement: falls unless it has no gravity, with air drag, and stops on the ground. */
	public void m_8107_() {
		boolean onGround = this.move();
		double dy = this.m_20184_().f_82480_;
		this.m_20334_(this.m_20184_().f_82479_ * 0.91, onGround ? 0.0 : (noGravity ? dy : dy - 0.08) * 0.98, this.m_20184_().f_82481_ * 0.91);
	}
}
