/*
 * Draws a FireCannon as a camera-facing square with the meteor texture, spinning in the screen
 * plane over time. Rendering pushes a pose, turns it toward the camera, rolls it by an angle taken
 * from the tick count, scales by SCALE, writes four vertices and pops before the base renderer
 * runs. The spin depends only on time, not on the direction of flight.
 */
package net.mcreator.mlp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.mlp.entity.projectile.FireCannon;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class RenderFireCannon extends EntityRenderer<FireCannon> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("mlp", "textures/entity/meteor.png");
    /**
     * Applied after all rotations; with the quad's 1-unit width it makes the square 3.5 blocks
     * wide.
     */
    private static final float SCALE = 3.5F;

    public RenderFireCannon(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(FireCannon entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        
        // The pose stack is already at the entity's position
        
        // Rotate to face the camera
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - this.f_114476_.f_114358_.m_90590_()));
        // The pitch turn about X follows the yaw turn so that the two together keep the quad's
        // face toward the viewer.
        poseStack.m_252781_(Axis.f_252529_.m_252977_(-this.f_114476_.f_114358_.m_90589_()));
        
        // Add rotation based on time
        float rotationSpeed = 20.0F; // Adjust for faster/slower rotation
        // Adding partialTicks smooths the spin between game ticks: at tick 9 with partialTicks 0.5
        // the roll is 9.5 × 20 = 190 degrees about Z, or 400 degrees a second at 20 ticks a
        // second.
        float rotation = entity.f_19797_ + partialTicks;
        poseStack.m_252781_(Axis.f_252403_.m_252977_(rotation * rotationSpeed));
        
        // Apply scaling
        poseStack.m_85841_(SCALE, SCALE, SCALE);
        
        // Get the vertex consumer
        VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110452_(TEXTURE));
        Matrix4f pose = poseStack.m_85850_().m_252922_();
        Matrix3f normal = poseStack.m_85850_().m_252943_();
        
        // Calculate UV coordinates for full texture mapping
        float u0 = 0.0F;
        float u1 = 1.0F;
        float v0 = 0.0F;
        float v1 = 1.0F;
        
        // The square spans x -0.5 to 0.5 and y -0.25 to 0.75 (top = 2 × 0.5 - 0.25), scaled to
        // -1.75 to 1.75 and -0.875 to 2.625 blocks; because the roll turns about the local origin,
        // the square spins around a point a quarter of the way up, not around its centre.
        float size = 0.5F;
        float groundOffset = 0.25F;
        // Brightness 1 with alpha 1 leaves the texture colours as they are; lower values would
        // darken all three channels alike.
        float brightness = 1.0F;
        
        // Draw the billboard quad
        vertexConsumer.m_252986_(pose, -size, -groundOffset, 0.0F)
                     .m_85950_(brightness, brightness, brightness, 1.0F)
                     .m_7421_(u0, v1)
                     .m_86008_(OverlayTexture.f_118083_)
                     .m_85969_(packedLight)
                     .m_252939_(normal, 0.0F, 0.0F, 1.0F)
                     .m_5752_();
        vertexConsumer.m_252986_(pose, size, -groundOffset, 0.0F)
                     .m_85950_(brightness, brightness, brightness, 1.0F)
                     .m_7421_(u1, v1)
                     .m_86008_(OverlayTexture.f_118083_)
                     .m_85969_(packedLight)
                     .m_252939_(normal, 0.0F, 0.0F, 1.0F)
                     .m_5752_();
        vertexConsumer.m_252986_(pose, size, 2 * size - groundOffset, 0.0F)
                     .m_85950_(brightness, brightness, brightness, 1.0F)
                     .m_7421_(u1, v0)
                     .m_86008_(OverlayTexture.f_118083_)
                     .m_85969_(packedLight)
                     .m_252939_(normal, 0.0F, 0.0F, 1.0F)
                     .m_5752_();
        vertexConsumer.m_252986_(pose, -size, 2 * size - groundOffset, 0.0F)
                     .m_85950_(brightness, brightness, brightness, 1.0F)
                     .m_7421_(u0, v0)
                     .m_86008_(OverlayTexture.f_118083_)
                     .m_85969_(packedLight)
                     .m_252939_(normal, 0.0F, 0.0F, 1.0F)
                     .m_5752_();
        
        // Restores the pose pushed at the start so the spin and scale reach neither the base
        // renderer nor the next entity.
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(FireCannon entity) {
        return TEXTURE;
    }
}
