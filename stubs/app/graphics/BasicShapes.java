// Stand-in alias: androidx.compose.ui.graphics.RectangleShapeKt under the invented name
// app.graphics.BasicShapes; rectangle is RectangleShape (the same object as V.D_2.a).
package app.graphics;

public final class BasicShapes {
    public static final v.d_2 rectangle = V.D_2.a;

    private BasicShapes() {}
}
