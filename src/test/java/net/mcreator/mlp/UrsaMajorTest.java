/*
 * Drives an Ursa Major spawned from its egg against a villager in the test World. The tests check
 * that it kills the villager, that its strike leaves a lightning bolt and an explosion where the
 * villager stood, how much a hit can cost it, and that it heals when low.
 */
package net.mcreator.mlp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mlphost.MlpHost;
import net.mcreator.mlp.entity.MyUrsaMAJOR;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Explosion;
import org.junit.jupiter.api.Test;

class UrsaMajorTest {
	private final World world = new World();

	@Test
	void theUrsaMajorKillsAVillager() {
		Villager villager = world.add(MlpHost.VILLAGER, 0, 0, 20);
		world.spawn(MlpMod.URSAMAJOR_SPAWN_EGG, 0, 0, 0);
		// A villager 20 away along z must be gone from the level within 400 ticks.
		assertTrue(world.tickUntil(() -> !world.level.entities.contains(villager), 400));
		assertEquals(0.0F, villager.m_21223_());
	}

	@Test
	void itsLightningStrikesWithABoltAndAnExplosionAndRemovesASmallMob() {
		Villager villager = world.add(MlpHost.VILLAGER, 0, 0, 40);
		world.spawn(MlpMod.URSAMAJOR_SPAWN_EGG, 0, 0, 0);
		// This allows up to 2000 ticks for the first LightningBolt to appear with the villager 40
		// away.
		assertTrue(world.tickUntil(() -> world.count(LightningBolt.class) > 0, 2000));
		LightningBolt bolt = (LightningBolt) world.level.entities.stream().filter(LightningBolt.class::isInstance).findFirst().orElseThrow();
		// The bolt lands at the villager's z of 40. Its m_20186_ is 1.0 even though the villager
		// was added at y 0.
		assertEquals(40.0, bolt.m_20189_());
		assertEquals(1.0, bolt.m_20186_());
		// The first recorded explosion has radius 12 and is centred on the same z as the bolt.
		Explosion explosion = world.level.explosions.get(0);
		assertEquals(12.0F, explosion.radius());
		assertEquals(40.0, explosion.z());
		assertFalse(world.level.entities.contains(villager));
	}

	@Test
	void itsDelayIsOneTickButALossStillHoldsFor30Ticks() {
		MyUrsaMAJOR ursa = world.spawn(MlpMod.URSAMAJOR_SPAWN_EGG, 0, 0, 0);
		assertFalse(ursa.m_6469_(World.damage(DamageTypes.f_268631_), 1000.0F));
		assertTrue(ursa.m_6469_(ursa.m_269291_().m_269264_(), 1.0E6F));
		// A million damage lowers health only from 12750 to 12575, so a single hit is held to 175.
		assertEquals(12750.0F - 175.0F, ursa.m_21223_());
		world.tick(2);
		float health = ursa.m_21223_();
		// Two ticks later a 1000 hit is accepted and returns true, yet health stays where it was.
		assertTrue(ursa.m_6469_(ursa.m_269291_().m_269264_(), 1000.0F));
		assertEquals(health, ursa.m_21223_());
	}

	@Test
	void itHealsWhenLow() {
		MyUrsaMAJOR ursa = world.spawn(MlpMod.URSAMAJOR_SPAWN_EGG, 0, 0, 0);
		// Puts 40 into the LivingEntity.f_20961_ entry of the entity's data. Within 200 ticks its
		// health must then read 100 or more.
		ursa.m_20088_().m_135381_(LivingEntity.f_20961_, 40.0F);
		assertTrue(world.tickUntil(() -> ursa.m_21223_() >= 100.0F, 200));
	}
}
