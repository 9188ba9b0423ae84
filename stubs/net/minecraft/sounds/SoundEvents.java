// Stand-in for Minecraft's net.minecraft.sounds.SoundEvents, to build and run the mod here; not the real class.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_11913_ = new SoundEvent("minecraft:entity.generic.explode");
}
