// Stand-in for Minecraft's net.minecraft.client.model.HierarchicalModel, to build and run the mod here; not the real class.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart m_142109_();

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Colour is dropped here, unlike Minecraft.
		this.m_142109_().m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
