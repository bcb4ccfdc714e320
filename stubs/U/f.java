// Stand-in alias: androidx.compose.ui.geometry.Size's members under the R8 name U.f, on the packed
// Size value (a long): d(size) is width, b(size) is height.
package U;

import androidx.compose.ui.geometry.Size;

import java.lang.invoke.MethodHandle;

public final class f {
    private static final MethodHandle WIDTH = alias.Calls.find(Size.class, "getWidth-impl", long.class);
    private static final MethodHandle HEIGHT = alias.Calls.find(Size.class, "getHeight-impl", long.class);

    private f() {}

    public static float d(long size) {
        return (Float) alias.Calls.call(WIDTH, size);
    }

    public static float b(long size) {
        return (Float) alias.Calls.call(HEIGHT, size);
    }
}
