// Stand-in alias: androidx.compose.ui.graphics.SolidColor under its R8 name V.K_2: new K_2(color)
// is SolidColor(Color(color)). The real class is final, so this wraps it (alias.Wrapper: APIs that
// take a Brush get the real SolidColor through alias.Composers.unwrap). Base of the SolidColor
// alias chain (graphics.SolidColorBrush, graphics.SolidBrush, app.graphics.SolidColorBrush).
package V;

import androidx.compose.ui.graphics.Brush;

public class K_2 implements alias.Wrapper {
    private final Brush brush;

    public K_2(long color) {
        this.brush = alias.GraphicsValues.solid(color);
    }

    @Override
    public final Object unwrapAlias() {
        return brush;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof K_2 && brush.equals(((K_2) other).brush);
    }

    @Override
    public final int hashCode() {
        return brush.hashCode();
    }

    @Override
    public final String toString() {
        return brush.toString();
    }
}
