/*
 * Builds and animates the MyWindigo entity model. createBodyLayer registers every cuboid directly
 * under one root part, each under a string key. The constructor fetches each part by that same key
 * into a field. Each frame, m_6973_ writes angles and positions into the parts named as wings,
 * tail and mane, choosing faster or wider motion whenever entity.getAttacking() is non-zero.
 * m_7695_ then draws every part. Within one m_6973_ call, a part's angle must be written before
 * any neighbour reads it to place itself.
 */
package net.mcreator.mlp.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mlp.entity.MyWindigo;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Holds one ModelPart field per cuboid in the layer, plus the idle flap rate. No part is nested
 * under another, so linked pieces never follow each other automatically: the animation code
 * positions each follower from its neighbour's current angle and position.
 */
public class ModelWindigo extends EntityModel<MyWindigo>
{
    /**
     * Pairs the "mlp" namespace and "windigo" path with the "main" layer name. The ModelPart
     * handed to the constructor has to come from the layer built by createBodyLayer, because the
     * constructor asks it for exactly the keys registered there.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mlp", "windigo"), "main");

    /**
     * Each field's name matches the string key used for it in createBodyLayer and the constructor.
     * Renaming a part means changing all three places, plus the animation and render code that
     * touch the field.
     */
    private final ModelPart Body;
    private final ModelPart SLegL;
    private final ModelPart LegL;
    private final ModelPart CL3;
    private final ModelPart CR1;
    private final ModelPart CR2;
    private final ModelPart CL2;
    private final ModelPart CR3;
    private final ModelPart CL1;
    private final ModelPart FeetL;
    private final ModelPart FeetR;
    private final ModelPart S4;
    private final ModelPart S3;
    private final ModelPart S5;
    private final ModelPart Body2;
    private final ModelPart Flap3;
    private final ModelPart Flap4;
    private final ModelPart LWingNeedle1;
    private final ModelPart RWingNeedle1;
    private final ModelPart RWingNeedle2;
    private final ModelPart LWing1;
    private final ModelPart LWing2;
    private final ModelPart RWing1;
    private final ModelPart RWing2;
    private final ModelPart Body3;
    private final ModelPart Tail1;
    private final ModelPart Tail2;
    private final ModelPart Tail3;
    private final ModelPart Tail4;
    private final ModelPart Tail5;
    private final ModelPart Tail6;
    private final ModelPart LWingNeedle2;
    private final ModelPart CL4;
    private final ModelPart CL5;
    private final ModelPart CL6;
    private final ModelPart CR4;
    private final ModelPart CR5;
    private final ModelPart CR6;
    private final ModelPart LegR;
    private final ModelPart SLegR;
    private final ModelPart SLegR2;
    private final ModelPart SLegR3;
    private final ModelPart SLegL2;
    private final ModelPart SLegL3;
    private final ModelPart Tail7;
    private final ModelPart Tail8;
    private final ModelPart Tail9;
    private final ModelPart TailPL1;
    private final ModelPart TailPR1;
    private final ModelPart TailPR2;
    private final ModelPart TailPL2;
    private final ModelPart TailPR3;
    private final ModelPart TailPL3;
    private final ModelPart TailP;
    private final ModelPart FeetR2;
    private final ModelPart FeetL2;
    private final ModelPart CR7;
    private final ModelPart CR8;
    private final ModelPart CL7;
    private final ModelPart CL8;
    private final ModelPart Neck1;
    private final ModelPart Neck2;
    private final ModelPart Neck3;
    private final ModelPart Neck4;
    private final ModelPart Neck5;
    private final ModelPart Head3;
    private final ModelPart Head2;
    private final ModelPart Head4;
    private final ModelPart Head1;
    private final ModelPart Head5;
    private final ModelPart Head6;
    private final ModelPart Head7;
    private final ModelPart Head8;
    private final ModelPart Head9;
    private final ModelPart Head10;
    private final ModelPart Head11;
    private final ModelPart Nose;
    private final ModelPart ManeR;
    private final ModelPart ManeL;
    private final ModelPart Eyes;
    private final ModelPart ManeL2;
    private final ModelPart ManeL3;
    private final ModelPart ManeR2;
    private final ModelPart ManeR3;
    /**
     * The rate factor for the non-attacking branch only; nothing shown changes it. The attacking
     * branch uses 0.4 instead, so the flap phase advances 0.75 × 0.1 = 0.075 per tick at idle
     * against 0.75 × 0.4 = 0.3 per tick when attacking. Attacking wings therefore beat four times
     * as fast.
     */
    private float wingspeed = 0.1F;


    /**
     * Fetches every part from the baked root with m_171324_, using the keys createBodyLayer
     * registers. Together with m_7695_, it covers all 84 parts, and both follow the same order as
     * the field list, which makes gaps easy to spot when adding a part.
     */
    public ModelWindigo(ModelPart root) {
        this.Body = root.m_171324_("Body");
        this.SLegL = root.m_171324_("SLegL");
        this.LegL = root.m_171324_("LegL");
        this.CL3 = root.m_171324_("CL3");
        this.CR1 = root.m_171324_("CR1");
        this.CR2 = root.m_171324_("CR2");
        this.CL2 = root.m_171324_("CL2");
        this.CR3 = root.m_171324_("CR3");
        this.CL1 = root.m_171324_("CL1");
        this.FeetL = root.m_171324_("FeetL");
        this.FeetR = root.m_171324_("FeetR");
        this.S4 = root.m_171324_("S4");
        this.S3 = root.m_171324_("S3");
        this.S5 = root.m_171324_("S5");
        this.Body2 = root.m_171324_("Body2");
        this.Flap3 = root.m_171324_("Flap3");
        this.Flap4 = root.m_171324_("Flap4");
        this.LWingNeedle1 = root.m_171324_("LWingNeedle1");
        this.RWingNeedle1 = root.m_171324_("RWingNeedle1");
        this.RWingNeedle2 = root.m_171324_("RWingNeedle2");
        this.LWing1 = root.m_171324_("LWing1");
        this.LWing2 = root.m_171324_("LWing2");
        this.RWing1 = root.m_171324_("RWing1");
        this.RWing2 = root.m_171324_("RWing2");
        this.Body3 = root.m_171324_("Body3");
        this.Tail1 = root.m_171324_("Tail1");
        this.Tail2 = root.m_171324_("Tail2");
        this.Tail3 = root.m_171324_("Tail3");
        this.Tail4 = root.m_171324_("Tail4");
        this.Tail5 = root.m_171324_("Tail5");
        this.Tail6 = root.m_171324_("Tail6");
        this.LWingNeedle2 = root.m_171324_("LWingNeedle2");
        this.CL4 = root.m_171324_("CL4");
        this.CL5 = root.m_171324_("CL5");
        this.CL6 = root.m_171324_("CL6");
        this.CR4 = root.m_171324_("CR4");
        this.CR5 = root.m_171324_("CR5");
        this.CR6 = root.m_171324_("CR6");
        this.LegR = root.m_171324_("LegR");
        this.SLegR = root.m_171324_("SLegR");
        this.SLegR2 = root.m_171324_("SLegR2");
        this.SLegR3 = root.m_171324_("SLegR3");
        this.SLegL2 = root.m_171324_("SLegL2");
        this.SLegL3 = root.m_171324_("SLegL3");
        this.Tail7 = root.m_171324_("Tail7");
        this.Tail8 = root.m_171324_("Tail8");
        this.Tail9 = root.m_171324_("Tail9");
        this.TailPL1 = root.m_171324_("TailPL1");
        this.TailPR1 = root.m_171324_("TailPR1");
        this.TailPR2 = root.m_171324_("TailPR2");
        this.TailPL2 = root.m_171324_("TailPL2");
        this.TailPR3 = root.m_171324_("TailPR3");
        this.TailPL3 = root.m_171324_("TailPL3");
        this.TailP = root.m_171324_("TailP");
        this.FeetR2 = root.m_171324_("FeetR2");
        this.FeetL2 = root.m_171324_("FeetL2");
        this.CR7 = root.m_171324_("CR7");
        this.CR8 = root.m_171324_("CR8");
        this.CL7 = root.m_171324_("CL7");
        this.CL8 = root.m_171324_("CL8");
        this.Neck1 = root.m_171324_("Neck1");
        this.Neck2 = root.m_171324_("Neck2");
        this.Neck3 = root.m_171324_("Neck3");
        this.Neck4 = root.m_171324_("Neck4");
        this.Neck5 = root.m_171324_("Neck5");
        this.Head3 = root.m_171324_("Head3");
        this.Head2 = root.m_171324_("Head2");
        this.Head4 = root.m_171324_("Head4");
        this.Head1 = root.m_171324_("Head1");
        this.Head5 = root.m_171324_("Head5");
        this.Head6 = root.m_171324_("Head6");
        this.Head7 = root.m_171324_("Head7");
        this.Head8 = root.m_171324_("Head8");
        this.Head9 = root.m_171324_("Head9");
        this.Head10 = root.m_171324_("Head10");
        this.Head11 = root.m_171324_("Head11");
        this.Nose = root.m_171324_("Nose");
        this.ManeR = root.m_171324_("ManeR");
        this.ManeL = root.m_171324_("ManeL");
        this.Eyes = root.m_171324_("Eyes");
        this.ManeL2 = root.m_171324_("ManeL2");
        this.ManeL3 = root.m_171324_("ManeL3");
        this.ManeR2 = root.m_171324_("ManeR2");
        this.ManeR3 = root.m_171324_("ManeR3");
    }

