// Stand-in for Minecraft's net.minecraft.resources.ResourceKey, to build and run the mod here; not the real class.
package net.minecraft.resources;

public record ResourceKey<T>(String location) {
}
