// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataAccessor, to build and run the mod here; not the real class.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id) {
}
