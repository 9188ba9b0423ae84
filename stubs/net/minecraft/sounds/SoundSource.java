// Stand-in for Minecraft's net.minecraft.sounds.SoundSource, to build and run the mod here; not the real enum.
package net.minecraft.sounds;

public enum SoundSource {
	HOSTILE
}
