/*
 * JUnit tests that drive MyMLPHydra inside the World test helper: each test spawns the hydra from
 * its spawn egg, ticks the world or calls the entity's methods directly, and asserts health,
 * navigation target, entity lists, saved tags, size or boss bar state. JUnit builds a new instance
 * for each test, so the world field starts fresh every time. MyMLPHydra.PlayNicely is static,
 * though, so tests that set it reset it in a finally block to keep later tests at zero.
 */
package net.mcreator.mlp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mlphost.MlpHost;
import net.mcreator.mlp.entity.MyMLPHydra;
import net.mcreator.mlp.entity.MySpikezilla;
import net.mcreator.mlp.entity.MyUrsaMAJOR;
import net.mcreator.mlp.entity.MyWindigo;
import net.mcreator.mlp.entity.projectile.BetterFireball;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.npc.Villager;
import org.junit.jupiter.api.Test;

class HydraTest {
	/**
	 * A player type whose factory passes true to ServerPlayer, used for the player the hydra must
	 * leave alone.
	 */
	private static final EntityType<ServerPlayer> CREATIVE = EntityType.Builder.<ServerPlayer>m_20704_((type, level) -> new ServerPlayer(type, level, true), MobCategory.MISC).m_20712_("player");
	private final World world = new World();

	@Test
	void theHydraBreathesBetterFireballsThatKillAVillager() {
		Villager villager = world.add(MlpHost.VILLAGER, 0, 0, 60);
		MyMLPHydra hydra = world.spawn(MlpMod.HYDRA_SPAWN_EGG, 0, 0, 0);
		// Waits up to 400 ticks for the first BetterFireball; the villager must still be at full
		// health then, so the kill that follows comes from the fireballs in flight.
		assertTrue(world.tickUntil(() -> world.count(BetterFireball.class) > 0, 400));
		assertEquals(20.0F, villager.m_21223_());
		// from here on only the fireballs act
		world.level.entities.remove(hydra);
		assertTrue(world.tickUntil(() -> !world.level.entities.contains(villager), 100));
		assertEquals(0.0F, villager.m_21223_());
	}

	@Test
	void itPrefersVillagersAndNeverTargetsCreativePlayers() {
		Villager villager = world.add(MlpHost.VILLAGER, 0, 0, 100);
		// The horse at 20 is nearer than the villager at 100, yet the villager is the expected
		// target.
		world.add(World.HORSE, 0, 0, 20);
		MyMLPHydra hydra = world.spawn(MlpMod.HYDRA_SPAWN_EGG, 0, 0, 0);
		assertTrue(world.tickUntil(() -> hydra.m_21573_().target != null, 100));
		assertSame(villager, hydra.m_21573_().target);

		// A second World keeps the creative player apart from the villager above.
		World other = new World();
		ServerPlayer creative = other.add(CREATIVE, 0, 0, 20);
		MyMLPHydra lonely = other.spawn(MlpMod.HYDRA_SPAWN_EGG, 0, 0, 0);
		other.tick(200);
		assertNull(lonely.m_21573_().target);
		assertEquals(20.0F, creative.m_21223_());
	}

	@Test
	void itPicksNoTargetOnPeacefulOrWhilePlayingNicely() {
		world.add(MlpHost.VILLAGER, 0, 0, 20);
		world.level.difficulty = Difficulty.PEACEFUL;
		MyMLPHydra hydra = world.spawn(MlpMod.HYDRA_SPAWN_EGG, 0, 0, 0);
		world.tick(200);
		assertNull(hydra.m_21573_().target);
		world.level.difficulty = Difficulty.NORMAL;
		// Set only after the peaceful check, so the two conditions are tested separately; two
		// remaining entities show that nothing was killed.
		MyMLPHydra.PlayNicely = 1;
		try {
			world.tick(200);
			assertNull(hydra.m_21573_().target);
			assertEquals(2, world.level.entities.size());
		} finally {
			MyMLPHydra.PlayNicely = 0;
		}
	}

	@Test
	void itTakesLittleDamageAndIsImmuneToSomeKinds() {
		MyMLPHydra hydra = world.spawn(MlpMod.HYDRA_SPAWN_EGG, 0, 0, 0);
		// None of the six types counts, so health is still the full 4250 before the first counted
		// hit.
		for (var type : List.of(DamageTypes.f_268631_, DamageTypes.f_268468_, DamageTypes.f_268671_, DamageTypes.f_268612_, DamageTypes.f_268546_, DamageTypes.f_268585_)) {
			assertFalse(hydra.m_6469_(World.damage(type), 1000.0F));
		}
		assertEquals(4250.0F, hydra.m_21223_());
		// 1000 x 0.04 = 40 gives 4210; the immediate second hit is refused by the delay, and after
		// 30 ticks 1.0E6 x 0.04 = 40000 is capped to 175.
		assertTrue(hydra.m_6469_(hydra.m_269291_().m_269264_(), 1000.0F));
		assertEquals(4210.0F, hydra.m_21223_());
		assertFalse(hydra.m_6469_(hydra.m_269291_().m_269264_(), 1000.0F));
		world.tick(30);
		float health = hydra.m_21223_();
		hydra.m_6469_(hydra.m_269291_().m_269264_(), 1.0E6F);
		assertEquals(health - 175.0F, hydra.m_21223_());
	}

