package net.mcreator.mlp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mlp.client.model.ModelMLPHydra;
import net.mcreator.mlp.entity.MyMLPHydra;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderMyMLPHydra extends MobRenderer<MyMLPHydra, ModelMLPHydra<MyMLPHydra>> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("mlp:textures/entity/hydra.png");
    private final float scale;  // Scale for the model

    /**
     * Constructor that accepts a custom scale.
     */
    public RenderMyMLPHydra(EntityRendererProvider.Context context, float scale) {
        super(context, new ModelMLPHydra<>(context.m_174023_(ModelMLPHydra.LAYER_LOCATION)), 0.5F);
        this.scale = scale;  // Set custom scale
    }

    /**
     * Constructor that uses the default scale of 1.0.
     */
    public RenderMyMLPHydra(EntityRendererProvider.Context context) {
        this(context, 1.0F);  // Default scale is 1.0
    }

    @Override
    public void m_7392_(MyMLPHydra entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();  // Push the current matrix

        // Scale the entire model for rendering
        poseStack.m_85841_(this.scale, this.scale, this.scale);  // Scale for large models like the Hydra

        // Call the super method to render the entity
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);

        poseStack.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(MyMLPHydra entity) {
        return TEXTURE;
    }
}
