/*
 * Registers the mod's content with Forge: four mob entity types, five projectile-like entity types
 * and four spawn eggs, with their attributes and client renderers bound by event handlers. The
 * constructor attaches the deferred registers to the mod event bus, so each RegistryObject's
 * supplier runs only when Forge fires its registry events. The attribute handler and the
 * client-only handlers then call get() on those RegistryObjects, which works only once
 * registration has taken place. Every registry name is placed under MODID.
 */
package net.mcreator.mlp;

import net.mcreator.mlp.client.model.ModelMLPHydra;
import net.mcreator.mlp.client.model.ModelSpikezilla;
import net.mcreator.mlp.client.model.ModelUrsaMAJOR;
import net.mcreator.mlp.client.model.ModelWindigo;
import net.mcreator.mlp.client.renderer.RenderBetterFireball;
import net.mcreator.mlp.client.renderer.RenderFireCannon;
import net.mcreator.mlp.client.renderer.RenderMavisBall;
import net.mcreator.mlp.client.renderer.RenderMyMLPHydra;
import net.mcreator.mlp.client.renderer.RenderMySpikezilla;
import net.mcreator.mlp.client.renderer.RenderPhoenixArrow;
import net.mcreator.mlp.client.renderer.RenderUrsaMAJOR;
import net.mcreator.mlp.client.renderer.RenderWindigo;
import net.mcreator.mlp.client.renderer.RenderWindigoPower;
import net.mcreator.mlp.entity.MyMLPHydra;
import net.mcreator.mlp.entity.MySpikezilla;
import net.mcreator.mlp.entity.MyUrsaMAJOR;
import net.mcreator.mlp.entity.MyWindigo;
import net.mcreator.mlp.entity.projectile.BetterFireball;
import net.mcreator.mlp.entity.projectile.FireCannon;
import net.mcreator.mlp.entity.projectile.MavisBall;
import net.mcreator.mlp.entity.projectile.PhoenixArrow;
import net.mcreator.mlp.entity.projectile.WindigoPower;
import net.mcreator.mlp.init.MlpModTabs;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("mlp")
public class MlpMod {
	public static final Logger LOGGER = LogManager.getLogger(MlpMod.class);
	public static final String MODID = "mlp";
	/**
	 * A DeferredRegister serves a single registry, so items and entity types each get their own.
	 * Both stay inert until attached to the mod bus in the constructor.
	 */
	private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
	private static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
	/**
	 * Each supplier builds a type from the entity's constructor reference and a MobCategory:
	 * MONSTER for the four mobs, MISC for the five projectiles. The last string passed repeats the
	 * registry name, so keep the two in step.
	 */
	public static final RegistryObject<EntityType<MyWindigo>> MY_WINDIGO = ENTITIES.register("my_windigo", () -> EntityType.Builder.<MyWindigo>m_20704_(MyWindigo::new, MobCategory.MONSTER).m_20699_(25f, 30f).m_20702_(256).m_20717_(3).m_20712_("my_windigo"));
	public static final RegistryObject<EntityType<MyUrsaMAJOR>> MY_URSA_MAJOR = ENTITIES.register("my_ursa_major", () -> EntityType.Builder.<MyUrsaMAJOR>m_20704_(MyUrsaMAJOR::new, MobCategory.MONSTER).m_20699_(16f, 35f).m_20702_(256).m_20717_(3).m_20712_("my_ursa_major"));
	public static final RegistryObject<EntityType<WindigoPower>> WINDIGO_POWER = ENTITIES.register("windigo_power", () -> EntityType.Builder.<WindigoPower>m_20704_(WindigoPower::new, MobCategory.MISC).m_20699_(2.2f, 2.2f).m_20702_(128).m_20717_(1).m_20712_("windigo_power"));
	public static final RegistryObject<EntityType<BetterFireball>> BETTER_FIREBALL = ENTITIES.register("better_fireball", () -> EntityType.Builder.<BetterFireball>m_20704_(BetterFireball::new, MobCategory.MISC).m_20699_(1f, 1f).m_20702_(128).m_20717_(1).m_20712_("better_fireball"));
	/**
	 * Unlike most entries, this chain and the MY_MLP_HYDRA one call only m_20699_ and m_20712_, so
	 * the two other builder settings keep their builder defaults.
	 */
	public static final RegistryObject<EntityType<MySpikezilla>> MY_SPIKEZILLA = ENTITIES.register("my_spikezilla", () -> EntityType.Builder.<MySpikezilla>m_20704_(MySpikezilla::new, MobCategory.MONSTER).m_20699_(8f, 35f).m_20712_("my_spikezilla"));
	public static final RegistryObject<EntityType<FireCannon>> FIRE_CANNON = ENTITIES.register("fire_cannon", () -> EntityType.Builder.<FireCannon>m_20704_(FireCannon::new, MobCategory.MISC).m_20699_(2.5f, 2.5f).m_20702_(64).m_20717_(10).m_20712_("fire_cannon"));
	public static final RegistryObject<EntityType<PhoenixArrow>> PHOENIX_ARROW = ENTITIES.register("phoenix_arrow", () -> EntityType.Builder.<PhoenixArrow>m_20704_(PhoenixArrow::new, MobCategory.MISC).m_20699_(1.5f, 1.5f).m_20702_(64).m_20717_(10).m_20712_("phoenix_arrow"));
	public static final RegistryObject<EntityType<MavisBall>> MAVIS_BALL = ENTITIES.register("mavis_ball", () -> EntityType.Builder.<MavisBall>m_20704_(MavisBall::new, MobCategory.MISC).m_20699_(1.2f, 1.2f).m_20702_(64).m_20717_(10).m_20712_("mavis_ball"));
	public static final RegistryObject<EntityType<MyMLPHydra>> MY_MLP_HYDRA = ENTITIES.register("my_mlp_hydra", () -> EntityType.Builder.<MyMLPHydra>m_20704_(MyMLPHydra::new, MobCategory.MONSTER).m_20699_(9f, 22f).m_20712_("my_mlp_hydra"));
	/**
	 * Both colour arguments are 0xffffff, so both egg layers get the same white tint. The egg
	 * takes the RegistryObject itself rather than MY_WINDIGO.get(), so the entity type is looked
	 * up through that supplier instead of while the item is being constructed.
	 */
	public static final RegistryObject<Item> WINDIGO_SPAWN_EGG = ITEMS.register("my_windigo_spawn_egg", () -> new ForgeSpawnEggItem(MY_WINDIGO, 0xffffff, 0xffffff, new Item.Properties()));
	public static final RegistryObject<Item> HYDRA_SPAWN_EGG = ITEMS.register("my_mlp_hydra_spawn_egg", () -> new ForgeSpawnEggItem(MY_MLP_HYDRA, 0xffffff, 0xffffff, new Item.Properties()));
	public static final RegistryObject<Item> SPIKEZILLA_SPAWN_EGG = ITEMS.register("my_spikezilla_spawn_egg", () -> new ForgeSpawnEggItem(MY_SPIKEZILLA, 0xffffff, 0xffffff, new Item.Properties()));
	public static final RegistryObject<Item> URSAMAJOR_SPAWN_EGG = ITEMS.register("my_ursa_major_spawn_egg", () -> new ForgeSpawnEggItem(MY_URSA_MAJOR, 0xffffff, 0xffffff, new Item.Properties()));

