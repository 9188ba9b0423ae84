/*
 * Runs a Spikezilla spawned from its egg in the test World, next to a villager placed along z. The
 * tests check its ranged attack, that its static PlayNicely flag stops it picking a target, and
 * how much damage a hit can take from it.
 */
package net.mcreator.mlp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mlphost.MlpHost;
import net.mcreator.mlp.entity.MySpikezilla;
import net.mcreator.mlp.entity.projectile.MavisBall;
import net.mcreator.mlp.entity.projectile.PhoenixArrow;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.npc.Villager;
import org.junit.jupiter.api.Test;

class SpikezillaTest {
	private final World world = new World();

	@Test
	void itsFireSetsAVillagerBurningAndKillsIt() {
		Villager villager = world.add(MlpHost.VILLAGER, 0, 0, 60);
		MySpikezilla spikezilla = world.spawn(MlpMod.SPIKEZILLA_SPAWN_EGG, 0, 0, 0);
		// Within 100 ticks a PhoenixArrow must exist. At that moment exactly one MavisBall has
		// been fired and the attacking flag is 1.
		assertTrue(world.tickUntil(() -> world.count(PhoenixArrow.class) > 0, 100));
		assertEquals(1, world.count(MavisBall.class));
		assertEquals(1, spikezilla.getAttacking());
		assertTrue(world.tickUntil(() -> !world.level.entities.contains(villager), 100));
		// These are checked only after the villager has left the level: it must be burning and at
		// 0 health.
		assertTrue(villager.m_6060_());
		assertEquals(0.0F, villager.m_21223_());
	}

	@Test
	void itPicksNoTargetWhilePlayingNicely() {
		world.add(MlpHost.VILLAGER, 0, 0, 20);
		// The flag is static and is set before spawning. The finally block clears it so other
		// tests are unaffected.
		MySpikezilla.PlayNicely = 1;
		try {
			MySpikezilla spikezilla = world.spawn(MlpMod.SPIKEZILLA_SPAWN_EGG, 0, 0, 0);
			world.tick(200);
			assertNull(spikezilla.m_21573_().target);
			// Two entities means only the villager and the spikezilla: nothing was fired and
			// nothing was removed.
			assertEquals(2, world.level.entities.size());
		} finally {
			MySpikezilla.PlayNicely = 0;
		}
	}

	@Test
	void itTakesLittleDamageAndIsImmuneToLava() {
		MySpikezilla spikezilla = world.spawn(MlpMod.SPIKEZILLA_SPAWN_EGG, 0, 0, 0);
		assertFalse(spikezilla.m_6469_(World.damage(DamageTypes.f_268546_), 1000.0F));
		// A hit of a million lowers health only from 6500 to 6325, so a single hit costs at most
		// 175 here.
		assertTrue(spikezilla.m_6469_(spikezilla.m_269291_().m_269264_(), 1.0E6F));
		assertEquals(6500.0F - 175.0F, spikezilla.m_21223_());
		// A second hit straight after is refused and returns false.
		assertFalse(spikezilla.m_6469_(spikezilla.m_269291_().m_269264_(), 1000.0F));
	}
}
