// Stand-in alias: androidx.compose.ui.graphics.RadialGradient (a Brush) under the invented name
// graphics.RadialBrush: new RadialBrush(colors, center, radius, tileMode) is
// Brush.radialGradient(...) (colours as graphics.ColorValue boxes, center as a packed Offset).
// A wrapper of the real brush (alias.Wrapper).
package graphics;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

public final class RadialBrush implements alias.Wrapper {
    private final Brush brush;

    public RadialBrush(List<?> colors, long center, float radius, int tileMode) {
        this.brush = alias.GraphicsValues.radialGradient(colors, center, radius, tileMode);
    }

    @Override
    public Object unwrapAlias() {
        return brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RadialBrush && brush.equals(((RadialBrush) other).brush);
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