    /**
     * Describes the whole mesh as flat cuboids under one root PartDefinition. Each call gives the
     * cuboid a texture origin via m_171514_, a box via m_171481_ (start corner followed by three
     * sizes), and a pose. The pose is either three values or three values plus three angles. The
     * tail, wing and mane poses here are only starting values: m_6973_ overwrites the angles, and
     * the positions of followers, on every frame.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Body is posed at the origin with no angle, and its box runs from -124 to 156 on the
        // first axis. Most other coordinates in this method are laid out in the same space, so
        // Body serves as the reference block.
        partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(2600, 1020).m_171481_(-124.0F, -350.0F, -200.0F, 280.0F, 200.0F, 350.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // SLegL and its siblings SLegL2, SLegL3, SLegR, SLegR2 and SLegR3 all share the 0.8179294
        // angle. Changing it on only one of them would pull that piece out of line with the rest.
        partdefinition.m_171599_("SLegL", CubeListBuilder.m_171558_().m_171514_(2820, 1741).m_171481_(154.0F, -175.0F, 0.0F, 50.0F, 72.0F, 250.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.8179294F, 0.0F, 0.0F));

        // LegL and LegR share the same 100 × 200 × 200 box and the same 0.7807508 angle; only the
        // first start coordinate differs (150 against -225).
        partdefinition.m_171599_("LegL", CubeListBuilder.m_171558_().m_171514_(800, 1400).m_171481_(150.0F, -250.0F, 50.0F, 100.0F, 200.0F, 200.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7807508F, 0.0F, 0.0F));

        // CL1 to CL3 and CR1 to CR3 are identical 20 × 20 × 100 boxes with the same texture
        // origin. Their first coordinates are ±100, ±160 and ±220, so each left piece sits at the
        // mirror of a right one across zero.
        partdefinition.m_171599_("CL3", CubeListBuilder.m_171558_().m_171514_(52, 2050).m_171481_(100.0F, -40.0F, -340.0F, 20.0F, 20.0F, 100.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        partdefinition.m_171599_("CR1", CubeListBuilder.m_171558_().m_171514_(52, 2050).m_171481_(-100.0F, -40.0F, -340.0F, 20.0F, 20.0F, 100.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        partdefinition.m_171599_("CR2", CubeListBuilder.m_171558_().m_171514_(52, 2050).m_171481_(-160.0F, -40.0F, -340.0F, 20.0F, 20.0F, 100.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        partdefinition.m_171599_("CL2", CubeListBuilder.m_171558_().m_171514_(52, 2050).m_171481_(160.0F, -40.0F, -340.0F, 20.0F, 20.0F, 100.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        partdefinition.m_171599_("CR3", CubeListBuilder.m_171558_().m_171514_(52, 2050).m_171481_(-220.0F, -40.0F, -340.0F, 20.0F, 20.0F, 100.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        partdefinition.m_171599_("CL1", CubeListBuilder.m_171558_().m_171514_(52, 2050).m_171481_(220.0F, -40.0F, -340.0F, 20.0F, 20.0F, 100.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // FeetL and FeetR share a 150 × 25 × 100 box and the -0.7435722 angle. The later FeetR2
        // and FeetL2 reuse the same angle and texture origin with a smaller 120 × 23 box.
        partdefinition.m_171599_("FeetL", CubeListBuilder.m_171558_().m_171514_(500, 2000).m_171481_(100.0F, 125.0F, -205.0F, 150.0F, 25.0F, 100.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7435722F, 0.0F, 0.0F));

        partdefinition.m_171599_("FeetR", CubeListBuilder.m_171558_().m_171514_(500, 2000).m_171481_(-220.0F, 125.0F, -205.0F, 150.0F, 25.0F, 100.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7435722F, 0.0F, 0.0F));

        // S3, S4 and S5 are the same 20 × 60 × 150 box. Their third start coordinate moves in
        // steps of 200 (-200, 0, 200), so the three sit in a row along that axis.
        partdefinition.m_171599_("S4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, -365.0F, 0.0F, 20.0F, 60.0F, 150.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        partdefinition.m_171599_("S3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, -365.0F, -200.0F, 20.0F, 60.0F, 150.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        partdefinition.m_171599_("S5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, -365.0F, 200.0F, 20.0F, 60.0F, 150.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Body2 reuses Body's texture origin (2600, 1020), so both sample the same texture region.
        // Its box is offset by the pose (-5, -10, -250) rather than sitting at the origin like
        // Body.
        partdefinition.m_171599_("Body2", CubeListBuilder.m_171558_().m_171514_(2600, 1020).m_171481_(-111.0F, -337.0F, 245.0F, 270.0F, 190.0F, 350.0F), PartPose.m_171419_(-5.0F, -10.0F, -250.0F));

        // Flap3 and Flap4 differ only in the third pose value (-150 against 0), and share the
        // -1.226894 angle.
        partdefinition.m_171599_("Flap3", CubeListBuilder.m_171558_().m_171514_(1000, 0).m_171481_(0.0F, -250.0F, 0.0F, 20.0F, 300.0F, 150.0F), PartPose.m_171423_(0.0F, -365.0F, -150.0F, -1.226894F, 0.0F, 0.0F));

        partdefinition.m_171599_("Flap4", CubeListBuilder.m_171558_().m_171514_(1000, 0).m_171481_(0.0F, -250.0F, 0.0F, 20.0F, 300.0F, 150.0F), PartPose.m_171423_(0.0F, -365.0F, 0.0F, -1.226894F, 0.0F, 0.0F));

        // All left wing pieces share the pose (150, -350, -180). The first left pieces span 0 to
        // 350 on the first axis, and LWingNeedle2 and LWing2 start at 350 with length 450, so the
        // second piece continues where the first ends. m_6973_ later moves the second pieces so
        // the chain stays joined as the angles change.
        partdefinition.m_171599_("LWingNeedle1", CubeListBuilder.m_171558_().m_171514_(0, 2300).m_171481_(0.0F, 0.0F, 0.0F, 350.0F, 10.0F, 10.0F), PartPose.m_171419_(150.0F, -350.0F, -180.0F));

        // Right wing pieces use the pose (-120, -350, -180), except RWing2, which uses -121. The
        // first right pieces span -340 to 10. The second pieces start at -790 with length 450, so
        // they end at -340, where the first piece begins.
        partdefinition.m_171599_("RWingNeedle1", CubeListBuilder.m_171558_().m_171514_(0, 2300).m_171481_(-340.0F, 0.0F, 0.0F, 350.0F, 10.0F, 10.0F), PartPose.m_171419_(-120.0F, -350.0F, -180.0F));

        partdefinition.m_171599_("RWingNeedle2", CubeListBuilder.m_171558_().m_171514_(0, 2300).m_171481_(-790.0F, 0.0F, 0.0F, 450.0F, 10.0F, 10.0F), PartPose.m_171419_(-120.0F, -350.0F, -180.0F));

        partdefinition.m_171599_("LWing1", CubeListBuilder.m_171558_().m_171514_(0, 2500).m_171481_(0.0F, 0.0F, 0.0F, 350.0F, 1.0F, 450.0F), PartPose.m_171419_(150.0F, -350.0F, -180.0F));

        partdefinition.m_171599_("LWing2", CubeListBuilder.m_171558_().m_171514_(0, 3000).m_171481_(350.0F, 0.0F, 0.0F, 450.0F, 1.0F, 450.0F), PartPose.m_171419_(150.0F, -350.0F, -180.0F));

        partdefinition.m_171599_("RWing1", CubeListBuilder.m_171558_().m_171514_(0, 2500).m_171481_(-340.0F, 0.0F, 0.0F, 350.0F, 1.0F, 450.0F), PartPose.m_171419_(-120.0F, -350.0F, -180.0F));

        partdefinition.m_171599_("RWing2", CubeListBuilder.m_171558_().m_171514_(0, 3000).m_171481_(-790.0F, 0.0F, 0.0F, 450.0F, 1.0F, 450.0F), PartPose.m_171419_(-121.0F, -350.0F, -180.0F));

        // Body3 is the root of the tail chain, and tailEvent never rewrites its position. Tail1 to
        // Tail9 step their first pose value by 5, 10, 7, 6, 10, 10, 7, 10, 6 (5 → 10 → 20 → … →
        // 76). tailEvent adds those same steps when it rebuilds the chain.
        partdefinition.m_171599_("Body3", CubeListBuilder.m_171558_().m_171514_(2820, 2240).m_171481_(-111.0F, -337.0F, 0.0F, 250.0F, 170.0F, 150.0F), PartPose.m_171419_(5.0F, 0.5F, 343.0F));

        partdefinition.m_171599_("Tail1", CubeListBuilder.m_171558_().m_171514_(2820, 3040).m_171481_(-111.0F, -337.0F, 0.0F, 240.0F, 154.0F, 150.0F), PartPose.m_171419_(10.0F, 10.5F, 485.0F));

        partdefinition.m_171599_("Tail2", CubeListBuilder.m_171558_().m_171514_(2820, 3380).m_171481_(-111.0F, -337.0F, 0.0F, 222.0F, 136.0F, 150.0F), PartPose.m_171419_(20.0F, 20.5F, 624.0F));

        partdefinition.m_171599_("Tail3", CubeListBuilder.m_171558_().m_171514_(2820, 3740).m_171481_(-111.0F, -337.0F, 0.0F, 206.0F, 126.0F, 150.0F), PartPose.m_171419_(27.0F, 25.5F, 757.0F));

        partdefinition.m_171599_("Tail4", CubeListBuilder.m_171558_().m_171514_(1900, 3740).m_171481_(-111.0F, -337.0F, 0.0F, 194.0F, 118.0F, 150.0F), PartPose.m_171419_(33.0F, 29.5F, 857.0F));

        partdefinition.m_171599_("Tail5", CubeListBuilder.m_171558_().m_171514_(1900, 3380).m_171481_(-111.0F, -337.0F, 0.0F, 174.0F, 112.0F, 150.0F), PartPose.m_171419_(43.0F, 32.5F, 957.0F));

        partdefinition.m_171599_("Tail6", CubeListBuilder.m_171558_().m_171514_(1900, 3040).m_171481_(-111.0F, -337.0F, 0.0F, 154.0F, 106.0F, 150.0F), PartPose.m_171419_(53.0F, 35.5F, 1078.0F));

        partdefinition.m_171599_("LWingNeedle2", CubeListBuilder.m_171558_().m_171514_(0, 2300).m_171481_(350.0F, 0.0F, 0.0F, 450.0F, 10.0F, 10.0F), PartPose.m_171419_(150.0F, -350.0F, -180.0F));

        // CL4 to CL6 and CR4 to CR6 form a second row of slimmer 16 × 16 × 100 boxes at -400 on
        // the third axis, 60 further out than the first row's -340. All six share the pose offset
        // (2, 2, 0), and their first coordinates are 220, 160, 100 and -100, -160, -220.
        partdefinition.m_171599_("CL4", CubeListBuilder.m_171558_().m_171514_(52, 2052).m_171481_(220.0F, -40.0F, -400.0F, 16.0F, 16.0F, 100.0F), PartPose.m_171419_(2.0F, 2.0F, 0.0F));

        partdefinition.m_171599_("CL5", CubeListBuilder.m_171558_().m_171514_(52, 2052).m_171481_(160.0F, -40.0F, -400.0F, 16.0F, 16.0F, 100.0F), PartPose.m_171419_(2.0F, 2.0F, 0.0F));

        partdefinition.m_171599_("CL6", CubeListBuilder.m_171558_().m_171514_(52, 2052).m_171481_(100.0F, -40.0F, -400.0F, 16.0F, 16.0F, 100.0F), PartPose.m_171419_(2.0F, 2.0F, 0.0F));

        partdefinition.m_171599_("CR4", CubeListBuilder.m_171558_().m_171514_(52, 2052).m_171481_(-100.0F, -40.0F, -400.0F, 16.0F, 16.0F, 100.0F), PartPose.m_171419_(2.0F, 2.0F, 0.0F));

        partdefinition.m_171599_("CR5", CubeListBuilder.m_171558_().m_171514_(52, 2052).m_171481_(-160.0F, -40.0F, -400.0F, 16.0F, 16.0F, 100.0F), PartPose.m_171419_(2.0F, 2.0F, 0.0F));

        partdefinition.m_171599_("CR6", CubeListBuilder.m_171558_().m_171514_(52, 2052).m_171481_(-220.0F, -40.0F, -400.0F, 16.0F, 16.0F, 100.0F), PartPose.m_171419_(2.0F, 2.0F, 0.0F));

        partdefinition.m_171599_("LegR", CubeListBuilder.m_171558_().m_171514_(800, 1400).m_171481_(-225.0F, -250.0F, 50.0F, 100.0F, 200.0F, 200.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7807508F, 0.0F, 0.0F));

        partdefinition.m_171599_("SLegR", CubeListBuilder.m_171558_().m_171514_(2820, 1741).m_171481_(-174.0F, -175.0F, 0.0F, 50.0F, 72.0F, 250.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.8179294F, 0.0F, 0.0F));

        // SLegR2 and SLegR3 narrow from 50 to 46 to 40 wide and start further forward (0, -52,
        // -128). SLegL2 and SLegL3 repeat these sizes on the other side.
        partdefinition.m_171599_("SLegR2", CubeListBuilder.m_171558_().m_171514_(2820, 1741).m_171481_(-172.0F, -173.0F, -52.0F, 46.0F, 68.0F, 300.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.8179294F, 0.0F, 0.0F));

        partdefinition.m_171599_("SLegR3", CubeListBuilder.m_171558_().m_171514_(2820, 1741).m_171481_(-169.0F, -171.0F, -128.0F, 40.0F, 64.0F, 300.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.8179294F, 0.0F, 0.0F));

        partdefinition.m_171599_("SLegL2", CubeListBuilder.m_171558_().m_171514_(2820, 1741).m_171481_(156.0F, -173.0F, -52.0F, 46.0F, 68.0F, 300.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.8179294F, 0.0F, 0.0F));

        partdefinition.m_171599_("SLegL3", CubeListBuilder.m_171558_().m_171514_(2820, 1741).m_171481_(159.0F, -171.0F, -128.0F, 40.0F, 64.0F, 300.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.8179294F, 0.0F, 0.0F));

        // The tail boxes keep shrinking. Tail7 to Tail9 are 140, 120 and 108 wide, against 250 for
        // Body3, with the same 150 depth and texture origins in the 1900 column.
        partdefinition.m_171599_("Tail7", CubeListBuilder.m_171558_().m_171514_(1900, 2240).m_171481_(-111.0F, -337.0F, 0.0F, 140.0F, 92.0F, 150.0F), PartPose.m_171419_(60.0F, 42.5F, 1189.0F));

        partdefinition.m_171599_("Tail8", CubeListBuilder.m_171558_().m_171514_(1900, 2540).m_171481_(-111.0F, -337.0F, 0.0F, 120.0F, 80.0F, 150.0F), PartPose.m_171419_(70.0F, 48.5F, 1318.0F));

        partdefinition.m_171599_("Tail9", CubeListBuilder.m_171558_().m_171514_(1900, 1840).m_171481_(-111.0F, -337.0F, 0.0F, 108.0F, 70.0F, 150.0F), PartPose.m_171419_(76.0F, 53.5F, 1422.0F));

        // The fork pieces' starting x values are 61 and 39, then 65 and 42, then 68 and 45. The
        // steps of 4, 3 and 3 match the nudges tailEvent adds when it places TailPL2, TailPR2,
        // TailPL3 and TailPR3. The z values (1568, 1668, 1815) are used only until the first
        // animation frame.
        partdefinition.m_171599_("TailPL1", CubeListBuilder.m_171558_().m_171514_(1000, 800).m_171481_(-111.0F, -337.0F, 0.0F, 48.0F, 40.0F, 150.0F), PartPose.m_171419_(61.0F, 70.5F, 1568.0F));

        partdefinition.m_171599_("TailPR1", CubeListBuilder.m_171558_().m_171514_(1000, 800).m_171481_(0.0F, -337.0F, 0.0F, 48.0F, 40.0F, 150.0F), PartPose.m_171419_(39.0F, 70.5F, 1568.0F));

        partdefinition.m_171599_("TailPR2", CubeListBuilder.m_171558_().m_171514_(1000, 800).m_171481_(0.0F, -337.0F, 8.0F, 42.0F, 32.0F, 150.0F), PartPose.m_171419_(42.0F, 75.5F, 1668.0F));

        partdefinition.m_171599_("TailPL2", CubeListBuilder.m_171558_().m_171514_(1000, 800).m_171481_(-111.0F, -337.0F, 0.0F, 42.0F, 32.0F, 150.0F), PartPose.m_171419_(65.0F, 75.5F, 1668.0F));

        partdefinition.m_171599_("TailPR3", CubeListBuilder.m_171558_().m_171514_(1000, 800).m_171481_(0.0F, -337.0F, 0.0F, 36.0F, 20.0F, 150.0F), PartPose.m_171419_(45.0F, 81.5F, 1815.0F));

        partdefinition.m_171599_("TailPL3", CubeListBuilder.m_171558_().m_171514_(1000, 800).m_171481_(-110.0F, -337.0F, 0.0F, 36.0F, 20.0F, 150.0F), PartPose.m_171419_(68.0F, 81.5F, 1815.0F));

        // TailP is registered after the fork pieces but starts behind them on the third axis (1517
        // against 1568). Its first value, 54, is Tail9's 76 minus 22, which matches the -22
        // tailEvent applies.
        partdefinition.m_171599_("TailP", CubeListBuilder.m_171558_().m_171514_(3000, 2815).m_171481_(-111.0F, -337.0F, 0.0F, 150.0F, 74.0F, 60.0F), PartPose.m_171419_(54.0F, 51.5F, 1517.0F));

        partdefinition.m_171599_("FeetR2", CubeListBuilder.m_171558_().m_171514_(500, 2000).m_171481_(-205.0F, 126.0F, -189.0F, 120.0F, 23.0F, 100.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7435722F, 0.0F, 0.0F));

        partdefinition.m_171599_("FeetL2", CubeListBuilder.m_171558_().m_171514_(500, 2000).m_171481_(115.0F, 126.0F, -189.0F, 120.0F, 23.0F, 100.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7435722F, 0.0F, 0.0F));

        // CR7 and CL7 reuse the 20 × 20 × 100 box of the first claw row but take a steep 1.4605
        // angle. CR8 and CL8 are smaller 12 × 12 × 60 boxes at 0.4089647.
        partdefinition.m_171599_("CR7", CubeListBuilder.m_171558_().m_171514_(52, 2050).m_171481_(-160.0F, -175.0F, -126.0F, 20.0F, 20.0F, 100.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.4605F, 0.0F, 0.0F));

        partdefinition.m_171599_("CR8", CubeListBuilder.m_171558_().m_171514_(91, 2090).m_171481_(-160.0F, 13.0F, -263.0F, 12.0F, 12.0F, 60.0F), PartPose.m_171423_(5.0F, 0.0F, -1.0F, 0.4089647F, 0.0F, 0.0F));

        partdefinition.m_171599_("CL7", CubeListBuilder.m_171558_().m_171514_(52, 2050).m_171481_(165.0F, -175.0F, -126.0F, 20.0F, 20.0F, 100.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.4605F, 0.0F, 0.0F));

        partdefinition.m_171599_("CL8", CubeListBuilder.m_171558_().m_171514_(91, 2090).m_171481_(164.0F, 13.0F, -263.0F, 12.0F, 12.0F, 60.0F), PartPose.m_171423_(5.0F, 0.0F, -1.0F, 0.4089647F, 0.0F, 0.0F));

        // Neck1 to Neck5 climb and move forward through their poses. Their angles are -0.59,
        // -0.77, -0.96, -0.39 and -0.18, and each box overlaps the next to hide joints. Because
        // nothing animates them, these poses are final.
        partdefinition.m_171599_("Neck1", CubeListBuilder.m_171558_().m_171514_(3200, 0).m_171481_(0.0F, 0.0F, 0.0F, 260.0F, 200.0F, 150.0F), PartPose.m_171423_(-114.0F, -435.0F, -210.0F, -0.5948578F, 0.0F, 0.0F));

        partdefinition.m_171599_("Neck2", CubeListBuilder.m_171558_().m_171514_(3200, 420).m_171481_(5.0F, 0.0F, 10.0F, 220.0F, 180.0F, 80.0F), PartPose.m_171423_(-94.0F, -465.0F, -252.0F, -0.7693907F, 0.0F, 0.0F));

        partdefinition.m_171599_("Neck3", CubeListBuilder.m_171558_().m_171514_(2400, 0).m_171481_(5.0F, 0.0F, -69.0F, 180.0F, 160.0F, 120.0F), PartPose.m_171423_(-74.0F, -465.0F, -252.0F, -0.9613769F, 0.0F, 0.0F));

        partdefinition.m_171599_("Neck4", CubeListBuilder.m_171558_().m_171514_(2400, 420).m_171481_(5.0F, 0.0F, -99.0F, 160.0F, 136.0F, 140.0F), PartPose.m_171423_(-64.0F, -535.0F, -328.0F, -0.3892394F, 0.0F, 0.0F));

        partdefinition.m_171599_("Neck5", CubeListBuilder.m_171558_().m_171514_(1600, 0).m_171481_(5.0F, -20.0F, -254.0F, 160.0F, 136.0F, 160.0F), PartPose.m_171423_(-64.0F, -535.0F, -328.0F, -0.1797999F, 0.0F, 0.0F));

        // Head1 to Head11 all reuse texture origin (2600, 1020). Head4 to Head11 and Nose share
        // the 0.0523599 angle, so tilting the head means changing every one of these values
        // together.
        partdefinition.m_171599_("Head3", CubeListBuilder.m_171558_().m_171514_(2600, 1020).m_171481_(5.0F, -20.0F, -254.0F, 200.0F, 160.0F, 140.0F), PartPose.m_171419_(-84.0F, -574.0F, -449.0F));

        partdefinition.m_171599_("Head2", CubeListBuilder.m_171558_().m_171514_(2600, 1020).m_171481_(0.0F, 0.0F, -254.0F, 210.0F, 170.0F, 120.0F), PartPose.m_171419_(-84.0F, -605.0F, -425.0F));

        partdefinition.m_171599_("Head4", CubeListBuilder.m_171558_().m_171514_(2600, 1020).m_171481_(-5.0F, -40.0F, -254.0F, 200.0F, 160.0F, 160.0F), PartPose.m_171423_(-74.0F, -549.0F, -475.0F, 0.0523599F, 0.0F, 0.0F));

        partdefinition.m_171599_("Head1", CubeListBuilder.m_171558_().m_171514_(2600, 1020).m_171481_(5.0F, -20.0F, -254.0F, 200.0F, 148.0F, 120.0F), PartPose.m_171419_(-84.0F, -581.0F, -412.0F));

        partdefinition.m_171599_("Head5", CubeListBuilder.m_171558_().m_171514_(2600, 1020).m_171481_(5.0F, -67.0F, -288.0F, 180.0F, 140.0F, 160.0F), PartPose.m_171423_(-74.0F, -501.0F, -475.0F, 0.0523599F, 0.0F, 0.0F));

        partdefinition.m_171599_("Head6", CubeListBuilder.m_171558_().m_171514_(2600, 1020).m_171481_(15.0F, -19.0F, -326.0F, 160.0F, 100.0F, 40.0F), PartPose.m_171423_(-74.0F, -511.0F, -475.0F, 0.0523599F, 0.0F, 0.0F));

        partdefinition.m_171599_("Head7", CubeListBuilder.m_171558_().m_171514_(2600, 1020).m_171481_(15.0F, -19.0F, -331.0F, 120.0F, 80.0F, 100.0F), PartPose.m_171423_(-54.0F, -490.0F, -519.0F, 0.0523599F, 0.0F, 0.0F));

        partdefinition.m_171599_("Head8", CubeListBuilder.m_171558_().m_171514_(2600, 1020).m_171481_(15.0F, -20.0F, -357.0F, 116.0F, 76.0F, 100.0F), PartPose.m_171423_(-52.0F, -489.0F, -519.0F, 0.0523599F, 0.0F, 0.0F));

        partdefinition.m_171599_("Head9", CubeListBuilder.m_171558_().m_171514_(2600, 1020).m_171481_(15.0F, -19.0F, -380.0F, 112.0F, 72.0F, 100.0F), PartPose.m_171423_(-50.0F, -490.0F, -526.0F, 0.0523599F, 0.0F, 0.0F));

        partdefinition.m_171599_("Head10", CubeListBuilder.m_171558_().m_171514_(2600, 1020).m_171481_(15.0F, -19.0F, -462.0F, 104.0F, 66.0F, 100.0F), PartPose.m_171423_(-46.0F, -489.0F, -526.0F, 0.0523599F, 0.0F, 0.0F));

        partdefinition.m_171599_("Head11", CubeListBuilder.m_171558_().m_171514_(2600, 1020).m_171481_(15.0F, -19.0F, -577.0F, 100.0F, 64.0F, 160.0F), PartPose.m_171423_(-44.0F, -488.0F, -526.0F, 0.0523599F, 0.0F, 0.0F));

        partdefinition.m_171599_("Nose", CubeListBuilder.m_171558_().m_171514_(0, 420).m_171481_(15.0F, -15.0F, -619.0F, 120.0F, 100.0F, 80.0F), PartPose.m_171423_(-55.0F, -498.0F, -526.0F, 0.0523599F, 0.0F, 0.0F));

        // ManeR and ManeL differ only in the first pose value (-84 against 106). ManeL2 and
        // ManeL3, and their right counterparts, reuse that pose but start their 200-long boxes at
        // 200 and 400, so each strand is three end-to-end links before maneEvent moves them.
        partdefinition.m_171599_("ManeR", CubeListBuilder.m_171558_().m_171514_(0, 3500).m_171481_(0.0F, 0.0F, 0.0F, 20.0F, 20.0F, 200.0F), PartPose.m_171423_(-84.0F, -604.3333F, -565.0F, 0.2974289F, 0.0F, 0.0F));

        partdefinition.m_171599_("ManeL", CubeListBuilder.m_171558_().m_171514_(0, 3500).m_171481_(0.0F, 0.0F, 0.0F, 20.0F, 20.0F, 200.0F), PartPose.m_171423_(106.0F, -604.3333F, -565.0F, 0.2974289F, 0.0F, 0.0F));

        // Eyes is 230 wide against Head2's 210, and starts 10 further out (-94 against -84), so it
        // sticks out past both sides of the head block.
        partdefinition.m_171599_("Eyes", CubeListBuilder.m_171558_().m_171514_(0, 1020).m_171481_(0.0F, 0.0F, -254.0F, 230.0F, 40.0F, 80.0F), PartPose.m_171419_(-94.0F, -565.0F, -425.0F));

        partdefinition.m_171599_("ManeL2", CubeListBuilder.m_171558_().m_171514_(0, 3500).m_171481_(0.0F, 0.0F, 200.0F, 20.0F, 20.0F, 200.0F), PartPose.m_171423_(106.0F, -604.3333F, -565.0F, 0.2974289F, 0.0F, 0.0F));

        partdefinition.m_171599_("ManeL3", CubeListBuilder.m_171558_().m_171514_(0, 3500).m_171481_(0.0F, 0.0F, 400.0F, 20.0F, 20.0F, 200.0F), PartPose.m_171423_(106.0F, -604.3333F, -565.0F, 0.2974289F, 0.0F, 0.0F));

        partdefinition.m_171599_("ManeR2", CubeListBuilder.m_171558_().m_171514_(0, 3500).m_171481_(0.0F, 0.0F, 200.0F, 20.0F, 20.0F, 200.0F), PartPose.m_171423_(-84.0F, -604.3333F, -565.0F, 0.2974289F, 0.0F, 0.0F));

        partdefinition.m_171599_("ManeR3", CubeListBuilder.m_171558_().m_171514_(0, 3500).m_171481_(0.0F, 0.0F, 400.0F, 20.0F, 20.0F, 200.0F), PartPose.m_171423_(-84.0F, -604.3333F, -565.0F, 0.2974289F, 0.0F, 0.0F));

        // Every m_171514_ pair above stays below the 4096 by 4096 passed here. Widening any part's
        // texture region past that bound would run off the image.
        return LayerDefinition.m_171565_(meshdefinition, 4096, 4096);
    }

    /**
     * Runs once per frame with the entity and its animation inputs, in three independent sections:
     * wings, tail, mane. Each section reads entity.getAttacking() again and takes the faster or
     * wider branch when the value is non-zero. The result lives only in the part fields, which
     * m_7695_ then draws.
     */
    @Override
    public void m_6973_(MyWindigo entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Reused scratch angle. Each section overwrites it before use, so no value leaks from the
        // wing section into the tail or mane.
        float newangle = 0.0F;

        //flapping
        if (entity.getAttacking() != 0)
        {
            // The attacking flap phase is ageInTicks × 0.3, run through m_14089_ and scaled by π ×
            // 0.28 ≈ 0.88. The same amplitude is used when idle; only the rate differs.
            newangle = Mth.m_14089_(ageInTicks * 0.75F * 0.4F) *(float)Math.PI*0.28F;
            this.LWingNeedle1.f_104205_ = newangle;
            // Needles take 4/3 of newangle while the wing panels and LWingNeedle2 take 3/2. For
            // newangle 0.6, LWingNeedle1 gets 0.8 and LWing1 gets 0.9, so the outer pieces swing a
            // little further than the needle.
            this.LWingNeedle1.f_104205_ = newangle *4/3;
            this.LWingNeedle2.f_104205_ = newangle *3/2;
            this.LWingNeedle2.f_104200_ = this.LWingNeedle1.f_104200_ + Mth.m_14031_(this.LWingNeedle1.f_104205_)*6.0F;
            this.LWingNeedle2.f_104202_ = this.LWingNeedle1.f_104202_ + Mth.m_14089_(this.LWingNeedle1.f_104205_)*6.0F;
            this.LWing1.f_104205_ = newangle *3/2;
            this.LWing2.f_104205_ = newangle *3/2;
            // Keeps LWing2 at LWing1's position. Since LWing1's position is not written here,
            // LWing2 stays pinned to the pose createBodyLayer gave LWing1.
            this.LWing2.f_104200_ = this.LWing1.f_104200_;
            this.LWing2.f_104202_ = this.LWing1.f_104202_;

            // The right side negates every angle so the wings swing as a mirror pair. For newangle
            // 0.6, RWingNeedle1 gets -0.8 and RWing1 gets -0.9.
            this.RWingNeedle1.f_104205_ = -newangle *4/3;
            this.RWingNeedle2.f_104205_ = -newangle *3/2;
            this.RWingNeedle2.f_104200_ = this.RWingNeedle1.f_104200_ - Mth.m_14031_(this.RWingNeedle1.f_104205_)*6.0F;
            this.RWingNeedle2.f_104202_ = this.RWingNeedle1.f_104202_ - Mth.m_14089_(this.RWingNeedle1.f_104205_)*6.0F;
            this.RWing1.f_104205_ = -newangle *3/2;
            this.RWing2.f_104205_ = -newangle *3/2;
        }
        else
        {
            // Identical to the attacking branch except for the rate, ageInTicks × 0.75 ×
            // wingspeed, which is 0.075 per tick by default. Any change to one branch's steps must
            // be copied to the other, or the wings will jump when getAttacking() flips.
            newangle = Mth.m_14089_(ageInTicks * 0.75F * wingspeed) *(float)Math.PI*0.28F;
            this.LWingNeedle1.f_104205_ = newangle;
            this.LWingNeedle1.f_104205_ = newangle *4/3;
            this.LWingNeedle2.f_104205_ = newangle *3/2;
            this.LWingNeedle2.f_104200_ = this.LWingNeedle1.f_104200_ + Mth.m_14031_(this.LWingNeedle1.f_104205_)*6.0F;
            this.LWingNeedle2.f_104202_ = this.LWingNeedle1.f_104202_ + Mth.m_14089_(this.LWingNeedle1.f_104205_)*6.0F;
            this.LWing1.f_104205_ = newangle *3/2;
            this.LWing2.f_104205_ = newangle *3/2;
            this.LWing2.f_104200_ = this.LWing1.f_104200_;
            this.LWing2.f_104202_ = this.LWing1.f_104202_;

            this.RWingNeedle1.f_104205_ = -newangle *4/3;
            this.RWingNeedle2.f_104205_ = -newangle *3/2;
            this.RWingNeedle2.f_104200_ = this.RWingNeedle1.f_104200_ - Mth.m_14031_(this.RWingNeedle1.f_104205_)*6.0F;
            this.RWingNeedle2.f_104202_ = this.RWingNeedle1.f_104202_ - Mth.m_14089_(this.RWingNeedle1.f_104205_)*6.0F;
            this.RWing1.f_104205_ = -newangle *3/2;
            this.RWing2.f_104205_ = -newangle *3/2;
        }

        //Tail animate

        if (entity.getAttacking() != 0)
        {
            // The attacking tail phase moves 0.1 × 4.75 = 0.475 per tick with amplitude π × 0.6 ≈
            // 1.88. tailEvent then scales that angle per segment.
            newangle = Mth.m_14089_(ageInTicks * 0.1F * 4.75F) *(float)Math.PI*0.6F;
            tailEvent(newangle);
        }
        else
        {
            // The idle tail moves 0.175 per tick with amplitude π × 0.25 ≈ 0.79, so attacking
            // sways about 2.7 times as fast and 2.4 times as wide.
            newangle = Mth.m_14089_(ageInTicks * 0.1F * 1.75F) *(float)Math.PI*0.25F;
            tailEvent(newangle);
        }

        if (entity.getAttacking() != 0)
        {
            // Both mane branches advance at 0.175 per tick, so switching state changes only the
            // sway amplitude (π × 0.6 against π × 0.2, a factor of 3), never the phase. That
            // avoids a jump at the switch.
            newangle = Mth.m_14089_(ageInTicks * 0.1F * 1.75F) *(float)Math.PI*0.6F;
            maneEvent(newangle);
        }
        else
        {
            newangle = Mth.m_14089_(ageInTicks * 0.1F * 1.75F) *(float)Math.PI*0.2F;
            maneEvent(newangle);
        }
    }

