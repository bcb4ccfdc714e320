// Stand-in alias: androidx.compose.ui.graphics.RectangleShapeKt under its R8 name V.D_2; a is
// RectangleShape, held as the shape alias v.d_2 (a real Shape wrapping the real RectangleShape).
package V;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class D_2 {
    public static final v.d_2 a = new v.d_2(RectangleShapeKt.getRectangleShape());

    private D_2() {}
}
