// Stand-in for Minecraft's net.minecraft.world.entity.Mob, to build and run the mod here; not the real class.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private final LookControl lookControl = new LookControl();
	private final PathNavigation navigation = new PathNavigation();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0).m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22277_, 16.0);
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public LookControl m_21563_() {
		return lookControl;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// This stub ticks no goal selectors or navigation here, unlike Minecraft, whose server
		// step runs targets, goals and navigation before the custom step.
		if (!this.m_9236_().m_5776_()) {
			this.m_8024_();
		}
	}

	protected void m_8024_() {
	}

	@Override
	public boolean m_7327_(Entity target) {
		return target.m_6469_(this.m_269291_().m_269333_(this), (float) this.m_21051_(Attributes.f_22281_).m_22135_());
	}
}
