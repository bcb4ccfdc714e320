// Stand-in alias: androidx.compose.foundation.BackgroundKt / ClickableKt (R8-merged) under the name
// a_2: a(modifier, brush) = background(brush), b(modifier, color, shape) = background(color, shape),
// e(modifier, onClick) = clickable(onClick). R8 dropped the arguments left at their defaults; they
// go to the library's $default methods with those bits set. Results are P.l_2 wrappers.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

import java.lang.invoke.MethodHandle;

public final class a_2 {
    private static final MethodHandle BACKGROUND_BRUSH = alias.Calls.find(BackgroundKt.class, "background$default",
            Modifier.class, Brush.class, Shape.class, float.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE = alias.Calls.find(ClickableKt.class, "clickable-XHw0xAI$default",
            Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    private a_2() {}

    /** background(brush): shape and alpha at their defaults (mask 6). */
    public static P.l_2 a(Modifier modifier, Object brush) {
        return P.l_2.wrap((Modifier) alias.Calls.call(BACKGROUND_BRUSH, P.l_2.real(modifier),
                (Brush) alias.Composers.unwrap(brush), null, 0.0F, 6, null));
    }

    /** background(color, shape); the colour is a packed Color value. */
    public static P.l_2 b(Modifier modifier, long color, Object shape) {
        return P.l_2.wrap(alias.LayoutCalls.background(P.l_2.real(modifier), color, (Shape) alias.Composers.unwrap(shape)));
    }

    /** clickable(onClick): enabled, onClickLabel and role at their defaults (mask 7). */
    public static P.l_2 e(Modifier modifier, Function0<?> onClick) {
        return P.l_2.wrap((Modifier) alias.Calls.call(CLICKABLE, P.l_2.real(modifier), false, null, null, onClick, 7, null));
    }
}
