// Stand-in for Minecraft's net.minecraft.world.entity.Entity, to build and run the mod here; not the real class.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityInLevelCallback;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public final SynchedEntityData f_19804_ = new SynchedEntityData();
	public EntityInLevelCallback f_146801_ = EntityInLevelCallback.NULL;
	public float f_19793_ = 0.6F;
	public int f_19797_;
	protected final RandomSource f_19796_;
	protected boolean noGravity;
	protected float yRot;
	protected float xRot;
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0.0, 0.0, 0.0);
	private EntityDimensions dimensions;
	private AABB box;
	private int remainingFireTicks;
	private Entity.RemovalReason removalReason;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// Each entity's random source here is seeded from the level's running count of created
		// entities, so runs repeat exactly; Minecraft's entity takes an unseeded random source.
		this.f_19796_ = new RandomSource(level.created++);
		this.m_8097_();
		this.m_6210_();
	}

	protected abstract void m_8097_();

	protected abstract void m_7380_(CompoundTag tag);

	protected abstract void m_7378_(CompoundTag tag);

	public EntityType<?> getType() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public DamageSources m_269291_() {
		return level.damageSources;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return EntityDimensions.m_20395_(type.width(), type.height());
	}

	public void m_6210_() {
		this.dimensions = this.m_6972_(Pose.STANDING);
		this.m_6034_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		float half = dimensions.width() / 2.0F;
		this.box = new AABB(x - half, y, z - half, x + half, y + dimensions.height(), z + half);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public AABB m_20191_() {
		return box;
	}

	public void m_20011_(AABB box) {
		this.box = box;
	}

	public float m_20205_() {
		return dimensions.width();
	}

	public float m_20206_() {
		return dimensions.height();
	}

	public double m_20280_(Entity other) {
		double dx = other.x - x, dy = other.y - y, dz = other.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20334_(double x, double y, double z) {
		this.deltaMovement = new Vec3(x, y, z);
	}

	public void m_5997_(double x, double y, double z) {
		this.m_20334_(deltaMovement.f_82479_ + x, deltaMovement.f_82480_ + y, deltaMovement.f_82481_ + z);
	}

	/** Moves by the delta movement, stopping on the ground; true when it is on the ground. */
	protected boolean move() {
		this.m_6034_(x + deltaMovement.f_82479_, Math.max(0.0, y + deltaMovement.f_82480_), z + deltaMovement.f_82481_);
		return y <= 0.0;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	/**
	 * Water is never detected in this stub; Minecraft's entity reports true while it is in water.
	 */
	public boolean m_20069_() {
		return false;
	}

	public void m_7311_(int ticks) {
		this.remainingFireTicks = ticks;
	}

	/**
	 * Always false here; Minecraft's entity takes this from its type's fire immunity.
	 */
	public boolean m_5825_() {
		return false;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0 && !this.m_5825_();
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean m_6084_() {
		return removalReason == null;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_8119_() {
		f_19797_++;
		if (remainingFireTicks > 0) {
			remainingFireTicks--;
		}
	}

	public void m_142687_(Entity.RemovalReason reason) {
		this.m_142467_(reason);
	}

	public final void m_142467_(Entity.RemovalReason reason) {
		if (removalReason == null) {
			removalReason = reason;
		}
		f_146801_.m_142472_(reason);
	}

	public void m_146870_() {
		this.m_142687_(Entity.RemovalReason.DISCARDED);
	}

	public void onRemovedFromWorld() {
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public int m_6056_() {
		return 3;
	}

	public enum RemovalReason {
		KILLED, DISCARDED;

		/** Whether the entity is gone for good, as killed or discarded are; the game's other reasons only take it out of a level. */
		public boolean m_146965_() {
			return this == KILLED || this == DISCARDED;
		}
	}
}
