// Stand-in alias: androidx.compose.ui.graphics.ColorKt / RectangleShapeKt under the invented name
// graphics.GraphicsKit: color(argb) is Color(argb: Long) (returns the packed Color value);
// RECTANGLE is RectangleShape (the same object as V.D_2.a).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class GraphicsKit {
    public static final v.d_2 RECTANGLE = V.D_2.a;

    private GraphicsKit() {}

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
