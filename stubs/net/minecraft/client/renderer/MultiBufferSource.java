// Stand-in for Minecraft's net.minecraft.client.renderer.MultiBufferSource, to build and run the mod here; not the real interface.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);
}
