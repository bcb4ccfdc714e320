// Stand-in alias: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name
// shapes.RoundedShapes: rounded(dp) is RoundedCornerShape(size: Dp). The callers pass the dp as an
// int literal (the decompiled form of a Dp float), so the parameter is a float.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

public final class RoundedShapes {
    private static final MethodHandle ROUNDED = alias.Calls.find(RoundedCornerShapeKt.class,
            "RoundedCornerShape-0680j_4", float.class);

    private RoundedShapes() {}

    public static v.d_2 rounded(float dp) {
        return new v.d_2((Shape) alias.Calls.call(ROUNDED, dp));
    }
}
