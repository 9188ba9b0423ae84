/*
 * Lifts the upper limit of three attributes so their values are no longer clamped at their defined
 * maximum. Each RangedAttribute constructor ends by running all three injections. Each one checks
 * the attribute's description id, at most one matches, and that one writes Double.MAX_VALUE into
 * maxValue through the mutable accessor.
 */
package net.mcreator.mlp.mixins;

import net.minecraft.world.entity.ai.attributes.RangedAttribute;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({RangedAttribute.class})
public abstract class RangedAttributeMixin {
    // @Mutable lets these accessors write fields that the class declares final.
    @Accessor("minValue")
    @Mutable
    public abstract void setMinValue(double value);

    @Accessor("maxValue")
    @Mutable
    public abstract void setMaxValue(double value);

    @Inject(
            method = {"<init>"},
            at = {@At("TAIL")}
    )
    public void unboundMaxHealth(CallbackInfo callbackInfo) {
        RangedAttribute instance = (RangedAttribute) (Object) this;
        // The match is on the exact description id, so only the max health attribute gets
        // Double.MAX_VALUE as its limit here, and its minimum stays unchanged.
        if ("attribute.name.generic.max_health".equals(instance.m_22087_())) {
            this.setMaxValue(Double.MAX_VALUE);
        }

    }

    @Inject(
            method = {"<init>"},
            at = {@At("TAIL")}
    )
    public void unboundArmor(CallbackInfo callbackInfo) {
        RangedAttribute instance = (RangedAttribute) (Object) this;
        if ("attribute.name.generic.armor".equals(instance.m_22087_())) {
            this.setMaxValue(Double.MAX_VALUE);
        }

    }
    @Inject(
            method = {"<init>"},
            at = {@At("TAIL")}
    )
    public void unboundArmorToughness(CallbackInfo callbackInfo) {
        RangedAttribute instance = (RangedAttribute) (Object) this;
        if ("attribute.name.generic.armor_toughness".equals(instance.m_22087_())) {
            this.setMaxValue(Double.MAX_VALUE);
        }

    }
}
