/*
 * Builds and draws a fixed, unanimated box model for the MyUrsaMAJOR entity. createBodyLayer
 * describes 52 boxes on a 4096 by 4096 texture. Each box hangs directly off the root with its own
 * offset and radian rotation. The constructor fetches each box from the baked root by the same
 * name, and the render override draws every fetched box with the caller's pose stack, vertex
 * consumer, light and overlay. The animation hook is empty, so the poses from createBodyLayer are
 * what gets drawn each frame. Adding or renaming a box means changing the definition, field,
 * lookup and draw call together.
 */
package net.mcreator.mlp.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mlp.entity.MyUrsaMAJOR;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The bound on T ties the model to MyUrsaMAJOR and its subclasses, though no entity data is read
 * anywhere in the class.
 */
public class ModelUrsaMAJOR<T extends MyUrsaMAJOR> extends HierarchicalModel<T> {
	/**
	 * Identifies this model's layer by namespace mlp, path ursa_major and layer name main. The
	 * root handed to the constructor must be baked from createBodyLayer's definition, or the name
	 * lookups below will not find their parts.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("mlp", "ursa_major"), "main");
	/**
	 * Kept so m_142109_ can hand it back to the HierarchicalModel base; every other field is a
	 * direct child of it.
	 */
	private final ModelPart root;
	private final ModelPart Body;
	private final ModelPart Legl1;
	private final ModelPart legl2;
	private final ModelPart legr1;
	private final ModelPart Body2;
	private final ModelPart Body3;
	private final ModelPart lrgr2;
	private final ModelPart Body4;
	private final ModelPart butt;
	private final ModelPart tail;
	private final ModelPart split2;
	private final ModelPart split1;
	private final ModelPart Fur1;
	private final ModelPart Fur2;
	private final ModelPart legl3;
	private final ModelPart legr3;
	private final ModelPart feetl2;
	private final ModelPart feetr2;
	private final ModelPart Fur3;
	private final ModelPart ArmConnection;
	private final ModelPart feetl1;
	private final ModelPart feetr1;
	private final ModelPart cc1;
	private final ModelPart cc2;
	private final ModelPart cc3;
	private final ModelPart cc8;
	private final ModelPart cc5;
	private final ModelPart cc7;
	private final ModelPart cc4;
	private final ModelPart cc6;
	private final ModelPart Spine;
	private final ModelPart Head;
	private final ModelPart Cheek;
	private final ModelPart Dace;
	private final ModelPart Mouth;
	private final ModelPart NosePeice;
	private final ModelPart Nose;
	private final ModelPart ForeHead;
	private final ModelPart Eyes;
	private final ModelPart LegConnection;
	private final ModelPart arml1;
	private final ModelPart armr1;
	private final ModelPart arml2;
	private final ModelPart armr2;
	private final ModelPart c1;
	private final ModelPart c2;
	private final ModelPart c5;
	private final ModelPart c3;
	private final ModelPart c4;
	private final ModelPart c8;
	private final ModelPart c6;
	private final ModelPart c7;

