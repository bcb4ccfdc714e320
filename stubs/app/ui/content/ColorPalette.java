// Stand-in alias: androidx.compose.material3.ColorScheme under the invented name
// app.ui.content.ColorPalette (link of the chain rooted at ThemeColors; see there).
package app.ui.content;

import androidx.compose.material3.ColorScheme;

public abstract class ColorPalette extends ThemeColors {
    /** Secondary (hint / url) text: onSurfaceVariant. */
    public long secondaryText;
    /** Status dot / label of an enabled item: secondary (the "done / ok" colour of the R8-named code). */
    public long activeColor;
    /** Status dot / label of a disabled item: outline. */
    public long inactiveColor;

    protected ColorPalette(ColorScheme scheme, long[] colors) {
        super(scheme, colors);
        secondaryText = colors[ON_SURFACE_VARIANT];
        activeColor = colors[SECONDARY];
        inactiveColor = colors[OUTLINE];
    }
}
