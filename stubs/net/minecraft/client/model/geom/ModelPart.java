// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart, to build and run the mod here; not the real class.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public final class ModelPart {
	/** The corners of each face of a box, by index: bit 0 for x, bit 1 for y, bit 2 for z. */
	private static final int[][] FACES = { { 0, 2, 6, 4 }, { 1, 5, 7, 3 }, { 0, 4, 5, 1 }, { 2, 3, 7, 6 }, { 0, 1, 3, 2 }, { 4, 6, 7, 5 } };
	public float f_104200_;
	public float f_104202_;
	public float f_104204_;
	public float f_104205_;
	private final float y;
	private final float xRot;
	/** Each cube: its two corners and its texture offset, in model units. */
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, float x, float y, float z, float xRot, float yRot, float zRot) {
		this.cubes = cubes;
		this.children = children;
		this.f_104200_ = x;
		this.y = y;
		this.f_104202_ = z;
		this.xRot = xRot;
		this.f_104204_ = yRot;
		this.f_104205_ = zRot;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	/** Draws each cube, one quad a face, then the children, through this part's pivot and rotation. */
	public void m_104301_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay) {
		poseStack.m_85836_();
		poseStack.m_252880_(f_104200_ / 16.0F, y / 16.0F, f_104202_ / 16.0F);
		poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, xRot));
		Matrix4f pose = poseStack.m_85850_().m_252922_();
		for (float[] cube : cubes) {
			for (int[] face : FACES) {
				for (int corner : face) {
					vertexConsumer.m_252986_(pose, cube[(corner & 1) * 3] / 16.0F, cube[1 + (corner >> 1 & 1) * 3] / 16.0F, cube[2 + (corner >> 2 & 1) * 3] / 16.0F)
							.m_7421_(cube[6], cube[7]).m_86008_(packedOverlay).m_85969_(packedLight).m_5752_();
				}
			}
		}
		children.values().forEach(child -> child.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay));
		poseStack.m_85849_();
	}
}
