// Stand-in for Minecraft's net.minecraft.util.Mth, to build and run the mod here; not the real class.
package net.minecraft.util;

public class Mth {
	public static float m_14031_(float radians) {
		return (float) Math.sin(radians);
	}

	public static float m_14089_(float radians) {
		return (float) Math.cos(radians);
	}
}
