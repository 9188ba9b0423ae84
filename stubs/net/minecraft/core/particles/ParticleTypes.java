// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes, to build and run the mod here; not the real class.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123792_ = new ParticleOptions("minecraft:angry_villager");
	public static final ParticleOptions f_123809_ = new ParticleOptions("minecraft:enchant");
	public static final ParticleOptions f_123815_ = new ParticleOptions("minecraft:firework");
	public static final ParticleOptions f_123744_ = new ParticleOptions("minecraft:flame");
	public static final ParticleOptions f_123760_ = new ParticleOptions("minecraft:portal");
}
