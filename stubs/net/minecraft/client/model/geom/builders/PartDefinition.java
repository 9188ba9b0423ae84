// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.PartDefinition, to build and run the mod here; not the real class.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final CubeListBuilder cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(CubeListBuilder cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes, pose);
		children.put(name, child);
		return child;
	}

	/** The part tree, with texture offsets as fractions of the texture's size. */
	ModelPart bake(int textureWidth, int textureHeight) {
		List<float[]> baked = new ArrayList<>();
		for (float[] cube : cubes.cubes) {
			float[] copy = cube.clone();
			copy[6] /= textureWidth;
			copy[7] /= textureHeight;
			baked.add(copy);
		}
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.bake(textureWidth, textureHeight)));
		return new ModelPart(baked, parts, pose.x(), pose.y(), pose.z(), pose.xRot(), pose.yRot(), pose.zRot());
	}
}
