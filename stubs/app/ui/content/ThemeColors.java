// Stand-in alias: androidx.compose.material3.ColorScheme under the invented name
// app.ui.content.ThemeColors, root of the colour-scheme alias chain ThemeColors <- content.ColorPalette
// <- content.AppSettings <- material.ColorPalette <- B.Z_2 (the object alias.MaterialValues makes
// for a real ColorScheme). The code also reads ThemeColors from LocalThemeColors, which is really
// LocalShapes (its .shape goes to a button's shape parameter), so the Shapes aliases
// (material.ShapeScale <- B.S1_2) extend this class too and fill only .shape.
// Colours are Color.value longs copied from the real object; the named fields are the renaming
// tool's names, mapped to a colour role from their call sites.
package app.ui.content;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;

public abstract class ThemeColors implements alias.Wrapper {
    /** Indices into alias.MaterialKotlin.colorSchemeValues (the real field order). */
    protected static final int PRIMARY = 0, ON_PRIMARY_CONTAINER = 3, SECONDARY = 5,
            ON_SECONDARY_CONTAINER = 8, SURFACE = 15, ON_SURFACE = 16, SURFACE_VARIANT = 17,
            ON_SURFACE_VARIANT = 18, ERROR = 22, OUTLINE = 26, OUTLINE_VARIANT = 27;

    protected final Object real;

    public long primary;
    /** Chip container in the chat input row: surfaceVariant. */
    public long chipBackground;
    /** Remove badge on an attached image: error. */
    public long badgeBackground;
    /** Input hint text: onSurfaceVariant. */
    public long hintColor;
    /** Input text: onSurface. */
    public long textColor;
    /** Divider line (drawn at 40 % alpha): outlineVariant, as the R8-named divider uses. */
    public long outline;
    /** Read from LocalThemeColors (= LocalShapes): Shapes.small, a button shape. */
    public app.theme.ColorSchemeHolder shape;

    protected ThemeColors(ColorScheme scheme, long[] colors) {
        this.real = scheme;
        primary = colors[PRIMARY];
        chipBackground = colors[SURFACE_VARIANT];
        badgeBackground = colors[ERROR];
        hintColor = colors[ON_SURFACE_VARIANT];
        textColor = colors[ON_SURFACE];
        outline = colors[OUTLINE_VARIANT];
    }

    protected ThemeColors(Shapes shapes) {
        this.real = shapes;
        shape = new app.theme.ShapeHolder(shapes.getSmall());
    }

    @Override
    public final Object unwrapAlias() {
        return real;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ThemeColors && ((ThemeColors) other).real.equals(real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
