// Stand-in alias: androidx.compose.ui.geometry.Offset's members under the R8 name U.c_2, on the
// packed Offset value (a long): d(offset) is x, e(offset) is y.
package U;

import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;

public final class c_2 {
    private static final MethodHandle X = alias.Calls.find(Offset.class, "getX-impl", long.class);
    private static final MethodHandle Y = alias.Calls.find(Offset.class, "getY-impl", long.class);

    private c_2() {}

    public static float d(long offset) {
        return (Float) alias.Calls.call(X, offset);
    }

    public static float e(long offset) {
        return (Float) alias.Calls.call(Y, offset);
    }
}
