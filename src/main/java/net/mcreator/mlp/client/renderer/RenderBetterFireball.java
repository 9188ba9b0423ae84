/*
 * Draws a BetterFireball as one flat textured square turned toward the camera each frame. The
 * render method saves the pose, scales it by 3.5, turns it by the camera's yaw and pitch, rolls it
 * by the entity's own pitch, writes four vertices into a buffer for the TEXTURE render type and
 * restores the pose before the base renderer runs. The same TEXTURE constant feeds both the quad
 * and the texture lookup.
 */
package net.mcreator.mlp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.mlp.entity.projectile.BetterFireball;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class RenderBetterFireball extends EntityRenderer<BetterFireball> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("mlp", "textures/entity/better_fireball.png");

    public RenderBetterFireball(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(BetterFireball entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        
        // No extra offset from the entity's position
        poseStack.m_85837_(0.0D, 0.0D, 0.0D);
        
        // Scale for a BIG fireball visual effect
        poseStack.m_85841_(3.5F, 3.5F, 3.5F);
        
        // Rotate to face the camera consistently (billboard effect)
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - this.f_114476_.f_114358_.m_90590_()));
        // Applied after the yaw turn, so the pitch tilts about the already turned X axis; together
        // they keep the square facing the camera, and swapping them would skew it when the camera
        // looks up or down.
        poseStack.m_252781_(Axis.f_252529_.m_252977_(-this.f_114476_.f_114358_.m_90589_()));
        
        // Roll by the entity's pitch
        poseStack.m_252781_(Axis.f_252403_.m_252977_(entity.m_146909_()));

        
        VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110458_(TEXTURE));
        PoseStack.Pose pose = poseStack.m_85850_();
        Matrix4f matrix4f = pose.m_252922_();
        Matrix3f matrix3f = pose.m_252943_();
        
        int textureIndex = 0; // Using first frame of texture
        
        // With index 0 these give u0 = 0, u1 = 16 / 16 = 1, v0 = 0 and v1 = 1, so the whole
        // texture is mapped onto the square.
        float u0 = (textureIndex % 16 * 16 + 0) / 16.0F;
        float u1 = (textureIndex % 16 * 16 + 16) / 16.0F;
        float v0 = (textureIndex / 16 * 16 + 0) / 16.0F;
        float v1 = (textureIndex / 16 * 16 + 16) / 16.0F;
        
        float size = 1.0F; // Base size before scaling
        
        // Half the size centres the square horizontally; the quarter-size offset puts its bottom
        // at y = -0.25 and top at 0.75, which the 3.5 scale turns into -0.875 to 2.625 blocks,
        // with x from -1.75 to 1.75.
        float halfSize = size * 0.5F;
        float groundOffset = size * 0.25F;
        
        // Draw the quad
        vertexConsumer.m_252986_(matrix4f, -halfSize, -groundOffset, 0.0F)
            .m_6122_(255, 255, 255, 255)
            .m_7421_(u0, v1)
            .m_86008_(OverlayTexture.f_118083_)
            .m_85969_(packedLight)
            .m_252939_(matrix3f, 0.0F, 1.0F, 0.0F)
            .m_5752_();
            
        // Corners run bottom-left, bottom-right, top-right, top-left, with v1 on the bottom row so
        // the image stands upright; opaque white leaves the texture colours unchanged.
        vertexConsumer.m_252986_(matrix4f, size - halfSize, -groundOffset, 0.0F)
            .m_6122_(255, 255, 255, 255)
            .m_7421_(u1, v1)
            .m_86008_(OverlayTexture.f_118083_)
            .m_85969_(packedLight)
            .m_252939_(matrix3f, 0.0F, 1.0F, 0.0F)
            .m_5752_();
            
        vertexConsumer.m_252986_(matrix4f, size - halfSize, size - groundOffset, 0.0F)
            .m_6122_(255, 255, 255, 255)
            .m_7421_(u1, v0)
            .m_86008_(OverlayTexture.f_118083_)
            .m_85969_(packedLight)
            .m_252939_(matrix3f, 0.0F, 1.0F, 0.0F)
            .m_5752_();
            
        vertexConsumer.m_252986_(matrix4f, -halfSize, size - groundOffset, 0.0F)
            .m_6122_(255, 255, 255, 255)
            .m_7421_(u0, v0)
            .m_86008_(OverlayTexture.f_118083_)
            .m_85969_(packedLight)
            .m_252939_(matrix3f, 0.0F, 1.0F, 0.0F)
            .m_5752_();
        
        poseStack.m_85849_();
        // Runs after the pop, which undoes the scale and rotations, so anything the base renderer
        // draws, such as a name tag, is placed in normal, unscaled space; each push needs exactly
        // one pop.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(BetterFireball entity) {
        return TEXTURE;
    }
}
