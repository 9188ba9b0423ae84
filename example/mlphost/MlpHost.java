// The host example: does Forge's part and a server's to start the mod in the stand-in of stubs/ (not the real game).
package mlphost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mlp.MlpMod;
import net.mcreator.mlp.init.MlpModTabs;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Plays Forge and a server at once: load runs the mod loading a single time, then main pits each
 * boss from its spawn egg against a villager and a player for 400 ticks, prints the outcome and
 * renders every entity type that has a renderer.
 */
public class MlpHost {
	/**
	 * These bystander types are built straight from the builder, not registered; PLAYER's factory
	 * passes false for the creative flag.
	 */
	public static final EntityType<Villager> VILLAGER = EntityType.Builder.<Villager>m_20704_(Villager::new, MobCategory.MISC).m_20699_(0.6F, 1.95F).m_20712_("villager");
	public static final EntityType<ServerPlayer> PLAYER = EntityType.Builder.<ServerPlayer>m_20704_((type, level) -> new ServerPlayer(type, level, false), MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
	/**
	 * Filled by load from the events it posts; registered also serves as the once-a-run guard, and
	 * renderers and layers stay null until load has run.
	 */
	public static RegisterEvent registered;
	public static EntityRenderersEvent.RegisterRenderers renderers;
	public static EntityRenderersEvent.RegisterLayerDefinitions layers;

	/** Forge's part, once a run: constructs the mod, registers its subscribers on the mod bus, posts the loading events. */
	public static synchronized void load() {
		// registered is set only after the RegisterEvent post returns, so if that post throws, a
		// later call starts the whole load over.
		if (registered != null) {
			return;
		}
		// The mod is built before anything is posted, so any listener its constructor adds to the
		// mod bus receives every event below.
		new MlpMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(MlpModTabs.class);
		bus.register(MlpMod.ClientEvents.class);
		// post hands back the event it was given, so these fields keep what the listeners put into
		// each event; registration is posted first, before attributes, renderers and layers.
		registered = bus.post(new RegisterEvent());
		bus.post(new EntityAttributeCreationEvent());
		renderers = bus.post(new EntityRenderersEvent.RegisterRenderers());
		layers = bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
	}

	public static Mob spawnFromEgg(Level level, Item egg, double x, double y, double z) {
		// Only a ForgeSpawnEggItem works here, since any other item fails the cast; the mob is
		// created from the egg's type, placed, then added to the level.
		Mob mob = ((ForgeSpawnEggItem) egg).getDefaultType().m_20615_(level);
		mob.m_6034_(x, y, z);
		level.m_7967_(mob);
		return mob;
	}

	/**
	 * Takes the same steps as spawnFromEgg, for any entity type, and keeps the type's static type
	 * for the caller.
	 */
	public static <T extends Entity> T add(Level level, EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/** Renders the entity once with the renderer the mod registered: what it drew, by render type. */
	@SuppressWarnings("unchecked")
	public static Map<RenderType, VertexConsumer> render(Entity entity) {
		// A type with no registered provider gives null here and fails on the next line; each call
		// builds a fresh renderer and dispatcher on the layers kept by load.
		EntityRendererProvider<Entity> provider = (EntityRendererProvider<Entity>) renderers.renderers.get(entity.getType());
		EntityRenderer<Entity> renderer = provider.create(new EntityRendererProvider.Context(new EntityRenderDispatcher(), layers.layers));
		Map<RenderType, VertexConsumer> buffers = new LinkedHashMap<>();
		// The buffer source hands out one VertexConsumer per render type and returns the same one
		// on a repeat request; LinkedHashMap keeps them in first-use order.
		renderer.m_7392_(entity, 0.0F, 0.0F, new PoseStack(), type -> buffers.computeIfAbsent(type, t -> new VertexConsumer()), 15728880);
		return buffers;
	}

	public static void main(String[] args) {
		load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BuildCreativeModeTabContentsEvent tab = bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256731_));
		System.out.println("Loaded mlp: registered " + registered.registered.keySet());
		System.out.println("Spawn Eggs tab got " + tab.accepted.size() + " eggs");
		for (Item egg : List.of(MlpMod.HYDRA_SPAWN_EGG.get(), MlpMod.URSAMAJOR_SPAWN_EGG.get(), MlpMod.WINDIGO_SPAWN_EGG.get(), MlpMod.SPIKEZILLA_SPAWN_EGG.get())) {
			ServerLevel level = new ServerLevel();
			Villager villager = add(level, VILLAGER, 0.0, 0.0, 24.0);
			ServerPlayer player = add(level, PLAYER, 150.0, 0.0, 0.0);
			Mob boss = spawnFromEgg(level, egg, 0.0, 0.0, 0.0);
			// seen starts with the level's entities right after the three adds, so skip(3) below
			// counts only what appeared while ticking; an entity added and gone within one tick is
			// never seen.
			List<Entity> seen = new ArrayList<>(level.entities);
			for (int tick = 0; tick < 400; tick++) {
				level.tick();
				level.entities.stream().filter(entity -> !seen.contains(entity)).forEach(seen::add);
			}
			Map<String, Integer> spawned = new TreeMap<>();
			// TreeMap keeps the counts sorted by type id; an id seen twice ends up mapped to 2.
			seen.stream().skip(3).forEach(entity -> spawned.merge(entity.getType().id(), 1, Integer::sum));
			System.out.println();
			System.out.println(boss.getType().id() + " after 400 ticks: health " + boss.m_21223_() + " / " + boss.m_21233_() + ", going for "
					+ (boss.m_21573_().target == null ? "nothing" : boss.m_21573_().target.getType().id()));
			System.out.println("  spawned " + spawned + "; explosions " + level.explosions.size() + ", particles " + level.particles.size() + ", sounds " + level.sounds.size());
			System.out.println("  villager " + state(level, villager) + ", player " + state(level, player));
			for (ServerBossEvent bar : player.bossBars) {
				System.out.println("  boss bar \"" + bar.getName().text() + "\" at " + bar.getProgress() + ", shown to " + bar.getPlayers().size() + " player(s)");
			}
		}
		System.out.println();
		Level clientLevel = new Level(true);
		// One fresh entity per type with a renderer, made in a level built with true, prints one
		// line for each render type it drew into.
		for (EntityType<?> type : renderers.renderers.keySet()) {
			Map<RenderType, VertexConsumer> drawn = render(type.m_20615_(clientLevel));
			drawn.forEach((renderType, buffer) -> System.out.println("rendered " + type.id() + ": " + renderType.texture() + ", " + buffer.vertices.size() + " vertices"));
		}
	}

	private static String state(Level level, LivingEntity entity) {
		// Alive here means still in the level's entity list, whatever the health reads.
		return level.entities.contains(entity) ? "alive (health " + entity.m_21223_() + ")" : "dead and gone";
	}
}
