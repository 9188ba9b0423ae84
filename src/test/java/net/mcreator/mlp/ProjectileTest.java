/*
 * Tests all five projectile kinds by firing each from beside the origin along +z at targets a few
 * units ahead and ticking until the projectile leaves the level. KINDS pairs each constructor with
 * the damage a player must take. fire and hit read the world field at call time, so a test can
 * swap in a new World before firing. The tests cover outright kills, damage to players and bosses,
 * explosions, particles, burning and lifetime.
 */
package net.mcreator.mlp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mlphost.MlpHost;
import net.mcreator.mlp.entity.MyMLPHydra;
import net.mcreator.mlp.entity.MyWindigo;
import net.mcreator.mlp.entity.projectile.BetterFireball;
import net.mcreator.mlp.entity.projectile.FireCannon;
import net.mcreator.mlp.entity.projectile.MavisBall;
import net.mcreator.mlp.entity.projectile.PhoenixArrow;
import net.mcreator.mlp.entity.projectile.WindigoPower;
import net.mcreator.mlp.util.removeUtil;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import org.junit.jupiter.api.Test;

class ProjectileTest {
	/** A villager and a player with health to spare, so that an outright kill shows apart from the damage. */
	private static final EntityType<Villager> TOUGH_VILLAGER = EntityType.Builder.<Villager>m_20704_(Villager::new, MobCategory.MISC).m_20699_(0.6F, 1.95F).m_20712_("villager");
	private static final EntityType<ServerPlayer> TOUGH_PLAYER = EntityType.Builder.<ServerPlayer>m_20704_((type, level) -> new ServerPlayer(type, level, false), MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
	/**
	 * The damage values are what a player takes in full; the hydra takes them times 0.04, so
	 * PhoenixArrow's 450 costs it 18.
	 */
	private static final List<Kind> KINDS = List.of(new Kind(FireCannon::new, 75.0F), new Kind(MavisBall::new, 125.0F), new Kind(PhoenixArrow::new, 450.0F),
			new Kind(WindigoPower::new, 750.0F), new Kind((level, shooter, x, y, z) -> new BetterFireball(level, shooter, x, y, z), 50.0F));
	private World world = new World();

	static {
		// Runs once before any test, giving both tough types the 10000 health attribute before
		// they are added to a world.
		AttributeSupplier tough = new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 10000.0).m_22265_();
		new EntityAttributeCreationEvent().put(TOUGH_VILLAGER, tough);
		new EntityAttributeCreationEvent().put(TOUGH_PLAYER, tough);
	}

	interface Shot {
		ThrowableProjectile make(Level level, LivingEntity shooter, double x, double y, double z);
	}

	private record Kind(Shot shot, float damage) {
	}

	/** Fires the projectile from beside the origin along +z, from a shooter that is not in the level. */
	private ThrowableProjectile fire(Shot shot) {
		// The shooter comes from MlpHost.VILLAGER.m_20615_ and is never added to the level, so it
		// cannot be hit; the constructor's aim is then replaced by a launch along +z with 1.0 and
		// 0.
		ThrowableProjectile projectile = shot.make(world.level, MlpHost.VILLAGER.m_20615_(world.level), 0, 0, 1);
		projectile.m_6034_(0, 0.5, 0);
		projectile.m_20242_(true);
		projectile.m_6686_(0, 0, 1, 1.0F, 0.0F);
		world.level.m_7967_(projectile);
		return projectile;
	}

	private void hit(Shot shot) {
		ThrowableProjectile projectile = fire(shot);
		// Twenty ticks is the allowance for a projectile starting at z 0 to reach a target a few
		// units ahead and be removed.
		assertTrue(world.tickUntil(() -> !world.level.entities.contains(projectile), 20));
	}

	@Test
	void eachKillsAMobOutrightButOnlyDamagesAPlayerOrABoss() {
		for (Kind kind : KINDS) {
			// A fresh World per kind, so explosions or leftover entities from one kind cannot
			// affect the next.
			world = new World();
			Villager villager = world.add(TOUGH_VILLAGER, 0, 0, 5);
			hit(kind.shot());
			assertEquals(0.0F, villager.m_21223_());
			// The villager is at zero health right after the hit but leaves the entity list only
			// one tick later.
			world.tick(1);
			assertFalse(world.level.entities.contains(villager));

			ServerPlayer player = world.add(TOUGH_PLAYER, 0, 0, 5);
			hit(kind.shot());
			assertEquals(10000.0F - kind.damage(), player.m_21223_());
			// Removed so that the hydra at z 8 is the next thing in the path.
			world.level.entities.remove(player);

			MyMLPHydra hydra = world.spawn(MlpMod.HYDRA_SPAWN_EGG, 0, 0, 8);
			hit(kind.shot());
			assertEquals(4250.0F - kind.damage() * 0.04F, hydra.m_21223_());
		}
	}

