// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ThrowableProjectile, to build and run the mod here; not the real class.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Entity {
	private Entity owner;

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/** Launches along (x, y, z) at the given speed, spread by the inaccuracy, and faces that way. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = new Vec3(x, y, z).m_82553_();
		double dx = (x / length + f_19796_.m_188583_() * 0.0075 * inaccuracy) * velocity;
		double dy = (y / length + f_19796_.m_188583_() * 0.0075 * inaccuracy) * velocity;
		double dz = (z / length + f_19796_.m_188583_() * 0.0075 * inaccuracy) * velocity;
		this.m_20334_(dx, dy, dz);
		this.yRot = (float) Math.toDegrees(Math.atan2(dx, dz));
		this.xRot = (float) Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
	}

	protected abstract void m_6532_(HitResult result);

	/** Hits the nearest live pickable entity its path meets, other than its owner, or the ground; else flies on. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = this.m_20184_();
		Entity hit = this.m_9236_().m_45976_(Entity.class, this.m_20191_().expandTowards(motion.f_82479_, motion.f_82480_, motion.f_82481_)).stream()
				.filter(entity -> entity != this && entity != owner && entity.m_6084_() && entity.m_6087_())
				.min(Comparator.comparingDouble(this::m_20280_)).orElse(null);
		if (hit != null) {
			this.m_6532_(new EntityHitResult(hit));
			return;
		}
		if (this.move()) {
			this.m_6532_(new HitResult(HitResult.Type.BLOCK));
			return;
		}
		this.m_20334_(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - (noGravity ? 0.0 : 0.03), motion.f_82481_ * 0.99);
	}
}
