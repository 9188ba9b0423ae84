// Stand-in for Minecraft's net.minecraft.sounds.SoundEvent, to build and run the mod here; not the real class.
package net.minecraft.sounds;

public record SoundEvent(String name) {
}
