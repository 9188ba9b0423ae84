// Stand-in for Minecraft's net.minecraft.world.entity.MobCategory, to build and run the mod here; not the real enum.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