    /**
     * Sets every tail angle first, then walks the chain from Body3 outward. Each piece is placed
     * from its predecessor's x, z and angle, so the segments stay joined while swinging. The order
     * is required: every position line reads the previous piece's angle and position written just
     * before it.
     */
    private void tailEvent(float angle)
    {
        // The angle ramps up along the tail so the tip swings furthest. For angle 1.0, Body3 gets
        // 0.15, Tail5 0.55, Tail8 1.0, and Tail9, TailP and all six fork pieces get 1.2.
        this.Body3.f_104204_ = angle*0.15F;
        this.Tail1.f_104204_ = angle*0.2F;
        this.Tail2.f_104204_ = angle*0.25F;
        this.Tail3.f_104204_ = angle*0.35F;
        this.Tail4.f_104204_ = angle*0.4F;
        this.Tail5.f_104204_ = angle*0.55F;
        this.Tail6.f_104204_ = angle*0.65F;
        this.Tail7.f_104204_ = angle*0.8F;
        this.Tail8.f_104204_ = angle*1.0F;
        this.Tail9.f_104204_ = angle*1.2F;
        this.TailP.f_104204_ = angle*1.2F;
        this.TailPL1.f_104204_ = angle*1.2F;
        this.TailPL2.f_104204_ = angle*1.2F;
        this.TailPL3.f_104204_ = angle*1.2F;
        this.TailPR1.f_104204_ = angle*1.2F;
        this.TailPR2.f_104204_ = angle*1.2F;
        this.TailPR3.f_104204_ = angle*1.2F;

        // segmentLength is the distance each tail piece is placed from the previous one. Tail z
        // values in createBodyLayer are spaced unevenly (142, 139, 133, 100 …), so the animated
        // tail settles at these even steps from the first frame.
        float segmentLength = 120.0F;
        float forkSegmentLength = 100.0F;
        float forkOffset = 80.0F;
        // Each piece's x also keeps its centring offset from the piece before it, as createBodyLayer places them

        float currentX = this.Body3.f_104200_;
        float currentZ = this.Body3.f_104202_;
        float currentRot = this.Body3.f_104204_;

        // Tail1 sits 120 units from Body3 along Body3's angle, plus the 5-unit x step. The
        // constants added on later lines (10, 7, 6, 10, 10, 7, 10, 6) continue the same pattern.
        this.Tail1.f_104200_ = currentX + Mth.m_14031_(currentRot) * segmentLength + 5.0F;
        this.Tail1.f_104202_ = currentZ + Mth.m_14089_(currentRot) * segmentLength;

        currentX = this.Tail1.f_104200_;
        currentZ = this.Tail1.f_104202_;
        currentRot = this.Tail1.f_104204_;

        this.Tail2.f_104200_ = currentX + Mth.m_14031_(currentRot) * segmentLength + 10.0F;
        this.Tail2.f_104202_ = currentZ + Mth.m_14089_(currentRot) * segmentLength;

        currentX = this.Tail2.f_104200_;
        currentZ = this.Tail2.f_104202_;
        currentRot = this.Tail2.f_104204_;

        this.Tail3.f_104200_ = currentX + Mth.m_14031_(currentRot) * segmentLength + 7.0F;
        this.Tail3.f_104202_ = currentZ + Mth.m_14089_(currentRot) * segmentLength;

        currentX = this.Tail3.f_104200_;
        currentZ = this.Tail3.f_104202_;
        currentRot = this.Tail3.f_104204_;

        this.Tail4.f_104200_ = currentX + Mth.m_14031_(currentRot) * segmentLength + 6.0F;
        this.Tail4.f_104202_ = currentZ + Mth.m_14089_(currentRot) * segmentLength;

        currentX = this.Tail4.f_104200_;
        currentZ = this.Tail4.f_104202_;
        currentRot = this.Tail4.f_104204_;

        this.Tail5.f_104200_ = currentX + Mth.m_14031_(currentRot) * segmentLength + 10.0F;
        this.Tail5.f_104202_ = currentZ + Mth.m_14089_(currentRot) * segmentLength;

        currentX = this.Tail5.f_104200_;
        currentZ = this.Tail5.f_104202_;
        currentRot = this.Tail5.f_104204_;

        this.Tail6.f_104200_ = currentX + Mth.m_14031_(currentRot) * segmentLength + 10.0F;
        this.Tail6.f_104202_ = currentZ + Mth.m_14089_(currentRot) * segmentLength;

        currentX = this.Tail6.f_104200_;
        currentZ = this.Tail6.f_104202_;
        currentRot = this.Tail6.f_104204_;

        this.Tail7.f_104200_ = currentX + Mth.m_14031_(currentRot) * segmentLength + 7.0F;
        this.Tail7.f_104202_ = currentZ + Mth.m_14089_(currentRot) * segmentLength;

        currentX = this.Tail7.f_104200_;
        currentZ = this.Tail7.f_104202_;
        currentRot = this.Tail7.f_104204_;

        this.Tail8.f_104200_ = currentX + Mth.m_14031_(currentRot) * segmentLength + 10.0F;
        this.Tail8.f_104202_ = currentZ + Mth.m_14089_(currentRot) * segmentLength;

        currentX = this.Tail8.f_104200_;
        currentZ = this.Tail8.f_104202_;
        currentRot = this.Tail8.f_104204_;

        this.Tail9.f_104200_ = currentX + Mth.m_14031_(currentRot) * segmentLength + 6.0F;
        this.Tail9.f_104202_ = currentZ + Mth.m_14089_(currentRot) * segmentLength;

        currentX = this.Tail9.f_104200_;
        currentZ = this.Tail9.f_104202_;
        currentRot = this.Tail9.f_104204_;

        // TailP uses -22 rather than a positive step: Tail9 starts at 76 and TailP at 54 in
        // createBodyLayer, and this keeps that gap.
        this.TailP.f_104200_ = currentX + Mth.m_14031_(currentRot) * segmentLength - 22.0F;
        this.TailP.f_104202_ = currentZ + Mth.m_14089_(currentRot) * segmentLength;

        // The fork roots are aimed 0.3 either side of TailP's angle, so the two prongs spread
        // apart by 0.6 whatever the sway.
        float leftAngle = TailP.f_104204_ + 0.3F;
        float rightAngle = TailP.f_104204_ - 0.3F;

        // Each fork root sits forkOffset (80) from TailP. That is shorter than segmentLength, so
        // the prongs start close behind TailP.
        this.TailPL1.f_104200_ = TailP.f_104200_ + Mth.m_14031_(leftAngle) * forkOffset;
        this.TailPL1.f_104202_ = TailP.f_104202_ + Mth.m_14089_(leftAngle) * forkOffset;

        this.TailPR1.f_104200_ = TailP.f_104200_ + Mth.m_14031_(rightAngle) * forkOffset;
        this.TailPR1.f_104202_ = TailP.f_104202_ + Mth.m_14089_(rightAngle) * forkOffset;

        // Each later prong piece sits forkSegmentLength (100) from the piece before it along that
        // piece's angle, plus 4 or 3 units on x. Those are the steps between the fork x values in
        // createBodyLayer (61 → 65 → 68 and 39 → 42 → 45).
        this.TailPL2.f_104200_ = TailPL1.f_104200_ + Mth.m_14031_(TailPL1.f_104204_) * forkSegmentLength + 4.0F;
        this.TailPL2.f_104202_ = TailPL1.f_104202_ + Mth.m_14089_(TailPL1.f_104204_) * forkSegmentLength;

        this.TailPR2.f_104200_ = TailPR1.f_104200_ + Mth.m_14031_(TailPR1.f_104204_) * forkSegmentLength + 3.0F;
        this.TailPR2.f_104202_ = TailPR1.f_104202_ + Mth.m_14089_(TailPR1.f_104204_) * forkSegmentLength;

        this.TailPL3.f_104200_ = TailPL2.f_104200_ + Mth.m_14031_(TailPL2.f_104204_) * forkSegmentLength + 3.0F;
        this.TailPL3.f_104202_ = TailPL2.f_104202_ + Mth.m_14089_(TailPL2.f_104204_) * forkSegmentLength;

        this.TailPR3.f_104200_ = TailPR2.f_104200_ + Mth.m_14031_(TailPR2.f_104204_) * forkSegmentLength + 3.0F;
        this.TailPR3.f_104202_ = TailPR2.f_104202_ + Mth.m_14089_(TailPR2.f_104204_) * forkSegmentLength;
    }

