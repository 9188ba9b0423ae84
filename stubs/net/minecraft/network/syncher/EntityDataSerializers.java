// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializers, to build and run the mod here; not the real class.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final Class<Integer> f_135028_ = Integer.class;
}
