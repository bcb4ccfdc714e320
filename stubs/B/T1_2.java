// Stand-in alias: androidx.compose.material3.ShapesKt under its R8 name B.T1_2; a is LocalShapes.
package B;

import androidx.compose.material3.ShapesKt;

public final class T1_2 {
    public static final D.b1_2 a = new D.b1_2(ShapesKt.getLocalShapes());

    private T1_2() {}
}
