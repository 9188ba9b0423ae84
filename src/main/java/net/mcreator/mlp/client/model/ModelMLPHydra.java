/*
 * Defines the hydra's model as one box part named body, 144 by 352 by 144 model units, running
 * from -72 to 72 across and from -352 up to 0, with its pivot set 24 units down, on a 64 by 64
 * texture. The constructor looks that part up by name in the baked root, so the name used in
 * createBodyLayer and in the constructor must match, or the lookup throws. The pose step is empty,
 * so the model never moves, and m_142109_ hands back the root that the hierarchical model draws.
 */
package net.mcreator.mlp.client.model;

import net.mcreator.mlp.entity.MyMLPHydra;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelMLPHydra<T extends MyMLPHydra> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("mlp", "hydra"), "main");
	private final ModelPart root;
	private final ModelPart body;

	public ModelMLPHydra(ModelPart root) {
		this.root = root;
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// the original art is missing: this is a placeholder body
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171481_(-72.0F, -352.0F, -72.0F, 144.0F, 352.0F, 144.0F),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}
}
