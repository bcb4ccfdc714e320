// Stand-in alias: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name
// app.shapes.Shapes: circle is CircleShape (the same object as v.e_2.a), rounded(dp) is
// RoundedCornerShape(dp.dp) (see shapes.RoundedShapes).
package app.shapes;

public final class Shapes {
    public static final v.d_2 circle = v.e_2.a;

    private Shapes() {}

    public static v.d_2 rounded(float dp) {
        return shapes.RoundedShapes.rounded(dp);
    }
}
