/*
 * Draws the WindigoPower projectile as a single textured square, scaled 6.5 times and turned
 * toward the camera. The render method transforms the pose stack, writes four vertices into a
 * buffer whose render type is built from the shared texture, restores the stack and then hands off
 * to the base renderer. m_5478_ reports the same texture.
 */
package net.mcreator.mlp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.mlp.entity.projectile.WindigoPower;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class RenderWindigoPower extends EntityRenderer<WindigoPower> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("mlp", "textures/entity/windigo_power.png");

    public RenderWindigoPower(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(WindigoPower entity) {
        return TEXTURE;
    }

    @Override
    public void m_7392_(WindigoPower entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        poseStack.m_85837_(0.0D, 0.0D, 0.0D);
        // The quad below is a unit square, so this scale makes it 6.5 units wide, spanning -1.625
        // to 4.875 on its local vertical axis.
        poseStack.m_85841_(6.5F, 6.5F, 6.5F);

        // Turn the quad to face the camera, then spin it by the entity's pitch
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - f_114476_.f_114358_.m_90590_()));

        poseStack.m_252781_(Axis.f_252529_.m_252977_(-f_114476_.f_114358_.m_90589_()));

        // This rotation is applied after the two camera turns, so it turns the quad within the
        // plane that already faces the viewer.
        poseStack.m_252781_(Axis.f_252403_.m_252977_(entity.m_146909_()));

        VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110458_(TEXTURE));

        Matrix4f matrix = poseStack.m_85850_().m_252922_();

        // With textureIndex 0, the UV formulas give uMin 0, uMax 1, vMin 0 and vMax 1, so the
        // whole image is used.
        int textureIndex = 0;
        float uMin = (textureIndex % 16 * 16 + 0)/16f;
        float uMax = (textureIndex % 16 * 16 + 16)/16f;
        float vMin = (textureIndex / 16 * 16 + 0)/16f;
        float vMax = (textureIndex / 16 * 16 + 16)/16f;
        float size = 1.0F;
        float halfSize = 1 / 2f;
        // halfSize centres the quad across x, from -0.5 to 0.5. verticalOffset leaves three
        // quarters of it above the origin, with y from -0.25 to 0.75.
        float verticalOffset = 1 / 4f;
        Matrix3f normalMatrix = poseStack.m_85850_().m_252943_();

        // Vertices run bottom-left, bottom-right, top-right, top-left, each with full white
        // colour, the passed light and an upward normal. The bottom corners take vMax, which keeps
        // the image upright.
        vertexConsumer.m_252986_(matrix, 0.0F - halfSize, 0.0F - verticalOffset, 0.0F)
                .m_6122_(255, 255, 255, 255).m_7421_(uMin, vMax).m_86008_(OverlayTexture.f_118083_)
                .m_85969_(packedLight)
                .m_252939_(normalMatrix, 0, 1, 0)
                .m_5752_();

        vertexConsumer.m_252986_(matrix, size - halfSize, 0.0F - verticalOffset, 0.0F)
                .m_6122_(255, 255, 255, 255).m_7421_(uMax, vMax).m_86008_(OverlayTexture.f_118083_)
                .m_85969_(packedLight)
                .m_252939_(normalMatrix, 0, 1, 0)
                .m_5752_();

        vertexConsumer.m_252986_(matrix, size - halfSize, size - verticalOffset, 0.0F)
                .m_6122_(255, 255, 255, 255).m_7421_(uMax, vMin).m_86008_(OverlayTexture.f_118083_)
                .m_85969_(packedLight)
                .m_252939_(normalMatrix, 0, 1, 0)
                .m_5752_();

        vertexConsumer.m_252986_(matrix, 0.0F - halfSize, size - verticalOffset, 0.0F)
                .m_6122_(255, 255, 255, 255).m_7421_(uMin, vMin).m_86008_(OverlayTexture.f_118083_)
                .m_85969_(packedLight)
                .m_252939_(normalMatrix, 0, 1, 0)
                .m_5752_();

        // This matches the call at the top, so the scale and rotations are removed before the base
        // renderer runs.
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
