// Stand-in for Minecraft's net.minecraftforge.registries.ForgeRegistries, to build and run the mod here; not the real class.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;

public class ForgeRegistries {
	/**
	 * In Forge, ITEMS is a registry, not a ResourceKey.
	 */
	public static final ResourceKey<?> ITEMS = new ResourceKey<>("minecraft:item");
	public static final ResourceKey<?> ENTITY_TYPES = new ResourceKey<>("minecraft:entity_type");
}
