// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderDispatcher, to build and run the mod here; not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Camera;

public class EntityRenderDispatcher {
	public final Camera f_114358_ = new Camera();
}
