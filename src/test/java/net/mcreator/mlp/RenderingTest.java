/*
 * Tests the mod's entity renderers through MlpHost.render, which returns one VertexConsumer per
 * RenderType used, each holding the vertex positions that were drawn. The static block loads the
 * mod before any test runs. Each test makes entities from the mod's EntityTypes in one Level,
 * renders them, and compares either whole vertex lists or their extent along one axis. The windigo
 * test sets the static MyWindigo.PlayNicely and resets it in finally, so later tests see it at 0
 * again.
 */
package net.mcreator.mlp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.DoubleSummaryStatistics;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

import mlphost.MlpHost;
import net.mcreator.mlp.client.model.ModelWindigo;
import net.mcreator.mlp.entity.MyWindigo;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class RenderingTest {
	private final Level level = new Level(true);

	static {
		MlpHost.load();
	}

	@Test
	void eachRegisteredRendererDrawsItsEntityWithItsTexture() {
		// These counts fix how many renderers and model layers loading registers. The loop below
		// runs over every renderer, so any renderer added later must also draw a texture found
		// under mlp:textures/entity/.
		assertEquals(9, MlpHost.renderers.renderers.size());
		assertEquals(4, MlpHost.layers.layers.size());
		for (EntityType<?> type : MlpHost.renderers.renderers.keySet()) {
			// Each type's m_20615_ gives a fresh entity in the test level. The map returned by
			// render has one entry per RenderType drawn, which is why exactly one entry is
			// expected.
			Map<RenderType, VertexConsumer> drawn = MlpHost.render(type.m_20615_(level));
			assertEquals(1, drawn.size(), type.id());
			RenderType renderType = drawn.keySet().iterator().next();
			assertTrue(renderType.texture().toString().startsWith("mlp:textures/entity/"), type.id());
			// The texture path must exist as a classpath resource under /assets/mlp/, so a renamed
			// or missing image fails here even though drawing still works.
			assertNotNull(getClass().getResource("/assets/mlp/" + renderType.texture().path()), renderType.texture().toString());
			assertFalse(drawn.get(renderType).vertices.isEmpty(), type.id());
		}
	}

	@Test
	void theWindigoFlapsDifferentlyWhenAttackingAndShrinksWhilePlayingNicely() {
		MyWindigo idle = MlpMod.MY_WINDIGO.get().m_20615_(level);
		MyWindigo attacking = MlpMod.MY_WINDIGO.get().m_20615_(level);
		attacking.setAttacking(1);
		// Both entities get the same f_19797_ of 10, so the attacking flag is the only difference
		// between the two drawings.
		idle.f_19797_ = attacking.f_19797_ = 10;
		assertNotEquals(vertices(idle), vertices(attacking));
		// The idle entity is drawn again below with the flag set and is still expected at full
		// size. So the test expects size to follow the flag as it stood when each entity was made.
		MyWindigo.PlayNicely = 1;
		try {
			MyWindigo small = MlpMod.MY_WINDIGO.get().m_20615_(level);
			small.f_19797_ = 10;
			List<Vector3f> full = vertices(idle), quarter = vertices(small);
			for (int i = 0; i < full.size(); i++) {
				// Vertices are compared in drawing order. For example, a full-size vertex at (2,
				// 4, 0) must appear as (0.5, 1, 0) within 0.001.
				assertTrue(new Vector3f(full.get(i)).mul(0.25F).equals(quarter.get(i), 1.0E-3F));
			}
		} finally {
			MyWindigo.PlayNicely = 0;
		}
	}

	@Test
	void theWindigoTailAtRestKeepsEachPieceWhereTheModelPlacesIt() {
		// Bakes the windigo layer from the registered layer map. The same root is handed to
		// ModelWindigo, so any pose the model sets shows up in root's parts.
		ModelPart root = new EntityRendererProvider.Context(new EntityRenderDispatcher(), MlpHost.layers.layers).m_174023_(ModelWindigo.LAYER_LOCATION);
		List<String> tail = List.of("Tail1", "Tail2", "Tail3", "Tail4", "Tail5", "Tail6", "Tail7", "Tail8", "Tail9", "TailP");
		// Records each tail part's f_104200_ exactly as baked, before any animation is applied.
		List<Float> rest = tail.stream().map(name -> root.m_171324_(name).f_104200_).toList();
		// the tail swings by cos(age * 0.175): at a quarter turn it is straight
		new ModelWindigo(root).m_6973_(MlpMod.MY_WINDIGO.get().m_20615_(level), 0.0F, 0.0F, (float) (Math.PI / 2 / 0.175), 0.0F, 0.0F);
		for (int i = 0; i < tail.size(); i++) {
			assertEquals(rest.get(i), root.m_171324_(tail.get(i)).f_104200_, 1.0E-3F, tail.get(i));
		}
	}

	@Test
	void theMeteorIsASquareDrawnAroundItsOwnPosition() {
		Entity meteor = MlpMod.FIRE_CANNON.get().m_20615_(level);
		// The meteor is placed 100 away on x and z. Every vertex must still lie within 3.5 of the
		// origin, so the drawing must be relative to the entity's position.
		meteor.m_6034_(100.0, 0.0, 100.0);
		List<Vector3f> drawn = vertices(meteor);
		assertTrue(drawn.stream().allMatch(vertex -> vertex.length() < 3.5F));
		// Equal x and y extents, within 0.0001, show that the shape is square in that plane.
		assertEquals(extent(drawn, 0), extent(drawn, 1), 1.0E-4F);
	}

	@Test
	void theMavisBallAndThePhoenixArrowPointAlongTheirFlight() {
		for (EntityType<?> type : List.of(MlpMod.MAVIS_BALL.get(), MlpMod.PHOENIX_ARROW.get())) {
			Entity projectile = type.m_20615_(level);
			// The motion is set along x only, so a shape pointing along its flight is longer in x
			// than in z.
			projectile.m_20334_(1.0, 0.0, 0.0);
			List<Vector3f> drawn = vertices(projectile);
			assertTrue(extent(drawn, 0) > extent(drawn, 2), type.id());
		}
	}

	/**
	 * Takes the first consumer returned, which relies on the entity being drawn with a single
	 * RenderType.
	 */
	private static List<Vector3f> vertices(Entity entity) {
		return MlpHost.render(entity).values().iterator().next().vertices;
	}

	private static float extent(List<Vector3f> vertices, int axis) {
		// Gives max minus min along axis 0, 1 or 2 (x, y, z). For example, x values of -1, 0.5 and
		// 2 give 3.
		DoubleSummaryStatistics along = vertices.stream().mapToDouble(vertex -> vertex.get(axis)).summaryStatistics();
		return (float) (along.getMax() - along.getMin());
	}
}
