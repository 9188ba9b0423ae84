// Stand-in for Minecraft's net.minecraftforge.api.distmarker.Dist, to build and run the mod here; not the real enum.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
