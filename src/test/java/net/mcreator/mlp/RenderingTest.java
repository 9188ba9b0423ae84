package net.mcreator.mlp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

import mlphost.MlpHost;
import net.mcreator.mlp.entity.MyWindigo;
import net.minecraft.client.renderer.RenderType;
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
		assertEquals(9, MlpHost.renderers.renderers.size());
		assertEquals(4, MlpHost.layers.layers.size());
		for (EntityType<?> type : MlpHost.renderers.renderers.keySet()) {
			Map<RenderType, VertexConsumer> drawn = MlpHost.render(type.m_20615_(level));
			assertEquals(1, drawn.size(), type.id());
			RenderType renderType = drawn.keySet().iterator().next();
			assertTrue(renderType.texture().toString().startsWith("mlp:textures/entity/"), type.id());
			assertNotNull(getClass().getResource("/assets/mlp/" + renderType.texture().path()), renderType.texture().toString());
			assertFalse(drawn.get(renderType).vertices.isEmpty(), type.id());
		}
	}

	@Test
	void theWindigoFlapsDifferentlyWhenAttackingAndShrinksWhilePlayingNicely() {
		MyWindigo idle = MlpMod.MY_WINDIGO.get().m_20615_(level);
		MyWindigo attacking = MlpMod.MY_WINDIGO.get().m_20615_(level);
		attacking.setAttacking(1);
		idle.f_19797_ = attacking.f_19797_ = 10;
		assertNotEquals(vertices(idle), vertices(attacking));
		MyWindigo.PlayNicely = 1;
		try {
			MyWindigo small = MlpMod.MY_WINDIGO.get().m_20615_(level);
			small.f_19797_ = 10;
			List<Vector3f> full = vertices(idle), quarter = vertices(small);
			for (int i = 0; i < full.size(); i++) {
				assertTrue(new Vector3f(full.get(i)).mul(0.25F).equals(quarter.get(i), 1.0E-3F));
			}
		} finally {
			MyWindigo.PlayNicely = 0;
		}
	}

	private static List<Vector3f> vertices(MyWindigo windigo) {
		return MlpHost.render(windigo).values().iterator().next().vertices;
	}
}
