// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTabs, to build and run the mod here; not the real class.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = new ResourceKey<>("minecraft:spawn_eggs");
}
