// Stand-in alias: androidx.compose.material3.SurfaceKt under its R8 name B.t2: a(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, border, content, composer, $changed,
// $default) is Surface(...); b(onClick, modifier, enabled, shape, color, contentColor,
// tonalElevation, shadowElevation, border, interactionSource, content, composer, $changed, $default)
// is the clickable Surface (R8 dropped its $changed1, which holds only the content's bits; 0 lets
// Compose compare the content itself).
package B;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import alias.MaterialCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls the two library Surface overloads through method handles found by their mangled JVM names,
 * with the alias arguments unwrapped and $changed and $default passed on as given. After each call
 * it runs composer.sync(), which in D.s_2 copies inserting, compoundKeyHash and applier again.
 */
public final class t2 {
    private static final MethodHandle SURFACE = alias.Calls.find(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class,
            Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class,
            Composer.class, int.class, int.class);
    private static final MethodHandle CLICKABLE_SURFACE = alias.Calls.find(SurfaceKt.class, "Surface-o_FOJdg",
            Function0.class, Modifier.class, boolean.class, Shape.class, long.class, long.class, float.class,
            float.class, BorderStroke.class, MutableInteractionSource.class, Function2.class, Composer.class,
            int.class, int.class, int.class);

    private t2() {}

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.UiComposer composer, int changed,
            int defaults) {
        alias.Calls.call(SURFACE, MaterialCalls.real(modifier, Modifier.class), MaterialCalls.real(shape, Shape.class),
                color, contentColor, tonalElevation, shadowElevation, MaterialCalls.real(border, BorderStroke.class),
                MaterialCalls.real(content, Function2.class), (Composer) composer.unwrapAlias(), changed, defaults);
        composer.sync();
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Object content, runtime.UiComposer composer, int changed, int defaults) {
        alias.Calls.call(CLICKABLE_SURFACE, onClick, MaterialCalls.real(modifier, Modifier.class), enabled,
                MaterialCalls.real(shape, Shape.class), color, contentColor, tonalElevation, shadowElevation,
                MaterialCalls.real(border, BorderStroke.class),
                MaterialCalls.real(interactionSource, MutableInteractionSource.class),
                MaterialCalls.real(content, Function2.class), (Composer) composer.unwrapAlias(), changed, 0, defaults);
        composer.sync();
    }
}
