// Stand-in for Minecraft's net.minecraft.core.BlockPos, to build and run the mod here; not the real class.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
