// Stand-in for Minecraft's net.minecraft.core.particles.ParticleOptions, to build and run the mod here; not the real class.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {
}
