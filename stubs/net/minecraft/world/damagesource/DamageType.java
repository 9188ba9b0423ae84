// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageType, to build and run the mod here; not the real class.
package net.minecraft.world.damagesource;

public class DamageType {
}
