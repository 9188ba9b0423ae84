// Stand-in for Minecraft's com.mojang.blaze3d.vertex.PoseStack, to build and run the mod here; not the real class.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<PoseStack.Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.addLast(new PoseStack.Pose(new Matrix4f(), new Matrix3f()));
	}

	public void m_85836_() {
		PoseStack.Pose last = poses.getLast();
		poses.addLast(new PoseStack.Pose(new Matrix4f(last.pose()), new Matrix3f(last.normal())));
	}

	public void m_85849_() {
		poses.removeLast();
	}

	public PoseStack.Pose m_85850_() {
		return poses.getLast();
	}

	/**
	 * In this stub only the position matrix is scaled. Minecraft's PoseStack also adjusts the
	 * normal matrix when scaling.
	 */
	public void m_85841_(float x, float y, float z) {
		poses.getLast().pose().scale(x, y, z);
	}

	public void m_252880_(float x, float y, float z) {
		poses.getLast().pose().translate(x, y, z);
	}

	public void m_85837_(double x, double y, double z) {
		this.m_252880_((float) x, (float) y, (float) z);
	}

	public void m_252781_(Quaternionf rotation) {
		poses.getLast().pose().rotate(rotation);
		poses.getLast().normal().rotate(rotation);
	}

	public record Pose(Matrix4f pose, Matrix3f normal) {
		public Matrix4f m_252922_() {
			return pose;
		}

		public Matrix3f m_252943_() {
			return normal;
		}
	}
}