	public ModelUrsaMAJOR(ModelPart root) {
		this.root = root;
		// Each lookup name must match a name given in createBodyLayer exactly, case included, so
		// Legl1 and legl2 are different spellings; the field names repeat those spellings as they
		// stand, lrgr2 and NosePeice included.
		this.Body = root.m_171324_("Body");
		this.Legl1 = root.m_171324_("Legl1");
		this.legl2 = root.m_171324_("legl2");
		this.legr1 = root.m_171324_("legr1");
		this.Body2 = root.m_171324_("Body2");
		this.Body3 = root.m_171324_("Body3");
		this.lrgr2 = root.m_171324_("lrgr2");
		this.Body4 = root.m_171324_("Body4");
		this.butt = root.m_171324_("butt");
		this.tail = root.m_171324_("tail");
		this.split2 = root.m_171324_("split2");
		this.split1 = root.m_171324_("split1");
		this.Fur1 = root.m_171324_("Fur1");
		this.Fur2 = root.m_171324_("Fur2");
		this.legl3 = root.m_171324_("legl3");
		this.legr3 = root.m_171324_("legr3");
		this.feetl2 = root.m_171324_("feetl2");
		this.feetr2 = root.m_171324_("feetr2");
		this.Fur3 = root.m_171324_("Fur3");
		this.ArmConnection = root.m_171324_("ArmConnection");
		this.feetl1 = root.m_171324_("feetl1");
		this.feetr1 = root.m_171324_("feetr1");
		// The cc and c parts are fetched in the same mixed order in which they are drawn; the
		// order has no effect here because each is found by name.
		this.cc1 = root.m_171324_("cc1");
		this.cc2 = root.m_171324_("cc2");
		this.cc3 = root.m_171324_("cc3");
		this.cc8 = root.m_171324_("cc8");
		this.cc5 = root.m_171324_("cc5");
		this.cc7 = root.m_171324_("cc7");
		this.cc4 = root.m_171324_("cc4");
		this.cc6 = root.m_171324_("cc6");
		this.Spine = root.m_171324_("Spine");
		this.Head = root.m_171324_("Head");
		this.Cheek = root.m_171324_("Cheek");
		this.Dace = root.m_171324_("Dace");
		this.Mouth = root.m_171324_("Mouth");
		this.NosePeice = root.m_171324_("NosePeice");
		this.Nose = root.m_171324_("Nose");
		this.ForeHead = root.m_171324_("ForeHead");
		this.Eyes = root.m_171324_("Eyes");
		this.LegConnection = root.m_171324_("LegConnection");
		this.arml1 = root.m_171324_("arml1");
		this.armr1 = root.m_171324_("armr1");
		this.arml2 = root.m_171324_("arml2");
		this.armr2 = root.m_171324_("armr2");
		this.c1 = root.m_171324_("c1");
		this.c2 = root.m_171324_("c2");
		this.c5 = root.m_171324_("c5");
		this.c3 = root.m_171324_("c3");
		this.c4 = root.m_171324_("c4");
		this.c8 = root.m_171324_("c8");
		this.c6 = root.m_171324_("c6");
		this.c7 = root.m_171324_("c7");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every part below is added to this one root definition, so no part is nested under
		// another and each pose is relative to the root alone; moving Body would not carry the
		// legs or head with it.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body, Body2, Body3 and Body4 share one pose: offset -250, -800, -300 and about 36.2
		// degrees of x rotation. They differ only in their boxes and form nested shells. In x,
		// Body covers 0 to 500 and each later shell widens by 50 per side, up to Body4's -150 to
		// 650. All four therefore stay centred on local x 250, which the -250 offset puts on x 0.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171481_(0.0F, -400.0F, 0.0F, 500.0F, 1200.0F, 300.0F),
				PartPose.m_171423_(-250.0F, -800.0F, -300.0F, 0.6320364F, 0.0F, 0.0F));

		// Left leg parts sit at x 250 and right ones at x -400. With the shared width of 150, the
		// left covers 250 to 400 and the right -400 to -250, a mirror about x 0. Legl1, legl2 and
		// legl3 step from y -428 to -293 to -160, while their tilt relaxes from -0.483 to -0.112
		// to 0 radians.
		partdefinition.m_171599_("Legl1", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171481_(0.0F, 0.0F, 0.0F, 150.0F, 150.0F, 150.0F),
				PartPose.m_171423_(250.0F, -428.0F, 0.0F, -0.4833219F, 0.0F, 0.0F));

		partdefinition.m_171599_("legl2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				0.0F, 0.0F, 0.0F, 150.0F, 150.0F, 150.0F),
				PartPose.m_171423_(250.0F, -293.0F, -61.0F, -0.1115358F, 0.0F, 0.0F));

		partdefinition.m_171599_("legr1", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171481_(0.0F, 0.0F, 0.0F, 150.0F, 150.0F, 150.0F),
				PartPose.m_171423_(-400.0F, -428.0F, 0.0F, -0.4833219F, 0.0F, 0.0F));

		partdefinition.m_171599_("Body2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				-50.0F, -364.0F, -45.0F, 600.0F, 1000.0F, 400.0F),
				PartPose.m_171423_(-250.0F, -800.0F, -300.0F, 0.6320364F, 0.0F, 0.0F));

		partdefinition.m_171599_("Body3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				-100.0F, -312.0F, -80.0F, 700.0F, 800.0F, 500.0F),
				PartPose.m_171423_(-250.0F, -800.0F, -300.0F, 0.6320364F, 0.0F, 0.0F));

		// lrgr2 is the right-hand counterpart of legl2: same y, z and tilt, with only the x offset
		// changed.
		partdefinition.m_171599_("lrgr2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				0.0F, 0.0F, 0.0F, 150.0F, 150.0F, 150.0F),
				PartPose.m_171423_(-400.0F, -293.0F, -61.0F, -0.1115358F, 0.0F, 0.0F));

