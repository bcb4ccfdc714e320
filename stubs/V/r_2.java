// Stand-in alias: androidx.compose.ui.graphics.Color (Companion and member functions) under its R8
// name V.r_2; colours are the packed Color value (long). Fields: b Color.Black, g Color.Unspecified.
// Methods: b(color, alpha) color.copy(alpha = alpha), c(a, b) a == b.
package V;

import alias.GraphicsValues;

public final class r_2 {
    public static final long b = GraphicsValues.black();
    public static final long g = GraphicsValues.unspecified();

    private r_2() {}

    public static long b(long color, float alpha) {
        return GraphicsValues.copy(color, alpha);
    }

    public static boolean c(long a, long b) {
        return GraphicsValues.equal(a, b);
    }
}
