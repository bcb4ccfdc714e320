// Stand-in alias: androidx.compose.ui.graphics.Color under the invented name graphics.ColorValue:
// new ColorValue(packed) is the boxed Color (what a List<Color> holds; unwrapAlias gives the real
// boxed Color); the statics are Color.White, Color.Transparent and copy(alpha) on packed values.
package graphics;

import alias.GraphicsValues;

public final class ColorValue implements alias.Wrapper {
    public static final long WHITE = GraphicsValues.white();
    public static final long TRANSPARENT = GraphicsValues.transparent();

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return GraphicsValues.copy(color, alpha);
    }

    @Override
    public Object unwrapAlias() {
        return GraphicsValues.box(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && GraphicsValues.equal(value, ((ColorValue) other).value);
    }

    @Override
    public int hashCode() {
        return unwrapAlias().hashCode();
    }

    @Override
    public String toString() {
        return unwrapAlias().toString();
    }
}