		partdefinition.m_171599_("Body4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				-150.0F, -200.0F, -120.0F, 800.0F, 600.0F, 600.0F),
				PartPose.m_171423_(-250.0F, -800.0F, -300.0F, 0.6320364F, 0.0F, 0.0F));

		// butt, tail, split2 and split1 are each centred on x 0 because the offset is minus half
		// the width, for example tail at -100 with width 200. Along the chain the x tilt rises
		// from 0.781 to 1.041 to 1.338 radians.
		partdefinition.m_171599_("butt", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171481_(0.0F, -100.0F, 1.0F, 300.0F, 800.0F, 200.0F),
				PartPose.m_171423_(-150.0F, -400.0F, 0.0F, 0.7807508F, 0.0F, 0.0F));

		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				0.0F, -100.0F, 0.0F, 200.0F, 800.0F, 150.0F),
				PartPose.m_171423_(-100.0F, -400.0F, 150.0F, 0.7807508F, 0.0F, 0.0F));

		partdefinition.m_171599_("split2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				0.0F, 20.0F, -23.0F, 200.0F, 800.0F, 150.0F),
				PartPose.m_171423_(-100.0F, -200.0F, 150.0F, 1.041001F, 0.0F, 0.0F));

		partdefinition.m_171599_("split1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				0.0F, 0.0F, 0.0F, 150.0F, 800.0F, 100.0F),
				PartPose.m_171423_(-75.0F, 0.0F, 350.0F, 1.33843F, 0.0F, 0.0F));

		// The three fur boxes share the same 820 by 300 by 200 size and the 0.781 radian tilt. The
		// x offset of -410 centres them on x 0, and only their y and z offsets differ.
		partdefinition.m_171599_("Fur1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				0.0F, 0.0F, 0.0F, 820.0F, 300.0F, 200.0F),
				PartPose.m_171423_(-410.0F, -700.0F, -150.0F, 0.7807508F, 0.0F, 0.0F));

		partdefinition.m_171599_("Fur2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				0.0F, 0.0F, 0.0F, 820.0F, 300.0F, 200.0F),
				PartPose.m_171423_(-410.0F, -800.0F, -180.0F, 0.7807508F, 0.0F, 0.0F));

		partdefinition.m_171599_("Fur3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				0.0F, 0.0F, 0.0F, 820.0F, 300.0F, 200.0F),
				PartPose.m_171423_(-410.0F, -900.0F, -450.0F, 0.7807508F, 0.0F, 0.0F));

		partdefinition.m_171599_("legl3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				0.0F, 0.0F, 0.0F, 150.0F, 150.0F, 150.0F),
				PartPose.m_171423_(250.0F, -160.0F, -61.0F, 0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("legr3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				0.0F, 0.0F, 0.0F, 150.0F, 150.0F, 150.0F),
				PartPose.m_171423_(-400.0F, -160.0F, -61.0F, 0.0F, 0.0F, 0.0F));

		// All four feet sit at y -16. feetl2 and feetr2 are 100 tall and untilted. feetl1 and
		// feetr1 below are 80 tall, sit 22 units further toward negative z (-142 against -120) and
		// are tilted 0.297 radians.
		partdefinition.m_171599_("feetl2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				0.0F, 0.0F, 0.0F, 150.0F, 100.0F, 250.0F),
				PartPose.m_171423_(250.0F, -16.0F, -120.0F, 0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("feetr2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				0.0F, 0.0F, 0.0F, 150.0F, 100.0F, 250.0F),
				PartPose.m_171423_(-400.0F, -16.0F, -120.0F, 0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("feetl1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				0.0F, 0.0F, 0.0F, 150.0F, 80.0F, 250.0F),
				PartPose.m_171423_(250.0F, -16.0F, -142.0F, 0.2974289F, 0.0F, 0.0F));

		partdefinition.m_171599_("feetr1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				0.0F, 0.0F, 0.0F, 150.0F, 80.0F, 250.0F),
				PartPose.m_171423_(-400.0F, -16.0F, -142.0F, 0.2974289F, 0.0F, 0.0F));

		// ArmConnection covers x -450 to 450, so its ends meet arml1, which starts at 450, and
		// armr1, which spans -700 to -450.
		partdefinition.m_171599_("ArmConnection",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 900.0F, 300.0F, 250.0F),
				PartPose.m_171423_(-450.0F, -850.0F, -530.0F, 0.669215F, 0.0F, 0.0F));

		// arml1 spans x 450 to 700 and armr1 spans -700 to -450. arml2 and armr2 are 200 wide and
		// mirror each other at 450 to 650 and -650 to -450. Both pairs are tilted between -1.41
		// and -1.45 radians.
		partdefinition.m_171599_("arml1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				0.0F, 0.0F, 0.0F, 250.0F, 250.0F, 250.0F),
				PartPose.m_171423_(450.0F, -880.0F, -300.0F, -1.412787F, 0.0F, 0.0F));

		partdefinition.m_171599_("armr1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				0.0F, 0.0F, 0.0F, 250.0F, 250.0F, 250.0F),
				PartPose.m_171423_(-700.0F, -880.0F, -300.0F, -1.412787F, 0.0F, 0.0F));

		partdefinition.m_171599_("arml2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				0.0F, 0.0F, 0.0F, 200.0F, 300.0F, 200.0F),
				PartPose.m_171423_(450.0F, -820.0F, -520.0F, -1.449966F, 0.0F, 0.0F));

		partdefinition.m_171599_("armr2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				0.0F, 0.0F, 0.0F, 200.0F, 300.0F, 200.0F),
				PartPose.m_171423_(-650.0F, -820.0F, -520.0F, -1.449966F, 0.0F, 0.0F));

		// Spine takes Body's offset but a steeper 0.892 radian tilt, and its box starts at y -415
		// instead of -400, so its box does not coincide with Body's.
		partdefinition.m_171599_("Spine", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				0.0F, -415.0F, 0.0F, 500.0F, 1200.0F, 300.0F),
				PartPose.m_171423_(-250.0F, -800.0F, -300.0F, 0.8922867F, 0.0F, 0.0F));

		// Each head part is centred on x 0 because its x offset is minus half its width: Head -250
		// for 500, Cheek -240 for 480, Dace -175 for 350, Mouth -150 for 300, Nose -60 for 120.
		// The head parts step toward negative z, from -600 for Head to -1050 for Nose.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(
				0.0F, 0.0F, 0.0F, 500.0F, 500.0F, 200.0F),
				PartPose.m_171423_(-250.0F, -1400.0F, -600.0F, 0.0F, 0.0F, 0.0F));

		partdefinition
				.m_171599_("Cheek",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 480.0F, 480.0F, 200.0F),
						PartPose.m_171423_(-240.0F, -1390.0F, -750.0F, 0.0F, 0.0F, 0.0F));

		partdefinition
				.m_171599_("Dace", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F,
						350.0F, 300.0F, 500.0F),
						PartPose.m_171423_(-175.0F, -1200.0F, -900.0F, 0.0F, 0.0F, 0.0F));

		partdefinition
				.m_171599_("Mouth", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F,
						300.0F, 250.0F, 500.0F),
						PartPose.m_171423_(-150.0F, -1168.0F, -1000.0F, 0.0F, 0.0F, 0.0F));

		// NosePeice, Nose, ForeHead and Eyes take texture regions further down the sheet instead
		// of at 0, 0. With the usual box unwrap, NosePeice's 100 by 250 by 500 box needs 2 × (500
		// + 100) = 1200 texels across and 500 + 250 = 750 down. Starting at row 3200, it ends at
		// row 3950, inside the 4096 height set at the end.
		partdefinition
				.m_171599_("NosePeice", CubeListBuilder.m_171558_().m_171514_(0, 3200).m_171481_(0.0F, 0.0F,
						0.0F, 100.0F, 250.0F, 500.0F),
						PartPose.m_171423_(-50.0F, -1175.0F, -1000.0F, 0.3346075F, 0.0F, 0.0F));

		partdefinition
				.m_171599_("Nose", CubeListBuilder.m_171558_().m_171514_(0, 1700).m_171481_(0.0F, 0.0F, 0.0F,
						120.0F, 80.0F, 80.0F),
						PartPose.m_171423_(-60.0F, -1175.0F, -1050.0F, 0.0F, 0.0F, 0.0F));

		partdefinition
				.m_171599_("ForeHead", CubeListBuilder.m_171558_().m_171514_(0, 2000).m_171481_(0.0F, 0.0F,
						0.0F, 300.0F, 250.0F, 200.0F),
						PartPose.m_171423_(-150.0F, -1388.0F, -775.0F, -0.4461433F, 0.0F, 0.0F));

		// Eyes is the only part with a y rotation, 0.0174533 radians, which is one degree.
		partdefinition
				.m_171599_("Eyes", CubeListBuilder.m_171558_().m_171514_(0, 2600).m_171481_(0.0F, 0.0F, 0.0F,
						500.0F, 150.0F, 150.0F),
						PartPose.m_171423_(-250.0F, -1300.0F, -750.0F, -0.2974289F, 0.0174533F, 0.0F));

		// LegConnection has ArmConnection's 900 by 300 by 250 size and its x range of -450 to 450,
		// but sits at the top leg height of y -428, spanning the left and right leg columns. Its
		// box starts at y -2 rather than 0.
		partdefinition.m_171599_("LegConnection",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, -2.0F, 0.0F, 900.0F, 300.0F, 250.0F),
				PartPose.m_171423_(-450.0F, -428.0F, -150.0F, 0.7807508F, 0.0F, 0.0F));

		// c1 to c4 are 30 by 30 by 250 bars at y -745 and z -1000, stepping 50 in x from 600 down
		// to 450, all within arml1's x span of 450 to 700. c5 to c8 step from -500 to -650, within
		// armr1's x span of -700 to -450. These and the cc bars share one texture region starting
		// at x 3000.
		partdefinition.m_171599_("c1", CubeListBuilder.m_171558_().m_171514_(3000, 0).m_171481_(0.0F,
				0.0F, 0.0F, 30.0F, 30.0F, 250.0F),
				PartPose.m_171423_(600.0F, -745.0F, -1000.0F, 0.1115358F, 0.0F, 0.0F));

		partdefinition.m_171599_("c2", CubeListBuilder.m_171558_().m_171514_(3000, 0).m_171481_(0.0F,
				0.0F, 0.0F, 30.0F, 30.0F, 250.0F),
				PartPose.m_171423_(550.0F, -745.0F, -1000.0F, 0.1115358F, 0.0F, 0.0F));

		partdefinition.m_171599_("c3", CubeListBuilder.m_171558_().m_171514_(3000, 0).m_171481_(0.0F,
				0.0F, 0.0F, 30.0F, 30.0F, 250.0F),
				PartPose.m_171423_(500.0F, -745.0F, -1000.0F, 0.1115358F, 0.0F, 0.0F));

		partdefinition.m_171599_("c4", CubeListBuilder.m_171558_().m_171514_(3000, 0).m_171481_(0.0F,
				0.0F, 0.0F, 30.0F, 30.0F, 250.0F),
				PartPose.m_171423_(450.0F, -745.0F, -1000.0F, 0.1115358F, 0.0F, 0.0F));

		partdefinition.m_171599_("c5", CubeListBuilder.m_171558_().m_171514_(3000, 0).m_171481_(0.0F,
				0.0F, 0.0F, 30.0F, 30.0F, 250.0F),
				PartPose.m_171423_(-500.0F, -745.0F, -1000.0F, 0.1115358F, 0.0F, 0.0F));

		partdefinition.m_171599_("c6", CubeListBuilder.m_171558_().m_171514_(3000, 0).m_171481_(0.0F,
				0.0F, 0.0F, 30.0F, 30.0F, 250.0F),
				PartPose.m_171423_(-550.0F, -745.0F, -1000.0F, 0.1115358F, 0.0F, 0.0F));

		partdefinition.m_171599_("c7", CubeListBuilder.m_171558_().m_171514_(3000, 0).m_171481_(0.0F,
				0.0F, 0.0F, 30.0F, 30.0F, 250.0F),
				PartPose.m_171423_(-600.0F, -745.0F, -1000.0F, 0.1115358F, 0.0F, 0.0F));

		partdefinition.m_171599_("c8", CubeListBuilder.m_171558_().m_171514_(3000, 0).m_171481_(0.0F,
				0.0F, 0.0F, 30.0F, 30.0F, 250.0F),
				PartPose.m_171423_(-650.0F, -745.0F, -1000.0F, 0.1115358F, 0.0F, 0.0F));

		// cc1 to cc4 step 40 in x from 370 down to 250, so their 30-wide boxes cover 250 to 400,
		// the left feet's x span. cc5 to cc8 run from -280 to -400 and cover -400 to -250, the
		// right feet's span. They sit at y 20 and z -250 with the same 0.112 radian tilt as the c
		// bars.
		partdefinition.m_171599_("cc1", CubeListBuilder.m_171558_().m_171514_(3000, 0).m_171481_(0.0F,
				0.0F, 0.0F, 30.0F, 30.0F, 250.0F),
				PartPose.m_171423_(370.0F, 20.0F, -250.0F, 0.1115358F, 0.0F, 0.0F));

		partdefinition.m_171599_("cc2", CubeListBuilder.m_171558_().m_171514_(3000, 0).m_171481_(0.0F,
				0.0F, 0.0F, 30.0F, 30.0F, 250.0F),
				PartPose.m_171423_(330.0F, 20.0F, -250.0F, 0.1115358F, 0.0F, 0.0F));

		partdefinition.m_171599_("cc3", CubeListBuilder.m_171558_().m_171514_(3000, 0).m_171481_(0.0F,
				0.0F, 0.0F, 30.0F, 30.0F, 250.0F),
				PartPose.m_171423_(290.0F, 20.0F, -250.0F, 0.1115358F, 0.0F, 0.0F));

		partdefinition.m_171599_("cc4", CubeListBuilder.m_171558_().m_171514_(3000, 0).m_171481_(0.0F,
				0.0F, 0.0F, 30.0F, 30.0F, 250.0F),
				PartPose.m_171423_(250.0F, 20.0F, -250.0F, 0.1115358F, 0.0F, 0.0F));

		partdefinition.m_171599_("cc5", CubeListBuilder.m_171558_().m_171514_(3000, 0).m_171481_(0.0F,
				0.0F, 0.0F, 30.0F, 30.0F, 250.0F),
				PartPose.m_171423_(-280.0F, 20.0F, -250.0F, 0.1115358F, 0.0F, 0.0F));

		partdefinition.m_171599_("cc6", CubeListBuilder.m_171558_().m_171514_(3000, 0).m_171481_(0.0F,
				0.0F, 0.0F, 30.0F, 30.0F, 250.0F),
				PartPose.m_171423_(-320.0F, 20.0F, -250.0F, 0.1115358F, 0.0F, 0.0F));

		partdefinition.m_171599_("cc7", CubeListBuilder.m_171558_().m_171514_(3000, 0).m_171481_(0.0F,
				0.0F, 0.0F, 30.0F, 30.0F, 250.0F),
				PartPose.m_171423_(-360.0F, 20.0F, -250.0F, 0.1115358F, 0.0F, 0.0F));

		partdefinition.m_171599_("cc8", CubeListBuilder.m_171558_().m_171514_(3000, 0).m_171481_(0.0F,
				0.0F, 0.0F, 30.0F, 30.0F, 250.0F),
				PartPose.m_171423_(-400.0F, 20.0F, -250.0F, 0.1115358F, 0.0F, 0.0F));
		// The 4096 by 4096 texture size leaves room for the bar region at x 3000. A 30 by 30 by
		// 250 box unwraps to 2 × (250 + 30) = 560 texels across, ending at 3560.
		return LayerDefinition.m_171565_(meshdefinition, 4096, 4096);
	}

	/**
	 * Left empty, so no part is ever re-posed: limb swing, age, head yaw and pitch have no effect,
	 * and every frame shows the createBodyLayer poses.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * This override replaces drawing through the root, so only the parts listed below are drawn.
	 * Each of the 52 fields is drawn exactly once, and a part left off this list would not appear
	 * even though it is defined and looked up.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Body.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		Legl1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		legl2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		legr1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		Body2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		Body3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		lrgr2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		Body4.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		butt.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		tail.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		split2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		split1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		Fur1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		Fur2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		legl3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		legr3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		feetl2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		feetr2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		Fur3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		ArmConnection.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		feetl1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		feetr1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		Spine.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		Head.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		Cheek.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		Dace.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		Mouth.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		ForeHead.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		LegConnection.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		arml1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		armr1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		arml2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		armr2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		// The draw order here differs from both the definition and lookup orders. Each part is a
		// separate child of root with its own pose, so the order decides only which box is drawn
		// first, not where any box appears.
		cc1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		cc2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		cc3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		cc8.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		cc5.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		cc7.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		cc4.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		cc6.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		c1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		c2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		c5.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		c3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		c4.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		c8.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		c6.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		c7.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		NosePeice.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		Nose.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		Eyes.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}

	/**
	 * Hands the HierarchicalModel base the same root part tree that the constructor received.
	 */
	@Override
	public ModelPart m_142109_() {
		return root;
	}
}
