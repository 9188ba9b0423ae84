/*
 * Draws a PhoenixArrow as one small orange-tinted square of its texture, turned to follow its
 * flight direction. The render method pushes a pose, rotates it from the velocity when the arrow
 * is moving, scales it by SIZE, writes four vertices and pops before the base renderer runs.
 */
package net.mcreator.mlp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.mlp.entity.projectile.PhoenixArrow;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class RenderPhoenixArrow extends EntityRenderer<PhoenixArrow> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("mlp:textures/entity/phoenix_arrow.png");
    /**
     * Multiplied by the quad's 1-unit width, this gives a square 0.15 blocks across, with corners
     * at ±0.075.
     */
    private static final float SIZE = 0.15F;

    public RenderPhoenixArrow(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(PhoenixArrow entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();

        // Calculate rotation from movement vector
        Vec3 motion = entity.m_20184_();
        // A velocity length of 0.01 or less skips both rotations, so a still arrow keeps the
        // default facing and a zero vector never reaches atan2.
        if (motion.m_82553_() > 0.01D) { // Only rotate if moving
            // Motion (0, 0, 1) gives yaw 0, so the pose turns -90 degrees about Y; (1, 0, 0) gives
            // 90 and no turn.
            float yaw = (float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_));
            float pitch = (float) Math.toDegrees(Math.atan2(motion.f_82480_, Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_)));
            
            poseStack.m_252781_(Axis.f_252436_.m_252977_(yaw - 90));
            // Pitch is applied about Z with its sign flipped; straight-up motion (0, 1, 0) gives
            // yaw 0 and pitch 90, so the result is a -90 degree turn.
            poseStack.m_252781_(Axis.f_252403_.m_252977_(-pitch));
        }

        poseStack.m_85841_(SIZE, SIZE, SIZE);
        
        VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110452_(TEXTURE));
        Matrix4f pose = poseStack.m_85850_().m_252922_();
        Matrix3f normal = poseStack.m_85850_().m_252943_();

        // Simple quad with brighter colors
        float size = 0.5F;
        
        // Front face - single texture display
        vertexConsumer.m_252986_(pose, -size, -size, 0.0F)
                .m_85950_(1.0F, 0.5F, 0.0F, 1.0F) // Full bright orange
                .m_7421_(0, 1)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(packedLight)
                .m_252939_(normal, 0, 0, 1)
                .m_5752_();

        // The tint multiplies the texture colour: red is kept, green halved and blue dropped.
        vertexConsumer.m_252986_(pose, size, -size, 0.0F)
                .m_85950_(1.0F, 0.5F, 0.0F, 1.0F) // Full bright orange
                .m_7421_(1, 1)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(packedLight)
                .m_252939_(normal, 0, 0, 1)
                .m_5752_();

        // Top corners take v = 0 so the image stands upright; the corners run counter-clockwise
        // seen from +Z, the side the normal points to.
        vertexConsumer.m_252986_(pose, size, size, 0.0F)
                .m_85950_(1.0F, 0.5F, 0.0F, 1.0F) // Full bright orange
                .m_7421_(1, 0)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(packedLight)
                .m_252939_(normal, 0, 0, 1)
                .m_5752_();

        vertexConsumer.m_252986_(pose, -size, size, 0.0F)
                .m_85950_(1.0F, 0.5F, 0.0F, 1.0F) // Full bright orange
                .m_7421_(0, 0)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(packedLight)
                .m_252939_(normal, 0, 0, 1)
                .m_5752_();

        poseStack.m_85849_();
        // Runs on the restored pose, so the base renderer's own drawing is neither rotated nor
        // shrunk to 0.15.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(PhoenixArrow entity) {
        return TEXTURE;
    }
}
