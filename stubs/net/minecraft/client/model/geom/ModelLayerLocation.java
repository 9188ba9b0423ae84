// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelLayerLocation, to build and run the mod here; not the real class.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