	public MlpMod() {
		// registerAttributes carries no @SubscribeEvent, so it is wired to the mod bus by the
		// explicit addListener call below rather than through this registration.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Attaching the registers here, in the constructor, lets them take part in the registry
		// events that fire after mod construction.
		ENTITIES.register(bus);
		ITEMS.register(bus);
		MlpModTabs.REGISTRY.register(bus);
		bus.addListener(this::registerAttributes);
	}

	/**
	 * Supplies attributes only for the four MONSTER types; the MISC projectile types get no entry.
	 * Each createAttributes() result is finished with m_22265_ before being stored under its type,
	 * whose get() succeeds because entity registration has already run.
	 */
	private void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MY_WINDIGO.get(), MyWindigo.createAttributes().m_22265_());
		event.put(MY_SPIKEZILLA.get(), MySpikezilla.createAttributes().m_22265_());
		event.put(MY_URSA_MAJOR.get(), MyUrsaMAJOR.createAttributes().m_22265_());
		event.put(MY_MLP_HYDRA.get(), MyMLPHydra.createAttributes().m_22265_());
	}

	/**
	 * Subscribed on the MOD bus and only on the client, so a dedicated server never loads this
	 * class or the renderer and model classes it references.
	 */
	@Mod.EventBusSubscriber(modid = MlpMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientEvents {
		@SubscribeEvent
		public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
			// Each of the nine registered entity types is paired here with a renderer factory. Any
			// new entity type needs a matching line, or the client has no renderer for it.
			event.registerEntityRenderer(MY_WINDIGO.get(), RenderWindigo::new);
			event.registerEntityRenderer(MY_URSA_MAJOR.get(), RenderUrsaMAJOR::new);
			event.registerEntityRenderer(WINDIGO_POWER.get(), RenderWindigoPower::new);
			event.registerEntityRenderer(MY_SPIKEZILLA.get(), RenderMySpikezilla::new);
			event.registerEntityRenderer(MY_MLP_HYDRA.get(), RenderMyMLPHydra::new);
			event.registerEntityRenderer(BETTER_FIREBALL.get(), RenderBetterFireball::new);
			event.registerEntityRenderer(MAVIS_BALL.get(), RenderMavisBall::new);
			event.registerEntityRenderer(PHOENIX_ARROW.get(), RenderPhoenixArrow::new);
			event.registerEntityRenderer(FIRE_CANNON.get(), RenderFireCannon::new);
		}

		@SubscribeEvent
		public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
			// Only the four mob models get layer definitions here. Each LAYER_LOCATION key is
			// paired with the createBodyLayer method that builds that model's mesh.
			event.registerLayerDefinition(ModelWindigo.LAYER_LOCATION, ModelWindigo::createBodyLayer);
			event.registerLayerDefinition(ModelMLPHydra.LAYER_LOCATION, ModelMLPHydra::createBodyLayer);
			event.registerLayerDefinition(ModelUrsaMAJOR.LAYER_LOCATION, ModelUrsaMAJOR::createBodyLayer);
			event.registerLayerDefinition(ModelSpikezilla.LAYER_LOCATION, ModelSpikezilla::createBodyLayer);
		}
	}
}
