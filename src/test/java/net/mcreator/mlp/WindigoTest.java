/*
 * Runs a Windigo spawned from its egg against a villager in the test World. The tests check that
 * it kills with WindigoPower, that it sets and clears its attacking flag, that it picks no target
 * on peaceful difficulty, and how hits against it are refused or limited.
 */
package net.mcreator.mlp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mlphost.MlpHost;
import net.mcreator.mlp.entity.MyWindigo;
import net.mcreator.mlp.entity.projectile.WindigoPower;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.npc.Villager;
import org.junit.jupiter.api.Test;

class WindigoTest {
	private final World world = new World();

	@Test
	void theWindigoKillsAVillagerWithWindigoPower() {
		Villager villager = world.add(MlpHost.VILLAGER, 0, 0, 60);
		MyWindigo windigo = world.spawn(MlpMod.WINDIGO_SPAWN_EGG, 0, 0, 0);
		// A WindigoPower must appear within 100 ticks, and the attacking flag must already be 1 by
		// then.
		assertTrue(world.tickUntil(() -> world.count(WindigoPower.class) > 0, 100));
		assertEquals(1, windigo.getAttacking());
		assertTrue(world.tickUntil(() -> !world.level.entities.contains(villager), 100));
		assertEquals(0.0F, villager.m_21223_());
		world.tick(50);
		// Fifty ticks after the kill the attacking flag must be back at 0.
		assertEquals(0, windigo.getAttacking());
	}

	@Test
	void itPicksNoTargetOnPeaceful() {
		world.add(MlpHost.VILLAGER, 0, 0, 20);
		// Difficulty is set before spawning, so the windigo never has a target to fire at.
		world.level.difficulty = Difficulty.PEACEFUL;
		MyWindigo windigo = world.spawn(MlpMod.WINDIGO_SPAWN_EGG, 0, 0, 0);
		world.tick(200);
		assertNull(windigo.m_21573_().target);
		assertEquals(0, world.count(WindigoPower.class));
	}

	@Test
	void itTakesLittleDamageAndIsImmuneToFire() {
		MyWindigo windigo = world.spawn(MlpMod.WINDIGO_SPAWN_EGG, 0, 0, 0);
		assertFalse(windigo.m_6469_(World.damage(DamageTypes.f_268631_), 1000.0F));
		assertTrue(windigo.m_6469_(windigo.m_269291_().m_269264_(), 1000.0F));
		// A 1000 hit costs only 40 here, taking health from 8500 to 8460. A second 1000 hit right
		// after is refused.
		assertEquals(8500.0F - 40.0F, windigo.m_21223_());
		assertFalse(windigo.m_6469_(windigo.m_269291_().m_269264_(), 1000.0F));
		world.tick(30);
		float health = windigo.m_21223_();
		windigo.m_6469_(windigo.m_269291_().m_269264_(), 1.0E6F);
		// After 30 ticks hits land again, and a hit of a million costs exactly 175.
		assertEquals(health - 175.0F, windigo.m_21223_());
	}
}
