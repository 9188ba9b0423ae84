// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageTypes, to build and run the mod here; not the real interface.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268585_ = new ResourceKey<>("minecraft:cactus");
	public static final ResourceKey<DamageType> f_268671_ = new ResourceKey<>("minecraft:fall");
	public static final ResourceKey<DamageType> f_268631_ = new ResourceKey<>("minecraft:in_fire");
	public static final ResourceKey<DamageType> f_268612_ = new ResourceKey<>("minecraft:in_wall");
	public static final ResourceKey<DamageType> f_268546_ = new ResourceKey<>("minecraft:lava");
	public static final ResourceKey<DamageType> f_268468_ = new ResourceKey<>("minecraft:on_fire");
}