	@Test
	void aLossIsCappedAt175AndThenHeldFor30Ticks() {
		MyMLPHydra hydra = world.spawn(MlpMod.HYDRA_SPAWN_EGG, 0, 0, 0);
		// Setting health to 0 asks for a loss of 4250, capped to 175, so 4075 remains; the second
		// call is ignored while the 30-tick window runs.
		hydra.m_21153_(0.0F);
		assertEquals(4075.0F, hydra.m_21223_());
		hydra.m_21153_(0.0F);
		assertEquals(4075.0F, hydra.m_21223_());
		world.tick(30);
		float health = hydra.m_21223_();
		hydra.m_21153_(0.0F);
		assertEquals(health - 175.0F, hydra.m_21223_());
	}

	@Test
	void itsBlowKillsMobsOutrightAndTakesFixedHealthFromBosses() {
		MyMLPHydra hydra = world.spawn(MlpMod.HYDRA_SPAWN_EGG, 0, 0, 0);
		Villager villager = world.add(MlpHost.VILLAGER, 0, 0, 5);
		MyUrsaMAJOR ursa = world.spawn(MlpMod.URSAMAJOR_SPAWN_EGG, 50, 0, 0);
		MySpikezilla spikezilla = world.spawn(MlpMod.SPIKEZILLA_SPAWN_EGG, -50, 0, 0);
		MyWindigo windigo = world.spawn(MlpMod.WINDIGO_SPAWN_EGG, 0, 0, -50);
		// The villager must be gone and at zero health right after the single m_7327_ call, with
		// no ticking in between.
		hydra.m_7327_(villager);
		assertFalse(world.level.entities.contains(villager));
		assertEquals(0.0F, villager.m_21223_());
		// the fixed loss, then the blow itself (2500) through the boss's x0.04 intake
		hydra.m_7327_(ursa);
		assertEquals(12750.0F - 300.0F - 100.0F, ursa.m_21223_());
		hydra.m_7327_(spikezilla);
		assertEquals(6500.0F - 300.0F - 100.0F, spikezilla.m_21223_());
		hydra.m_7327_(windigo);
		assertEquals(8500.0F - 200.0F - 100.0F, windigo.m_21223_());
	}

	@Test
	void landingAfterAFallHurtsThoseAround() {
		ServerPlayer player = world.add(MlpHost.PLAYER, 20, 0, 0);
		MyMLPHydra hydra = world.spawn(MlpMod.HYDRA_SPAWN_EGG, 0, 15, 0);
		// Health is checked while the hydra is still above 0, so the loss is tied to the moment it
		// lands.
		assertTrue(world.tickUntil(() -> hydra.m_20186_() < 1.0, 100));
		assertEquals(20.0F, player.m_21223_());
		world.tickUntil(() -> hydra.m_20186_() == 0.0, 10);
		assertEquals(0.0F, player.m_21223_());
	}

	@Test
	void largeMobAndHeadFoundSurviveSaveAndLoad() {
		CompoundTag saved = new CompoundTag();
		// Both keys are set to 1 and must come back unchanged after m_7378_ and then m_7380_ into
		// a new tag.
		saved.m_128405_("LargeMob", 1);
		saved.m_128405_("HeadFound", 1);
		MyMLPHydra hydra = world.spawn(MlpMod.HYDRA_SPAWN_EGG, 0, 0, 0);
		hydra.m_7378_(saved);
		CompoundTag again = new CompoundTag();
		hydra.m_7380_(again);
		assertEquals(1, again.m_128451_("LargeMob"));
		assertEquals(1, again.m_128451_("HeadFound"));
	}

	@Test
	void itIsHalfSizeWhilePlayingNicely() {
		MyMLPHydra.PlayNicely = 1;
		try {
			MyMLPHydra hydra = world.spawn(MlpMod.HYDRA_SPAWN_EGG, 0, 0, 0);
			// Half of the 9 by 22 that LoadingTest expects for the registered hydra type.
			assertEquals(4.5F, hydra.m_20205_());
			assertEquals(11.0F, hydra.m_20206_());
			assertEquals(1, hydra.getPlayNicely());
		} finally {
			MyMLPHydra.PlayNicely = 0;
		}
	}

	@Test
	void itsBossBarFollowsItsHealthAndThePlayersWhoSeeIt() {
		// The player stands 300 away and still gets the bar as soon as the hydra spawns.
		ServerPlayer player = world.add(MlpHost.PLAYER, 300, 0, 0);
		MyMLPHydra hydra = world.spawn(MlpMod.HYDRA_SPAWN_EGG, 0, 0, 0);
		assertEquals(1, player.bossBars.size());
		// A loss of exactly 175 is not cut, so health becomes 4075, and after one level tick the
		// progress is 4075 / 4250, about 0.959.
		hydra.m_21153_(4250.0F - 175.0F);
		world.level.tick();
		assertEquals(hydra.m_21223_() / 4250.0F, player.bossBars.get(0).getProgress());
		assertTrue(player.bossBars.get(0).getProgress() < 1.0F);
		// Removing the player must take the bar away from it.
		player.m_146870_();
		assertTrue(player.bossBars.isEmpty());
	}
}
