/*
 * Invokes the mixin's handler reflectively with a fresh cancellable CallbackInfo, then asserts it
 * cancels for a class_742 but not a plain class_1297.
 */
package highwaynoname_1_19_2_fabric.client.mixin;

import java.lang.reflect.Method;
import net.minecraft.class_1297;
import net.minecraft.class_742;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class PlayerEntityRendererMixinTest {
    public void testHidesOnlyPlayerLabels() throws Exception {
        assert label(new class_742()).isCancelled();
        assert !label(new class_1297()).isCancelled();
    }

    private static CallbackInfo label(class_1297 entity) throws Exception {
        // Passing true makes the callback cancellable, so the handler can cancel it.
        CallbackInfo ci = new CallbackInfo("method_3926", true);
        Method handler = PlayerEntityRendererMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        // The empty anonymous subclass supplies a receiver instance.
        handler.invoke(new PlayerEntityRendererMixin<class_1297>() {
        }, entity, null, null, null, 0, ci);
        return ci;
    }
}
