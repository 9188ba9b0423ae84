/*
 * Draws MyWindigo mobs with ModelWindigo and one fixed texture, and in m_7546_ passes poseStack a
 * factor chosen from the entity's getPlayNicely value. The factor is set once, when the renderer
 * is built; the one-argument constructor supplies 1.0f.
 */
package net.mcreator.mlp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mlp.client.model.ModelWindigo;
import net.mcreator.mlp.entity.MyWindigo;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderWindigo extends MobRenderer<MyWindigo, ModelWindigo> {


	private static final ResourceLocation TEXTURE = new ResourceLocation("mlp:textures/entity/windigo.png");
	/**
	 * Shared by every MyWindigo this renderer instance draws.
	 */
	private final float scale;

	// Constructor with scale parameter
	public RenderWindigo(EntityRendererProvider.Context context, float scale) {
		super(context, new ModelWindigo(context.m_174023_(ModelWindigo.LAYER_LOCATION)), 0.5f);
		this.scale = scale;
	}

	// Default constructor (scale = 1.0)
	public RenderWindigo(EntityRendererProvider.Context context) {
		this(context, 1.0f);
	}

	/**
	 * The entity argument is ignored, so all Windigos share TEXTURE.
	 */
	@Override
	public ResourceLocation m_5478_(MyWindigo entity) {
		return TEXTURE;
	}

	@Override
	public void m_7546_(MyWindigo entity, PoseStack poseStack, float partialTick) {
		
    	// Any nonzero getPlayNicely divides the factor by four, e.g. 2.0f gives 0.5f on all three
    	// axes; a null entity or zero keeps the factor unchanged.
    	if (entity != null && entity.getPlayNicely() != 0) {
   			poseStack.m_85841_(this.scale / 4, this.scale / 4, this.scale / 4);
    	}else{
   			poseStack.m_85841_(this.scale, this.scale, this.scale);
    	}
	}
}
