/*
 * Draws MyUrsaMAJOR mobs through MobRenderer with a ModelUrsaMAJOR built from the context's part
 * for ModelUrsaMAJOR.LAYER_LOCATION, passing 0.5f to the superclass, and gives every entity the
 * same texture.
 */
package net.mcreator.mlp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mlp.client.model.ModelUrsaMAJOR;
import net.mcreator.mlp.entity.MyUrsaMAJOR;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderUrsaMAJOR extends MobRenderer<MyUrsaMAJOR, ModelUrsaMAJOR<MyUrsaMAJOR>> {


	private static final ResourceLocation TEXTURE = new ResourceLocation("mlp:textures/entity/ursa_majorold.png");

	public RenderUrsaMAJOR(EntityRendererProvider.Context context) {
		super(context, new ModelUrsaMAJOR<>(context.m_174023_(ModelUrsaMAJOR.LAYER_LOCATION)), 0.5f);
	}


	/**
	 * The empty override means nothing is applied to poseStack here for any entity.
	 */
	@Override
	public void m_7546_(MyUrsaMAJOR entity, PoseStack poseStack, float partialTick) {
		// No scaling - default size
	}

	/**
	 * The entity argument is ignored; each call returns the one shared TEXTURE.
	 */
	@Override
	public ResourceLocation m_5478_(MyUrsaMAJOR entity) {
		return TEXTURE;
	}
}
