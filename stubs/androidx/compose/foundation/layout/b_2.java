// Stand-in alias: androidx.compose.foundation.layout.PaddingKt under its R8 name b_2:
// e = padding(PaddingValues), f = padding(all), g = padding(horizontal, vertical),
// h = padding$default(horizontal, vertical, mask), i = padding(start, top, end, bottom),
// j = padding$default(start, top, end, bottom, mask). Dp values are plain floats; the $default
// forms go to the library's own $default methods with the caller's mask. Results are P.l_2 wrappers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

public final class b_2 {
    private static final MethodHandle PADDING_HV = alias.Calls.find(PaddingKt.class, "padding-VpY3zN4$default",
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_STEB = alias.Calls.find(PaddingKt.class, "padding-qDBjuR0$default",
            Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private b_2() {}

    public static P.l_2 e(Modifier modifier, PaddingValues padding) {
        return P.l_2.wrap(PaddingKt.padding(P.l_2.real(modifier), (PaddingValues) alias.Composers.unwrap(padding)));
    }

    public static P.l_2 f(Modifier modifier, float all) {
        return P.l_2.wrap(alias.LayoutCalls.padding(P.l_2.real(modifier), all));
    }

    public static P.l_2 g(Modifier modifier, float horizontal, float vertical) {
        return P.l_2.wrap(alias.LayoutCalls.padding(P.l_2.real(modifier), horizontal, vertical));
    }

    public static P.l_2 h(Modifier modifier, float horizontal, float vertical, int mask) {
        return P.l_2.wrap((Modifier) alias.Calls.call(PADDING_HV, P.l_2.real(modifier), horizontal, vertical, mask, null));
    }

    public static P.l_2 i(Modifier modifier, float start, float top, float end, float bottom) {
        return P.l_2.wrap(alias.LayoutCalls.padding(P.l_2.real(modifier), start, top, end, bottom));
    }

    public static P.l_2 j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return P.l_2.wrap((Modifier) alias.Calls.call(PADDING_STEB, P.l_2.real(modifier), start, top, end, bottom, mask, null));
    }
}
