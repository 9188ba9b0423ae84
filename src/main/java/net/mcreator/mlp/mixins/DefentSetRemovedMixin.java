/*
 * Stops the four boss types from being removed on the server while they still have health. The
 * injected code runs at the start of Entity.setRemoved and cancels the call, so the boss stays in
 * the world until its health reaches zero or the removal reason is one that does not destroy it.
 */
package net.mcreator.mlp.mixins;

import net.mcreator.mlp.entity.MyMLPHydra;
import net.mcreator.mlp.entity.MySpikezilla;
import net.mcreator.mlp.entity.MyUrsaMAJOR;
import net.mcreator.mlp.entity.MyWindigo;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({Entity.class})
public abstract class DefentSetRemovedMixin {
    @Inject(
            method = {"setRemoved"},
            at = {@At("HEAD")},
            cancellable = true
    )
    private void setRemoved(Entity.RemovalReason removalReason, CallbackInfo ci) {
        Entity entity = (Entity) (Object) this;
        // For example, a MyWindigo at 40 health that is discarded keeps existing, while at 0
        // health the same call goes ahead; removal on the client is never cancelled.
        if (!entity.m_9236_().m_5776_()) {
            if (mlp$isboss(entity) && removalReason.m_146965_()) {
                if (entity instanceof LivingEntity livingEntity) {
                    if (livingEntity.m_21223_() > 0.0F) {
                        ci.cancel();
                    }
                }
            }
        }
    }

    private boolean mlp$isboss(Entity entity) {
        if (entity instanceof MyWindigo) return true;
        if (entity instanceof MySpikezilla) return true;
        if (entity instanceof MyMLPHydra) return true;
        if (entity instanceof MyUrsaMAJOR) return true;

        return false;
    }


}
