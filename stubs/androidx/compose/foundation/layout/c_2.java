// Stand-in alias: androidx.compose.foundation.layout.SizeKt under its R8 name c_2: a = fillMaxWidth()
// and b = fillMaxSize() (the real FillElement singletons), i = size(dp), d = height(dp), l = width(dp).
// Results are P.l_2 wrappers of the real modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

public final class c_2 {
    private static final MethodHandle FILL_MAX_WIDTH = alias.Calls.find(SizeKt.class, "fillMaxWidth$default",
            Modifier.class, float.class, int.class, Object.class);
    private static final MethodHandle FILL_MAX_SIZE = alias.Calls.find(SizeKt.class, "fillMaxSize$default",
            Modifier.class, float.class, int.class, Object.class);

    // fillMaxWidth() / fillMaxSize() on Modifier: the fraction is left to its default (mask 1).
    public static final P.l_2 a = P.l_2.wrap((Modifier) alias.Calls.call(FILL_MAX_WIDTH, Modifier.Companion, 0.0F, 1, null));
    public static final P.l_2 b = P.l_2.wrap((Modifier) alias.Calls.call(FILL_MAX_SIZE, Modifier.Companion, 0.0F, 1, null));

    private c_2() {}

    public static P.l_2 i(Modifier modifier, float size) {
        return P.l_2.wrap(alias.LayoutCalls.size(P.l_2.real(modifier), size));
    }

    public static P.l_2 d(Modifier modifier, float height) {
        return P.l_2.wrap(alias.LayoutCalls.height(P.l_2.real(modifier), height));
    }

    public static P.l_2 l(Modifier modifier, float width) {
        return P.l_2.wrap(alias.LayoutCalls.width(P.l_2.real(modifier), width));
    }
}
