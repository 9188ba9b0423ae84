// Stand-in for Minecraft's net.minecraft.world.entity.Pose, to build and run the mod here; not the real enum.
package net.minecraft.world.entity;

public enum Pose {
	STANDING
}