    /**
     * Swings both mane strands as three-link chains: angles scale 0.15, 0.25, 0.35 from root to
     * tip, and each later link is moved 8 units from the previous one along that link's angle. For
     * angle 1.0, the links get 0.15, 0.25 and 0.35.
     */
    private void maneEvent(float angle)
    {
        this.ManeL.f_104204_ = angle*0.15F;
        this.ManeL2.f_104204_ = angle*0.25F;
        // Reads ManeL's angle, set on the line above, to place ManeL2. ManeL's own position is
        // left as createBodyLayer set it, so the chain is rebuilt from a fixed base each frame.
        this.ManeL2.f_104200_ = this.ManeL.f_104200_ + Mth.m_14031_(this.ManeL.f_104204_)*8;
        this.ManeL2.f_104202_ = this.ManeL.f_104202_ + Mth.m_14089_(this.ManeL.f_104204_)*8;
        this.ManeL3.f_104204_ = angle*0.35F;
        this.ManeL3.f_104200_ = this.ManeL2.f_104200_ + Mth.m_14031_(this.ManeL2.f_104204_)*8;
        this.ManeL3.f_104202_ = this.ManeL2.f_104202_ + Mth.m_14089_(this.ManeL2.f_104204_)*8;
        // Unlike the wings, the right strand uses the same signs as the left, so both mane strands
        // sway the same way together rather than mirroring.
        this.ManeR.f_104204_ = angle*0.15F;
        this.ManeR2.f_104204_ = angle*0.25F;
        this.ManeR2.f_104200_ = this.ManeR.f_104200_ + Mth.m_14031_(this.ManeR.f_104204_)*8;
        this.ManeR2.f_104202_ = this.ManeR.f_104202_ + Mth.m_14089_(this.ManeR.f_104204_)*8;
        this.ManeR3.f_104204_ = angle*0.35F;
        this.ManeR3.f_104200_ = this.ManeR2.f_104200_ + Mth.m_14031_(this.ManeR2.f_104204_)*8;
        this.ManeR3.f_104202_ = this.ManeR2.f_104202_ + Mth.m_14089_(this.ManeR2.f_104204_)*8;
    }

