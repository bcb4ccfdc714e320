// Stand-in alias: androidx.compose.ui.graphics.Color (Companion constants and copy) under the
// invented name graphics.ColorUtils; colours are the packed Color value (long).
package graphics;

import alias.GraphicsValues;

public final class ColorUtils {
    public static final long black = GraphicsValues.black();
    public static final long white = GraphicsValues.white();

    private ColorUtils() {}

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return GraphicsValues.copy(color, alpha);
    }
}
