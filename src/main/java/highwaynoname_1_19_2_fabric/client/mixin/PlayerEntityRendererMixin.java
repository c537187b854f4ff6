/*
 * Hooks the start of a renderer's label-drawing method and cancels it for one entity type, so that
 * method's body never runs for those entities while every other entity renders its label as
 * before.
 */
package highwaynoname_1_19_2_fabric.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2561;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Marks the mixin as client-only.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_897.class)
public abstract class PlayerEntityRendererMixin<T extends class_1297> {
    // Skips drawing the name label whenever the entity is a client-side player.
    @Inject(method = "method_3926", at = @At("HEAD"), cancellable = true)
    private void onRenderLabel(T entity, class_2561 text, class_4587 matrices, class_4597 vertexConsumers,
            int light, CallbackInfo ci) {
        // A null entity fails this check and is drawn normally.
        if (entity instanceof class_742) {
            // Cancelling at HEAD returns before any target code runs, which requires cancellable =
            // true on the injection.
            ci.cancel();
        }
    }
}
