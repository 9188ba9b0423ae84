// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSources, to build and run the mod here; not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	private static DamageSource source(String type, Entity attacker) {
		return new DamageSource(new ResourceKey<>("minecraft:" + type), attacker);
	}

	/**
	 * Drops the direct source entity and keeps only the attacker, unlike Minecraft, which keeps
	 * both.
	 */
	public DamageSource m_269036_(Entity source, Entity attacker) {
		return source("explosion", attacker);
	}

	public DamageSource m_269264_() {
		return source("generic", null);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return source("mob_attack", mob);
	}

	public DamageSource m_269390_(Entity projectile, Entity thrower) {
		return source("thrown", thrower);
	}
}
