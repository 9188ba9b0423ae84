/*
 * Draws a MavisBall as a small arrow-like bundle of textured quads aimed along its velocity. The
 * render method turns the velocity into yaw and pitch and builds the pose from them plus a fixed
 * 45-degree roll, a small scale and a backward offset. It then draws two end squares and four
 * strips through renderQuad, all from one texture region.
 */
package net.mcreator.mlp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.mlp.entity.projectile.MavisBall;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class RenderMavisBall extends EntityRenderer<MavisBall> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("mlp", "textures/entity/mavis_orb.png");
    /**
     * A 16-unit strip becomes 16 × 0.05625 = 0.9 blocks long, and a 4-unit width becomes 0.225
     * blocks.
     */
    private static final float SIZE = 0.05625F;

    public RenderMavisBall(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(MavisBall entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        
        // Calculate pitch and yaw based on velocity
        Vec3 velocity = entity.m_20184_();
        // Velocity (1, 0, 0) gives atan2 = 90 and yaw 0, and (0, 0, 1) gives yaw -90, so the Y
        // turn lays local X along the horizontal line of flight.
        float yaw = (float) (Math.atan2(velocity.f_82479_, velocity.f_82481_) * 180.0 / Math.PI) - 90.0F;
        // This is the elevation of the velocity; for example, (1, 1, 0) gives 45 degrees, and
        // turning about Z by it tilts local X upward.
        float pitch = (float) (Math.atan2(velocity.f_82480_, Math.sqrt(velocity.f_82479_ * velocity.f_82479_ + velocity.f_82481_ * velocity.f_82481_)) * 180.0 / Math.PI);
        
        // Apply transformations
        poseStack.m_252880_(0.0F,0.0F,0.0F); // No extra offset
        poseStack.m_252781_(Axis.f_252436_.m_252977_(yaw));
        poseStack.m_252781_(Axis.f_252403_.m_252977_(pitch));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(45.0F)); // 45-degree roll around X
        poseStack.m_85841_(SIZE, SIZE, SIZE);
        // Comes after the scale, so -4 is in model units (0.225 blocks); the end squares then sit
        // at -11 units and the strips span -12 to 4.
        poseStack.m_252880_(-4.0F,0.0F,0.0F); // Offset along the local X axis
        
        VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110452_(TEXTURE));
        Matrix4f pose = poseStack.m_85850_().m_252922_();
        Matrix3f normal = poseStack.m_85850_().m_252943_();
        
        // Every quad shares one texture region: the left half of the width and the top 0.15625 of
        // the height.
        float u0 = 0.0F;
        float u1 = 0.5F;
        float v0 = 0.0F;
        float v1 = 0.15625F;
        
        // End faces at x = -7
        this.renderQuad(vertexConsumer, pose, normal, -7.0F, -2.0F, -2.0F, -7.0F, -2.0F, 2.0F, -7.0F, 2.0F, 2.0F, -7.0F, 2.0F, -2.0F, u0, u1, v0, v1, packedLight);
        // Same square with its corners mirrored across y, which reverses the winding so the end
        // face shows from both sides.
        this.renderQuad(vertexConsumer, pose, normal, -7.0F, 2.0F, -2.0F, -7.0F, 2.0F, 2.0F, -7.0F, -2.0F, 2.0F, -7.0F, -2.0F, -2.0F, u0, u1, v0, v1, packedLight);
        
        // Cross planes (90-degree increments)
        for (int i = 0; i < 4; i++) {
            // Each pass turns the current pose a further 90 degrees about local X (90, 180, 270,
            // 360) before the 16-by-4 strip is drawn in the local XY plane.
            poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
            this.renderQuad(vertexConsumer, pose, normal, -8.0F, -2.0F, 0.0F, 8.0F, -2.0F, 0.0F, 8.0F, 2.0F, 0.0F, -8.0F, 2.0F, 0.0F, u0, u1, v0, v1, packedLight);
        }
        
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
    
    /**
     * Corners get UVs (u0,v0), (u1,v0), (u1,v1), (u0,v1) in the order given, so the caller's
     * corner order sets both winding and texture orientation; the colour is opaque white and the
     * normal is always local +Z.
     */
    private void renderQuad(VertexConsumer consumer, Matrix4f pose, Matrix3f normal, 
                          float x1, float y1, float z1, float x2, float y2, float z2,
                          float x3, float y3, float z3, float x4, float y4, float z4,
                          float u0, float u1, float v0, float v1, int light) {
        consumer.m_252986_(pose, x1, y1, z1).m_85950_(1.0F, 1.0F, 1.0F, 1.0F).m_7421_(u0, v0).m_86008_(OverlayTexture.f_118083_).m_85969_(light).m_252939_(normal, 0.0F, 0.0F, 1.0F).m_5752_();
        consumer.m_252986_(pose, x2, y2, z2).m_85950_(1.0F, 1.0F, 1.0F, 1.0F).m_7421_(u1, v0).m_86008_(OverlayTexture.f_118083_).m_85969_(light).m_252939_(normal, 0.0F, 0.0F, 1.0F).m_5752_();
        consumer.m_252986_(pose, x3, y3, z3).m_85950_(1.0F, 1.0F, 1.0F, 1.0F).m_7421_(u1, v1).m_86008_(OverlayTexture.f_118083_).m_85969_(light).m_252939_(normal, 0.0F, 0.0F, 1.0F).m_5752_();
        consumer.m_252986_(pose, x4, y4, z4).m_85950_(1.0F, 1.0F, 1.0F, 1.0F).m_7421_(u0, v1).m_86008_(OverlayTexture.f_118083_).m_85969_(light).m_252939_(normal, 0.0F, 0.0F, 1.0F).m_5752_();
    }

    @Override
    public ResourceLocation m_5478_(MavisBall entity) {
        return TEXTURE;
    }
}
