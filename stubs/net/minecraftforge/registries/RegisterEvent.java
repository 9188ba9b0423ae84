// Stand-in for Minecraft's net.minecraftforge.registries.RegisterEvent, to build and run the mod here; not the real class.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** The registration step: what each DeferredRegister created, by name. */
public class RegisterEvent {
	public final Map<ResourceLocation, Object> registered = new LinkedHashMap<>();
}
