// Stand-in for Minecraft's net.minecraft.world.effect.MobEffectInstance, to build and run the mod here; not the real class.
package net.minecraft.world.effect;

public class MobEffectInstance {
}
