// Stand-in for Minecraft's net.minecraft.world.Difficulty, to build and run the mod here; not the real enum.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, NORMAL
}
