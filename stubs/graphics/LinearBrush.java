// Stand-in alias: androidx.compose.ui.graphics.LinearGradient (a Brush) under the invented name
// graphics.LinearBrush: new LinearBrush(colors, start, end, tileMode) is Brush.linearGradient(...)
// (colours as graphics.ColorValue boxes, start/end as packed Offsets). A wrapper of the real brush
// (alias.Wrapper: APIs that take a Brush get the real one through alias.Composers.unwrap).
package graphics;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

public final class LinearBrush implements alias.Wrapper {
    private final Brush brush;

    public LinearBrush(List<?> colors, long start, long end, int tileMode) {
        this.brush = alias.GraphicsValues.linearGradient(colors, start, end, tileMode);
    }

    @Override
    public Object unwrapAlias() {
        return brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearBrush && brush.equals(((LinearBrush) other).brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }

    @Override
    public String toString() {
        return brush.toString();
    }
}