    /**
     * Draws each of the 84 parts in turn with the same pose stack, vertex consumer, packed light
     * and overlay. Because all parts hang off one root and none is nested, a part added to
     * createBodyLayer and the constructor but not listed here will never appear on screen.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        Body.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        SLegL.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        LegL.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        CL3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        CR1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        CR2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        CL2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        CR3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        CL1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        FeetL.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        FeetR.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        S4.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        S3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        S5.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Body2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Flap3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Flap4.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        LWingNeedle1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        RWingNeedle1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        RWingNeedle2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        LWing1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        LWing2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        RWing1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        RWing2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Body3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Tail1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Tail2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Tail3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Tail4.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Tail5.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Tail6.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        LWingNeedle2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        CL4.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        CL5.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        CL6.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        CR4.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        CR5.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        CR6.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        LegR.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        SLegR.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        SLegR2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        SLegR3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        SLegL2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        SLegL3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Tail7.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Tail8.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Tail9.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        TailPL1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        TailPR1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        TailPR2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        TailPL2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        TailPR3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        TailPL3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        TailP.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        FeetR2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        FeetL2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        CR7.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        CR8.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        CL7.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        CL8.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Neck1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Neck2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Neck3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Neck4.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Neck5.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Head3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Head2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Head4.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Head1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Head5.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Head6.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Head7.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Head8.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Head9.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Head10.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Head11.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Nose.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        ManeR.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        ManeL.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        Eyes.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        ManeL2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        ManeL3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        ManeR2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        ManeR3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
    }
}