	@Test
	void windigoPowerSparesTheWindigo() {
		MyWindigo windigo = world.spawn(MlpMod.WINDIGO_SPAWN_EGG, 0, 0, 15);
		hit(WindigoPower::new);
		// Unchanged health shows the windigo's own projectile costs it nothing, not even the 0.04
		// share.
		assertEquals(8500.0F, windigo.m_21223_());
	}

	@Test
	void theirHitsExplodeOrBurnWithTheirParticles() {
		ServerPlayer player = world.add(TOUGH_PLAYER, 0, 0, 5);
		hit(FireCannon::new);
		assertEquals(4.0F, world.level.explosions.get(0).radius());
		assertEquals(Level.ExplosionInteraction.MOB, world.level.explosions.get(0).interaction());
		// After the rule is off, the WindigoPower explosion must have radius 3 and no fire, and
		// the final FireCannon shot must use NONE.
		world.level.m_46469_().set(GameRules.f_46132_, false);
		hit(WindigoPower::new);
		assertEquals(3.0F, world.level.explosions.get(1).radius());
		assertFalse(world.level.explosions.get(1).fire());
		// Cleared so that only MavisBall's particles are checked against the enchant type.
		world.level.particles.clear();
		hit(MavisBall::new);
		assertTrue(world.level.particles.stream().allMatch(p -> p.what().equals("minecraft:enchant")));
		assertFalse(player.m_6060_());
		hit(PhoenixArrow::new);
		assertTrue(player.m_6060_());
		assertTrue(world.level.particles.stream().anyMatch(p -> p.what().equals("minecraft:flame")));
		// Still two explosions, so neither MavisBall nor PhoenixArrow made one.
		assertEquals(2, world.level.explosions.size());
		hit(FireCannon::new);
		assertEquals(Level.ExplosionInteraction.NONE, world.level.explosions.get(2).interaction());
	}

	@Test
	void theyDisappearAfterTheirLifetime() {
		for (Kind kind : KINDS) {
			ThrowableProjectile projectile = kind.shot().make(world.level, MlpHost.VILLAGER.m_20615_(world.level), 0, 1, 0);
			// Placed at height 10 with zero motion so it hits nothing and only its lifetime can
			// remove it; the same world serves every kind.
			projectile.m_6034_(0, 10, 0);
			projectile.m_20242_(true);
			projectile.m_20334_(0, 0, 0);
			world.level.m_7967_(projectile);
			world.tick(150);
			// Still present after 150 ticks and gone after the 151st, which matches a counter that
			// must exceed 150.
			assertTrue(world.level.entities.contains(projectile));
			world.tick(1);
			assertFalse(world.level.entities.contains(projectile));
		}
	}

	@Test
	void theLeadFireballOfABreathHitsHarderAndOfACannonShotExplodes() {
		MyWindigo windigo = world.spawn(MlpMod.WINDIGO_SPAWN_EGG, 0, 0, 15);
		hit((level, shooter, x, y, z) -> {
			BetterFireball lead = new BetterFireball(level, shooter, x, y, z);
			lead.setBreathLead();
			return lead;
		});
		// 125 x 0.04 = 5 taken by the windigo, and no explosion from a breath lead.
		assertEquals(8500.0F - 5.0F, windigo.m_21223_());
		assertTrue(world.level.explosions.isEmpty());
		hit((level, shooter, x, y, z) -> {
			BetterFireball lead = new BetterFireball(level, shooter, x, y, z);
			lead.setCannonLead();
			return lead;
		});
		assertEquals(4.0F, world.level.explosions.get(0).radius());
	}

	@Test
	void removeEntityTakesItOutOfAServerLevelOnly() {
		Villager villager = world.add(MlpHost.VILLAGER, 0, 0, 0);
		// removeUtil.removeEntity takes the villager out of this world's level but leaves one that
		// was added to a Level built with true.
		removeUtil.removeEntity(villager, world.level);
		assertFalse(world.level.entities.contains(villager));
		Level client = new Level(true);
		Villager seen = MlpHost.add(client, MlpHost.VILLAGER, 0, 0, 0);
		removeUtil.removeEntity(seen, client);
		assertTrue(client.entities.contains(seen));
	}
}
