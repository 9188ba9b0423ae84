// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab, to build and run the mod here; not the real class.
package net.minecraft.world.item;

public class CreativeModeTab {
}
