// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag, to build and run the mod here; not the real class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Integer> ints = new HashMap<>();

	public void m_128405_(String key, int value) {
		ints.put(key, value);
	}

	public int m_128451_(String key) {
		return ints.getOrDefault(key, 0);
	}
}
