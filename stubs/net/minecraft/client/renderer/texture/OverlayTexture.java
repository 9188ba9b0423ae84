// Stand-in for Minecraft's net.minecraft.client.renderer.texture.OverlayTexture, to build and run the mod here; not the real class.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 10 << 16;
}
