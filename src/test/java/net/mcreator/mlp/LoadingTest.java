/*
 * Tests that loading the mod through MlpHost registers its entity types and spawn eggs, that the
 * creative tab event gathers the four eggs only for the spawn-egg tab, and that each boss spawns
 * with its attribute values. MlpHost.load() runs once in a static block before any test, so every
 * test reads the same registry.
 */
package net.mcreator.mlp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import mlphost.MlpHost;
import net.mcreator.mlp.entity.MyMLPHydra;
import net.mcreator.mlp.entity.MySpikezilla;
import net.mcreator.mlp.entity.MyUrsaMAJOR;
import net.mcreator.mlp.entity.MyWindigo;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.Test;

class LoadingTest {
	static {
		MlpHost.load();
	}

	@Test
	void loadingRegistersTheNineTypesAndFourEggs() {
		// Keys each registered EntityType by its id string and maps it to category plus width x
		// height, so a single map comparison checks ids, categories and sizes of all nine types.
		Map<String, String> types = MlpHost.registered.registered.entrySet().stream().filter(e -> e.getValue() instanceof EntityType<?>)
				.collect(Collectors.toMap(e -> e.getKey().toString(), e -> {
					EntityType<?> type = (EntityType<?>) e.getValue();
					return type.category() + " " + type.width() + "x" + type.height();
				}));
		assertEquals(Map.of("mlp:my_windigo", "MONSTER 25.0x30.0", "mlp:my_ursa_major", "MONSTER 16.0x35.0", "mlp:my_spikezilla", "MONSTER 8.0x35.0",
				"mlp:my_mlp_hydra", "MONSTER 9.0x22.0", "mlp:windigo_power", "MISC 2.2x2.2", "mlp:better_fireball", "MISC 1.0x1.0",
				"mlp:fire_cannon", "MISC 2.5x2.5", "mlp:phoenix_arrow", "MISC 1.5x1.5", "mlp:mavis_ball", "MISC 1.2x1.2"), types);
		// Four ForgeSpawnEggItem values among everything registered, one per boss.
		assertEquals(4, MlpHost.registered.registered.values().stream().filter(ForgeSpawnEggItem.class::isInstance).count());
	}

	@Test
	void theEggsGoIntoTheSpawnEggsTabOnlyAndSpawnTheirBoss() {
		// Posts the event for the spawn-egg tab and for a combat tab; only the first gathers eggs,
		// in the order windigo, hydra, Ursa Major, Spikezilla.
		BuildCreativeModeTabContentsEvent eggs = FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256731_));
		BuildCreativeModeTabContentsEvent other = FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(new ResourceKey<>("minecraft:combat")));
		assertEquals(List.of(MlpMod.WINDIGO_SPAWN_EGG.get(), MlpMod.HYDRA_SPAWN_EGG.get(), MlpMod.URSAMAJOR_SPAWN_EGG.get(), MlpMod.SPIKEZILLA_SPAWN_EGG.get()), eggs.accepted);
		assertTrue(other.accepted.isEmpty());
		World world = new World();
		assertInstanceOf(MyWindigo.class, world.spawn(MlpMod.WINDIGO_SPAWN_EGG, 0, 0, 0));
		assertInstanceOf(MyMLPHydra.class, world.spawn(MlpMod.HYDRA_SPAWN_EGG, 0, 0, 0));
		assertInstanceOf(MyUrsaMAJOR.class, world.spawn(MlpMod.URSAMAJOR_SPAWN_EGG, 0, 0, 0));
		assertInstanceOf(MySpikezilla.class, world.spawn(MlpMod.SPIKEZILLA_SPAWN_EGG, 0, 0, 0));
		// Four entities in the level show that each egg spawned exactly one boss.
		assertEquals(4, world.level.entities.size());
	}

	@Test
	void eachBossGetsItsAttributesWhenCreated() {
		World world = new World();
		assertAttributes(world.spawn(MlpMod.HYDRA_SPAWN_EGG, 0, 0, 0), 4250, 2500);
		assertAttributes(world.spawn(MlpMod.URSAMAJOR_SPAWN_EGG, 0, 0, 0), 12750, 165000);
		assertAttributes(world.spawn(MlpMod.WINDIGO_SPAWN_EGG, 0, 0, 0), 8500, 2000);
		assertAttributes(world.spawn(MlpMod.SPIKEZILLA_SPAWN_EGG, 0, 0, 0), 6500, 1500);
	}

	/**
	 * The first attribute must equal both its own expected value and the current health at spawn,
	 * so a boss starts full; 0.75 and 64 are the same for every boss.
	 */
	private static void assertAttributes(Mob boss, double health, double attack) {
		assertEquals(health, boss.m_21051_(Attributes.f_22276_).m_22135_());
		assertEquals(health, boss.m_21223_());
		assertEquals(0.75, boss.m_21051_(Attributes.f_22279_).m_22135_());
		assertEquals(attack, boss.m_21051_(Attributes.f_22281_).m_22135_());
		assertEquals(64.0, boss.m_21051_(Attributes.f_22277_).m_22135_());
	}
}
