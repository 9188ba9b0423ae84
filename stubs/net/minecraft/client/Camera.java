// Stand-in for Minecraft's net.minecraft.client.Camera, to build and run the mod here; not the real class.
package net.minecraft.client;

public class Camera {
	public float xRot;
	public float yRot;

	public float m_90589_() {
		return xRot;
	}

	public float m_90590_() {
		return yRot;
	}
}
